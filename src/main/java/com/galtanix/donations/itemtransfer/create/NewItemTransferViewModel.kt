/*
 * Runs the three-step flow for creating an item transfer: basic info, then items, then comments.
 * It fills in the transfer-specific hooks of the generic NewLogViewModel. The base class owns the
 * step index, the edit mode, the selected items and the selectedDomain draft, and it calls the
 * overrides here to build bottom actions and screen content and to submit. The public action
 * methods replace selectedDomain with a modified copy and then call updateUiState so the screen
 * re-renders. The current user's id and name are loaded once at start and stamped onto comments
 * created locally.
 */
package com.galtanix.donations.itemtransfer.create

import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.currentTime
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.domain.usecase.costtransfer.RetrieveTemplateDetailsUseCase
import com.galtanix.domain.usecase.donations.DonationParentView
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.itemtransfer.CreateItemTransferUseCase
import com.galtanix.domain.usecase.itemtransfer.NewItemTransferUseCase
import com.galtanix.domain.usecase.itemtransfer.RetrieveCurrentUserUseCase
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferPermissionsUseCase
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.donationlogs.R
import com.galtanix.donations.create.NewLogViewModel
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.comments.CommentsUiState
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.donations.create.toUiModel
import com.galtanix.donations.donations.create.info.CreateLogInfoUiModel
import com.galtanix.donations.donations.details.items.toDonationUiItem
import com.galtanix.donations.itemtransfer.create.info.CreateTransferInfoUiModel
import com.galtanix.model.DomainLocation
import com.galtanix.model.costtransfer.toTransferDetails
import com.galtanix.model.itemtransfer.details.DomainItemTransferDetails
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.model.itemtransfer.newtransfer.NTCreator
import com.galtanix.ui.selectable.SelectableUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Step indices from the base are used as positions in ItemTransferStep.values(), so the enum's
 * declaration order defines the step order and every index must fall within it.
 */
