/*
 * Feeds the shared comment screen logic with the comments of one workday request. The constructor
 * reads the request id and request type from saved navigation state and fails at once if either is
 * missing. It then watches the selected user location and calls retrieveComments(false) on each
 * emission. The overridden fetch, post, edit, delete and mention methods route to request-specific
 * use cases, passing the current request id and type. Posting and mention lookup need a selected
 * location. refreshRequestComments can later point the same instance at a different request, so
 * only the id changes while the type stays fixed.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase
import com.galtanix.domain.usecase.tasks.requests.DeleteRequestTaskCommentsUseCase
import com.galtanix.domain.usecase.tasks.requests.RetrieveRequestMentionableUsersUseCase
import com.galtanix.domain.usecase.tasks.requests.RetrieveRequestTaskCommentsUseCase
import com.galtanix.domain.usecase.tasks.requests.SendRequestTaskCommentsUseCase
import com.galtanix.domain.usecase.tasks.requests.UpdateRequestCommentsUseCase
import com.galtanix.domain.usecase.tasks.requests.UpdateRequestTaskCommentsUseCase
import com.galtanix.model.tasks.DomainTaskComment
import com.galtanix.model.tasks.DomainTaskLocation
import com.galtanix.model.tasks.DomainTaskMentionableUser
import com.galtanix.model.tasks.DomainWorkDayRequest
import com.galtanix.model.tasks.WorkdayRequestType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class RequestCommentsViewModel @Inject constructor(
    applicationPreferences: ApplicationPreferences,
    savedStateHandle: SavedStateHandle,
    observeTaskLocationUseCase: ObserveTaskLocationUseCase,
    private val retrieveRequestTaskCommentsUseCase: RetrieveRequestTaskCommentsUseCase,
    private val retrieveRequestMentionableUsersUseCase: RetrieveRequestMentionableUsersUseCase,
    private val sendRequestTaskCommentsUseCase: SendRequestTaskCommentsUseCase,
    private val deleteRequestTaskCommentsUseCase: DeleteRequestTaskCommentsUseCase,
    private val updateRequestTaskCommentUseCase: UpdateRequestTaskCommentsUseCase,
    private val updateRequestCommentsUseCase: UpdateRequestCommentsUseCase,
) : BaseCommentsViewModel(applicationPreferences) {

    /**
     * Kept as a var because refreshRequestComments replaces it. Every use case call reads the
     * current value, so a swap redirects all later loads and posts.
     */
    private var workdayRequestId: String

    private val requestType: WorkdayRequestType

    init {
        // If the id is absent, construction throws, so every later method can assume a request id
        // exists.
        workdayRequestId =
            savedStateHandle.get<String>(EXTRA_WORKDAY_REQUEST_ID)
                ?: throw IllegalStateException("can't retrieve workday request id")

        // The saved integer is matched against enum ordinals, so 0 picks the first declared entry.
        // An integer with no matching ordinal makes first throw NoSuchElementException before the
        // elvis branch is reached.
        requestType = savedStateHandle.get<Int>("requestType")?.let { requestTypeInt ->
            WorkdayRequestType.entries.first { it.ordinal == requestTypeInt }
        }
            ?: throw IllegalStateException("Couldn't get request type")

        // The flow is collected in viewModelScope, so it stops when the view model is cleared.
        // Each new location replaces selectedUserLocation before comments are reloaded.
        observeTaskLocationUseCase.invoke().onEach { location ->
            selectedUserLocation = location as DomainTaskLocation?

            retrieveComments(false)
        }.launchIn(viewModelScope)
    }

    override suspend fun deleteComment(commentId: String) {
        deleteRequestTaskCommentsUseCase.invoke(commentId)
    }

    override fun onPostCommentSuccess(domainTaskComment: DomainTaskComment) {
        // The count update runs in its own coroutine, so this callback returns without waiting for
        // it. It sends whatever commentsCount holds at that moment.
        viewModelScope.launch {
            updateRequestCommentsUseCase.invoke(
                requestId = workdayRequestId, numberOfComments = commentsCount
            )
        }
    }

    override suspend fun postComment(text: String, encodedText: String): DomainTaskComment {
        // Throws while no location has been selected, for example before the location flow has
        // emitted.
        val locationId =
            selectedUserLocation?.location?.id ?: throw IllegalStateException("Location not found")

        return sendRequestTaskCommentsUseCase.invoke(
            requestType, encodedText, text, workdayRequestId, locationId
        )
    }

    /**
     * This function will update the workdayRequestId state variable and retrieve its comments from the API
     *
     * @param request: The work day request from which you want to retrieve the comments of.
     */
    fun refreshRequestComments(request: DomainWorkDayRequest?) {
        // A null request resets the state through setInitialState and skips loading.
        if (request == null) return setInitialState()

        workdayRequestId = request.id
        // The count is seeded from the request itself, so later count updates start from that
        // request's own number.
        commentsCount = request.commentsCount

        retrieveComments(false)
    }

    override suspend fun retrieveComments(): List<TaskCommentUiModel> {
        val apiComments =
            retrieveRequestTaskCommentsUseCase.invoke(workdayRequestId, requestType)

        // Each domain comment maps one-to-one to a UI model built with the current user. Order is
        // kept and an empty result gives an empty list.
        return apiComments.map {
            it.toUiModel(user)
        }
    }

    override suspend fun retrieveMentionableUsers(): List<DomainTaskMentionableUser> {
        // Same location precondition as postComment. The mention list is scoped by request id,
        // request type and location.
        val locationId =
            selectedUserLocation?.location?.id ?: throw IllegalStateException("Location not found")

        return retrieveRequestMentionableUsersUseCase.invoke(
            workdayRequestId, requestType, locationId
        )
    }

    override suspend fun updateComment(text: String, encodedText: String, commentId: String) {
        // Only the comment id identifies the target; the request id and type are not passed.
        updateRequestTaskCommentUseCase.invoke(encodedText, text, commentId)
    }

    companion object {
        /**
         * The saved state must hold the request id under this key, or the constructor throws.
         */
        const val EXTRA_WORKDAY_REQUEST_ID = "EXTRA_WORKDAY_REQUEST_ID"
    }
}
