/*
 * Builds the details screen for a single waste log by filling the generic DetailsViewModel with
 * waste-specific loading, permissions, actions, messages and UI mapping. Loading starts from init
 * through the base class's initializeDomain. The loaded log, its step index, its edit mode and its
 * selected items are then turned into either a basic-info or an items state, plus a list of bottom
 * actions. After an action finishes, some actions also trigger a task-list update event. The
 * SavedStateHandle is shared with the base class: it receives the log title and is also handed to
 * the task-list event helper.
 */
package com.galtanix.donations.waste.details

import androidx.lifecycle.SavedStateHandle

import com.galtanix.common.currentTime
import com.galtanix.common.formatDate
import com.galtanix.common.roundToDouble
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.domain.usecase.donations.DonationAction
import com.galtanix.domain.usecase.donations.DonationParentView
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.domain.usecase.wastelogs.HandleWasteLogDetailsActionUseCase
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogDetailsUseCase
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsPermissionsUseCase
import com.galtanix.donationlogs.R
import com.galtanix.donations.create.ContentUiState
import com.galtanix.donations.create.Step
import com.galtanix.donations.details.DetailsViewModel
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.info.TopSelectableUiModel
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.details.tabs.DonationLogDetailsTabs
import com.galtanix.donations.donations.getStatusBadgeUiModel
import com.galtanix.donations.donations.create.info.CreateLogInfoUiModel
import com.galtanix.donations.donations.details.toBottomUiActions
import com.galtanix.donations.donations.details.info.LogInfoUiModel
import com.galtanix.donations.donations.details.items.LogUiItem
import com.galtanix.donations.donations.details.items.toWasteUiItem
import com.galtanix.donations.waste.create.DomainWasteLogDetailsHandler
import com.galtanix.donations.waste.create.sendUpdateTasksListEventIfNeeded
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canUpdate
import com.galtanix.model.donationLogs.LogsStatus
import com.galtanix.model.wastelogs.DomainWasteItemDetails
import com.galtanix.model.wastelogs.DomainWasteLogDetails
import com.galtanix.ui.selectable.SelectableUiState

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

/**
 * The first three use cases and the SavedStateHandle are kept as properties for the overrides
 * below. The rest go straight to DetailsViewModel along with Remove as the initial action and one
 * tab title per DonationLogDetailsTabs value.
 */