@HiltViewModel
class NewItemTransferViewModel @Inject constructor(
    private val createItemTransferUseCase: CreateItemTransferUseCase,
    private val retrieveItemTransferPermissionUseCase: RetrieveItemTransferPermissionsUseCase,
    private val newItemTransferUseCase: NewItemTransferUseCase,
    private val retrieveTemplateDetailsUseCase: RetrieveTemplateDetailsUseCase,
    private val retrieveCurrentUserUseCase: RetrieveCurrentUserUseCase,

    domainHandler: DomainItemTransferDetailsHandler,
    isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase
) : NewLogViewModel<DomainItemTransferDetails, DomainItemTransferItemDetails, CreateItemTransferContentUiState, CreateItemTransferActions>(
    continueAction = CreateItemTransferActions.Continue.INSTANCE,
    action = CreateItemTransferActions.Remove.INSTANCE,
    appBarUiModel = { step, operationInProgress, requiredDataLoadingInProgress ->
        ItemTransferStep.values()[step].toUiModel(operationInProgress, requiredDataLoadingInProgress)
    },
    domainHandler = domainHandler,
    searchItemByBarcodeUseCase = searchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase = retrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase = isConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase = isBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase = retrievePurchasedItemPermissionUseCase
) {

    // Assigned by the coroutine launched in init; createComment reads both fields, so that
    // coroutine has to finish before a comment is created.
    private lateinit var userId: String
    private lateinit var userFullName: String

    init {
        initializeDomain()
        viewModelScope.launch {
            // A null user gives empty strings, so comments created afterwards carry a blank
            // creator id and name.
            retrieveCurrentUserUseCase().run {
                userFullName = this?.fullName ?: ""
                userId = this?.id ?: ""
            }
        }
    }

    // The base class calls this to get a fresh, empty transfer to start the draft from.
    override suspend fun initialDomain(): DomainItemTransferDetails = newItemTransferUseCase()

    // The template id arrives as a string and is parsed with toLong, which throws
    // NumberFormatException on non-numeric input; the template result is converted to transfer
    // details.
    override suspend fun retrieveTemplateDetails(templateId:String) =
        retrieveTemplateDetailsUseCase(templateId.toLong()).map { it.toTransferDetails() }

    override fun feature(): Feature = Feature.TRANSFERS

    override suspend fun retrievePermissions() = retrieveItemTransferPermissionUseCase()

    override fun donationParentView(): DonationParentView = DonationParentView.ItemTransfer

    // The Comments step offers edit only when the draft has at least one comment; a null draft
    // counts as having none.
    override fun showEditForStep3(): Boolean = selectedDomain?.comments.orEmpty().isNotEmpty()

    // Changing the source location clears the destination, the template and every item line, so
    // items picked for the old location are not carried over.
    override suspend fun onLocationChanged(details: DomainItemTransferDetails, location: DomainLocation): DomainItemTransferDetails =
        details.copy(fromLocation = location, toLocation = null, template = null, details = emptyList())

    // The step is read from currentStepIndex, not passed in, so this must run after the base has
    // moved to the step being shown.
    override fun bottomUiActions(details: DomainItemTransferDetails, noRequiredData: Boolean): List<UiAction<CreateItemTransferActions>> =
        when(ItemTransferStep.values()[currentStepIndex]) {
            ItemTransferStep.BasicInfo -> {
                // Continue is enabled only when fromLocation, date and toLocation are all set; for
                // example, a missing destination keeps it disabled.
                listOf(
                    UiAction.continueAction(
                        enabled = details.fromLocation != null && details.date != null && details.toLocation != null,
                        value = CreateItemTransferActions.Continue.INSTANCE
                    )
                )
            }
            // In edit mode the only action is Remove, and it is enabled only while at least one
            // item is selected.
            ItemTransferStep.Items -> if (isEditMode) {
                listOf(
                    UiAction.removeAction(
                        value = CreateItemTransferActions.Remove.INSTANCE,
                        enabled = selectedItems.isNotEmpty()
                    )
                )
            } else {
                // Continue needs at least one item line and noRequiredData false; either condition
                // failing disables it.
                listOf(
                    UiAction.continueAction(
                        enabled = details.details.isNotEmpty() && !noRequiredData,
                        value = CreateItemTransferActions.Continue.INSTANCE
                    )
                )
            }
            // While the comment input is open there are no bottom actions; otherwise Finish is
            // shown and always enabled.
            ItemTransferStep.Comments -> if (isCommentMode) {
                emptyList()
            } else {
                listOfNotNull(
                    asUiAction(
                        CreateItemTransferActions.Finish.INSTANCE,
                        ActionType.Primary,
                        R.string.finish,
                        isEnabled = true,
                        isVisible = true
                    )
                )
            }
        }


    // True while the comment input is open; toggleCommentMode flips it and navigateToPreviousStep
    // resets it.
    private var isCommentMode: Boolean = false

    // Continue and Remove throw IllegalStateException with an empty message, so only Finish may be
    // passed here.
    override fun actionSuccessMessage(action: CreateItemTransferActions): Int? =
        when(action) {
            CreateItemTransferActions.Continue.INSTANCE -> error("")
            CreateItemTransferActions.Remove.INSTANCE -> error("")
            else /* Finish */ -> R.string.item_transfer_finish_success_message
        }

    // Only Remove asks for confirmation; Continue and Finish proceed directly.
    override fun getActionConfirmationData(
        details: DomainItemTransferDetails,
        action: CreateItemTransferActions
    ): ActionConfirmationData? =
        when(action) {
            CreateItemTransferActions.Continue.INSTANCE -> null
            CreateItemTransferActions.Remove.INSTANCE ->
                ActionConfirmationData.removeConfirmationData()
            else /* Finish */ -> null
        }

    // The action argument is not inspected: any action that reaches this method submits the whole
    // draft through createItemTransferUseCase.
    override suspend fun handleAction(
            details: DomainItemTransferDetails,
            action: CreateItemTransferActions
    ): DomainItemTransferDetails = createItemTransferUseCase(details)

    // Comment mode is cleared before stepping back, so returning to Comments later starts with the
    // input closed and Finish available.
    override fun navigateToPreviousStep() {
        isCommentMode = false
        super.navigateToPreviousStep()
    }

    override fun toContentUiModel(details: DomainItemTransferDetails): CreateItemTransferContentUiState =
        when (ItemTransferStep.values()[currentStepIndex]) {
           ItemTransferStep.BasicInfo -> {
               // The date is shown in MM/dd/yy form, and its currentTime value is passed as epoch
               // milliseconds; a null date leaves both empty.
               val selectionModel = details.run {
                   CreateTransferInfoUiModel(
                       createLogInfoUiModel = CreateLogInfoUiModel(
                           SelectableUiState(template?.name, true, isTemplateLoading, true),
                           SelectableUiState(
                               date?.let { DatesUtil.formatDate(date = it, format = "MM/dd/yy") },
                               true,
                               false,
                               true
                           ),
                           SelectableUiState(fromLocation?.name, true, false, true),
                           date?.currentTime()?.time
                       ),
                       locationTo = SelectableUiState(toLocation?.name, true, false, true)
                   )
               }
               CreateItemTransferContentUiState.BasicInfo(selectionModel)
           }
            // A non-empty item list becomes UnEmpty, with each row marked selected when it is in
            // selectedItems; an empty list becomes Empty with add-item visible.
            ItemTransferStep.Items -> CreateItemTransferContentUiState.Items(
                details.details.takeIf { it.isNotEmpty() }?.let {
                    ItemsUiState.UnEmpty(
                        items = it.map { transfer ->
                            SelectableItem(
                                transfer.toDonationUiItem(),
                                selectedItems.contains(transfer),
                                isEditMode
                            )
                        },
                        isEditMode = isEditMode,
                        isAddItemVisible = true
                    )
                } ?: ItemsUiState.Empty(isEditMode,true)
            )
            // The add-comment control is hidden while the comment input is open, mirroring the
            // empty bottom actions for that mode.
            ItemTransferStep.Comments -> CreateItemTransferContentUiState.Comments(
               uiModel = CommentsUiState(
                   isCommentMode = isCommentMode,
                   isEditMode =isEditMode,
                   isAddCommentVisible = !isCommentMode,
                   comments = details.comments,
                   isLoading = false
               )
           )
        }
    // Actions
    fun selectedToLocation(): DomainLocation? = selectedDomain?.toLocation
    // If there is no draft, the copy is skipped and selectedDomain stays null, but the UI is still
    // refreshed.
    fun onLocationToChanged(location: DomainLocation) {
        selectedDomain = selectedDomain?.copy(toLocation = location)
        updateUiState()
    }
    // List minus removes only the first comment equal to the argument, so one of two equal
    // comments survives.
    fun deleteComment(comment: NTComment) {
        selectedDomain = selectedDomain?.copy(
            comments = selectedDomain?.comments.orEmpty() - comment
        )
        updateUiState()
    }

    // Flipping the mode changes both the Comments content and the bottom actions on the next
    // render.
    fun toggleCommentMode() {
        isCommentMode = !isCommentMode
        updateUiState()
    }

    fun createComment(body: String) {
        // The pattern quotes Z as literal text, so the string ends in Z rather than a computed
        // zone offset.
        val currentTime = DatesUtil.formatDate(
            date = Date(),
            format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
        // The comment is flagged as local and as the current user's, and itemTransferId stays null
        // while the draft has no id.
        val newComment = NTComment(
            body = body,
            itemTransferId = selectedDomain?.id,
            creator = NTCreator(
                id = userId,
                name = userFullName
            ),
            modifiedOn = currentTime,
            isCurrentUser = true,
            isLocalComment = true
        )
        // New comments are appended, so the list keeps the order in which they were created.
        selectedDomain = selectedDomain?.copy(
            comments = selectedDomain?.comments.orEmpty() + newComment
        )
        updateUiState()
    }
}
