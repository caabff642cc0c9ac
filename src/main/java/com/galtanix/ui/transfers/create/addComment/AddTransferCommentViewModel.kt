/*
 * Keeps the in-memory comment list for a transfer being created, along with the screen's UI flags
 * as LiveData. updateComments replaces the list with server data and flags the comments written by
 * the session user. createComment adds a locally built comment, and deleteComment removes one.
 * After either change, a fresh snapshot goes to notifyCommentsChanged. The other setters only push
 * booleans for keyboard, send button, loading, editability, comment permission and create mode.
 * All writes use LiveData.value, so they must run on the main thread.
 */
package com.galtanix.ui.transfers.create.addComment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.common.DatesUtil
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.transfer.RetrieveLocationsLookupUseCase
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.model.itemtransfer.newtransfer.NTCreator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class AddTransferCommentViewModel @Inject constructor(
    private val session: Session,
    private val retrieveLocationsLookupUseCase: RetrieveLocationsLookupUseCase
) : ViewModel() {
    private val _isKeyboardOpen = MutableLiveData(false)

    private val _sendButtonVisibility = MutableLiveData(false)

    /**
     * This is a read-only view of the mutable backing list, not a copy, so any change made below
     * shows through it.
     */
    val comments: List<NTComment> get() = _comments
    private val _comments = mutableListOf<NTComment>()

    val canAddComments: LiveData<Boolean> get() = _canAddComments
    private val _editableItem = MutableLiveData(true)

    val editableItem: LiveData<Boolean> get() = _editableItem

    val notifyCommentsChanged: LiveData<List<NTComment>> get() = _notifyCommentsChanged
    private val _notifyCommentsChanged = MutableLiveData<List<NTComment>>()
    private val _canAddComments = MutableLiveData(true)

    val createCommentPermission: LiveData<Boolean> get() = _createCommentPermission
    private val _createCommentPermission = MutableLiveData(true)

    val sendButtonVisibility: LiveData<Boolean> get() = _sendButtonVisibility
    private val _isLoading = MutableLiveData<Boolean>()


    private val _isCreate = MutableLiveData(false)
    val isCreate: LiveData<Boolean> get() = _isCreate

    val isKeyboardOpen: LiveData<Boolean> get() = _isKeyboardOpen
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Clears the list and refills it instead of merging. isCurrentUser is worked out again for
     * each item by comparing the creator id with the session user id. A comment with no creator
     * matches only when the session has no user id either. Returns the backing list itself and
     * posts nothing to notifyCommentsChanged.
     */
    fun updateComments(commentsFromApi: List<NTComment>): List<NTComment> {
        _comments.clear()
        _comments.addAll(commentsFromApi.map { item ->
            item.copy(isCurrentUser = item.creator?.id == session.userId) //we need this line for displaying edit icon on current user comment
        })
        return _comments
    }

    fun createComment(body: String): List<NTComment> {
        // The timestamp is the current time, formatted by DatesUtil with this fixed ISO-style
        // pattern.
        val dateTime = DatesUtil.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val creator = NTCreator(
            id = session.userId.orEmpty(),
            name = session.fullName,
        )
        // The comment is flagged as local and as the current user's, which tells it apart from
        // comments loaded through updateComments.
        val comment = NTComment(
            body = body,
            creator = creator,
            modifiedOn = dateTime,
            isCurrentUser = true,
            isLocalComment = true,
        )

        // It is appended at the end. Observers get one copy and the caller gets another, so later
        // changes to the list do not alter either snapshot.
        _comments.add(comment)
        _notifyCommentsChanged.value = comments.toList()
        return comments.toList()
    }

    fun deleteComment(comment: NTComment) {
        // Because NTComment has copy(), equality is structural: the first element equal to the
        // argument is removed. When nothing matches, the list stays the same but a snapshot is
        // still posted.
        _comments.remove(comment)
        _notifyCommentsChanged.value = comments.toList()
    }

    fun isCreated(isCreate: Boolean) {
        _isCreate.value = isCreate
    }

    fun setEditableItem(editable: Boolean) {
        _editableItem.value = editable
    }

    fun setupCreatePermission(isCreateComment: Boolean) {
        _createCommentPermission.value = isCreateComment
    }

    fun toggleVisibility(isVisible: Boolean) {
        _isKeyboardOpen.value = isVisible
    }

    fun updateSendButtonVisibility(isVisible: Boolean) {
        _sendButtonVisibility.value = isVisible
    }

    fun isLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }
}
