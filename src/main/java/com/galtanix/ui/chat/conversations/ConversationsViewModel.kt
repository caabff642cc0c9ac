/*
 * Backs the chat conversation list screen with LiveData for the list, a loading flag, snackbar
 * events and an empty-list flag. On creation it gets a Twilio ConversationsClient, creating one if
 * the first fetch throws. It then registers a listener and starts a first-page load.
 * refreshChatChannels is the only load path: a first load refetches every conversation, keeps the
 * non-archived ones and resets paging, while later calls fetch the next page and append it. Client
 * add, delete and update events trigger a silent first-page reload, and archive and mute actions
 * patch the cached list in place.
 */
package com.galtanix.ui.chat.conversations

import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.common.Event
import timber.log.Timber
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.common.ControlledRunner
import com.galtanix.configs.chat.ConversationsClientWrapper
import com.galtanix.domain.usecase.chat.ArchiveChannelUseCase
import com.galtanix.domain.usecase.chat.CreateConversationsClientUseCase
import com.galtanix.domain.usecase.chat.MuteChannelUseCase
import com.galtanix.domain.usecase.chat.RetrieveChatChannelsUseCase
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class ConversationsViewModel @Inject constructor(
    private val retrieveChatChannelsUseCase: RetrieveChatChannelsUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val conversationsClientWrapper: ConversationsClientWrapper,
    private val muteChannelUseCase: MuteChannelUseCase,
    private val archiveChannelUseCase: ArchiveChannelUseCase,
    private val createConversationsClientUseCase: CreateConversationsClientUseCase,
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _chatChannels = MutableLiveData<List<ConversationUiModel>>()
    val chatChannels: LiveData<List<ConversationUiModel>> = _chatChannels
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar
    val isLoading: LiveData<Boolean> = _isLoading
    /**
     * LiveData.map only emits after the source has been set, so this has no value until the first
     * load publishes a list.
     */
    private val isEmptyChannels = _chatChannels.map { it.isNullOrEmpty() }
    fun isEmptyChannels(): LiveData<Boolean> = isEmptyChannels

    /**
     * Kept so onCleared can remove the same listener instance from the client.
     */
    private var conversationsClientListener: ConversationsClientListener? = null

    /**
     * Includes archived conversations, so archive and mute lookups by sid find any conversation,
     * not only those on screen.
     */
    private var allConversations = listOf<Conversation>()
    private var nonArchivedConversations = listOf<Conversation>()
    /**
     * Filled on each first load and passed to every page request.
     */
    private var sessionUserId = ""
    var hasArchivedChannels = false
        private set
    /**
     * Page numbers start at 1 and are reset to 1 by every first load.
     */
    private var page = 1
    /**
     * Starts as the non-archived count and shrinks by each page's ignored count; hasMoreCards
     * compares the shown list size against it.
     */
    private var totalCount = 0
    var hasMoreCards = false
        private set
    /**
     * Overwritten on every load with that load's refresh flag.
     */
    var isRefreshPage = false
    private val logCardsRunner = ControlledRunner<Unit>()

    init {
        initConversationsClient()
    }

    /**
     * The errorHandler clears loading and turns any failure into a snackbar event.
     */
    fun getChatChannels(showLoading: Boolean = false, isFirst: Boolean, isRefresh: Boolean = false) {
        viewModelScope.launch(errorHandler()) {
            refreshChatChannels(showLoading, isFirst, isRefresh)
        }
    }

    @Suppress("EmptyFunctionBlock", "TooManyFunctions")
    private fun addListeners(client: ConversationsClient) {
        // Only conversation added, deleted and updated events act; each reloads the first page and
        // only logs failures, without a snackbar.
        val listener = object : ConversationsClientListener {
            override fun onConversationAdded(conversation: Conversation) {
                viewModelScope.launch(ignoredErrorHandler()) {
                    silentRefresh()
                }
            }

            override fun onConversationDeleted(conversation: Conversation) {
                viewModelScope.launch(ignoredErrorHandler()) {
                    silentRefresh()
                }
            }

            override fun onConversationUpdated(conversation: Conversation, reason: Conversation.UpdateReason) {
                viewModelScope.launch(ignoredErrorHandler()) {
                    silentRefresh()
                }
            }

            override fun onConnectionStateChange(state: ConversationsClient.ConnectionState) { }

            override fun onError(errorInfo: ErrorInfo) { }

            override fun onTokenAboutToExpire() { }

            override fun onTokenExpired() { }

            override fun onNewMessageNotification(conversationSid: String, messageSid: String, messageIndex: Long) {}

            override fun onAddedToConversationNotification(conversationSid: String) {}

            override fun onRemovedFromConversationNotification(conversationSid: String) {}

            override fun onNotificationSubscribed() {}

            override fun onNotificationFailed(errorInfo: ErrorInfo) {}

            override fun onConversationSynchronizationChange(conversation: Conversation) {}

            override fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus) {}

            override fun onUserUpdated(user: User, reason: User.UpdateReason) {}

            override fun onUserSubscribed(user: User) {}

            override fun onUserUnsubscribed(user: User) {}
        }
        // The same instance is stored so onCleared can detach it.
        client.addListener(listener)
        conversationsClientListener = listener
    }

    private fun errorHandler() =
        CoroutineExceptionHandler { _, throwable ->
            hideLoading()
            // R365Error gets its own snackbar formatting; every other throwable goes through the
            // generic one.
            when (throwable) {
                is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
                else -> _snackBar.snackBarObservableErrorValue(throwable)
            }
        }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun ignoredErrorHandler() = CoroutineExceptionHandler { _, throwable ->
        hideLoading()
        Timber.d(throwable)
    }

    private fun initConversationsClient() {
        viewModelScope.launch(logErrorHandler()) {
            try {
                // If getting the client throws, a client is created and fetched again. If that
                // also fails, the handler clears loading and logs it, so no listener is added and no load
                // starts.
                conversationsClientWrapper.getConversationsClient()
            } catch (e: Exception) {
                Timber.d(e)
                // The loader is shown only on this fallback path, before the slower client
                // creation.
                showLoading()
                createConversationsClientUseCase()
                conversationsClientWrapper.getConversationsClient()
            }.also {
                // Runs on whichever client was obtained; refresh then shows the loader and loads
                // page 1.
                addListeners(it)
                refresh()
            }
        }
    }

    private fun logErrorHandler() = CoroutineExceptionHandler { _, throwable ->
        hideLoading()
        Timber.d(throwable)
    }

    private suspend fun refreshChatChannels(
        showLoading: Boolean = false,
        isFirst: Boolean,
        isRefreshPage: Boolean = false,
    ) {
        // A null list means nothing has loaded yet, so the first load always shows the loader,
        // even when it is silent.
        if (showLoading || _chatChannels.value == null) {
            showLoading()
        }
        this.isRefreshPage = isRefreshPage
        logCardsRunner.cancelPreviousThenRun {
            // A first load refetches everything and recomputes paging state before asking for page
            // 1.
            if (isFirst) {
                page = 1
                allConversations = retrieveChatChannelsUseCase.invoke()
                nonArchivedConversations = retrieveChatChannelsUseCase.invoke(allConversations)
                totalCount = nonArchivedConversations.count()
                sessionUserId = getUserIdUseCase.invoke()
                // For example, 10 conversations with 8 non-archived gives true.
                hasArchivedChannels = allConversations.count() > nonArchivedConversations.count()
            } else {
                // Later calls ask for the next page and reuse the cached conversations, user id
                // and totalCount.
                page += 1
            }
            val result = try {
                retrieveChatChannelsUseCase.invoke(
                    nonArchivedConversations,
                    sessionUserId,
                    totalCount,
                    page,
                )
            } catch (e: Exception) {
                // A failed fetch leaves the page number where it was, so the same page is asked again.
                if (!isFirst) page -= 1
                throw e
            }
            // Mapping happens before yield, so a cancelled run still does the mapping but
            // publishes nothing.
            val uiCards = result.list.map { it.toConversationUiModel() }
            // Stop here if a newer run has cancelled this one
            yield()
            // For example, totalCount 8 with result.ignored 2 leaves 6.
            totalCount -= result.ignored
            if (isFirst) {
                // When nothing is left, an empty list is published; the next assignment then
                // publishes uiCards as well.
                if (totalCount == 0) {
                    _chatChannels.value = listOf()
                }
                // For example, 5 cards against a total of 12 gives true. An empty page gives false
                // whatever the total is, which stops further paging.
                hasMoreCards = uiCards.size < totalCount && uiCards.isNotEmpty()
                _chatChannels.value = uiCards
            } else {
                // Appends to what is shown. For example, 10 shown plus 5 new against a total of 20
                // leaves hasMoreCards true.
                _chatChannels.value = (_chatChannels.value.orEmpty() + uiCards).also {
                    hasMoreCards = it.count() < totalCount && uiCards.isNotEmpty()
                }
            }
            // Loading is cleared here only on success; a failure reaches the launching coroutine's
            // handler instead.
            hideLoading()
        }
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * The loader is not forced on, but the check in refreshChatChannels still shows it while the
     * list is null.
     */
    private suspend fun silentRefresh() {
        refreshChatChannels(false, true, true)
    }

    override fun onCleared() {
        // Nothing is removed if no listener was added or the wrapper holds no completed client.
        conversationsClientListener?.let { conversationsClientListener ->
            conversationsClientWrapper.completedConversationClient?.removeListener(conversationsClientListener)
        }
        super.onCleared()
    }

    fun refresh() {
        // Shows the loader and reloads from page 1.
        getChatChannels(true, true, true)
    }

    fun updateArchiveConversation(conversationId: String, archive: Boolean) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            // An unknown id only clears the loader, without calling any use case.
            val conversation = allConversations.firstOrNull { it.sid == conversationId }
            if (conversation == null) {
                hideLoading()
            } else {
                archiveChannelUseCase.invoke(conversation, archive)
                // Archiving also mutes an unmuted conversation, and unarchiving unmutes a muted
                // one. The patch is skipped if no list has been published.
                _chatChannels.value = _chatChannels.value?.map {
                    when {
                        it.conversationId != conversationId -> it
                        archive && !it.muted -> {
                            muteChannelUseCase.invoke(conversation, true)
                            it.copy(muted = true, archived = archive)
                        }
                        !archive && it.muted -> {
                            muteChannelUseCase.invoke(conversation, false)
                            it.copy(muted = false, archived = archive)
                        }
                        else -> it.copy(archived = archive)
                    }
                }
                // Reloads page 1 so the list reflects the new archive state from the server.
                silentRefresh()
                hideLoading()
            }
        }
    }

    /**
     * Unlike archiving, muting only patches the matching item and does not reload the list.
     */
    fun updateMuteConversation(conversationId: String, mute: Boolean) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            val conversation = allConversations.firstOrNull { it.sid == conversationId }
            if (conversation == null) {
                hideLoading()
            } else {
                muteChannelUseCase.invoke(conversation, mute)
                _chatChannels.value = _chatChannels.value?.map {
                    if (it.conversationId != conversationId) {
                        it
                    } else {
                        it.copy(muted = mute)
                    }
                }
                hideLoading()
            }
        }
    }
}
