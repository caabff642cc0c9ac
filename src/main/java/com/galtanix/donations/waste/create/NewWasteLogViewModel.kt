/*
 * Drives the multi-step screen for creating a new waste log, specialising the generic
 * NewLogViewModel for waste log details and items. The starting log is built from navigation
 * arguments in SavedStateHandle (preset date, location and template), falling back to the current
 * user's first location and the current time. Each step decides both its content model and its
 * bottom-bar actions from the shared current step index and edit-mode state. Saving always creates
 * the log first and, for COMPLETE, then completes that created result. A tasks-list refresh event
 * may follow, controlled by a saved-state flag.
 */
package com.galtanix.donations.waste.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.currentTime
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.designsystem.utils.RefreshTasksEvent
import com.galtanix.domain.usecase.donations.DonationAction
import com.galtanix.domain.usecase.donations.DonationParentView
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.domain.usecase.user.LocationSource
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import com.galtanix.domain.usecase.wastelogs.CreateWasteLogUseCase
import com.galtanix.domain.usecase.wastelogs.HandleWasteLogDetailsActionUseCase
import com.galtanix.domain.usecase.wastelogs.NewWasteLogUseCase
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsPermissionsUseCase
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteTemplateDetailsUseCase
import com.galtanix.donationlogs.R
import com.galtanix.donations.create.ContentUiState
import com.galtanix.donations.create.NewLogViewModel
import com.galtanix.donations.create.Step
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.donations.create.CreateLogAction
import com.galtanix.donations.donations.create.info.CreateLogInfoUiModel
import com.galtanix.donations.donations.create.toUiModel
import com.galtanix.donations.donations.details.items.LogUiItem
import com.galtanix.donations.donations.details.items.toWasteUiItem
import com.galtanix.donations.waste.details.completeConfirmationData
import com.galtanix.donations.waste.details.saveActionConfirmationData
import com.galtanix.model.DomainLocation
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canComplete
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.wastelogs.DomainWasteItemDetails
import com.galtanix.model.wastelogs.DomainWasteLogDetails
import com.galtanix.ui.selectable.SelectableUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt view model whose type arguments bind the base class to waste log details, waste items, a
 * basic-info/items content state and CreateLogAction. Barcode, lookup, network and purchased-item
 * dependencies are passed straight to the base, and CONTINUE and REMOVE are registered there as
 * the continue and item actions. The app bar model comes from the Step entry at the given index.
 */
