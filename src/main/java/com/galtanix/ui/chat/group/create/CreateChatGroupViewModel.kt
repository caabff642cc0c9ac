/*
 * Holds the state of a form that creates a group chat: a group name, the selected employees and a
 * loading flag. Changes to the name, to whether any participant is selected and to whether editing
 * is allowed each recompute whether the Done button is enabled. createChatChannel shows loading
 * and passes the participants' user ids and the name to the use case. On success it clears the
 * form, posts the new conversation as a one-shot Event and hides loading. On failure an exception
 * handler hides loading and posts a snackbar error.
 */
package com.galtanix.ui.chat.group.create

import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.domain.usecase.chat.CreateChatChannelUseCase
import com.galtanix.model.Employee
import com.galtanix.model.filter.FilterItem
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.twilio.conversations.Conversation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class CreateChatGroupViewModel @Inject constructor(
  private val createChatChannelUseCase: CreateChatChannelUseCase,
) : ViewModel() {

  private val _isLoading = MutableLiveData<Boolean>()
  private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
  val groupName = MutableLiveData<String>()
  private val _participants = MutableLiveData<List<Employee>>()

  /**
   * These derived values only exist once a participant list has been set, so until then
   * validateData sees no participants.
   */
  val hasParticipants = _participants.map { !it.isNullOrEmpty() }
  val participantsCount = _participants.map { (it?.size ?: 0).toString() }

  /**
   * Editing is blocked only while loading is exactly true, and the init call to hideLoading makes
   * it start as editable.
   */
  val userCanEdit = _isLoading.map { it != true }

  private val _isDoneButtonEnabled = MediatorLiveData<Boolean>()
  private val _chatChannelCreated = MutableLiveData<Event<Conversation>>()

  val chatChannelCreated: LiveData<Event<Conversation>>
    get() = _chatChannelCreated
  val snackBar: LiveData<Event<SnackBarProps>> = _snackBar
  val isLoading: LiveData<Boolean> = _isLoading
  val participants: LiveData<List<Employee>> = _participants
  val isDoneButtonEnabled: LiveData<Boolean> = _isDoneButtonEnabled

  init {
    hideLoading()
    // Each source runs the same check, which reads all three current values, so the order in which
    // the sources change does not matter.
    _isDoneButtonEnabled.addSource(groupName) { validateData() }
    _isDoneButtonEnabled.addSource(hasParticipants) { validateData() }
    _isDoneButtonEnabled.addSource(userCanEdit) { validateData() }
  }

  private fun clearViews() {
    groupName.value = ""
    _participants.value = emptyList()
  }

  /**
   * R365Error failures get their own snackbar formatting, and every other exception falls back to
   * the generic error snackbar.
   */
  private fun errorHandler() = CoroutineExceptionHandler { _, it ->
    hideLoading()
    when (it) {
      is R365Error -> _snackBar.snackBarR365ErrorValue(it)
      else -> _snackBar.snackBarObservableErrorValue(it)
    }
  }

  private fun hideLoading() {
    _isLoading.value = false
  }

  private fun showLoading() {
    _isLoading.value = true
  }

  /**
   * For example, a name of "  " gives false even with participants selected, while "Ops" with two
   * participants and no loading gives true.
   */
  private fun validateData() {
    val isDoneButtonEnabled =
      groupName.value.orEmpty().isNotBlank() &&
      hasParticipants.value == true &&
      userCanEdit.value == true

    _isDoneButtonEnabled.value = isDoneButtonEnabled
  }

  fun createChatChannel() {
    showLoading()
    viewModelScope.launch(errorHandler()) {
      // Employees with a null userId are dropped, so three selected employees with one missing id
      // send two ids.
      val participantIds = _participants.value?.mapNotNull { it.userId } ?: emptyList()
      val groupNameValue = groupName.value.orEmpty()

      val chatChannel = createChatChannelUseCase.invoke(
        participantIds,
        groupNameValue,
        true,
      )

      // The form is cleared only on success; after a failure the name and participants stay as
      // entered.
      clearViews()

      _chatChannelCreated.value = Event(chatChannel)
      hideLoading()
    }
  }

  fun removeEmployee(employeeId: String) {
    val currentList = _participants.value
    // Employees are matched by id, not userId, and a list that was never set stays null.
    _participants.value = currentList?.filter { it.id != employeeId }
  }

  /**
   * Replaces the whole participant list with the new selection instead of adding to it.
   */
  fun setSelectedItem(list: List<FilterItem>) {
    _participants.value = list.map { Employee(
      id = it.id,
      fullName = it.text,
      imageUrl = it.profileImage?.imageUrl,
      userId = it.userId,
      jobs = it.employeeJobs
    ) }
  }
}
