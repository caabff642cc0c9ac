/*
 * Holds the editable state of a transactions filter screen as LiveData and converts it to and from
 * a TransactionsFilters value. applyFilter loads an existing filter into the selection, checkbox
 * and date fields; user actions then toggle or replace those fields one by one; filter() reads
 * them all back into a new TransactionsFilters. Which transaction-type checkboxes are usable is
 * fixed at construction from the session's read permissions, and isFilterByTypeEnabled summarises
 * them. Dates are kept as millisecond Longs, where 0 or a negative value means no date chosen.
 */
package com.galtanix.ui.transactions.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.data.session.Session
import com.galtanix.model.canRead
import com.galtanix.model.apTransactions.ApTransactionAssignment
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class FilterViewModel @Inject constructor(
    private val applicationPreferences: ApplicationPreferences,
    private val session: Session
) : ViewModel() {

    /**
     * Selections made by applyFilter hold only ids, with a null second argument and selected =
     * true; filter() reads back nothing but the id of each item.
     */
    private val _selectedLocations: MutableLiveData<List<ItemSelect>> = MutableLiveData(listOf())
    val selectedLocations: LiveData<List<ItemSelect>>
        get() = _selectedLocations

    private val _selectedVendors: MutableLiveData<List<ItemSelect>> = MutableLiveData(listOf())
    val selectedVendors: LiveData<List<ItemSelect>>
        get() = _selectedVendors

    private val _selectedBanks: MutableLiveData<List<ItemSelect>> = MutableLiveData(listOf())
    val selectedBanks: LiveData<List<ItemSelect>>
        get() = _selectedBanks

    /**
     * Starts at 0, meaning unset; applyFilter may also store null when the filter has no date
     * range, and filter() treats both the same way.
     */
    private val _fromDate: MutableLiveData<Long?> = MutableLiveData(0)
    val fromDate: LiveData<Long?>
        get() = _fromDate

    private val _toDate: MutableLiveData<Long?> = MutableLiveData(0)
    val toDate: LiveData<Long?>
        get() = _toDate

    private val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData()
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    private val _isApInvoiceChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isApInvoiceChecked: LiveData<Boolean>
        get() = _isApInvoiceChecked

    private val _isJournalEntryChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isJournalEntryChecked: LiveData<Boolean>
        get() = _isJournalEntryChecked

    private val _isApCreditMemoChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isApCreditMemoChecked: LiveData<Boolean>
        get() = _isApCreditMemoChecked

    private val _isApPaymentChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isApPaymentChecked: LiveData<Boolean>
        get() = _isApPaymentChecked

    private val _isAssignedToMeChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isAssignedToMeChecked: LiveData<Boolean>
        get() = _isAssignedToMeChecked

    private val _isUnassignedChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isUnassignedChecked: LiveData<Boolean>
        get() = _isUnassignedChecked

    /**
     * Read once from the session when the view model is built; nothing in this class changes these
     * permission flags afterwards.
     */
    private val _isInvoicesEnabled: MutableLiveData<Boolean> =
        MutableLiveData(session.apInvoicePermissions.canRead())

    val isInvoicesEnabled: LiveData<Boolean>
        get() = _isInvoicesEnabled

    private val _isJournalEntriesEnabled: MutableLiveData<Boolean> =
        MutableLiveData(session.journalEntryPermissions.canRead())

    val isJournalEntriesEnabled: LiveData<Boolean>
        get() = _isJournalEntriesEnabled

    private val _isCreditMemoEnabled: MutableLiveData<Boolean> =
        MutableLiveData(session.creditMemoPermissions.canRead())

    val isCreditMemoEnabled: LiveData<Boolean>
        get() = _isCreditMemoEnabled

    private val _isApPaymentEnabled: MutableLiveData<Boolean> =
        MutableLiveData(session.accountPayablePaymentsPermissions.canRead())

    val isApPaymentEnabled: LiveData<Boolean>
        get() = _isApPaymentEnabled

    /**
     * Has no value until init runs validateFilterByType.
     */
    private val _isFilterByTypeEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val isFilterByTypeEnabled: LiveData<Boolean>
        get() = _isFilterByTypeEnabled

    var transactionsListType = TransactionsListType.AP_TRANSACTION

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below the permission fields; placed above them, their values would still be null and the
     * result would always be false.
     */
    init {
        validateFilterByType()
    }

    /**
     * Builds the list in a fixed order: invoice, journal entry, credit memo, payment. With nothing
     * checked it returns an empty list, so filter() never passes null types.
     */
    private fun transactionTypes(): List<ApTransactionType> {
        var result = listOf<ApTransactionType>()

        if (isApInvoiceChecked.value == true) result = result.plus(ApTransactionType.AP_INVOICE)
        if (isJournalEntryChecked.value == true) result = result.plus(ApTransactionType.JOURNAL_ENTRY)
        if (isApCreditMemoChecked.value == true) result = result.plus(ApTransactionType.AP_CREDIT_MEMO)
        if (isApPaymentChecked.value == true) result = result.plus(ApTransactionType.AP_PAYMENT)

        return result
    }

    private fun validateFilterByType() {
        // A null permission value counts as false; the result is true when at least one type is
        // readable.
        val anyFilterEnabled = (isInvoicesEnabled.value ?: false) ||
                (isJournalEntriesEnabled.value ?: false) ||
                (isApPaymentEnabled.value ?: false) ||
                (isCreditMemoEnabled.value ?: false)

        _isFilterByTypeEnabled.value = anyFilterEnabled
    }

    /**
     * The safe calls make each type flag null, not false, when filter.transactionTypes is null;
     * the toggles and transactionTypes() treat null as unchecked. For example, types [AP_PAYMENT]
     * leave only the payment flag true.
     */
    fun applyFilter(filter: TransactionsFilters) {
        _selectedLocations.value = (filter.selectedLocationIds ?: emptyList()).map { ItemSelect(it, null, selected = true) }.toList()
        _isApInvoiceChecked.value = filter.transactionTypes?.any { it == ApTransactionType.AP_INVOICE }
        _isJournalEntryChecked.value = filter.transactionTypes?.any { it == ApTransactionType.JOURNAL_ENTRY }
        _isApCreditMemoChecked.value = filter.transactionTypes?.any { it == ApTransactionType.AP_CREDIT_MEMO }
        _isApPaymentChecked.value = filter.transactionTypes?.any { it == ApTransactionType.AP_PAYMENT }
        _selectedVendors.value = (filter.selectedVendorsIds ?: emptyList()).map { ItemSelect(it, null, selected = true) }.toList()
        _selectedBanks.value = (filter.selectedBanksIds ?: emptyList()).map { ItemSelect(it, null, selected = true) }.toList()
        _fromDate.value = filter.dateRange?.first?.time

        _toDate.value= filter.dateRange?.second?.time

        // Only checks that some non-empty user id was stored; filter() later fetches the id again
        // from preferences instead of reusing this one.
        _isAssignedToMeChecked.value = filter.currentUserId?.isNotEmpty() ?: false

        _isUnassignedChecked.value = filter.isUnassigned
    }

    /**
     * The two assignment choices are mutually exclusive: the chosen one flips and the other is
     * forced off. For example, assigned-to-me true and a click on UN_ASSIGNED gives assigned false
     * and unassigned true; a second click turns unassigned off, leaving neither.
     */
    fun changeAssignment(assignment: ApTransactionAssignment) {
        when (assignment) {
            ApTransactionAssignment.ASSIGNED_TO_ME -> {
                _isAssignedToMeChecked.value = !(_isAssignedToMeChecked.value ?: false)
                _isUnassignedChecked.value = false
            }

            ApTransactionAssignment.UN_ASSIGNED -> {
                _isAssignedToMeChecked.value = false
                _isUnassignedChecked.value = !(_isUnassignedChecked.value ?: false)
            }

            else -> {}
        }
    }

    /**
     * Resets every user-editable field to its starting value; the permission flags,
     * isFilterByTypeEnabled and transactionsListType are left as they are.
     */
    fun clear() {
        _selectedLocations.value = listOf()
        _selectedVendors.value = listOf()
        _selectedBanks.value = listOf()
        _fromDate.value = 0L
        _toDate.value = 0L
        _isApInvoiceChecked.value = false
        _isJournalEntryChecked.value = false
        _isApCreditMemoChecked.value = false
        _isApPaymentChecked.value = false
        _isAssignedToMeChecked.value = false
        _isUnassignedChecked.value = false
    }

    /**
     * The first two constructor arguments are always passed as null. A range is built if either
     * end is set: from = 0 and to = 5000 give Pair(null, Date(5000)), while both unset give a null
     * dateRange.
     */
    fun filter(): TransactionsFilters {
        // Non-positive timestamps mean "no date selected"
        val from = fromDate.value?.let { if (it > 0) Date(it) else null }
        val to = toDate.value?.let { if (it > 0) Date(it) else null }
        return TransactionsFilters(
            null,
            null,
            selectedLocationIds = selectedLocations.value?.map { it.id },
            transactionTypes = transactionTypes(),
            selectedVendorsIds = selectedVendors.value?.map { it.id },
            dateRange = if (from == null && to == null) null else {
                Pair(
                    first = from,
                    second = to
                )
            },
            currentUserId = if (isAssignedToMeChecked.value == true) {
                // Even when assigned-to-me is checked, currentUserId stays null if preferences
                // hold no user details.
                applicationPreferences.getUserDetails()?.id
            } else null,
            isUnassigned = isUnassignedChecked.value == true,
            selectedBanksIds = selectedBanks.value?.map { it.id }
        )
    }

    /**
     * Because null is read as false, the first click after applyFilter left a flag null turns it
     * on.
     */
    fun onTransactionTypeClicked(type: ApTransactionType) {
        when (type) {
            ApTransactionType.AP_INVOICE -> _isApInvoiceChecked.value =
                !(_isApInvoiceChecked.value ?: false)

            ApTransactionType.JOURNAL_ENTRY -> _isJournalEntryChecked.value =
                !(_isJournalEntryChecked.value ?: false)

            ApTransactionType.AP_CREDIT_MEMO -> {
                _isApCreditMemoChecked.value = !(_isApCreditMemoChecked.value ?: false)
            }

            ApTransactionType.AP_PAYMENT -> {
                _isApPaymentChecked.value = !(_isApPaymentChecked.value ?: false)
            }

            else -> {}
        }
    }

    /**
     * The list is stored as given and replaces the whole previous selection; the vendor and bank
     * setters below work the same way.
     */
    fun setSelectedLocations(locations: List<ItemSelect>) {
        _selectedLocations.value = locations
    }

    fun setSelectedVendors(vendors: List<ItemSelect>) {
        _selectedVendors.value = vendors
    }

    fun setSelectedBanks(banks: List<ItemSelect>) {
        _selectedBanks.value = banks
    }

    /**
     * The value is stored as given, with no comparison to toDate; filter() turns 0 or a negative
     * value into no date.
     */
    fun setFromDate(date: Long) {
        _fromDate.value = date
    }

    fun setToDate(date: Long) {
        _toDate.value = date
    }

    /**
     * The three error helpers differ only in the string resource handed to snackBarValue, which
     * posts it on the snackBar LiveData for the screen to observe.
     */
    fun showSelectLocationError() {
        _snackBar.snackBarValue(0, -1, R.string.documents_create_select_location_error)
    }

    fun showSelectVendorError() {
        _snackBar.snackBarValue(0, -1, R.string.ap_transaction_select_vendor_error)
    }

    fun showSelectBankError() {
        _snackBar.snackBarValue(0, -1, R.string.ap_transaction_select_bank_error)
    }
}
