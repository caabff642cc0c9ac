/*
 * Backs the details screen of a single cost transfer by filling in the hooks of the generic
 * DetailsViewModel base class. Creation starts initializeDomain, and the transfer is fetched by
 * id, with its permissions, through the retrieve use cases. toContentUiModel maps the selected
 * transfer to a basic-info or an items screen, depending on the current step. Button presses
 * become CostTransferAction values and go to handleAction, which returns the updated transfer.
 * selectedDomain and permissions are shared with the base class, and the methods that dereference
 * selectedDomain with !! need it loaded first.
 */
package com.galtanix.donations.cost.details

import androidx.lifecycle.SavedStateHandle

import com.galtanix.common.currentTime
import com.galtanix.common.formatDate
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.domain.usecase.costtransfer.CostTransferAction
import com.galtanix.domain.usecase.costtransfer.HandleCostTransferDetailsActionUseCase
import com.galtanix.domain.usecase.costtransfer.RetrieveCostTransferDetailsUseCase
import com.galtanix.domain.usecase.costtransfer.RetrieveCostTransferPermissionUseCase
import com.galtanix.domain.usecase.donations.DonationParentView
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.donationlogs.R
import com.galtanix.donations.cost.create.DomainCostTransferDetailsHandler
import com.galtanix.donations.cost.create.info.CreateCostInfoUiModel
import com.galtanix.donations.cost.details.info.CostInfoUiModel
import com.galtanix.donations.cost.details.items.CostTransferUiItem
import com.galtanix.donations.cost.details.items.toCostTransferUiItem
import com.galtanix.donations.cost.getStatusBadgeUiModel
import com.galtanix.donations.create.ContentUiState
import com.galtanix.donations.create.Step
import com.galtanix.donations.details.DetailsViewModel
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.info.CostTransferTopSelectableUiModel
import com.galtanix.donations.details.info.TopSelectableUiModel
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.details.tabs.DonationLogDetailsTabs
import com.galtanix.donations.donations.create.info.CreateLogInfoUiModel
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canUpdate
import com.galtanix.model.costtransfer.CostTransferStatus
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.model.costtransfer.DomainCostTransferDetails
import com.galtanix.ui.selectable.SelectableUiState

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

/**
 * The first three use cases are kept for this class's own hooks. Every other constructor argument
 * is only passed through to the base class, and Remove is the initial action.
 */
