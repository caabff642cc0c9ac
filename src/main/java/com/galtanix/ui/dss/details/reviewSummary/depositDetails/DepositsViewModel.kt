/*
 * Holds the editable deposit breakdown for one daily summary and builds the summary sent back when
 * deposits are saved. retrieveDepositDetails loads the summary once its till-deposit setting is
 * known, fills numbering gaps and publishes a Success state. The onUpdateDetails and
 * onFocusChanged edits rewrite that state and mark the deposits unsaved. updateDepositDetails then
 * copies the edited values into the loaded summary and emits it as an event.
 * retrieveDepositDetails must run first, because refresh, addDeposit and tillDepositRedirectUrl
 * read the ids it stores.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.common.add
import com.galtanix.common.replace
import com.galtanix.common.roundToDouble
import com.galtanix.data.session.Session
import com.galtanix.domain.model.dssDetails.toDssDepositsUiModel
import com.galtanix.domain.usecase.dSS.RetrieveIsTillDepositOnUseCase
import com.galtanix.domain.usecase.dss.RetrieveDailySummaryDetailsUseCase
import com.galtanix.model.dssDetails.DailySummaryDetails
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.StringUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Deposits are addressed by their number, which starts at 1, and the code expects list position
 * index - 1 to hold deposit number index.
 */
