/*
 * Runs the two-step wizard for creating a donation log by filling in the hooks of the generic
 * NewLogViewModel base. It builds the empty log, loads permissions and templates, and saves the
 * result, each through its own injected use case. The current step is found by using
 * currentStepIndex to index Step.values(), and that step decides both the screen content and the
 * bottom actions. The step index, selectedItems, isEditMode, permissions and isTemplateLoading all
 * come from the base and are only read here. Save and complete both go through
 * createDonationLogUseCase, told apart by a boolean.
 */
package com.galtanix.donations.donations.create

import com.galtanix.common.currentTime
import com.galtanix.common.formatDate
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.domain.usecase.donations.CreateDonationLogUseCase
import com.galtanix.domain.usecase.donations.DonationParentView
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.NewDonationLogUseCase
import com.galtanix.domain.usecase.donations.RetrieveDonationLogPermissionsUseCase
import com.galtanix.domain.usecase.donations.RetrieveDonationTemplateDetailsUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.donationlogs.DonationLogsResources
import com.galtanix.donations.create.ContentUiState
import com.galtanix.donations.create.NewLogViewModel
import com.galtanix.donations.create.Step
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.donations.create.info.CreateLogInfoUiModel
import com.galtanix.donations.donations.details.completeConfirmationData
import com.galtanix.donations.donations.details.items.LogUiItem
import com.galtanix.donations.donations.details.items.toDonationUiItem
import com.galtanix.donations.donations.details.saveActionConfirmationData
import com.galtanix.model.DomainLocation
import com.galtanix.model.canComplete
import com.galtanix.model.canUnSubmit
import com.galtanix.model.donationLogs.DomainDonationLogDetails
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.ui.selectable.SelectableUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The app bar lambda turns the base's step index into a Step and then into a top bar model, so an
 * index outside Step.values() would throw; CONTINUE and REMOVE are handed to the base as its
 * continue and edit actions.
 */
