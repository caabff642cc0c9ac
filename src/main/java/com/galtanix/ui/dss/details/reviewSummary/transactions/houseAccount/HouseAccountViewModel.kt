/*
 * Holds the editable list of house account transactions for one daily summary and turns a
 * confirmed edit into an updated DailySummaryDetails event. The screen supplies the summary
 * through setDailySummaryDetails and the list through onReceiveHouseAccounts or
 * retrieveHouseAccounts. It then picks a row with setSelectedHouseAccount, edits through
 * onCommentChanged and selectedCustomer, and commits with confirmChanges. That call rewrites the
 * row, publishes the new list and, through saveHouseAccountChanges, stores it in the summary and
 * emits it. The hasDataChanged and isFirstAccess flags keep reloads and incoming lists from
 * replacing edits already made.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.domain.usecase.dSS.RetrieveDssTransactionsDetailsUseCase
import com.galtanix.model.dssDetails.DailySummaryDetails
import com.galtanix.model.dssDetails.HouseAccountTransaction
import com.galtanix.model.network.R365Error
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import com.galtanix.ui.utils.snackbar.SnackBarProps

@HiltViewModel
class HouseAccountViewModel @Inject constructor(
  private val retrieveDssTransactionsDetailsUseCase: RetrieveDssTransactionsDetailsUseCase
) : ViewModel() {
  private val _houseAccounts: MutableLiveData<List<HouseAccountTransaction>> =
      MutableLiveData(emptyList())
  private val _updateHouseAccountEvent: MutableLiveData<Event<DailySummaryDetails>> =
      MutableLiveData()

  private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()

  private val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData()

  private val _lastSavedDailySummaryDetails: MutableLiveData<DailySummaryDetails> =
      MutableLiveData()

  val isEditingEnabled: Boolean
    get() {
      // True only when a summary is set and both isStepsComplete and isApproved are false; with no
      // summary each side falls back to false, so editing stays off.
      return (_lastSavedDailySummaryDetails.value?.isStepsComplete?.not() ?: false) &&
          (_lastSavedDailySummaryDetails.value?.isApproved?.not() ?: false)
    }

  /**
   * Holds the trimmed comment being edited, which confirmChanges compares against the stored row's
   * trimmed comment.
   */
  private var updatedComment: String = ""

  var selectedCustomer: ItemSelect? = null

  private lateinit var selectedHouseAccount: HouseAccountTransaction
  private var selectedHouseAccountIndex: Int = 0

  /**
   * Cleared by the first confirmed change; after that, onReceiveHouseAccounts ignores incoming
   * lists.
   */
  private var isFirstAccess: Boolean = true

  private var hasDataChanged: Boolean = false

  /**
   * An R365Error gets its own snackbar mapping, and any other throwable uses the generic error
   * snackbar.
   */
  private fun errorHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
    if (error is R365Error) {
      _snackBar.snackBarR365ErrorValue(error)
    } else {
      _snackBar.snackBarObservableErrorValue(error)
    }
  }

  val houseAccounts: LiveData<List<HouseAccountTransaction>>
    get() = _houseAccounts

  val updateHouseAccountEvent: LiveData<Event<DailySummaryDetails>>
    get() = _updateHouseAccountEvent

  val isLoading: LiveData<Boolean>
    get() = _isLoading

  val snackBar: LiveData<Event<SnackBarProps>>
    get() = _snackBar

  fun retrieveHouseAccounts() {
    showLoading()

    // invokeOnCompletion hides the spinner after success, the early return or a failure alike;
    // with no summary set, nothing is fetched.
    viewModelScope.launch(errorHandler()) {
      // Unsaved local edits are not overwritten by a reload
      if (hasDataChanged) {
        return@launch
      }

      _lastSavedDailySummaryDetails.value?.let {
        val response = retrieveDssTransactionsDetailsUseCase(it.id)
        _houseAccounts.value = response.houseAccountTransactions
      }
    }.invokeOnCompletion { hideLoading() }
  }

  fun setSelectedHouseAccount(houseAccount: HouseAccountTransaction) {
    selectedHouseAccount = houseAccount
    updatedComment = houseAccount.comment.trim()
    selectedCustomer =
        ItemSelect(houseAccount.customerId, houseAccount.customerName, selected = true)
    // The row is located by data class equality, so the first equal row in the current list is the
    // one edited.
    selectedHouseAccountIndex = _houseAccounts.value?.indexOf(selectedHouseAccount) ?: 0
  }

  fun onCommentChanged(comment: String) {
    updatedComment = comment.trim()
  }

  /**
   * Requires setSelectedHouseAccount first, because selectedHouseAccount is lateinit. For example,
   * a stored comment "late " and an edit " late" both trim to "late", so with the same customer id
   * nothing is saved.
   */
  fun confirmChanges() {
    val houseAccountsCurrentList = _houseAccounts.value?.toMutableList()!!
    val commentHasChanged = houseAccountsCurrentList[
        selectedHouseAccountIndex].comment.trim() != updatedComment
    val customerHasChanged = houseAccountsCurrentList[
        selectedHouseAccountIndex].customerId != selectedCustomer?.id

    if (!(commentHasChanged || customerHasChanged)) {
      return
    }

    // This must be set before saveHouseAccountChanges runs, because that method returns early
    // while the flag is false; it also makes retrieveHouseAccounts skip reloading.
    hasDataChanged = true

    // A customer change writes the selected customer into both the customer and POS customer
    // fields, and it keeps the old comment unless the comment changed too.
    if (customerHasChanged) {
      houseAccountsCurrentList[selectedHouseAccountIndex] =
          selectedHouseAccount.copy(
              comment = if (commentHasChanged) updatedComment else selectedHouseAccount.comment,
              customerName = selectedCustomer?.text,
              customerId = selectedCustomer?.id
                  ?: "00000000-0000-0000-0000-000000000000",
              posCustomerName = selectedCustomer?.text,
              posCustomerId = selectedCustomer?.id
                  ?: "00000000-0000-0000-0000-000000000000",
          )
    }

    // At most one of the two branches runs, and a comment-only edit touches just the comment.
    if (commentHasChanged && !customerHasChanged) {
      houseAccountsCurrentList[selectedHouseAccountIndex] =
          selectedHouseAccount.copy(comment = updatedComment)
    }

    _houseAccounts.value = houseAccountsCurrentList.toList()
    saveHouseAccountChanges(houseAccountsCurrentList.toList())
    isFirstAccess = false
  }

  private fun saveHouseAccountChanges(houseAccounts: List<HouseAccountTransaction>) {
    if (!hasDataChanged) {
      return
    }

    // Requires a summary from setDailySummaryDetails; the emitted event carries this updated copy.
    _lastSavedDailySummaryDetails.value = _lastSavedDailySummaryDetails.value?.copy(
        houseAccountTransactions = houseAccounts
    )

    _updateHouseAccountEvent.value =
        Event(_lastSavedDailySummaryDetails.value!!)

    // Clearing the pending customer makes the next selection start from its own row's customer.
    selectedCustomer = null
  }

  fun setDailySummaryDetails(dailySummaryDetails: DailySummaryDetails) {
    // A fresh summary clears hasDataChanged, which lets retrieveHouseAccounts load from the server
    // again.
    _lastSavedDailySummaryDetails.value = dailySummaryDetails
    hasDataChanged = false
  }

  fun onReceiveHouseAccounts(houseAccountTransactions: List<HouseAccountTransaction>) {
    // Lists that arrive after the first confirmed edit are dropped, so local changes stay visible.
    if (isFirstAccess) {
      _houseAccounts.value = houseAccountTransactions
    }
  }

  private fun showLoading() {
    _isLoading.value = true
  }

  private fun hideLoading() {
    _isLoading.value = false
  }
}
