/*
 * Backs a screen for starting a one-to-one chat. It loads chat-service employees once at
 * construction, filters them locally by name as the user types and keeps the current selection in
 * LiveData. On send it reuses a non-group, two-person channel that includes the selected member,
 * or otherwise creates one, and emits the channel sid as a one-shot event. Failures while loading
 * or sending go through errorHandler, which clears the loading flag and posts a snackbar. Only the
 * first selected member is used when sending.
 */
package com.galtanix.ui.chat.creator

import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.Event
import com.galtanix.common.addOrRemove
import com.galtanix.configs.chat.isGroup
import com.galtanix.domain.usecase.chat.CreateChatChannelUseCase
import com.galtanix.domain.usecase.chat.RetrieveChatChannelsUseCase
import com.galtanix.domain.usecase.employee.EmployeesSource
import com.galtanix.domain.usecase.employee.RetrieveEmployeesUseCase
import com.galtanix.model.Employee
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

@HiltViewModel
class ChatChannelCreatorViewModel @Inject constructor(
    private val createChatChannelUseCase: CreateChatChannelUseCase,
    private val retrieveChatEmployeesUseCase: RetrieveEmployeesUseCase,
    private val retrieveChatChannelsUseCase: RetrieveChatChannelsUseCase
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    /**
     * Stays empty until the fetch started in init completes, so a search before then yields an
     * empty list.
     */
    private var allChatMembers: List<Employee> = listOf()
    private val _displayedChatMembers = MutableLiveData<List<Employee>>()
    /**
     * Starts as an empty list rather than null because toggleChatMemberSelected dereferences the
     * value with !!.
     */
    private val _selectedChatMembers = MutableLiveData<List<Employee>>(listOf())
    private val _onSearchFiledCleared = MutableLiveData<Event<Unit>>()
    /**
     * True once at least one member is selected; an empty or null list maps to false.
     */
    val isChatMemberSelected: LiveData<Boolean> =
        _selectedChatMembers.map { !it.isNullOrEmpty() }

    private val searchRunner = ControlledRunner<List<Employee>>()

    private val _isMessageValid = MutableLiveData<Boolean>()
    private val _chatChannelCreated = MutableLiveData<Event<String>>()
    val chatChannelCreated: LiveData<Event<String>>
        get() = _chatChannelCreated

    val displayedChatMembers: LiveData<List<Employee>>
        get() = _displayedChatMembers

    val onSearchFieldCleared: LiveData<Event<Unit>>
        get() = _onSearchFiledCleared

    val selectedChatMembers: LiveData<List<Employee>>
        get() = _selectedChatMembers

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val isMessageValid: LiveData<Boolean>
        get() = _isMessageValid

    init {
        getChatMembers()
    }

    /**
     * Search errors show only the generic default message, and loading state is left alone because
     * search never shows it.
     */
    private val searchExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _snackBar.snackBarDefaultErrorValue(R.string.defaultErrorDialogMessage)
    }

    private fun getChatMembers() {
        showLoading()
        // If the fetch throws, errorHandler hides loading and reports the error, and the displayed
        // list is never set.
        viewModelScope.launch(errorHandler()) {
            allChatMembers = retrieveChatEmployeesUseCase.invoke(EmployeesSource.ChatService(), false)
            hideLoading()

            _displayedChatMembers.value = allChatMembers
        }
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    fun resetSelectedMembers() {
        _selectedChatMembers.value = listOf()
    }

    fun search(searchQuery: String) {
        // Results are posted with postValue. A blank query emits the search-cleared event and
        // restores the full list.
        viewModelScope.launch(Dispatchers.Main + searchExceptionHandler) {
            val items = searchRunner.cancelPreviousThenRun {
                if (searchQuery.isNotEmpty()) {
                    // Both sides are lowercased with the default locale, so "Ann" matches a
                    // fullName of "Joanne Smith". Members whose fullName is null never match.
                    val query = searchQuery.lowercase(Locale.getDefault())
                    allChatMembers.filter {
                        it.fullName?.lowercase(Locale.getDefault())?.contains(query) == true
                    }
                } else {
                    _onSearchFiledCleared.postValue(Event(Unit))
                    allChatMembers
                }
            }
            _displayedChatMembers.postValue(items)
        }
    }

    fun sendMessage() {
        showLoading()
        // The lookup for an existing channel runs first, and creation runs only when it yields
        // null. If both yield null, no event is emitted, but loading is still hidden.
        viewModelScope.launch(errorHandler()) {
            getIdOfExistingChannel()?.let {
                _chatChannelCreated.value = Event(it)
            } ?: createChatChannel()?.let {
                _chatChannelCreated.value = Event(it)
            }
            hideLoading()
        }
    }

    /**
     * A new handler is built for each launch. R365Error gets its own snackbar formatting, and any
     * other throwable gets the generic observable-error formatting.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, e ->
        hideLoading()
        if (e is R365Error) {
            _snackBar.snackBarR365ErrorValue(e)
        } else {
            _snackBar.snackBarObservableErrorValue(e)
        }
    }

    // Looks for an existing one-to-one channel with the selected member.
    private suspend fun getIdOfExistingChannel(): String? {
        // Channels are fetched before the selection is checked, so this call happens even when
        // nothing is selected.
        val existingChatChannels = retrieveChatChannelsUseCase.invoke()
        val selectedMember = _selectedChatMembers.value?.firstOrNull() ?: return null
        // A channel matches only if it is not a group, has exactly two participants, and one
        // participant's identity equals the member's userId. For example, participants [self,
        // "u7"] match a selected userId of "u7".
        return existingChatChannels.find { channel ->
            channel.isGroup.not() && channel.participantsList.size == 2 &&
                    channel.participantsList.find { participant ->
                        participant.identity == selectedMember.userId
                    } != null
        }?.sid
    }

    private suspend fun createChatChannel(): String? {
        val selectedMember = _selectedChatMembers.value?.firstOrNull() ?: return null
        // A selected member without a userId creates nothing and yields null.
        val userId = selectedMember.userId ?: return null
        return createChatChannelUseCase.invoke(
            userIds = listOf(userId),
            friendlyName = selectedMember.fullName.orEmpty(),
            isGroup = false
        )?.sid
    }

    fun setIsMessageValid(boolean: Boolean) {
        _isMessageValid.value = boolean
    }

    fun toggleChatMemberSelected(employee: Employee) {
        // This relies on the non-null initial value. A null value here would throw.
        _selectedChatMembers.value = _selectedChatMembers.value!!.addOrRemove(employee)
    }
}