@HiltViewModel
class NewWasteLogViewModel @Inject constructor(
    private val createWasteLogUseCase: CreateWasteLogUseCase,
    private val retrieveWasteLogsPermissionsUseCase: RetrieveWasteLogsPermissionsUseCase,
    private val newWasteLogUseCase: NewWasteLogUseCase,
    private val retrieveWasteTemplateDetailsUseCase: RetrieveWasteTemplateDetailsUseCase,
    private val handleWasteLogDetailsActionUseCase: HandleWasteLogDetailsActionUseCase,
    private val retrieveUserLocationsUseCase: RetrieveUserLocationsUseCase,
    private val savedStateHandle: SavedStateHandle,
    isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase,
    domainHandler: DomainWasteLogDetailsHandler
) : NewLogViewModel<DomainWasteLogDetails, DomainWasteItemDetails, ContentUiState<CreateLogInfoUiModel, ItemsUiState<LogUiItem>>, CreateLogAction>(
    continueAction = CreateLogAction.CONTINUE,
    action = CreateLogAction.REMOVE,
    appBarUiModel = { index, isLoading, isError ->
        Step.entries[index].toUiModel(isLoading, isError)
    },
    domainHandler = domainHandler,
    searchItemByBarcodeUseCase = searchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase = retrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase = isConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase = isBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase = retrievePurchasedItemPermissionUseCase
) {

    init {
        initializeDomain()
    }

    // Navigation arguments. A non-null default date, or a non-empty location or template id, locks
    // the matching field on the basic-info step in toContentUiModel.
    private val defaultDate: Date? = savedStateHandle.get<Date?>("EXTRA_DEFAULT_DATE")
    private val defaultLocationId: String? = savedStateHandle.get<String?>("EXTRA_LOCATION_ID")
    private val templateName: String? = savedStateHandle.get<String?>("EXTRA_TEMPLATE_NAME")
    private val templateId: String? = savedStateHandle.get<String?>("EXTRA_TEMPLATE_ID")

    // Id of the current log, or 0 while selectedDomain is null or not waste log details.
    val wasteLogId: Long
        get() = (selectedDomain as? DomainWasteLogDetails)?.id ?: 0

    // Transaction number of the current log, or an empty string under the same conditions as
    // wasteLogId.
    val wasteLogTitle: String
        get() = (selectedDomain as? DomainWasteLogDetails)?.transactionNumber ?: ""

    // Reads the same saved-state flag that sendUpdateTasksListEventIfNeeded checks, treating an
    // absent value as false.
    fun shouldRedirectToWasteLogDetails(): Boolean =
        savedStateHandle.get<Boolean?>("EXTRA_INVALIDATE_TASKS_LIST") ?: false

    // Only SAVE and COMPLETE map to a message. Asking for CONTINUE or REMOVE throws an
    // IllegalStateException via error().
    override fun actionSuccessMessage(action: CreateLogAction): Int = when (action) {
        CreateLogAction.CONTINUE -> error("Unexpected")
        CreateLogAction.SAVE -> R.string.waste_log_added_successfully
        CreateLogAction.COMPLETE -> R.string.waste_log_completed_successfully
        CreateLogAction.REMOVE -> error("Unexpected")
    }

    // The bar depends on Step.entries[currentStepIndex], so an index outside the enum throws.
    override fun bottomUiActions(
        details: DomainWasteLogDetails,
        shouldEnableSave: Boolean
    ): List<UiAction<CreateLogAction>> =
        when (Step.entries[currentStepIndex]) {
            // Continue stays disabled until both a location and a date are set.
            Step.BASIC_INFO -> listOf(
                UiAction.continueAction(
                    value = CreateLogAction.CONTINUE,
                    enabled = details.location != null && details.date != null
                )
            )

            // In edit mode only Remove is shown, and it is enabled while at least one item is
            // selected.
            Step.ADD_ITEMS -> if (isEditMode) {
                listOf(
                    UiAction.removeAction(
                        value = CreateLogAction.REMOVE,
                        enabled = selectedItems.isNotEmpty()
                    )
                )
            } else {
                // Save and Complete share the same enabled rule: at least one item and
                // shouldEnableSave false. Save drops to Secondary when the user may complete,
                // leaving Complete as the Primary action. Without that permission, Save is Primary
                // and Complete is hidden.
                listOfNotNull(
                    UiAction.saveAction(
                        CreateLogAction.SAVE,
                        details.details.isNotEmpty() && !shouldEnableSave,
                        true,
                        if (permissions.canComplete()) ActionType.Secondary else ActionType.Primary
                    ),
                    asUiAction(
                        action = CreateLogAction.COMPLETE, type = ActionType.Primary,
                        title = R.string.complete,
                        isEnabled = details.details.isNotEmpty() && !shouldEnableSave,
                        isVisible = permissions.canComplete()
                    )
                )
            }
        }

    // Continue has no confirmation. Save and Complete build their confirmation from the current
    // item list, and Remove uses the generic remove confirmation.
    override fun getActionConfirmationData(
        details: DomainWasteLogDetails,
        action: CreateLogAction
    ): ActionConfirmationData? =
        when (action) {
            CreateLogAction.CONTINUE -> null
            CreateLogAction.SAVE -> details.details.saveActionConfirmationData()
            CreateLogAction.REMOVE -> ActionConfirmationData.removeConfirmationData()
            CreateLogAction.COMPLETE -> details.details.completeConfirmationData()
        }

    override suspend fun handleAction(
        details: DomainWasteLogDetails,
        action: CreateLogAction
    ): DomainWasteLogDetails {
        // The log is always created first, whichever action was chosen.
        val result = createWasteLogUseCase(details)
        val completeResult = if (action == CreateLogAction.COMPLETE) {
            // Completion runs on the created log with shouldSave = false, because the create call
            // above has already stored it.
            handleWasteLogDetailsActionUseCase(
                action = DonationAction.Complete,
                details = result,
                shouldSave = false
            )
        } else {
            result
        }
        // Launches in viewModelScope, so the event is published asynchronously and the result is
        // returned without waiting for it.
        sendUpdateTasksListEventIfNeeded(savedStateHandle)
        return completeResult
    }

    // The location is read from saved state here rather than from the fields above. A preset id is
    // used with whatever name was passed, which may be null. Otherwise the first location of the
    // current user is used, or null when that list is empty.
    override suspend fun initialDomain(): DomainWasteLogDetails {
        val defaultLocationId = savedStateHandle.get<String>("EXTRA_LOCATION_ID")
        val defaultLocationName = savedStateHandle.get<String>("EXTRA_LOCATION_NAME")
        val location = if (defaultLocationId != null) {
            DomainLocation(id = defaultLocationId, name = defaultLocationName)
        } else {
            retrieveUserLocationsUseCase(source = LocationSource.CurrentUser)
                .firstOrNull()?.let {
                    DomainLocation(id = it.id, name = it.name)
                }
        }
        // The date falls back to the current time. Items are preloaded from the template when a
        // template id exists. Template id and name become null when they are null or empty, so no
        // blank template is shown.
        return newWasteLogUseCase().copy(
            date = savedStateHandle.get<Date>("EXTRA_DEFAULT_DATE") ?: Date(),
            details = templateId?.let { retrieveTemplateDetails(it) }.orEmpty(),
            location = location,
            template = DonationTemplate(
                id = templateId.takeIf { it.isNullOrEmpty().not() },
                name = templateName.takeIf { it.isNullOrEmpty().not() }
            )
        )
    }

    override fun donationParentView(): DonationParentView {
        return DonationParentView.WasteLog
    }

    // Changing location clears every item, so the item list always belongs to the selected
    // location.
    override suspend fun onLocationChanged(
        details: DomainWasteLogDetails,
        location: DomainLocation
    ): DomainWasteLogDetails {
        return details.copy(details = emptyList(), location = location)
    }

    // Maps the same details to either the basic-info form or the item list, chosen by the current
    // step.
    override fun toContentUiModel(details: DomainWasteLogDetails): ContentUiState<CreateLogInfoUiModel, ItemsUiState<LogUiItem>> {
        return when (Step.entries[currentStepIndex]) {
            Step.BASIC_INFO -> {
                ContentUiState.BasicInfo(
                    uiModel = CreateLogInfoUiModel(
                        date = SelectableUiState(
                            content = details.date?.let {
                                // The date appears as two-digit month/day/year. With no date, the
                                // content is null.
                                DatesUtil.formatDate(
                                    date = it,
                                    format = "MM/dd/yy"
                                )
                            },
                            isEnabled = defaultDate == null,
                            isLoading = false,
                            isDefault = true
                        ),
                        location = SelectableUiState(
                            content = details.location?.name,
                            isEnabled = defaultLocationId.isNullOrEmpty(),
                            isLoading = false,
                            isDefault = true
                        ),
                        template = SelectableUiState(
                            content = details.template?.name,
                            isEnabled = templateId.isNullOrEmpty(),
                            isLoading = isTemplateLoading,
                            isDefault = true
                        ),
                        initialSelectedDateMillis = details.date?.let { it.currentTime()?.time }
                    )
                )
            }

            Step.ADD_ITEMS -> {
                ContentUiState.Items(
                    if (details.details.isEmpty()) {
                        ItemsUiState.Empty(
                            isEditMode = isEditMode,
                            isAddItemVisible = true
                        )
                    } else {
                        ItemsUiState.UnEmpty(
                            items = details.details.map {
                                SelectableItem(
                                    item = it.toWasteUiItem(),
                                    selected = it in selectedItems,
                                    isEditMode = isEditMode
                                )
                            },
                            isAddItemVisible = true,
                            isEditMode = isEditMode
                        )
                    }
                )
            }
        }
    }

    // An empty id yields no items. Any other id is parsed with toLong, which throws
    // NumberFormatException for non-numeric text.
    override suspend fun retrieveTemplateDetails(id: String): List<DomainWasteItemDetails> {
        return when {
            id.isEmpty() -> emptyList()
            else -> retrieveWasteTemplateDetailsUseCase(id.toLong())
        }
    }

    // Permissions feed permissions.canComplete(), which controls how Save is styled and whether
    // Complete is visible in bottomUiActions.
    override suspend fun retrievePermissions(): List<PermissionTypes> {
        return retrieveWasteLogsPermissionsUseCase()
    }

    override fun feature(): Feature {
        return Feature.WASTE
    }
}

/**
 * Available to any ViewModel in the module. It publishes RefreshTasksEvent only when the
 * saved-state flag is exactly true, and does nothing when the flag is absent or false. The work
 * runs in viewModelScope, so it is cancelled if the view model is cleared first.
 */
internal fun ViewModel.sendUpdateTasksListEventIfNeeded(savedStateHandle: SavedStateHandle) {
    viewModelScope.launch {
        if (savedStateHandle.get<Boolean>("EXTRA_INVALIDATE_TASKS_LIST") == true) {
            EventBus.publish(RefreshTasksEvent())
        }
    }
}
