/*
 * Backs the chat screen for one Twilio conversation whose SID comes from the navigation arguments.
 * On creation it loads the conversation, attaches a listener, fills the header, loads the newest
 * page of messages and then sends any message passed in through the arguments. Messages that
 * arrive later are appended by rebuilding the last shown item together with the new one, and older
 * pages are prepended by rebuilding the first shown item. The header, the message list, the
 * loading state, errors and one-shot events are all exposed as LiveData.
 */
package com.galtanix.ui.chat.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.configs.chat.isGroup
import com.galtanix.configs.photos.ProfileImage
import com.galtanix.data.session.RatingPreferences
import com.galtanix.domain.usecase.chat.ReportConversationUseCase
import com.galtanix.domain.usecase.chat.RetrieveChannelMembersUseCase
import com.galtanix.domain.usecase.chat.RetrieveChannelUseCase
import com.galtanix.domain.usecase.chat.SendMessageUseCase
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.galtanix.model.chat.ChatMember
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.StringWrapper
import com.galtanix.utils.stringWrapper
import com.galtanix.utils.twilio.getLastMessages
import com.galtanix.utils.twilio.getPreviousPage
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.Message
import com.twilio.conversations.extensions.addListener
import com.twilio.conversations.extensions.setLastReadMessageIndex
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
internal class ChatChannelDetailsViewModel @Inject constructor(
    private val retrieveChannelUseCase: RetrieveChannelUseCase,
    private val reportConversationUseCase: ReportConversationUseCase,
    private val retrieveChannelMembersUseCase: RetrieveChannelMembersUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val appRatingPreferences: RatingPreferences,
    moshi: Moshi,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Counts messages delivered through the listener since this instance was created; it is never
     * reset.
     */
    var addedMessagesCount = 0L
        private set
    var channel: Conversation? = null
        private set
    /**
     * Kept so that onCleared can detach the same listener instance from the conversation.
     */
    private var conversationListener: ConversationListener? = null
    /**
     * Set to true only while an older page is requested, and reset to false at initialization and
     * on each added message, so it marks whether the latest list change was a prepend.
     */
    var insertingOldMessages = false
        private set

    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _showAppReviewPromptEvent = MutableLiveData<Event<Boolean>>()
    private val _uiMessages = MutableLiveData<List<MessageUiModel>>()
    private val _isMessageValid = MutableLiveData<Boolean>()
    private val _chatReported = MutableLiveData<Event<Unit>>()
    private val _conversationDescription = MutableLiveData<String>()
    /**
     * Declared after _conversationDescription on purpose: the initializer reads that field through
     * the getter, and moving it above would map an uninitialized field.
     */
    val showConversationDescription: LiveData<Boolean> =
        getConversationDescription().map { it.isNotEmpty() }
    private val _conversationTitle = MutableLiveData<StringWrapper>()
    private val _isGroup = MutableLiveData<Boolean>()
    private val _profileImage = MutableLiveData<com.galtanix.model.photo.ProfileImage?>()

    private val args = ChatChannelDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val channelSid: String = args.chatDetailsChannelSid
    /**
     * Cleared only after sendMessage succeeds, so a failed send leaves it set.
     */
    private var pendingMessage: String? = args.pendingChatMessage
    private val jsonAdapter = moshi.adapter(ChatMember::class.java)

    /**
     * Creates a new handler on each call; it turns the loading state off and posts the error to
     * the snackbar.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, throwable ->
        hideLoading()
        _snackBar.snackBarObservableErrorValue(throwable)
    }

    /**
     * Used for incoming messages, so a failure there posts an error without changing the loading
     * state.
     */
    private fun errorHandlerWithoutHideLoading() = CoroutineExceptionHandler { _, throwable ->
        _snackBar.snackBarObservableErrorValue(throwable)
    }

    init {
        initializeChat()
    }

    private fun initializeChat() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            channel = retrieveChannelUseCase(channelSid)
            // If the use case yields no conversation, this returns without hiding the loading
            // state.
            val conversation = channel ?: return@launch
            conversationListener = conversation.addListener(
                onMessageAdded = { onMessageAdded(it) },
                onParticipantAdded = { updateHeader() },
                onParticipantDeleted = { updateHeader() },
                onConversationUpdated = { _, _ -> updateHeader() },
            )

            // Must be set before updateHeader and before the message mapping below, which reads
            // the value with !!.
            _isGroup.value = conversation.isGroup
            updateHeader()

            insertingOldMessages = false
            val messages = conversation
                .getLastMessages(MESSAGES_PER_PAGE)
                .toUiMessages(
                    null,
                    null,
                    _isGroup.value!!,
                    getUserId(),
                    jsonAdapter,
                )

            _uiMessages.value = messages
            // Marks the newest loaded message as read.
            channel?.lastMessageIndex.setLastReadMessage()

            // Runs only after the history is shown; sendMessage launches its own coroutine.
            pendingMessage?.let { sendMessage(it) }
            hideLoading()
        }
    }

    private fun onMessageAdded(message: Message) {
        insertingOldMessages = false
        addedMessagesCount += 1L

        // The last shown message is rebuilt together with the new one so its grouping is updated
        val currentMessages = uiMessages.value?.lastOrNull()?.message
            ?.let { listOf(it) }
            .orEmpty()
        val _messages = currentMessages + listOf(message)
        viewModelScope.launch(errorHandlerWithoutHideLoading()) {
            _uiMessages.value = uiMessages.value
                .orEmpty()
                .dropLast(1)
                .plus(
                    _messages.toUiMessages(
                        null,
                        uiMessages.value
                            ?.getOrNull(uiMessages.value!!.size - 2)?.message,
                        isGroup.value!!,
                        getUserId(),
                        jsonAdapter,
                    )
                )
            message.messageIndex.setLastReadMessage()
        }
    }

    /**
     * Only moves the read marker forward and ignores a null index. With a stored index of 10,
     * index 12 is written and index 8 is skipped; with no stored index, -1 lets any index through.
     */
    private fun Long?.setLastReadMessage() {
        val index = this ?: return
        channel?.let { safeChannel ->
            if ((safeChannel.lastReadMessageIndex ?: -1L) < index) {
                viewModelScope.launch(Dispatchers.IO) {
                    safeChannel.setLastReadMessageIndex(index = index)
                }
            }
        }
    }

    /**
     * For groups, the title is the friendly name and the description is the member names sorted
     * and joined with ", ", so Zoe and Adam give "Adam, Zoe". For one-to-one chats, the title,
     * description and image come from the first member.
     */
    private fun updateHeader() {
        updateGroupConversationTitle()
        viewModelScope.launch(errorHandler()) {
            // Relies on channel already being set, which holds for the init and listener callers.
            val members = retrieveChannelMembersUseCase(channel!!)
            if (_isGroup.value == true) {
                _conversationDescription.value = members.sortedBy { it.fullName }
                    .joinToString { it.fullName }
            } else {
                val member = members.firstOrNull()
                _conversationTitle.value = member?.fullName.stringWrapper()
                    ?: channel?.friendlyName.let { friendlyName ->
                        if (friendlyName.isNullOrEmpty()) {
                            stringWrapper(R.string.chat_room_conversation_title_p2p)
                        } else {
                            friendlyName.stringWrapper()
                        }
                    }

                _conversationDescription.value = members.firstOrNull()?.jobTitlesString.orEmpty()
                _profileImage.value = ProfileImage(
                    members.firstOrNull()?.fullName,
                    members.firstOrNull()?.imageUrl
                )
            }
        }
    }

    /**
     * Example: shown [E, F, G] and the page before firstMessageIndex is [B, C, D]; [B, C, D, E] is
     * rebuilt with F passed as a neighbour, giving [B, C, D, E, F, G]. With no channel, only E is
     * rebuilt.
     */
    fun loadOldMessages(firstMessageIndex: Long) {
        insertingOldMessages = true
        viewModelScope.launch(errorHandler()) {
            val _oldMessages = channel
                ?.getPreviousPage(firstMessageIndex, MESSAGES_PER_PAGE).orEmpty()
                .plus(uiMessages.value
                    ?.firstOrNull()?.message
                    ?.let { listOf(it) }
                    .orEmpty()
                )

            // Takes the second shown item, the one right after the first shown message being
            // rebuilt.
            val olderMessage = uiMessages.value?.getOrNull(index = 1)?.message
            val oldMessages = _oldMessages
                .toUiMessages(
                    olderMessage,
                    null,
                    isGroup.value!!,
                    getUserId(),
                    jsonAdapter,
                )

            _uiMessages.value = oldMessages
                .plus(uiMessages.value
                    .orEmpty()
                    .drop(n = 1)
                )

        }
    }

    /**
     * Only changes the title for groups with a loaded conversation; updateHeader calls it before
     * fetching members.
     */
    fun updateGroupConversationTitle() {
        if (_isGroup.value == true) {
            channel?.let {
                _conversationTitle.value = it.friendlyName.stringWrapper()
            }
        }
    }

    /**
     * Detaches the listener so callbacks stop once the screen's ViewModel is gone.
     */
    override fun onCleared() {
        channel?.removeListener(conversationListener)
        super.onCleared()
    }

    fun reportConversation() {
        showLoading()
        // The loading state is hidden and the reported event fires only on success; on failure the
        // error handler hides loading and shows a snackbar.
        viewModelScope.launch(errorHandler()) {
            reportConversationUseCase(channelSid)
            hideLoading()
            _chatReported.value = Event(Unit)
        }
    }

    /**
     * Does nothing while the conversation is not yet loaded.
     */
    fun sendMessage(messageBody: String) {
        channel
            ?.let { safeChannel ->
                viewModelScope.launch(errorHandler()) {
                    sendMessageUseCase(messageBody, safeChannel)
                    pendingMessage = null
                    // After each successful send, emits whether the review prompt is due according
                    // to the stored next-prompt date.
                    _showAppReviewPromptEvent.value = Event(
                        AppReviewHandler.shouldShowAppReviewPrompt(
                            appRatingPreferences.nextAppReviewPrompDate
                        )
                    )
                }
            }
    }

    /**
     * Stores the date computed by AppReviewHandler from the given minimum version code, so later
     * sends compare against it.
     */
    fun updateNextAppReviewPromptDate(minimumVersionCodeToShowPrompt: Int) {
        appRatingPreferences.apply {
            nextAppReviewPrompDate =
                AppReviewHandler.getNextAppReviewDate(minimumVersionCodeToShowPrompt)
        }
    }

    fun getUserId() = getUserIdUseCase()

    val isMessageValid: LiveData<Boolean> get() = _isMessageValid
    /**
     * Holds whatever validity the caller reports; no check is done here.
     */
    fun setIsMessageValid(isValid: Boolean) {
        _isMessageValid.value = isValid
    }

    fun getConversationDescription(): LiveData<String> = _conversationDescription

    val uiMessages: LiveData<List<MessageUiModel>> get() = _uiMessages
    val conversationTitle: LiveData<StringWrapper> get() = _conversationTitle
    val profileImage: LiveData<com.galtanix.model.photo.ProfileImage?> get() = _profileImage
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar
    val showAppReviewPromptEvent: LiveData<Event<Boolean>> get() = _showAppReviewPromptEvent

    val isLoading: LiveData<Boolean> get() = _isLoading
    val isGroup: LiveData<Boolean> get() = _isGroup
    fun hideLoading() {
        _isLoading.value = false
    }

    fun showLoading() {
        _isLoading.value = true
    }

    val chatReported: LiveData<Event<Unit>> get() = _chatReported

    companion object {
        /**
         * Page size shared by the first load and by each older page.
         */
        const val MESSAGES_PER_PAGE = 50
    }
}
