/*
 * Exposes the details-screen state for one workday request inside a group of requests, using the
 * request id, type, location and notification flag read from the saved navigation arguments. The
 * use case's group flow first records where the chosen request sits in the group. It is then
 * combined with that selected index, so paging with nextItem and previousItem re-renders from the
 * last received group. Each rendering rebuilds the attachments section and publishes the
 * attachment list through the AttachmentsViewModel properties. Paging also pushes a
 * comment-refresh event for the newly selected request.
 */
package com.galtanix.feature.tasks.details.request

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DomainAttachment
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.domain.usecase.tasks.ObserveWorkdayRequestsGroupUseCase
import com.galtanix.model.tasks.DomainRequestsGroup
import com.galtanix.model.tasks.WorkdayRequestType
import com.galtanix.model.tasks.toDomainAttachment
import com.galtanix.ui.attachments.AttachmentsSectionUiModel
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.attachments.carousel.AttachmentsViewModel
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RequestDetailsViewModel @Inject constructor(
    observeWorkdayRequestsGroupUseCase: ObserveWorkdayRequestsGroupUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel(), AttachmentsViewModel {

    companion object {
        const val EXTRA_REQUEST_TYPE = "requestType"
        const val EXTRA_LOCATION_ID = "locationId"
        const val EXTRA_IS_FROM_NOTIFICATIONS = "isFromNotifications"

        data object NotificationRequestTaskNotFoundEvent
    }

    private var lastGroup: DomainRequestsGroup? = null

    private val _events = mutableEventQueue<RequestDetailsEvents>()
    val events: EventQueue<RequestDetailsEvents> = _events

    /**
     * Construction throws if this argument is absent, so the screen cannot start without a request
     * id.
     */
    private var workdayRequestId =
        savedStateHandle.get<String>("EXTRA_WORKDAY_REQUEST_ID")
            ?: error("can't retrieve workday request id")

    /**
     * The stored Int is matched against enum ordinals; an absent value raises error, and an
     * ordinal with no matching entry makes first throw.
     */
    private val requestType = savedStateHandle.get<Int>(EXTRA_REQUEST_TYPE)?.let { requestTypeOrdinal ->
        WorkdayRequestType.entries.first { it.ordinal == requestTypeOrdinal }
    } ?: error("Couldn't get request type")

    private val locationId = savedStateHandle.get<String>(EXTRA_LOCATION_ID)

    private val isFromNotifications = savedStateHandle.get<Boolean>(EXTRA_IS_FROM_NOTIFICATIONS) ?: false

    /**
     * A value of -1 means nothing is selected; indexOfFirst also yields -1 when the id is not in
     * the group, which the combine treats as not found.
     */
    private val _selectedRequestIndex = MutableStateFlow(-1)


    private val _attachments = MutableStateFlow<List<DomainAttachment>>(emptyList())
    override val attachments: StateFlow<List<DomainAttachment>> = _attachments

    override val isAttachmentsLoading: StateFlow<Boolean> = MutableStateFlow(false)
    override val isExcelFileDownloaded: EventQueue<File> = mutableEventQueue<File>()

    override fun downloadAndSave(attachmentId: String, url: String, fileName: String) {
    }

    /**
     * Because onEach runs before combine, every new group emission resets the selection to the
     * request matching workdayRequestId, replacing any index reached by paging; Eagerly starts
     * collecting as soon as the view model is built.
     */
    val uiModel: StateFlow<RequestDetailsUiModel> =
        (observeWorkdayRequestsGroupUseCase(requestType, locationId, isFromNotifications) as Flow<DomainRequestsGroup>)
            .onEach { requestsGroup ->
                _selectedRequestIndex.update { requestsGroup.requests.indexOfFirst { it.id == workdayRequestId } }
            }
            .combine(_selectedRequestIndex) { requestsGroup, selectedIndex ->

                val firstOpenedFromNotificationTab = selectedIndex < 0 && isFromNotifications
                // Only a launch from notifications publishes the not-found event; with the flag
                // false, a missing id just shows empty data.
                if (firstOpenedFromNotificationTab) {
                    handleRequestNotFound()
                    return@combine RequestDetailsUiModel.emptyData()
                }
                if (selectedIndex < 0) return@combine RequestDetailsUiModel.emptyData()
                /**
                 * Kept for refreshRequestComments
                 */
                lastGroup = requestsGroup

                val attachmentsSectionState: AttachmentsSectionUiState =
                    if (requestsGroup.setting.attachments.isEmpty()) {
                        // Empty state: no attachments
                        AttachmentsSectionUiState.Empty()
                    } else {
                        // Success state: we have attachments with model
                        val attachmentsList = requestsGroup.setting.attachments.map { it.toDomainAttachment() }
                        val attachmentInformation = AttachmentsSectionUiModel(
                            isAddAttachmentsShown = false,
                            isAddAttachmentsEnabled = false,
                            thumbnails = attachmentsList.map { it.getThumbnail() },
                            allAttachmentsCount = requestsGroup.setting.attachments.size
                        )
                        // The list is only written in this branch, so a group whose settings have
                        // no attachments leaves the previously published list in place.
                        _attachments.update { attachmentsList }
                        AttachmentsSectionUiState.Success(
                            uiModel = attachmentInformation
                        )
                    }

                // Reached only with a non-negative index, after lastGroup has been stored.
                return@combine requestsGroup.toUiModel(selectedIndex, attachmentsSectionState)
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = RequestDetailsUiModel.emptyData()
            )

    private suspend fun handleRequestNotFound() {
        EventBus.publish(NotificationRequestTaskNotFoundEvent)
    }

    private fun refreshRequestComments() {
        viewModelScope.launch {
            // The group and index are read when the coroutine runs; a null group or an
            // out-of-range index pushes the event with a null request.
            val group = lastGroup
            val selectedIndex = _selectedRequestIndex.value
            val selectedRequest = group?.requests?.getOrNull(selectedIndex)
            _events.push(RequestDetailsEvents.RefreshRequestComments(selectedRequest))
        }
    }

    /**
     * For example, with totalItems 3 an index of 2 stays 2, and with totalItems 0 the upper limit
     * of -1 forces the index to -1.
     */
    fun nextItem() {
        _selectedRequestIndex.update { idx ->
            val upperLimit = uiModel.value.totalItems - 1
            (idx + 1).coerceAtMost(upperLimit)
        }
        refreshRequestComments()
    }

    fun previousItem() {
        // The index stops at 0, and an index of -1 also becomes 0.
        _selectedRequestIndex.update { (it - 1).coerceAtLeast(0) }
        refreshRequestComments()
    }
}
