/*
 * Drives the details screen for a single donation log by filling in the log-specific hooks of the
 * generic DetailsViewModel. The screen's data comes from the retrieve use cases, with the string
 * id converted to Long. A non-numeric id therefore throws NumberFormatException. toContentUiModel
 * turns the log into either a basic-info form or an item list, chosen by the base's
 * currentStepIndex. bottomUiActions picks between a Remove button and the status-driven buttons
 * from LogsBottomUiActions. Editing rights throughout come from canUpdate, which reads the base's
 * selectedDomain and permissions.
 */
package com.galtanix.donations.donations.details

import androidx.lifecycle.SavedStateHandle
import com.galtanix.common.currentTime
import com.galtanix.common.formatDate
import com.galtanix.common.roundToDouble
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.domain.usecase.donations.DonationAction
import com.galtanix.domain.usecase.donations.DonationParentView
import com.galtanix.domain.usecase.donations.HandleDonationLogDetailsActionUseCase
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.RetrieveDonationLogDetailsUseCase
import com.galtanix.domain.usecase.donations.RetrieveDonationLogPermissionsUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.donations.create.ContentUiState
import com.galtanix.donations.create.Step
import com.galtanix.donations.details.DetailsViewModel
import com.galtanix.donations.details.info.TopSelectableUiModel
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.details.tabs.DonationLogDetailsTabs
import com.galtanix.donations.donations.getStatusBadgeUiModel
import com.galtanix.donations.donations.create.DomainDonationLogDetailsHandler
import com.galtanix.donations.donations.create.info.CreateLogInfoUiModel
import com.galtanix.donations.donations.details.info.LogInfoUiModel
import com.galtanix.donations.donations.details.items.LogUiItem
import com.galtanix.donations.donations.details.items.toDonationUiItem
import com.galtanix.model.canUpdate
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.model.donationLogs.DomainDonationLogDetails
import com.galtanix.model.donationLogs.LogsStatus
import com.galtanix.ui.selectable.SelectableUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class DonationLogDetailsViewModel @Inject constructor(
    private val retrieveDonationLogDetailsUseCase: RetrieveDonationLogDetailsUseCase,
    private val handleDonationLogDetailsActionUseCase: HandleDonationLogDetailsActionUseCase,
    private val retrieveDonationLogPermissionsUseCase: RetrieveDonationLogPermissionsUseCase,
    isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase,
    savedStateHandle: SavedStateHandle,
    domainHandler: DomainDonationLogDetailsHandler
) : DetailsViewModel<DomainDonationLogDetails, DomainDonationItemDetails, ContentUiState<LogInfoUiModel, ItemsUiState<LogUiItem>>, DonationAction>(
    initialAction = DonationAction.Remove,
    tabsTitles = DonationLogDetailsTabs.entries.map { it.title },
    savedStateHandle = savedStateHandle,
    domainHandler = domainHandler,
    searchItemByBarcodeUseCase = searchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase = retrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase = isConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase = isBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase = retrievePurchasedItemPermissionUseCase,
) {

    // The call sits in this subclass's init block, so the use cases held by this constructor are
    // already assigned if the base reaches retrieveDomain, retrievePermissions or handleAction
    // from it.
    init {
        initializeDomain()
    }

    override fun donationParentView() = DonationParentView.DonationLog

    // An explicit public override widens the inherited visibility, so code outside the view model
    // can read the feature.
    public override fun feature() = Feature.DONATIONS

    // Amounts and quantities are rounded to two decimals.
    override suspend fun retrieveDomain(itemId: String) =
        retrieveDonationLogDetailsUseCase(itemId.toLong()).let { domain ->
            domain.copy(details = domain.details.map { item ->
                item.copy(
                    eachAmount = item.eachAmount.roundToDouble(2),
                    quantity = item.quantity.roundToDouble(2),
                    totalAmount = item.totalAmount.roundToDouble(2)
                )
            })
        }

    override suspend fun retrievePermissions() = retrieveDonationLogPermissionsUseCase()

    // The force flag is the current hasChanges() result. Any pending edit therefore sends every
    // action, not just Save, with force set to true.
    override suspend fun handleAction(
        domain: DomainDonationLogDetails,
        action: DonationAction
    ) = handleDonationLogDetailsActionUseCase(
        action = action,
        logDetails = domain,
        force = hasChanges()
    )

    // This when is the function's value, so its branches must cover every LogsStatus. All three
    // statuses share one layout; status only affects what canUpdate allows inside it.
    override fun toContentUiModel(domain: DomainDonationLogDetails): ContentUiState<LogInfoUiModel, ItemsUiState<LogUiItem>> = with(domain) { when (this.status) {
        LogsStatus.IN_PROGRESS,
        LogsStatus.COMPLETED,
        LogsStatus.APPROVED -> {
            // A missing date shows as "--" rather than an empty field.
            val date = this.date?.formatDate("MM/dd/yy") ?: "--"

            // currentStepIndex must lie within Step.entries, or this indexing throws. The when
            // must also stay exhaustive if a Step is added.
            when (Step.entries[currentStepIndex]) {
                // Of these fields, only the date picker's enabled state depends on canUpdate();
                // number, status, template and location are always enabled. With no date on the
                // log, the picker's initial selection starts from the current time.
                Step.BASIC_INFO -> ContentUiState.BasicInfo(
                    LogInfoUiModel(
                        topSelectableUiModel = TopSelectableUiModel(
                            number = SelectableUiState(
                                content = this.transactionNumber,
                                isEnabled = true,
                                isLoading = false,
                                isDefault = true
                            ),
                            status = SelectableUiState(
                                content = this.status.getStatusBadgeUiModel(),
                                isEnabled = true,
                                isLoading = false,
                                isDefault = true
                            ),
                        ),
                        createLogInfoUiModel = CreateLogInfoUiModel(
                            template = SelectableUiState(
                                content = this.template?.name ?: "--",
                                isEnabled = true,
                                isLoading = false,
                                isDefault = true
                            ),
                            date = SelectableUiState(
                                content = date,
                                isEnabled = canUpdate(),
                                isLoading = false,
                                isDefault = true
                            ),
                            location = SelectableUiState(
                                content = this.location?.name ?: "--",
                                isEnabled = true,
                                isLoading = false,
                                isDefault = true
                            ),
                            initialSelectedDateMillis = (
                                this.date ?: Date()
                            ).currentTime().time,
                        ),
                    )
                )
                // An empty details list yields the Empty state, which still carries edit mode and
                // add-item visibility. Otherwise each item is wrapped with its selection flag.
                // That flag is found by equality through selectedItems.contains, so it follows how
                // the domain item defines equals.
                Step.ADD_ITEMS -> ContentUiState.Items(
                    uiModel = if (this.details.isEmpty()) ItemsUiState.Empty(
                        isEditMode = isEditMode,
                        isAddItemVisible = canUpdate(),
                    ) else ItemsUiState.UnEmpty(
                        items = this.details.map { item ->
                            SelectableItem(
                                item = item.toDonationUiItem(),
                                selected = selectedItems.contains(item),
                                isEditMode = isEditMode
                            )
                        },
                        isEditMode = isEditMode,
                        isAddItemVisible = canUpdate(),
                    ),
                )
            }
        }
    } }

    // The confirmation content is derived from the log's item list together with the requested
    // action.
    override fun getActionConfirmationData(
        domain: DomainDonationLogDetails, action: DonationAction,
    ) = domain.details.actionConfirmationData(action)

    // In edit mode on the items step, the only button is Remove, enabled once at least one item is
    // selected. Otherwise the buttons follow the log's status, where saving needs unsaved changes
    // and validating needs a non-empty item list. For example, an in-progress log with no items
    // gets Save and Complete both disabled.
    override fun bottomUiActions(
        domain: DomainDonationLogDetails, isError: Boolean
    ): List<UiAction<DonationAction>> = with(domain) { if (isEditMode && Step.entries[currentStepIndex] == Step.ADD_ITEMS) listOf(
        UiAction.removeAction(
            value = DonationAction.Remove,
            enabled = selectedItems.isNotEmpty()
        )
    ) else this.status.toBottomUiActions(
        canSave = hasChanges(),
        canValidate = this.details.isNotEmpty(),
        permissions = permissions,
        isError = isError,
    ) }

    // Remove gives null, meaning no success message is shown. Every other action maps to its own
    // string resource. Because the when is exhaustive, a new DonationAction needs a branch here.
    override fun actionSuccessMessage(action: DonationAction) = when (action) {
        DonationAction.Remove -> null
        DonationAction.Save -> DonationLogsResources.string.donation_save_success_message
        DonationAction.Unapprove -> DonationLogsResources.string.donation_unapprove_success_message
        DonationAction.Unlock -> DonationLogsResources.string.donation_unlock_success_message
        DonationAction.Approve -> DonationLogsResources.string.donation_approve_success_message
        DonationAction.Complete -> DonationLogsResources.string.donation_complete_success_message
    }

    // Both conditions must hold. With no selected log, the status comparison is false, so nothing
    // is editable until a log is loaded.
    override fun canUpdate() =
        selectedDomain?.status == LogsStatus.IN_PROGRESS
                && permissions.canUpdate()
}
