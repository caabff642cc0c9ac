/*
 * Keeps the list of archived chat conversations for a screen, loaded page by page, and lets the
 * user archive, unarchive, mute or unmute one entry. On a first load refreshArchivedChannels
 * fetches every archived Conversation into _allArchivedConversations and sets totalCount from its
 * size. Each page is then cut from that list and mapped to ConversationUiModel rows in
 * _archivedChatChannels. A conversations client listener reloads from page one whenever a
 * conversation is added, deleted or updated. Errors from launched coroutines go through
 * errorHandler, which clears the loading flag and posts a snackbar event.
 */
package com.galtanix.ui.chat.archived

import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.common.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.galtanix.common.ControlledRunner
import com.galtanix.configs.chat.ConversationsClientWrapper
import com.galtanix.domain.usecase.chat.ArchiveChannelUseCase
import com.galtanix.domain.usecase.chat.MuteChannelUseCase
import com.galtanix.domain.usecase.chat.RetrieveArchivedChatChannelsUseCase
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.ui.chat.conversations.ConversationUiModel
import com.galtanix.ui.chat.conversations.toConversationUiModel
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
class ChatChannelArchivedListViewModel @Inject constructor(
    private val retrieveArchivedChatChannelsUseCase: RetrieveArchivedChatChannelsUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val muteChannelUseCase: MuteChannelUseCase,
    private val archiveChannelUseCase: ArchiveChannelUseCase,
    private val conversationsClientWrapper : ConversationsClientWrapper
    ) : ViewModel() {

    //snack
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    //currentUser
    private var sessionUserId = ""

    //view state
    private val _isLoading = MutableLiveData<Boolean>()

    //data state
    private val _archivedChatChannels = MutableLiveData<List<ConversationUiModel>?>()
    /**
     * True both before the first load (value still null) and when a load yields no rows.
     */
    val isEmptyChannels = _archivedChatChannels.map { (it?.isEmpty() ?: true) }

    //conversations client listener
    private var conversationsClientListener: ConversationsClientListener? = null

    // Source of thruth conversations
    private val _allArchivedConversations = MutableLiveData<List<Conversation>?>()

    //Pagination
    private var page = 1
    /**
     * Read by the UI to decide whether to ask for another page; only refreshArchivedChannels sets
     * it.
     */
    var hasMoreChannels = false
        private set
    /**
     * Starts as the size of the full archived list and shrinks by each page's ignored count, so it
     * ends up counting only rows that can be shown.
     */
    private var totalCount = 0
    /**
     * Records the refresh flag of the latest load call; it is overwritten on every call, including
     * silent refreshes.
     */
    var isRefreshPage = false
    /**
     * Every load body runs through this runner's cancelPreviousThenRun.
     */
    private val runner = ControlledRunner<Unit>()


    /**
     * Registration runs in a coroutine because the client comes from a suspend call on the
     * wrapper.
     */
    private fun addListeners() {
        viewModelScope.launch(errorHandler()) {
            val client = conversationsClientWrapper.getConversationsClient()
            val listener = object : ConversationsClientListener {
                override fun onConversationSynchronizationChange(conversation: Conversation) {
                }

                override fun onNewMessageNotification(conversationSid: String, messageSid: String, messageIndex: Long) {
                }

                override fun onAddedToConversationNotification(conversationSid: String) {
                }

                override fun onNotificationFailed(errorInfo: ErrorInfo) {
                }

                override fun onNotificationSubscribed() {
                }

                override fun onTokenAboutToExpire() {
                }

                override fun onTokenExpired() {
                }

                override fun onUserSubscribed(user: User) {
                }

                override fun onUserUpdated(
                    user: User,
                    updateReasons: User.UpdateReason,
                ) {
                }

                override fun onUserUnsubscribed(user: User) {
                }

                override fun onError(errorInfo: ErrorInfo) {

                }

                override fun onRemovedFromConversationNotification(conversationSid: String) {
                }

                override fun onClientSynchronization(synchronizationStatus: ConversationsClient.SynchronizationStatus) {
                }

                override fun onConnectionStateChange(connectionState: ConversationsClient.ConnectionState) {

                }

                // Of all the callbacks, only conversation added, deleted and updated act; each
                // starts a silent first-page reload in its own coroutine, the others do nothing.
                override fun onConversationAdded(conversation: Conversation) {
                    viewModelScope.launch(errorHandler()) {
                        silentRefresh()
                    }
                }

                override fun onConversationDeleted(conversation: Conversation) {
                    viewModelScope.launch(errorHandler()) {
                        silentRefresh()
                    }
                }

                override fun onConversationUpdated(
                    conversation: Conversation,
                    updateReasons: Conversation.UpdateReason,
                ) {
                    viewModelScope.launch(errorHandler()) {
                        silentRefresh()
                    }
                }

            }
            client.addListener(listener)
            conversationsClientListener = listener
        }
    }

    //vm-public region
    val allArchivedConversation: LiveData<List<Conversation>?> get() {
        return _allArchivedConversations
    }

    /**
     * isFirst true restarts from page one and refetches the whole list; false appends the next
     * page.
     */
    fun getArchivedChannels(withLoading: Boolean = false, isFirst: Boolean, isRefresh: Boolean = false) {
        viewModelScope.launch(errorHandler()) {
            refreshArchivedChannels(withLoading, isFirst, isRefresh)
        }
    }

    val archivedChatChannels: LiveData<List<ConversationUiModel>?> get() {
        return _archivedChatChannels
    }

    val snackBar: LiveData<Event<SnackBarProps>> get() {
        return _snackBar
    }

    val isLoading: LiveData<Boolean> get() {
        return _isLoading
    }

    /**
     * Removes the listener from completedConversationClient only when both it and the listener
     * exist, so a listener whose registration never finished is not removed here.
     */
    override fun onCleared() {
        conversationsClientListener?.let {
            conversationsClientWrapper.completedConversationClient?.removeListener(it)
        }
        super.onCleared()
    }
    //endregion


    //util region
    private fun errorHandler(): CoroutineExceptionHandler {
        // Handles exceptions that escape any coroutine launched with it: the loading flag is
        // cleared first so the screen does not stay busy, then an R365Error gets its own snackbar
        // form and any other throwable the generic one.
        return CoroutineExceptionHandler { _, throwable ->
            hideLoading()
            if (throwable is R365Error) {
                _snackBar.snackBarR365ErrorValue(throwable)
            } else {
                _snackBar.snackBarObservableErrorValue(throwable)
            }
        }
    }

    /**
     * Stops quietly, clearing the loading flag, when the full list is not loaded yet or holds no
     * conversation with this sid.
     */
    fun updateArchiveConversation(conversationId: String, archive: Boolean) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            val conversationList = allArchivedConversation.value
            if (conversationList == null) {
                hideLoading()
                return@launch
            }
            val targetConversation = conversationList.find { it.sid == conversationId }
            if (targetConversation == null) {
                hideLoading()
                return@launch
            }
            archiveChannelUseCase.invoke(targetConversation, archive)

            // Archiving keeps mute in step with the archive flag: archive=true on an unmuted row
            // gives muted=true, archived=true and a mute call; archive=false on a muted row gives
            // muted=false and an unmute call; any other row keeps its mute state.
            val dataDefinitionList = _archivedChatChannels.value?.map {
                if(it.conversationId == conversationId){
                    if(archive && !it.muted){
                        it.copy(muted = true, archived = archive).apply{
                            muteChannelUseCase.invoke(targetConversation,true)
                        }
                    }
                    else if(!archive && it.muted){
                        it.copy(muted = false, archived = archive).apply{
                            muteChannelUseCase.invoke(targetConversation,false)
                        }
                    }
                    else{
                        it.copy(archived = archive)
                    }
                } else {
                    it
                }
            }
            _archivedChatChannels.value = dataDefinitionList
            // Reloads from page one so the row leaves or stays in the list as the server now
            // reports; the loading flag is cleared only after that reload returns.
            silentRefresh()
            hideLoading()
        }
    }

    fun updateMuteConversation(conversationId: String, mute: Boolean) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            val conversationList = allArchivedConversation.value
            if (conversationList == null) {
                hideLoading()
                return@launch
            }
            val targetConversation = conversationList.find { it.sid == conversationId }
            if (targetConversation == null) {
                hideLoading()
                return@launch
            }
            // Only the matching row's muted flag changes locally; unlike archiving, no reload
            // follows.
            muteChannelUseCase.invoke(targetConversation, mute)
            val dataDefinitionList = _archivedChatChannels.value?.map {
                if (it.conversationId == conversationId) {
                    it.copy(muted = mute)
                } else {
                    it
                }
            }
            _archivedChatChannels.value = dataDefinitionList
            hideLoading()
        }
    }

    private suspend fun refreshArchivedChannels(withLoading: Boolean = false, isFirst: Boolean, isRefreshPage: Boolean= false) {
        // show loader
        if (withLoading || _archivedChatChannels.value == null) showLoading()
        this.isRefreshPage = isRefreshPage

        runner.cancelPreviousThenRun {
            // A first load resets page to 1 and refetches the full list, the total and the session
            // user id, which later pages reuse.
            if (isFirst) {
                page = 1
                _allArchivedConversations.value = retrieveArchivedChatChannelsUseCase.invoke()
                totalCount = _allArchivedConversations.value?.size ?: 0
                sessionUserId = getUserIdUseCase.invoke()
            } else {
                page ++
            }

            val paginationResults = try {
                // The page fetch receives the full list, user id, current total and page number
                // and returns that page's rows plus how many entries it ignored.
                retrieveArchivedChatChannelsUseCase.invoke(_allArchivedConversations.value ?: listOf(), sessionUserId, totalCount, page)
            } catch (e: Exception) {
                // A failed fetch leaves the page number where it was, so the same page is asked again.
                if (!isFirst) page--
                throw e
            }
            val models = paginationResults.list.map {
                it.toConversationUiModel()
            }
            // yield gives a cancelled run a point to stop here, before it changes totalCount or
            // the LiveData.
            yield()
            // Example: 25 archived, first page returns 10 rows with 3 ignored, so totalCount
            // becomes 22 and hasMoreChannels is 10 < 22, true; after pages of 10 and 2 more rows
            // with none ignored, 22 < 22 makes it false.
            totalCount -= paginationResults.ignored
            if (isFirst) {
                if (totalCount == 0) {
                    // When every entry is ignored an empty list is posted at once, ahead of the
                    // models assignment below.
                    _archivedChatChannels.value = listOf()
                }
                // An empty page also ends paging, even if totalCount is still above zero.
                hasMoreChannels = (models.size < totalCount) && models.isNotEmpty()
                _archivedChatChannels.value = models

            } else {
                // Later pages append to the rows already shown; a null value counts as empty.
                _archivedChatChannels.value = _archivedChatChannels.value.orEmpty() + models
                hasMoreChannels = (_archivedChatChannels.value?.size ?: 0) < (totalCount) && models.isNotEmpty()
            }

            hideLoading()

        }
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Used by the listener and by archive updates: a first-page reload that does not itself show
     * the spinner, though the no-data rule can still show it.
     */
    private suspend fun silentRefresh() {
        refreshArchivedChannels(withLoading = false, isFirst = true, isRefreshPage = true)
    }

    /**
     * The user-driven reload, always with the spinner and from page one.
     */
    fun refresh() {
        getArchivedChannels(withLoading = true, isFirst = true, isRefresh = true)
    }
    //endregion

    init {
        // Registers the listener and starts the first load; both only launch coroutines, so
        // neither is finished when the constructor returns.
        addListeners()
        refresh()
    }
}