@HiltViewModel
class NewDonationLogViewModel @Inject constructor(
    private val createDonationLogUseCase: CreateDonationLogUseCase,
    private val retrieveDonationLogPermissionsUseCase: RetrieveDonationLogPermissionsUseCase,
    private val newDonationLogUseCase: NewDonationLogUseCase,
    private val retrieveDonationTemplateDetailsUseCase: RetrieveDonationTemplateDetailsUseCase,
    isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase,
    domainHandler: DomainDonationLogDetailsHandler
) : NewLogViewModel<DomainDonationLogDetails, DomainDonationItemDetails, ContentUiState<CreateLogInfoUiModel, ItemsUiState<LogUiItem>>, CreateLogAction>(
    continueAction = CreateLogAction.CONTINUE,
    action = CreateLogAction.REMOVE,
    appBarUiModel = { currentStep, isTemplateEnabled, showEditAction ->
        Step.values()[currentStep].toUiModel(isTemplateEnabled, showEditAction)
    },
    domainHandler = domainHandler,
    searchItemByBarcodeUseCase = searchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase = retrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase = isConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase = isBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase = retrievePurchasedItemPermissionUseCase
) {

    // By the time this block runs, the constructor properties above are already assigned, so any
    // override that initializeDomain reaches can use its use case.
    init {
        initializeDomain()
    }

    override suspend fun retrievePermissions() = retrieveDonationLogPermissionsUseCase()

    // Template ids arrive as strings; a non-numeric id makes toLong() throw NumberFormatException
    // before the use case runs.
    override suspend fun retrieveTemplateDetails(templateId: String) =
        retrieveDonationTemplateDetailsUseCase(templateId.toLong())

    // Every new log starts from what newDonationLogUseCase returns rather than being built here.
    override suspend fun initialDomain(): DomainDonationLogDetails = newDonationLogUseCase()

    // A new location clears the chosen items and template
    override suspend fun onLocationChanged(
        domain: DomainDonationLogDetails,
        location: DomainLocation
    ): DomainDonationLogDetails = domain.copy(details = listOf(), location = location, template = null)

    // Rebuilt from the current step on every call, so changing the base's step index alone
    // switches the screen between the info form and the item list.
    override fun toContentUiModel(
        domain: DomainDonationLogDetails
    ): ContentUiState<CreateLogInfoUiModel, ItemsUiState<LogUiItem>> =
        when (Step.values()[currentStepIndex]) {
            // The third flag is isTemplateLoading for the template but always false for date and
            // location. A null date leaves both the date label and initialSelectedDateMillis null,
            // so the picker opens with no preselected day.
            Step.BASIC_INFO ->
                ContentUiState.BasicInfo(
                    CreateLogInfoUiModel(
                        template = SelectableUiState(
                            domain.template?.name,
                            true,
                            isTemplateLoading,
                            true
                        ),
                        date = SelectableUiState(
                            domain.date?.let { it.formatDate("MM/dd/yy") },
                            true,
                            false,
                            true
                        ),
                        location = SelectableUiState(
                            domain.location?.name,
                            true,
                            false,
                            true
                        ),
                        initialSelectedDateMillis = domain.date?.currentTime()?.time
                    )
                )
            // Selection is checked by looking up each domain item in selectedItems, so it relies
            // on the equality of DomainDonationItemDetails and not on the mapped UI item.
            Step.ADD_ITEMS -> ContentUiState.Items(
                uiModel = if (domain.details.isNotEmpty()) {
                    ItemsUiState.UnEmpty(
                        items = domain.details.map { item ->
                            SelectableItem(
                                item = item.toDonationUiItem(),
                                selected = selectedItems.contains(item),
                                isEditMode = isEditMode
                            )
                        },
                        isEditMode = isEditMode,
                        isAddItemVisible = true
                    )
                } else {
                    // Even with no items, the add-item entry stays visible so the user can add the
                    // first one.
                    ItemsUiState.Empty(isEditMode = isEditMode, isAddItemVisible = true)
                }
            )
        }

    // In edit mode only remove is offered; otherwise the list is save, then complete.
    override fun bottomUiActions(
        domain: DomainDonationLogDetails,
        isLoading: Boolean
    ): List<UiAction<CreateLogAction>> = when (Step.values()[currentStepIndex]) {
        // Both location and date must be set to continue; the template is optional.
        Step.BASIC_INFO ->
            listOf(
                UiAction.continueAction(
                    value = CreateLogAction.CONTINUE,
                    enabled = domain.location != null && domain.date != null
                )
            )
        Step.ADD_ITEMS ->
            if (isEditMode) {
                // Remove stays disabled until at least one item is selected.
                listOf(
                    UiAction.removeAction(
                        value = CreateLogAction.REMOVE,
                        enabled = selectedItems.isNotEmpty()
                    )
                )
            } else {
                // Save and complete both require at least one item and no running operation. If
                // the user can complete or unsubmit, save drops to Secondary. Example: with
                // complete permission, save is Secondary and complete is visible as Primary.
                // Without it, save is Primary and complete is hidden.
                listOfNotNull(
                    UiAction.saveAction(
                        value = CreateLogAction.SAVE,
                        enabled = domain.details.isNotEmpty() && !isLoading,
                        isVisible = true,
                        type = when {
                            permissions.canComplete() ||
                                permissions.canUnSubmit() -> ActionType.Secondary
                            else -> ActionType.Primary
                        }
                    ),
                    asUiAction(
                        action = CreateLogAction.COMPLETE, type = ActionType.Primary,
                        title = DonationLogsResources.string.complete,
                        isEnabled = domain.details.isNotEmpty() && !isLoading,
                        isVisible = permissions.canComplete()
                    )
                )
            }
    }

    // Returning null for CONTINUE lets the base skip the confirmation step; save and complete
    // build their confirmation text from the current items.
    override fun getActionConfirmationData(
        domain: DomainDonationLogDetails,
        action: CreateLogAction
    ): ActionConfirmationData? = when (action) {
        CreateLogAction.CONTINUE -> null
        CreateLogAction.SAVE -> domain.details.saveActionConfirmationData()
        CreateLogAction.COMPLETE -> domain.details.completeConfirmationData()
        CreateLogAction.REMOVE -> ActionConfirmationData.removeConfirmationData()
    }

    // Only COMPLETE passes true, so a SAVE stores the same log without completing it.
    override suspend fun handleAction(
        domain: DomainDonationLogDetails,
        action: CreateLogAction
    ): DomainDonationLogDetails = createDonationLogUseCase(domain, action == CreateLogAction.COMPLETE)

    // Only COMPLETE and SAVE have messages; any other action hits error() and throws
    // IllegalStateException, so this must only be asked for those two.
    override fun actionSuccessMessage(action: CreateLogAction): Int? = when (action) {
        CreateLogAction.COMPLETE -> DonationLogsResources.string.donation_log_completed_successfully
        CreateLogAction.SAVE -> DonationLogsResources.string.donation_log_added_successfully
        else -> error("Unexpected")
    }

    // These two values tell the shared base and its item lookup which flow and parent screen this
    // log belongs to.
    override fun feature(): Feature = Feature.DONATIONS

    override fun donationParentView(): DonationParentView = DonationParentView.DonationLog
}