@HiltViewModel
class DepositsViewModel @Inject constructor(
    private val retrieveDailySummaryDetailsUseCase: RetrieveDailySummaryDetailsUseCase,
    private val retrieveIsTillDepositOnUseCase: RetrieveIsTillDepositOnUseCase,
    private val session: Session,
) : ViewModel() {

    /**
     * Set only by retrieveDepositDetails; refresh and addDeposit read it, so calling them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dailySummaryId: String
    private lateinit var locationId: String
    /**
     * Null means the setting has not been fetched yet; once fetched it is kept for the life of the
     * ViewModel, so refresh does not ask again.
     */
    private var isTillDepositOn: Boolean? = null
    /**
     * Guards the one-time cash-in deduction in onFocusChanged; onUpdateDetails sets it true only
     * when a typed total equals the deposit's current amount.
     */
    private var isAmountUpdated = false
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _salesDepositUiState = MutableStateFlow<DepositsScreenUiState>(DepositsScreenUiState.Loading)
    private val _expandedDeposits = MutableStateFlow<List<Int>>(listOf())
    private val _updateDepositsEvent = MutableLiveData<Event<DailySummaryDetails>>()
    private val _dailySummaryDetails = MutableLiveData<DailySummaryDetails>()
    /**
     * Starts true so nothing is sent before the first edit; every onUpdateDetails call clears it
     * and a successful updateDepositDetails sets it again.
     */
    private var isDepositsSaved = true
    /**
     * Read once at construction, so later changes to the session setting do not reach this screen.
     */
    private val isDeductPettyCashFromDepositEnabled = session.isDeductPettyCashFromDepositEnabled

    val salesDepositUiState: StateFlow<DepositsScreenUiState> = _salesDepositUiState
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar
    val updateDepositsEvent: LiveData<Event<DailySummaryDetails>> = _updateDepositsEvent
    val expandedDeposits: StateFlow<List<Int>> = _expandedDeposits


    /**
     * A fresh handler is built for each launch; any uncaught failure shows a snackbar and replaces
     * the whole UI state with Error, including a loaded Success.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, error ->
        when (error) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(error)
            else -> _snackBar.snackBarObservableErrorValue(error)
        }
        _salesDepositUiState.value = DepositsScreenUiState.Error
    }

    private fun setDailySummaryId(dailySummaryId: String) {
        this.dailySummaryId = dailySummaryId
    }

    private fun updateLocationId(locationId: String) {
        this.locationId = locationId
    }

    /**
     * Sends only when a summary is loaded, its steps are not complete and there are unsaved edits;
     * the != false check also returns when no summary is loaded.
     */
    fun updateDepositDetails() {
        if (_dailySummaryDetails.value?.isStepsComplete != false || isDepositsSaved) return
        viewModelScope.launch(errorHandler()) {
            // Without a Success state there is nothing to send and the saved flag stays false.
            val data = (_salesDepositUiState.value as? DepositsScreenUiState.Success)?.uiModel ?: return@launch

            val cashIn = data.cashIn
            // Deposits with a zero amount are not sent
            val depositsForSend =
                data.deposits.filter { it.amount != 0.0 }.map {
                    it.toSalesDeposits()
                }
            // The early return above only checked that the summary was loaded when this method was
            // called, not when this coroutine runs.
            val dailySummary = _dailySummaryDetails.value!!
            // Replaces the deposits and the cash-in, unpaid tips, cash-out and total fields on a
            // copy of the loaded summary; the total is rounded to two decimals.
            val summaryWithUpdatedDeposits = dailySummary.copy(
                salesDeposits = depositsForSend,
                toPettyCashAmount = cashIn,
                nonCashTips = data.unpaidCashTips,
                totalDepositAmount = data.computedTotalAmount().roundToDouble(2),
                fromPettyCashAmount = data.cashOut,
            )
            _updateDepositsEvent.postValue(Event(summaryWithUpdatedDeposits))
            isDepositsSaved = true
        }
    }

    /**
     * Stores both ids for refresh and tillDepositRedirectUrl before launching, so a refresh after
     * a failed load still reuses them.
     */
    fun retrieveDepositDetails(id: String, locationId: String) {
        setDailySummaryId(id)
        updateLocationId(locationId)
        viewModelScope.launch(errorHandler()) {
            if (isTillDepositOn == null) {
                isTillDepositOn = retrieveIsTillDepositOnUseCase(dailySummaryId)
            }
            // When till deposits are on, no summary is loaded and the screen only offers the
            // browser redirect.
            if (isTillDepositOn == true) {
                _salesDepositUiState.value = DepositsScreenUiState.ShowBrowserRedirectButton
                return@launch
            }
            val dailySummaryDetails = retrieveDailySummaryDetailsUseCase(dailySummaryId)
                .apply {
                    // Copies the session setting onto the returned details before they are mapped
                    // to the UI model.
                    isDeductPettyCashFromDepositEnabled = this@DepositsViewModel.isDeductPettyCashFromDepositEnabled
                }
            val depositDetails = dailySummaryDetails.toDssDepositsUiModel()
            // postValue is asynchronous, so code reading the LiveData value right after this may
            // still see the previous summary.
            _dailySummaryDetails.postValue(dailySummaryDetails)
            // An empty list still yields one blank deposit so the screen always has a first
            // deposit to edit.
            val result = if (depositDetails.deposits.isEmpty()) {
                depositDetails.copy(
                    deposits = listOf(
                        SalesDepositsUiModel.getEmptySalesDeposit(
                            dailySummaryId = dailySummaryId,
                            locationId = dailySummaryDetails.location?.id ?: "",
                        ),
                    ),
                )
            } else {
                val deposits = depositDetails.deposits.toMutableList()
                // Taken as the highest number, which holds only if deposits arrive sorted by
                // number.
                val maxId = deposits.last().number
                // Fill gaps in the deposit numbering with empty deposits
                (1 until maxId).forEach {
                    if (!deposits.any { deposit -> deposit.number == it }) {
                        deposits.add(
                            it - 1,
                            SalesDepositsUiModel.getEmptySalesDeposit(
                                it,
                                dailySummaryId,
                                dailySummaryDetails.location?.id ?: ""
                            ),
                        )
                    }
                }
                depositDetails.copy(deposits = deposits)
            }
            // The second argument is true while there are fewer than five deposits, the same rule
            // addDeposit applies.
            _salesDepositUiState.value = DepositsScreenUiState.Success(result, result.deposits.size < 5, false)
            // Each load resets the expanded set to just the first deposit.
            _expandedDeposits.value = listOf(1)
        }
    }

    /**
     * Loading stays as it is, Error and the redirect state go back to Loading, and a Success keeps
     * its content but is marked as refreshing while the same ids are fetched again.
     */
    fun refresh() {
        _salesDepositUiState.value = when (val state = _salesDepositUiState.value) {
            DepositsScreenUiState.Loading -> state
            DepositsScreenUiState.Error -> DepositsScreenUiState.Loading
            is DepositsScreenUiState.Success -> state.copy(isRefreshing = true)
            DepositsScreenUiState.ShowBrowserRedirectButton -> DepositsScreenUiState.Loading
        }
        retrieveDepositDetails(dailySummaryId, locationId)
    }

    /**
     * An index above 0 is a deposit number and edits that deposit; any other index edits
     * summary-level cash fields. An index above the deposit count throws
     * IndexOutOfBoundsException.
     */
    fun onUpdateDetails(index: Int = -1, type: FieldsType, value: Number) {
        val state = _salesDepositUiState.value as? DepositsScreenUiState.Success ?: return
        // Any edit, even one rejected below by an exception, marks the deposits unsaved.
        isDepositsSaved = false
        val deposits = state.uiModel.deposits
        val deposit = if (index > 0) deposits[index - 1] else null
        if(deposit != null) {
            val updatedDeposit = when(type) {
                FieldsType.TOTAL_AMOUNT -> {
                    // Typing a total discards the bill and check breakdown and treats the whole
                    // amount as coin.
                    isAmountUpdated = deposit.amount == value.toDouble()
                    deposit.copy(
                        totalCoinAmount = value.toDouble(),
                        amount = value.toDouble(),
                        bill1 = 0,
                        bill2 = 0,
                        bill5 = 0,
                        bill10 = 0,
                        bill20 = 0,
                        bill50 = 0,
                        bill100 = 0,
                        totalCheckAmount = 0.0,
                    )
                }
                FieldsType.TOTAL_COIN -> {
                    // Coin, check and bill edits subtract the field's old share of the amount and
                    // add the new one, so other parts of the amount are kept.
                    val totalCashAmount = deposit.amount - deposit.totalCoinAmount
                    deposit.copy(totalCoinAmount = value.toDouble(), amount = value.toDouble() + totalCashAmount)
                }
                FieldsType.TOTAL_CHECK -> {
                    val totalCashAmount = deposit.amount - deposit.totalCheckAmount
                    deposit.copy(totalCheckAmount = value.toDouble(), amount = value.toDouble() + totalCashAmount)
                }
                FieldsType.BILL_1 -> {
                    val totalCashAmount = deposit.amount - deposit.bill1
                    deposit.copy(
                        bill1 = value.toLong(),
                        amount = totalCashAmount + value.toLong()
                    )
                }
                FieldsType.BILL_2 -> {
                    val totalCashAmount = deposit.amount - deposit.bill2 * 2
                    deposit.copy(
                        bill2 = value.toLong(),
                        amount = 2 * value.toLong() + totalCashAmount
                    )
                }
                FieldsType.BILL_5 -> {
                    val totalCashAmount = deposit.amount - deposit.bill5 * 5
                    deposit.copy(
                        bill5 = value.toLong(),
                        amount = 5 * value.toLong() + totalCashAmount
                    )
                }
                FieldsType.BILL_10 -> {
                    // Example: amount 57 with 2 tens becomes 57 - 20 = 37, and entering 3 tens
                    // gives 30 + 37 = 67.
                    val totalCashAmount = deposit.amount - deposit.bill10 * 10
                    deposit.copy(
                        bill10 = value.toLong(),
                        amount = 10 * value.toLong() + totalCashAmount
                    )
                }
                FieldsType.BILL_20 -> {
                    val totalCashAmount = deposit.amount - deposit.bill20 * 20
                    deposit.copy(
                        bill20 = value.toLong(),
                        amount = 20 * value.toLong() + totalCashAmount
                    )
                }
                FieldsType.BILL_50 -> {
                    val totalCashAmount = deposit.amount - deposit.bill50 * 50
                    deposit.copy(
                        bill50 = value.toLong(),
                        amount = 50 * value.toLong() + totalCashAmount
                    )
                }
                FieldsType.BILL_100 -> {
                    val totalCashAmount = deposit.amount - deposit.bill100 * 100
                    deposit.copy(
                        bill100 = value.toLong(),
                        amount = 100 * value.toLong() + totalCashAmount
                    )
                }
                else -> throw IllegalStateException("An index must be specified when updating deposit value")
            }
            // The deposit is swapped in by passing a predicate that matches number == index.
            _salesDepositUiState.value = state.copy(
                uiModel = state.uiModel.copy(
                    deposits = deposits.replace(updatedDeposit) { it.number == index }
                )
            )
        } else {
            when (type) {
                FieldsType.CASH_IN -> {
                    // With petty-cash deduction on, the first deposit's amount gets the old
                    // cash-in back and loses the new one: amount 100, cash-in 20, new cash-in 30
                    // gives 100 + 20 - 30 = 90.
                    val oldDepositValue = if (deposits.isNotEmpty()) {
                        deposits.first().amount
                    } else 0.0
                    val updatedDeposits = deposits.toMutableList()
                    if (deposits.isNotEmpty() && isDeductPettyCashFromDepositEnabled) {
                        updatedDeposits[0] = deposits[0].copy(
                            amount = (oldDepositValue + state.uiModel.cashIn) - value.toDouble()
                        )
                    }
                    _salesDepositUiState.value = state.copy(
                        uiModel = state.uiModel.copy(
                            cashIn = value.toDouble(),
                            deposits = updatedDeposits
                        )
                    )
                }
                // Cash-out and unpaid tips only change their own fields and do not adjust any
                // deposit amount.
                FieldsType.CASH_OUT -> {
                    _salesDepositUiState.value = state.copy(
                        uiModel = state.uiModel.copy(
                            cashOut = value.toDouble(),
                        )
                    )
                }
                FieldsType.UNPAID_CASH_TIPS -> {
                    _salesDepositUiState.value = state.copy(
                        uiModel = state.uiModel.copy(
                            unpaidCashTips = value.toDouble()
                        )
                    )
                }
                else -> throw IllegalStateException("Yoy must specified either valid deposit index or correct field type")
            }
        }
    }

    /**
     * With no summary loaded this posts null instead of a summary.
     */
    fun updateRowVersion(rowVersion: String) {
        _dailySummaryDetails.postValue(
            _dailySummaryDetails.value?.copy(
                rowversion = rowVersion
            )
        )
    }

    fun addDeposit() {
        val uiModel = (_salesDepositUiState.value as? DepositsScreenUiState.Success)?.uiModel ?: return
        // Numbers the new deposit one past the current count, which matches the highest number
        // only while the list has no gaps.
        val number = uiModel.deposits.size + 1
        val sales = SalesDepositsUiModel.getEmptySalesDeposit(number, dailySummaryId, _dailySummaryDetails.value?.location?.id ?: "")
        val deposits = uiModel.deposits.add(sales)
        _salesDepositUiState.value = DepositsScreenUiState.Success(
            uiModel.copy(deposits = deposits),
            deposits.size < 5,
            false,
        )
        // Expansion toggles, so the new deposit opens unless its number is already in the expanded
        // list.
        expandCollapseDeposit(number)
    }

    /**
     * Runs only while edits are unsaved and petty-cash deduction is on. Deposit number 1 gets its
     * total reduced by cash-in once, unless an edit in onUpdateDetails has already set
     * isAmountUpdated.
     */
    fun onFocusChanged(index: Int = - 1, type: FieldsType, value: Number) {
        if(isDepositsSaved.not() && isDeductPettyCashFromDepositEnabled) {
            val state = _salesDepositUiState.value as? DepositsScreenUiState.Success ?: return
            val deposits = state.uiModel.deposits
            val deposit = deposits.getOrNull(index - 1) ?: return
            if (deposit.number == 1 && type == FieldsType.TOTAL_AMOUNT && !isAmountUpdated) {
                // Example: entering 150 with cash-in 20 sets the coin total to 150 and the amount
                // to 130; bills and checks are cleared.
                val updatedDeposit = deposit.copy(
                    totalCoinAmount = value.toDouble(),
                    amount = value.toDouble() - state.uiModel.cashIn,
                    bill1 = 0,
                    bill2 = 0,
                    bill5 = 0,
                    bill10 = 0,
                    bill20 = 0,
                    bill50 = 0,
                    bill100 = 0,
                    totalCheckAmount = 0.0,
                )
                isAmountUpdated = true
                _salesDepositUiState.value = state.copy(
                    uiModel = state.uiModel.copy(
                        deposits = deposits.replace(updatedDeposit) { it.number == index }
                    ),
                )
            }
        }
    }

    /**
     * Toggles one deposit number in or out of the expanded list, so a second call with the same
     * number collapses it.
     */
    fun expandCollapseDeposit(value: Int) {
        val list = _expandedDeposits.value.toMutableList()
        if (list.contains(value)) {
            list.remove(value)
        } else {
            list.add(value)
        }
        _expandedDeposits.value = list
    }

    /**
     * True only when a summary is loaded and its steps are not complete, the same condition under
     * which updateDepositDetails will send.
     */
    fun isEditingEnabled() = _dailySummaryDetails.value != null && _dailySummaryDetails.value!!.isStepsComplete.not()

    fun tillDepositRedirectUrl(): String {
        // Throws if the session has no database domain; locationId must have been set by
        // retrieveDepositDetails.
        val userUrl = StringUtils.makeUserBaseUrl(session.dbDomain!!)
        return userUrl + "react/in-store-experience/cash/tills?location=$locationId"
    }

    /**
     * The first ten types edit a single deposit and need an index above 0; CASH_IN, CASH_OUT and
     * UNPAID_CASH_TIPS are summary-level and need no index. onUpdateDetails throws
     * IllegalStateException for any other pairing.
     */
    enum class FieldsType {
        TOTAL_AMOUNT,
        BILL_1,
        BILL_2,
        BILL_5,
        BILL_10,
        BILL_20,
        BILL_50,
        BILL_100,
        TOTAL_COIN,
        TOTAL_CHECK,
        CASH_IN,
        CASH_OUT,
        UNPAID_CASH_TIPS,
    }

}
