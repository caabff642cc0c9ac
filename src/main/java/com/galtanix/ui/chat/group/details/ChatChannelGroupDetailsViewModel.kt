/*
 * Backs a Twilio Conversation group-details screen: init must run first to store the conversation,
 * attach a listener that reloads members on participant add, update or delete, and load members,
 * mute and archive state. Member and name edits only build up locally in LiveData. Visible changes
 * go to participants, and the diff against the loaded baseline goes to pending add/remove id
 * lists. processUserChanges then pushes them to the server, clears them and emits DONE. Every
 * launched coroutine shares errorHandler, which clears loading and posts an error snackbar when
 * any step throws.
 */
package com.galtanix.ui.chat.group.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.common.ControlledRunner
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.common.add
import com.galtanix.domain.usecase.chat.AddAndRemoveParticipantsToChannelUseCase
import com.galtanix.domain.usecase.chat.ArchiveChannelUseCase
import com.galtanix.domain.usecase.chat.LeaveChannelUseCase
import com.galtanix.domain.usecase.chat.MuteChannelUseCase
import com.galtanix.domain.usecase.chat.ReportConversationUseCase
import com.galtanix.domain.usecase.chat.RetrieveArchiveChannelStatusUseCase
import com.galtanix.domain.usecase.chat.RetrieveEmployeeFromChannelMemberListUseCase
import com.galtanix.domain.usecase.chat.UpdateChannelNameUseCase
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.galtanix.model.Employee
import com.galtanix.model.filter.FilterItem
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.extensions.addListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class ChatChannelGroupDetailsViewModel @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val retrieveEmployeeFromChannelMemberListUseCase: RetrieveEmployeeFromChannelMemberListUseCase,
    private val addAndRemoveParticipantsToChannelUseCase: AddAndRemoveParticipantsToChannelUseCase,
    private val muteChannelUseCase: MuteChannelUseCase,
    private val leaveChannelUseCase: LeaveChannelUseCase,
    private val updateChannelNameUseCase: UpdateChannelNameUseCase,
    private val archiveChannelUseCase: ArchiveChannelUseCase,
    private val retrieveArchiveChannelStatusUseCase: RetrieveArchiveChannelStatusUseCase,
    private val reportConversationUseCase: ReportConversationUseCase
) : ViewModel() {
    
    /**
     * Read through the use case on every access rather than cached, so it is compared fresh in
     * each diff and lookup.
     */
    val userId: String
        get() = getUserIdUseCase()
    
    /**
     * Set only by init; actions that reach it through ?.let skip their server call while it is
     * still null.
     */
    var channel: Conversation? = null
        private set
    /**
     * Kept so onCleared can detach the listener that init registered.
     */
    private var conversationListener: ConversationListener? = null
    /**
     * The current user's own entry, found in init by matching userId; it is what gets pinned to
     * the head of every sorted list.
     */
    var loggedInParticipant: Employee? = null
    
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar
    
    /**
     * The member list as loaded from the channel, used as the baseline that selections are diffed
     * against.
     */
    private val _initialParticipants = MutableLiveData<List<Employee>>()
    val initialParticipants: LiveData<List<Employee>>
        get() = _initialParticipants
    
    /**
     * The list the screen shows; it differs from initialParticipants while edits are pending.
     */
    private val _participants = MutableLiveData<List<Employee>>()
    val participants: LiveData<List<Employee>>
        get() = _participants
    
    /**
     * A null list maps to "0"; three employees give "3".
     */
    val participantsCount: LiveData<String> =
        _participants.map { it?.size?.toString() ?: "0" }
    
    private val _channelNotificationMute = MutableLiveData<Boolean>()
    val channelNotificationMute: LiveData<Boolean>
        get() = _channelNotificationMute
    
    /**
     * Pending ids to add, sent to the server only by processUserChanges.
     */
    private val _addParticipantsIds = MutableLiveData<List<String>>()
    private val addParticipantsIds: LiveData<List<String>>
        get() = _addParticipantsIds
    
    private val _removeParticipantsIds = MutableLiveData<List<String>>()
    private val removeParticipantsIds: LiveData<List<String>>
        get() = _removeParticipantsIds
    
    /**
     * Pending rename; reset sets it to an empty string, which processUserChanges treats as no
     * rename because blank names are skipped.
     */
    private val _newGroupName = MutableLiveData<String>()
    private val newGroupName: LiveData<String>
        get() = _newGroupName
    
    private val _editMode = MutableLiveData(false)
    val editMode: LiveData<Boolean>
        get() = _editMode
    
    private val _isChannelArchived = MutableLiveData(false)
    val isChannelArchived: LiveData<Boolean>
        get() = _isChannelArchived
    
    private val _finish = MutableLiveData<Event<ActionToFinish>>()
    val finish: LiveData<Event<ActionToFinish>>
        get() = _finish
    
    private val _chatReported = MutableLiveData<Event<Unit>>()
    val chatReported: LiveData<Event<Unit>>
        get() = _chatReported
    
    private val _groupCreationDate = MutableLiveData<String>()
    val groupCreationDate: LiveData<String>
        get() = _groupCreationDate
    
    /**
     * Becomes null when the logged-in user is not in the member list, otherwise whether the
     * channel's createdBy equals that user's id.
     */
    private val _createdByCurrentUser = MutableLiveData<Boolean?>(false)
    val createdByCurrentUser: LiveData<Boolean?>
        get() = _createdByCurrentUser
    
    /**
     * A new refresh cancels the one still running, so a burst of listener callbacks ends with the
     * list from the last run.
     */
    private val runner = ControlledRunner<Unit>()
    
    /**
     * Example: baseline {A, B, me} and selection {B, C} give add [C] and remove [A]. The current
     * user is never queued for removal even when missing from the selection. Both pending lists
     * are overwritten, not merged, so ids queued earlier by removeParticipant are replaced.
     */
    private fun addAndRemoveParticipantsToChannel(list: List<FilterItem>) {
        val allParticipants = initialParticipants.value.orEmpty().associateBy { it.id }
        val filterItemList = list.associateBy { it.id }
        
        val addParticipantsIds: MutableList<String> = mutableListOf()
        val removeParticipantsIds: MutableList<String> = mutableListOf()
        
        for (item in list) {
            if (!allParticipants.containsKey(item.id)) {
                addParticipantsIds.add(item.id)
            }
        }
        
        for (participant in initialParticipants.value.orEmpty()) {
            if (!filterItemList.containsKey(participant.id) &&
                participant.id != userId
            ) {
                removeParticipantsIds.add(participant.id)
            }
        }
        
        _addParticipantsIds.value = addParticipantsIds
        _removeParticipantsIds.value = removeParticipantsIds
    }
    
    /**
     * Converts the conversation's creation timestamp from a UTC pattern with milliseconds into a
     * month, day and year label.
     */
    private fun creationDate(conversation: Conversation): String {
        val date: String = conversation.dateCreated
        return DatesUtil.parseAndFormatDate(
            date,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "MMM dd, yyyy",
            "UTC"
        )
    }
    
    /**
     * A new handler is made per launch. Because a throw skips the hideLoading at the end of a
     * block, the handler clears the loading flag itself and shows the throwable's message prefixed
     * with "Error: ".
     */
    private fun errorHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, throwable ->
            _isLoading.value = false
            val message = "Error: ${throwable.message}"
            _snackBar.snackBarDefaultErrorValue(message)
        }
    }
    
    // Reloads the member list; a reload still in progress is cancelled first.
    private fun refreshParticipantsList() {
        // Does nothing before init sets channel. It replaces both lists, so a server-side
        // membership change discards edits the user has made to the visible list.
        channel?.let { conversation ->
            viewModelScope.launch(errorHandler()) {
                runner.cancelPreviousThenRun {
                    val participant = retrieveEmployeeFromChannelMemberListUseCase(conversation)
                    _initialParticipants.value = sortParticipantsAndAddLoggedInUser(participant)
                    _participants.value = initialParticipants.value
                }
            }
        }
    }
    
    /**
     * Clears all pending edits and leaves edit mode once changes have been applied.
     */
    private fun reset() {
        _addParticipantsIds.value = emptyList()
        _removeParticipantsIds.value = emptyList()
        _newGroupName.value = ""
        _editMode.value = false
    }
    
    /**
     * Returns a new list: the first element equal to loggedInParticipant is removed, the rest is
     * sorted by firstName, and that user is inserted at index 0. For example, [Zoe, me, Ann]
     * becomes [me, Ann, Zoe]. Without a logged-in user, the list is only sorted.
     */
    private fun sortParticipantsAndAddLoggedInUser(list: List<Employee>): List<Employee> {
        return list.toMutableList().also { participants ->
            loggedInParticipant?.let {
                participants.remove(it)
                if (participants.size > 1) {
                    participants.sortBy { employee -> employee.firstName }
                }
                participants.add(0, it)
            } ?: run {
                if (participants.size > 1) {
                    participants.sortBy { employee -> employee.firstName }
                }
            }
        }
    }
    
    fun enableEditMode() {
        _editMode.value = true
    }
    
    fun hideLoading() {
        _isLoading.value = false
    }
    
    /**
     * Shows loading until the whole load finishes. The listener is attached before the first load,
     * so membership changes during loading also trigger a refresh.
     */
    fun init(conversation: Conversation) {
        showLoading()
        channel = conversation
        
        _groupCreationDate.value = creationDate(conversation)
        
        viewModelScope.launch(errorHandler()) {
            channel!!.let { channel ->
                conversationListener = channel.addListener(
                    onParticipantAdded = { refreshParticipantsList() },
                    onParticipantUpdated = { _, _ -> refreshParticipantsList() },
                    onParticipantDeleted = { refreshParticipantsList() }
                )
                
                val participant = retrieveEmployeeFromChannelMemberListUseCase(channel)
                
                // Must be set before sorting below, because sortParticipantsAndAddLoggedInUser
                // reads it.
                loggedInParticipant = participant.find { it.id == userId }
                _createdByCurrentUser.value =
                    loggedInParticipant?.let { channel.createdBy == it.id }
                
                _initialParticipants.value = sortParticipantsAndAddLoggedInUser(participant)
                _participants.value = initialParticipants.value
                
                _channelNotificationMute.value =
                    channel.notificationLevel == Conversation.NotificationLevel.MUTED
                
                // Seeds the flag that toggleArchiveChannel inverts.
                _isChannelArchived.value = retrieveArchiveChannelStatusUseCase(channel)
            }
            
            
            hideLoading()
        }
    }
    
    /**
     * LEAVE is emitted even when channel is null and nothing was sent; a throw from the use case
     * skips it.
     */
    fun leaveChannel() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            channel?.let { leaveChannelUseCase(it) }
            _finish.value = Event(ActionToFinish.LEAVE)
            
            hideLoading()
        }
    }
    
    /**
     * Detaches the listener so participant callbacks no longer start refreshes from a cleared
     * ViewModel.
     */
    override fun onCleared() {
        channel?.removeListener(conversationListener)
        super.onCleared()
    }
    
    /**
     * Renames first, then sends the add and remove ids in a single call when either list is
     * non-empty. If any step throws, the rest of the block is skipped: pending edits stay and DONE
     * is not emitted.
     */
    fun processUserChanges() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            channel?.let { conversation ->
                if (!newGroupName.value.isNullOrBlank()) {
                    updateChannelNameUseCase(conversation, newGroupName.value.orEmpty())
                }
                
                val addParticipants: List<String> = addParticipantsIds.value.orEmpty()
                val removeParticipants: List<String> = removeParticipantsIds.value.orEmpty()
                
                if (addParticipants.isNotEmpty() || removeParticipants.isNotEmpty()) {
                    addAndRemoveParticipantsToChannelUseCase(
                        conversation,
                        addParticipants,
                        removeParticipants
                    )
                }
            }
            
            reset()
            _finish.value = Event(ActionToFinish.DONE)
            
            hideLoading()
        }
    }
    
    /**
     * Local-only edit: the id joins the pending removals and the employee leaves the visible list,
     * while the baseline stays unchanged.
     */
    fun removeParticipant(employeeId: String) {
        _removeParticipantsIds.value = removeParticipantsIds.value.orEmpty().add(employeeId)
        _participants.value = participants.value?.filter { it.id != employeeId }
    }
    
    fun reportConversation() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            // Reports by the channel's sid, then signals the screen through chatReported.
            reportConversationUseCase(channel!!.sid)
            
            hideLoading()
            _chatReported.value = Event(Unit)
        }
    }
    
    /**
     * Ignored unless edit mode is on, so a name set before enableEditMode is dropped.
     */
    fun setNewGroupName(name: String) {
        if (editMode.value == true) {
            _newGroupName.value = name
        }
    }
    
    /**
     * The selection replaces the visible list entirely. Each FilterItem's text becomes firstName,
     * so the order follows the display text.
     */
    fun setSelectedParticipants(list: List<FilterItem>) {
        addAndRemoveParticipantsToChannel(list)
        
        val participants = ArrayList<Employee>().apply {
            addAll(list.map { item ->
                Employee(
                    id = item.id,
                    userId = item.userId,
                    firstName = item.text,
                    imageUrl = item.profileImage?.imageUrl,
                    jobs = item.employeeJobs
                )
            })
        }
        
        _participants.value = sortParticipantsAndAddLoggedInUser(participants)
    }
    
    fun showLoading() {
        _isLoading.value = true
    }
    
    /**
     * The archive flag is flipped locally before the server call. Archiving also mutes a channel
     * that is not muted, and unarchiving unmutes a muted one. For example, archived false and
     * muted false end as both true after two server calls.
     */
    fun toggleArchiveChannel() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            channel?.let { conversation ->
                val isArchived: Boolean = isChannelArchived.value ?: false
                
                _isChannelArchived.value = !isArchived
                
                archiveChannelUseCase(conversation, !isArchived)
                
                if (_isChannelArchived.value == true &&
                    _channelNotificationMute.value == false
                ) {
                    _channelNotificationMute.value = true
                    muteChannelUseCase(conversation, true)
                } else if (_isChannelArchived.value == false &&
                    _channelNotificationMute.value == true
                ) {
                    _channelNotificationMute.value = false
                    muteChannelUseCase(conversation, false)
                }
            }
            
            hideLoading()
        }
    }
    
    /**
     * The local flag is updated before the server call, so the UI reflects the choice immediately.
     */
    fun toggleMuteChannel(mute: Boolean) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            channel?.let {
                _channelNotificationMute.value = mute
                muteChannelUseCase(
                    it,
                    mute
                )
            }
            
            hideLoading()
        }
    }
    
    /**
     * Tells the screen why it should close: DONE after saving edits, LEAVE after leaving the
     * channel.
     */
    enum class ActionToFinish {
        DONE,
        LEAVE
    }
}
