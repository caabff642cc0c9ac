/*
 * Drives a two-step flow for creating a cost transfer: first basic info (template, date, location,
 * note), then adding items. It plugs into NewLogViewModel by overriding its hooks. initialDomain
 * supplies the starting record. onLocationChanged and onNoteChanged edit selectedDomain.
 * toContentUiModel and bottomUiActions turn the record into screen state and buttons for whichever
 * Step currentStepIndex points at. handleAction persists the record through
 * createCostTransferUseCase, as a save or a submit. Selection, edit mode, permissions and
 * template-loading state are read from inherited members rather than kept here.
 */
package com.galtanix.donations.cost.create

import androidx.annotation.StringRes
import com.galtanix.common.currentTime
import com.galtanix.common.formatDate
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.domain.usecase.costtransfer.CreateCostTransferUseCase
import com.galtanix.domain.usecase.costtransfer.NewCostTransferUseCase
import com.galtanix.domain.usecase.costtransfer.RetrieveCostTransferPermissionUseCase
import com.galtanix.domain.usecase.costtransfer.RetrieveTemplateDetailsUseCase
import com.galtanix.domain.usecase.donations.DonationParentView
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.donationlogs.R
import com.galtanix.donations.cost.create.info.CreateCostInfoUiModel
import com.galtanix.donations.cost.details.saveActionConfirmationData
import com.galtanix.donations.cost.details.submitConfirmationData
import com.galtanix.donations.cost.details.items.CostTransferUiItem
import com.galtanix.donations.cost.details.items.toCostTransferUiItem
import com.galtanix.donations.create.ContentUiState
import com.galtanix.donations.create.NewLogViewModel
import com.galtanix.donations.create.Step
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.donations.create.info.CreateLogInfoUiModel
import com.galtanix.donations.donations.create.toUiModel
import com.galtanix.model.DomainLocation
import com.galtanix.model.canUnSubmit
import com.galtanix.model.costtransfer.DomainCostTransferDetails
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.model.PermissionTypes
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.ui.selectable.SelectableUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hands the base class CONTINUE as its continue action and REMOVE as its other action. The app bar
 * lambda indexes Step.values() directly, so an index outside the enum's range throws
 * ArrayIndexOutOfBoundsException.
 */