@HiltViewModel
class CostTransferDetailsViewModel @Inject constructor(
    private val retrieveCostTransferDetailsUseCase: RetrieveCostTransferDetailsUseCase,
    private val retrieveCostTransferPermissionUseCase: RetrieveCostTransferPermissionUseCase,
    private val handleCostTransferDetailsActionUseCase: HandleCostTransferDetailsActionUseCase,
    isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    savedStateHandle: SavedStateHandle,
    domainHandler: DomainCostTransferDetailsHandler,
    searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase
) : DetailsViewModel<
        DomainCostTransferDetails,
        DomainCostItemDetails,
        ContentUiState<CostInfoUiModel, ItemsUiState<CostTransferUiItem>>,
        CostTransferAction>(
    initialAction = CostTransferAction.Remove,
    tabsTitles = DonationLogDetailsTabs.values().map { it.title },
    savedStateHandle = savedStateHandle,
    domainHandler = domainHandler,
    searchItemByBarcodeUseCase = searchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase = retrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase = isConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase = isBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase = retrievePurchasedItemPermissionUseCase
) {

    // Init blocks run after the constructor properties are assigned, so any overridden hook
    // reached from here can already use the injected use cases.
    init {
        initializeDomain()
    }

    // Returning null for Remove gives that action no success message. Submit and Resumbit share
    // one message. Reject and Void are matched with is because they are classes that carry a
    // reason rather than objects.
    override fun actionSuccessMessage(action: CostTransferAction): Int? =
        when (action) {
            CostTransferAction.Remove -> null
            CostTransferAction.Save -> R.string.cost_transfer_update_success_message
            CostTransferAction.Approve -> R.string.cost_transfer_approve_success_message
            CostTransferAction.Unsubmit -> R.string.cost_transfer_unsubmit_success_message
            CostTransferAction.Submit, CostTransferAction.Resumbit -> R.string.cost_transfer_submit_success_message
            is CostTransferAction.Reject -> R.string.cost_transfer_update_status_success_message
            is CostTransferAction.Void -> R.string.cost_transfer_void_success_message
        }

    override fun bottomUiActions(
        domain: DomainCostTransferDetails, showAllActions: Boolean
    ): List<UiAction<CostTransferAction>> = with(domain) {
        // currentStepIndex is used directly as an index into Step.values(), so it must lie within
        // the declared steps.
        val isAddItems = Step.values()[currentStepIndex] == Step.ADD_ITEMS
        return when {
            // In edit mode on the items step, the only button is remove, enabled only when at
            // least one item is selected. Otherwise the status picks the buttons, with isValid
            // true only when there is at least one detail line.
            isEditMode && isAddItems -> listOf(UiAction.removeAction(CostTransferAction.Remove, selectedItems.isNotEmpty()))
            else -> status.toBottomUiActions(
                hasChanges = hasChanges(),
                permissions = permissions,
                isValid = details.isNotEmpty(),
                showProgress = showAllActions
            )
        }
    }

    // The confirmation is decided from the detail lines alone, not from the status or permissions.
    override fun getActionConfirmationData(domain: DomainCostTransferDetails, action: CostTransferAction): ActionConfirmationData? =
        domain.details.actionConfirmationData(action)

    // hasChanges() is read when the action runs, so the use case learns whether there are unsaved
    // edits at that moment.
    override suspend fun handleAction(
        selectedDomain: DomainCostTransferDetails,
        action: CostTransferAction
    ): DomainCostTransferDetails =
        handleCostTransferDetailsActionUseCase(
            action = action,
            costTransfer = selectedDomain,
            locationIsDirty = hasChanges()
        )

    override fun toContentUiModel(domain: DomainCostTransferDetails): ContentUiState<CostInfoUiModel, ItemsUiState<CostTransferUiItem>> = with(domain) {
        // A transfer dated 5 March 2024 shows as "03/05/24", and a missing date shows "--".
        val formattedDate = date?.formatDate("MM/dd/yy") ?: "--"
        // Only the date and note fields and the add-item control use isEditable. Editing needs
        // update permission and a status of Draft or Rejected, the same rule as canUpdate.
        val isEditable = permissions.canUpdate() &&
                (status == CostTransferStatus.Draft || status == CostTransferStatus.Rejected)
        return when (Step.values()[currentStepIndex]) {
            // The basic-info step has a top section of read-only rows and a create section. In the
            // create section the time value falls back to the current time when the transfer has
            // no date.
            Step.BASIC_INFO -> ContentUiState.BasicInfo(
                CostInfoUiModel(
                    CostTransferTopSelectableUiModel(
                        TopSelectableUiModel(
                            SelectableUiState(transactionNumber, true, false, true),
                            SelectableUiState(status.getStatusBadgeUiModel(), true, false, true)
                        ),
                        if (status == CostTransferStatus.Approved) {
                            // The approver row exists only for Approved transfers. For every other
                            // status the row is null.
                            SelectableUiState(approvedBy ?: "--", true, false, true)
                        } else {
                            null
                        },
                        if (status == CostTransferStatus.Rejected) {
                            SelectableUiState(rejectedBy ?: "--", true, false, true)
                        } else {
                            null
                        },
                        if (status == CostTransferStatus.Rejected) {
                            // The same lastComment field serves as the reason for both Rejected
                            // and Voided transfers. A blank comment shows as "--".
                            SelectableUiState(lastComment.ifBlank { "--" }, true, false, true)
                        } else {
                            null
                        },
                        if (status == CostTransferStatus.Voided) {
                            SelectableUiState(voidedBy ?: "--", true, false, true)
                        } else {
                            null
                        },
                        if (status == CostTransferStatus.Voided) {
                            SelectableUiState(lastComment.ifBlank { "--" }, true, false, true)
                        } else {
                            null
                        }
                    ),
                    CreateCostInfoUiModel(
                        CreateLogInfoUiModel(
                            SelectableUiState(template?.name ?: "--", true, false, true),
                            SelectableUiState(formattedDate, isEditable, false, true),
                            SelectableUiState(location?.name ?: "--", true, false, true),
                            (date ?: Date()).currentTime().time
                        ),
                        SelectableUiState(note, isEditable, false, true)
                    )
                )
            )

            // An item counts as selected when selectedItems contains its detail object, which uses
            // equals.
            Step.ADD_ITEMS -> ContentUiState.Items(
                if (details.isNotEmpty()) {
                    ItemsUiState.UnEmpty(
                        items = details.map { costDetails ->
                            SelectableItem(
                                item = costDetails.toCostTransferUiItem(),
                                selected = selectedItems.contains(costDetails),
                                isEditMode = isEditMode
                            )
                        },
                        isEditMode = isEditMode,
                        isAddItemVisible = isEditable
                    )
                } else {
                    // With no detail lines, the empty state still offers add-item whenever the
                    // transfer is editable, so items can be added from scratch.
                    ItemsUiState.Empty(
                        isEditMode = isEditMode,
                        isAddItemVisible = isEditable
                    )
                }
            )
        }
    }

    // The id arrives as a string and is parsed with toLong, so a non-numeric id throws
    // NumberFormatException.
    override suspend fun retrieveDomain(domainId: String): DomainCostTransferDetails =
        retrieveCostTransferDetailsUseCase(domainId.toLong())

    override suspend fun retrievePermissions(): List<PermissionTypes> =
        retrieveCostTransferPermissionUseCase()

    // Editing amounts checks only the update permission, with no status check, unlike canUpdate.
    override fun canEditEachAmount() = permissions.canUpdate()

    // This requires selectedDomain to be loaded, because !! throws otherwise. It gives true only
    // with update permission and a Draft or Rejected status.
    override fun canUpdate() =
        permissions.canUpdate() && (selectedDomain!!.status == CostTransferStatus.Draft ||
                selectedDomain!!.status == CostTransferStatus.Rejected)

    override fun donationParentView() = DonationParentView.CostTransfer

    override fun feature() = Feature.TRANSFERS

    // copy replaces only the note. updateUiState then rebuilds the screen from the new
    // selectedDomain, which must already be loaded.
    fun onNoteChanged(note: String) {
        selectedDomain = selectedDomain!!.copy(note = note)
        updateUiState()
    }

    // The typed reason is wrapped in a Reject action and handed to the base class's confirmation
    // path.
    fun onRejectConfirmed(reason: String) {
        onActionConfirmed(CostTransferAction.Reject(reason))
    }

    // Like rejection, the reason travels inside the Void action.
    fun onVoidConfirmed(reason: String) {
        onActionConfirmed(CostTransferAction.Void(reason))
    }
}
