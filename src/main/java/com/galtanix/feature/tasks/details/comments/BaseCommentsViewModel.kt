/*
 * Drives a task's comments screen: subclasses supply the suspend hooks that load, post, edit and
 * delete comments, and this class turns their results into a CommentsUiState flow plus one-shot
 * TaskCommentsEvents. Each comment action launches in viewModelScope, sets commentActionLoading
 * while it runs, then patches the comment list in place instead of reloading it. commentToUpdate
 * holds the comment being edited, so changeUpdateCommentMode must be called before updateComment
 * has any effect, and validateComment compares the typed text against that same comment.
 */
package com.galtanix.feature.tasks.details.comments

import android.text.Editable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.ControlledRunner
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.model.tasks.DomainTaskComment
import com.galtanix.model.tasks.DomainTaskLocation
import com.galtanix.model.tasks.DomainTaskMentionableUser
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseCommentsViewModel(
    applicationPreferences: ApplicationPreferences,
) : ViewModel() {

    private val _uiState = MutableStateFlow<CommentsUiState>(CommentsUiState.Loading)
    val uiState: StateFlow<CommentsUiState> = _uiState.asStateFlow()

    private val _events = mutableEventQueue<TaskCommentsEvents>()
    val events: EventQueue<TaskCommentsEvents> = _events

    /**
     * Every retrieveComments call goes through this one runner's cancelPreviousThenRun.
     */
    private val controlRunners = ControlledRunner<Unit>()

    /**
     * Set by changeUpdateCommentMode; cleared after a successful update, after deleting this same
     * comment, or by resetState.
     */
    private var commentToUpdate: TaskCommentUiModel? = null
    var selectedUserLocation: DomainTaskLocation? = null
    val user = applicationPreferences.userDetails

    /**
     * Stays at -1 until the first load succeeds, then holds the loaded size and grows by one with
     * each sent comment.
     */
    var commentsCount = -1

    // Shared handler for comment actions: logs the failure and notifies the UI
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        viewModelScope.launch {
            Timber.e(throwable)
            _events.push(TaskCommentsEvents.SomethingWentWrong.INSTANCE)
        }
    }

    fun retrieveComments(refresh: Boolean) {
        // Shadows the shared handler, so a failed load emits ErrorRetrievingTaskComments and moves
        // to the Error state instead of emitting SomethingWentWrong.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            _events.push(TaskCommentsEvents.ErrorRetrievingTaskComments.INSTANCE)
            _uiState.update {
                CommentsUiState.Error
            }
        }
        viewModelScope.launch(errorHandler) {
            controlRunners.cancelPreviousThenRun {
                _uiState.update { state ->
                    if (refresh && state is CommentsUiState.Success) {
                        // A refresh keeps the current comments on screen with isRefreshing set,
                        // while a full load, or a refresh with no comments shown, shows Loading instead.
                        state.successState.copy(isRefreshing = true)
                    } else {
                        CommentsUiState.Loading
                    }
                }
                // A null result ends the block, leaving Loading or the refreshing state from above
                // in place, with commentsCount unchanged.
                val comments = retrieveComments() ?: return@cancelPreviousThenRun
                commentsCount = comments.size
                val mentionableUsers = retrieveMentionableUsers().filter { it.isMentionable }

                _uiState.update {
                    // Replacing the whole state with initial() drops any edit or update mode that
                    // was active before the load.
                    CommentsUiState.Success.initial(
                        comments = comments,
                        mentionableUsers = mentionableUsers,
                    )
                }
            }
        }
    }

    /**
     * Returning null stops the load without publishing a Success state.
     */
    protected abstract suspend fun retrieveComments(): List<TaskCommentUiModel>?

    protected abstract suspend fun retrieveMentionableUsers(): List<DomainTaskMentionableUser>

    /**
     * Ignored unless the state is Success. Example: while editing "Hello", typing " Hello " trims
     * to the same text, so hasUnsavedChanges is false; with nothing being edited, any non-null
     * input counts as unsaved.
     */
    fun validateComment(comment: Editable?) {
        _uiState.update { state ->
            (state as? CommentsUiState.Success)?.copy(
                isValidComment = !comment.isNullOrBlank(),
                // Saving is only enabled when the trimmed input differs from the comment being edited
                hasUnsavedChanges = comment?.trim()?.toString() != commentToUpdate?.text?.trim()?.toString(),
            ) ?: state
        }
    }

    fun sendComment(encodedText: String, text: String) {
        // Only empty strings are rejected, so whitespace-only text still gets posted.
        if (text.isEmpty() || encodedText.isEmpty()) return
        viewModelScope.launch(errorHandler) {
            changeActionLoading(isLoading = true)
            val response = postComment(text, encodedText)
            commentsCount = commentsCount.plus(1)
            // The posted comment is appended to the end of the list, converted with the current
            // user's details.
            val list = (uiState.value.successState.comments.plus(response.toUiModel(user)))
            _uiState.update { it.successState.copy(comments = list, hasUnsavedChanges = false) }
            // The subclass hook runs after the list is updated and before CommentAdded is emitted.
            onPostCommentSuccess(response)
            _events.push(TaskCommentsEvents.CommentAdded.INSTANCE)
        }.invokeOnCompletion {
            // invokeOnCompletion runs after success, failure or cancellation, so the loading flag
            // is always cleared.
            changeActionLoading(isLoading = false)
        }
    }

    protected abstract suspend fun postComment(comment: String, commentEncoded: String): DomainTaskComment

    protected open fun onPostCommentSuccess(domainTaskComment: DomainTaskComment) {}

    fun updateComment(text: String, encodedText: String) {
        if (text.isEmpty() || encodedText.isEmpty()) return
        // Without a comment chosen through changeUpdateCommentMode, the call does nothing.
        val updatedComment = commentToUpdate ?: return

        viewModelScope.launch(errorHandler) {
            changeActionLoading(isLoading = true)
            // If the server call throws, the list is left as it was and commentToUpdate is kept,
            // so the edit can be retried.
            updateComment(text, encodedText, updatedComment.id)
            val list = _uiState.value.successState.comments.map {
                if (it.id == updatedComment.id) {
                    it.copy(text = text, encodedText = encodedText)
                } else {
                    it
                }
            }
            commentToUpdate = null
            _uiState.update {
                it.successState.copy(comments = list, editMode = false, updateCommentMode = false)
            }
            _events.push(TaskCommentsEvents.CommentUpdated.INSTANCE)
        }.invokeOnCompletion {
            changeActionLoading(isLoading = false)
        }
    }

    protected abstract suspend fun updateComment(comment: String, commentEncoded: String, updatedCommentId: String)

    fun deleteComment(commentUiModel: TaskCommentUiModel) {
        viewModelScope.launch(errorHandler) {
            changeActionLoading(isLoading = true)
            deleteComment(commentUiModel.id)
            val list = (uiState.value.successState.comments.filter { it.id != commentUiModel.id })
            // Clears the pending edit when the deleted comment is the one being edited, so a later
            // updateComment cannot target it.
            if (commentToUpdate == commentUiModel) {
                commentToUpdate = null
            }
            _uiState.update {
                it.successState.copy(comments = list, editMode = false, updateCommentMode = false)
            }
            _events.push(TaskCommentsEvents.CommentDeleted.INSTANCE)
        }.invokeOnCompletion {
            changeActionLoading(isLoading = false)
        }
    }

    protected abstract suspend fun deleteComment(commentId: String)

    fun setInitialState() {
        // Shows an empty Success state without calling the loading hooks.
        _uiState.update { CommentsUiState.Success.initial(emptyList(), emptyList()) }
    }
    fun resetState() {
        // Does nothing unless comments are already shown; otherwise it clears the comment being
        // edited, turns edit mode off and resets hasUnsavedChanges.
        if (uiState.value is CommentsUiState.Success) {
            changeUpdateCommentMode(null)
            changeEditMode(editMode = false)
            _uiState.update { it.successState.copy(hasUnsavedChanges = false) }
        }
    }

    fun changeUpdateCommentMode(commentToUpdate: TaskCommentUiModel?) {
        // Must be stored before the state update, because validateComment and updateComment read
        // this field.
        this.commentToUpdate = commentToUpdate
        _uiState.update {
            it.successState.copy(updateCommentMode = commentToUpdate != null)
        }
    }

    private fun changeActionLoading(isLoading: Boolean) {
        _uiState.update {
            it.successState.copy(commentActionLoading = isLoading)
        }
    }

    fun changeEditMode(editMode: Boolean) {
        _uiState.update {
            it.successState.copy(editMode = editMode)
        }
    }

    companion object {
        const val EXTRA_COMMENTS_COUNT = "EXTRA_COMMENTS_COUNT"
    }
}