@HiltViewModel
class WasteLogDetailsViewModel @Inject constructor(
    private val retrieveWasteLogDetailsUseCase: RetrieveWasteLogDetailsUseCase,
    private val retrieveWasteLogsPermissionsUseCase: RetrieveWasteLogsPermissionsUseCase,
    private val handleWasteLogDetailsActionUseCase: HandleWasteLogDetailsActionUseCase,
    private val savedStateHandle: SavedStateHandle,
    isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase,
    domainHandler: DomainWasteLogDetailsHandler
) : DetailsViewModel<DomainWasteLogDetails, DomainWasteItemDetails, ContentUiState<LogInfoUiModel, ItemsUiState<LogUiItem>>, DonationAction>(
    initialAction = DonationAction.Remove,
    tabsTitles = DonationLogDetailsTabs.values().map { it.title },
    savedStateHandle,
    domainHandler,
    searchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase
) {

    // Editing is allowed only for an IN_PROGRESS log whose permissions allow update. If no log is
    // selected yet, selectedDomain is null, which never equals IN_PROGRESS, so the result is
    // false.
    override fun canUpdate(): Boolean =
        selectedDomain?.status == LogsStatus.IN_PROGRESS
                && permissions.canUpdate()

    override fun donationParentView(): DonationParentView = DonationParentView.WasteLog

    override fun feature(): Feature = Feature.WASTE

    // Kotlin runs this after the base constructor and after this class's constructor properties
    // are assigned, so the overrides used while loading can already reach the waste use cases.
    init {
        initializeDomain()
    }

    // The route id must be numeric; toLong throws NumberFormatException otherwise. The transaction
    // number is stored under LOG_TITLE_EXTRA as a side effect. The returned copy has quantity,
    // eachAmount and totalAmount passed through roundToDouble(2) for every item, and its other
    // fields are unchanged.
    override suspend fun retrieveDomain(id: String): DomainWasteLogDetails {
        return retrieveWasteLogDetailsUseCase(id.toLong())
            .apply {
                savedStateHandle["LOG_TITLE_EXTRA"] = this.transactionNumber
            }
            .run {
                copy(details = details.map {
                    it.copy(
                        quantity = it.quantity.roundToDouble(2),
                        eachAmount = it.eachAmount.roundToDouble(2),
                        totalAmount = it.totalAmount.roundToDouble(2)
                    )
                })
            }
    }

    override suspend fun retrievePermissions(): List<PermissionTypes> = retrieveWasteLogsPermissionsUseCase()

    // The base class's hasChanges() result is passed to the use case along with the chosen action
    // and the current log.
    override suspend fun handleAction(
        details: DomainWasteLogDetails,
        action: DonationAction
    ): DomainWasteLogDetails = handleWasteLogDetailsActionUseCase(action, details, hasChanges())

    // Confirmation text and options come only from the log's item list, via the
    // actionConfirmationData extension.
    override fun getActionConfirmationData(
        domain: DomainWasteLogDetails, action: DonationAction
    ): ActionConfirmationData = domain.details.actionConfirmationData(action)

    // Step.values()[currentStepIndex] throws if the index falls outside the Step entries. In edit
    // mode on the items step, the bar shows only Remove, enabled when at least one item is
    // selected. In every other case the actions are derived from the status, unsaved changes,
    // whether any items exist, the permissions and showAll.
    override fun bottomUiActions(
        domain: DomainWasteLogDetails, showAll: Boolean
    ): List<UiAction<DonationAction>> = with(domain) {
        if (isEditMode && Step.values()[currentStepIndex] == Step.ADD_ITEMS)
            return listOf(UiAction.removeAction(DonationAction.Remove, selectedItems.isNotEmpty()))

        return status.toBottomUiActions(hasChanges(), details.isNotEmpty(), permissions, showAll)
    }

    // Remove returns null, so no success message is shown for it. Every other action has a
    // waste-specific string.
    override fun actionSuccessMessage(action: DonationAction): Int? = when (action) {
        DonationAction.Complete -> R.string.waste_complete_success_message
        DonationAction.Approve -> R.string.waste_approve_success_message
        DonationAction.Unapprove -> R.string.waste_unapprove_success_message
        DonationAction.Remove -> null
        DonationAction.Save -> R.string.waste_save_success_message
        DonationAction.Unlock -> R.string.waste_unlock_success_message
    }

    // The base class handles the action first. Only Complete, Approve and Unapprove, which change
    // the log's approval state, go on to the task-list event helper; Save, Unlock and Remove do
    // not.
    override fun onActionCompleted(action: DonationAction) {
        super.onActionCompleted(action)

        when (action) {
            DonationAction.Complete,
            DonationAction.Approve,
            DonationAction.Unapprove -> sendUpdateTasksListEventIfNeeded(savedStateHandle)
            else -> Unit
        }
    }

    // As an expression, this when must cover every LogsStatus value, and IN_PROGRESS, COMPLETED
    // and APPROVED all render the same way. What is shown depends on the current step instead.
    override fun toContentUiModel(domain: DomainWasteLogDetails): ContentUiState<LogInfoUiModel, ItemsUiState<LogUiItem>> = with(domain) { when (status) {
        LogsStatus.IN_PROGRESS,
        LogsStatus.COMPLETED,
        LogsStatus.APPROVED -> {
            // A missing date is shown as "--" instead of a formatted MM/dd/yy string.
            val date = this.date?.formatDate("MM/dd/yy") ?: "--"

            when (Step.values()[currentStepIndex]) {
                // Template, date, location, number and status all use the same flag pattern. The
                // only difference is that the date's second flag follows canUpdate(), so only the
                // date reflects editability. When the log has no date, the date picker starts from
                // the current time.
                Step.BASIC_INFO -> ContentUiState.BasicInfo(
                    uiModel = LogInfoUiModel(
                        createLogInfoUiModel = CreateLogInfoUiModel(
                            template = SelectableUiState(
                                template?.name ?: "--",
                                true,
                                false,
                                true
                            ),
                            date = SelectableUiState(
                                date,
                                canUpdate(),
                                false,
                                true
                            ),
                            location = SelectableUiState(
                                location?.name ?: "--",
                                true,
                                false,
                                true
                            ),
                            initialSelectedDateMillis = (this.date ?: Date()).currentTime().time
                        ),
                        topSelectableUiModel = TopSelectableUiModel(
                            number = SelectableUiState(
                                transactionNumber,
                                true,
                                false,
                                true
                            ),
                            status = SelectableUiState(status.getStatusBadgeUiModel(), true, false, true)
                        )
                    )
                )
                // A non-empty list yields UnEmpty. Each row is marked selected when selectedItems
                // contains that item by equality. An empty list yields Empty with the same
                // edit-mode and canUpdate flags, so the add button shows in both cases only while
                // the log is editable.
                Step.ADD_ITEMS -> ContentUiState.Items(
                    uiModel = if (details.isNotEmpty()) ItemsUiState.UnEmpty(
                        items = details.map { item ->
                            SelectableItem(
                                item = item.toWasteUiItem(),
                                selected = selectedItems.contains(item),
                                isEditMode = isEditMode
                            )
                        },
                        isEditMode = isEditMode,
                        isAddItemVisible = canUpdate(), canUpdate = canUpdate()
                    ) else ItemsUiState.Empty(
                        isEditMode = isEditMode,
                        isAddItemVisible = canUpdate(), canUpdate = canUpdate()
                    )
                )
            }
        }
    } }

}