@HiltViewModel
class NewCostTransferViewModel @Inject constructor(
    private val createCostTransferUseCase: CreateCostTransferUseCase,
    private val retrieveCostTransferPermissionUseCase: RetrieveCostTransferPermissionUseCase,
    private val newCostTransferUseCase: NewCostTransferUseCase,
    private val retrieveTemplateDetailsUseCase: RetrieveTemplateDetailsUseCase,
    isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    domainHandler: DomainCostTransferDetailsHandler,
    searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase,
) : NewLogViewModel<DomainCostTransferDetails, DomainCostItemDetails, ContentUiState<CreateCostInfoUiModel, ItemsUiState<CostTransferUiItem>>, CreateCostActions>(
    continueAction = CreateCostActions.CONTINUE,
    action = CreateCostActions.REMOVE,
    appBarUiModel = { index, isFirst, isLast ->
        Step.values()[index].toUiModel(isFirst, isLast)
    },
    domainHandler = domainHandler,
    searchItemByBarcodeUseCase = searchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase = retrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase = isConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase = isBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase = retrievePurchasedItemPermissionUseCase,
) {

    init {
        // Runs once at construction; the constructor-declared use cases are already assigned by
        // this point, so the hooks below can use them.
        initializeDomain()
    }

    override fun donationParentView(): DonationParentView = DonationParentView.CostTransfer

    override fun feature(): Feature = Feature.TRANSFERS

    // Each call asks newCostTransferUseCase for a fresh record; nothing is cached here.
    override suspend fun initialDomain(): DomainCostTransferDetails = newCostTransferUseCase()

    @StringRes
    override fun actionSuccessMessage(action: CreateCostActions): Int? = when (action) {
        // These two actions have no success message; asking for one throws IllegalStateException
        // with an empty message.
        CreateCostActions.CONTINUE,
        CreateCostActions.REMOVE,
            -> error("")

        CreateCostActions.SAVE -> R.string.cost_transfer_save_success_message
        CreateCostActions.SUBMIT -> R.string.cost_transfer_submit_success_message
    }

    override fun bottomUiActions(
        details: DomainCostTransferDetails,
        isDetailsLoading: Boolean,
    ): List<UiAction<CreateCostActions>> = when (Step.values()[currentStepIndex]) {
        Step.BASIC_INFO -> listOf(
            UiAction.continueAction(
                value = CreateCostActions.CONTINUE,
                enabled = details.location != null && details.date != null && details.note.isNotEmpty(),
            ),
        )

        // In edit mode the save and submit buttons are replaced by a single Remove, enabled once
        // at least one item is selected.
        Step.ADD_ITEMS -> if (isEditMode) {
            listOf(UiAction.removeAction(value = CreateCostActions.REMOVE, enabled = selectedItems.isNotEmpty()))
        } else {
            // Save and Submit share one enabled rule: at least one item detail and no details load
            // in progress. When permissions.canUnSubmit() is true, Save is shown as Secondary,
            // leaving Submit as the Primary choice. That same flag is also the last argument to
            // asUiAction. listOfNotNull drops a null if asUiAction returns one.
            listOfNotNull(
                UiAction.saveAction(
                    value = CreateCostActions.SAVE,
                    enabled = details.details.isNotEmpty() && !isDetailsLoading,
                    isVisible = true,
                    type = if (permissions.canUnSubmit()) ActionType.Secondary else ActionType.Primary,
                ),
                asUiAction(
                    CreateCostActions.SUBMIT, ActionType.Primary,
                    R.string.submit,
                    details.details.isNotEmpty() && !isDetailsLoading,
                    permissions.canUnSubmit(),
                ),
            )
        }
    }

    override fun getActionConfirmationData(
        details: DomainCostTransferDetails,
        action: CreateCostActions,
    ): ActionConfirmationData? = when (action) {
        // Continue proceeds without a confirmation; Remove uses the generic removal dialog.
        CreateCostActions.CONTINUE -> null
        CreateCostActions.REMOVE -> ActionConfirmationData.removeConfirmationData()
        // Save and Submit build their dialog data from the item list, so the wording can reflect
        // the items being saved or submitted.
        CreateCostActions.SAVE -> details.details.saveActionConfirmationData()
        CreateCostActions.SUBMIT -> details.details.submitConfirmationData()
    }

    // One use case serves both saving and submitting. submit is true only for SUBMIT, so SAVE, and
    // any other action routed here, persists without submitting. The returned record replaces the
    // caller's copy.
    override suspend fun handleAction(
        details: DomainCostTransferDetails,
        action: CreateCostActions,
    ): DomainCostTransferDetails = createCostTransferUseCase(
        domainCostTransfers = details,
        submit = action == CreateCostActions.SUBMIT,
    )

    override suspend fun onLocationChanged(
        details: DomainCostTransferDetails,
        location: DomainLocation,
    ): DomainCostTransferDetails {
        // A new location yields a copy with an empty item list and no template, so items and a
        // template chosen under the old location do not carry over. The date and note are kept.
        return details.copy(location = location, details = listOf(), template = null)
    }

    // Rebuilt from the current record on each call; the Step enum at currentStepIndex decides
    // whether the info form or the item list is produced.
    override fun toContentUiModel(details: DomainCostTransferDetails): ContentUiState<CreateCostInfoUiModel, ItemsUiState<CostTransferUiItem>> =
        when (Step.values()[currentStepIndex]) {
            // The template, date, location and note fields are all enabled and marked default.
            // Only the template field reflects a loading state, through isTemplateLoading.
            Step.BASIC_INFO -> ContentUiState.BasicInfo(
                uiModel = CreateCostInfoUiModel(
                    createLogInfoUiModel = CreateLogInfoUiModel(
                        template = SelectableUiState(
                            content = details.template?.name,
                            isEnabled = true,
                            isLoading = isTemplateLoading,
                            isDefault = true,
                        ),
                        date = SelectableUiState(
                            content = details.date?.let { it.formatDate("MM/dd/yy") },
                            isEnabled = true,
                            isLoading = false,
                            isDefault = true,
                        ),
                        location = SelectableUiState(
                            content = details.location?.name,
                            isEnabled = true,
                            isLoading = false,
                            isDefault = true,
                        ),
                        initialSelectedDateMillis = details.date?.currentTime()?.time,
                    ),
                    note = SelectableUiState(
                        content = details.note,
                        isEnabled = true,
                        isLoading = false,
                        isDefault = true,
                    ),
                ),
            )

            // With one or more details the list variant is used, otherwise the empty variant; both
            // keep the add-item control visible.
            Step.ADD_ITEMS -> ContentUiState.Items(
                uiModel = if (details.details.isNotEmpty()) {
                    ItemsUiState.UnEmpty(
                        items = details.details.map { detail ->
                            SelectableItem(
                                item = detail.toCostTransferUiItem(),
                                selected = detail in selectedItems,
                                isEditMode = isEditMode,
                            )
                        },
                        isEditMode = isEditMode,
                        isAddItemVisible = true,
                    )
                } else {
                    ItemsUiState.Empty(
                        isEditMode = isEditMode,
                        isAddItemVisible = true,
                    )
                },
            )
        }

    // selectedDomain must already be set; the !! throws NullPointerException if this runs first.
    // updateUiState then re-renders, so Continue's enabled state follows the new note.
    fun onNoteChanged(note: String) {
        selectedDomain = selectedDomain!!.copy(note = note)
        updateUiState()
    }

    // Uses the cost-transfer permission list, which bottomUiActions reads through
    // permissions.canUnSubmit().
    override suspend fun retrievePermissions(): List<PermissionTypes> =
        retrieveCostTransferPermissionUseCase()

    // The template id arrives as a String and is converted with toLong, so a non-numeric id throws
    // NumberFormatException before the use case runs.
    override suspend fun retrieveTemplateDetails(templateId: String): List<DomainCostItemDetails> =
        retrieveTemplateDetailsUseCase(templateId.toLong())
}
