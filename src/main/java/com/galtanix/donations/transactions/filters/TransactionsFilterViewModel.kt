/*
 * Holds the transactions filter screen's editable state in one state flow and turns each value
 * into a UI model. init fills the flow once from the caller's filters and loads the current user
 * id in a coroutine. Each event handler replaces the flow value with a modified copy, and uiState
 * maps every new value, asking the permission use cases which transaction types to offer. clear
 * and the assigned-to-me toggle read values that init sets, so init must run first.
 */
package com.galtanix.donations.transactions.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.addOrRemove
import com.galtanix.domain.usecase.itemtransfer.RetrieveCurrentUserUseCase
import com.galtanix.domain.usecase.transactions.RetrieveAccountPayablePaymentsPermissionsUseCase
import com.galtanix.domain.usecase.transactions.RetrieveApCreditMemoPermissionsUseCase
import com.galtanix.domain.usecase.transactions.RetrieveApInvoicesPermissionsUseCase
import com.galtanix.domain.usecase.transactions.RetrieveApJournalPermissionsUseCase
import com.galtanix.model.Location
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.BankAccountsByLocationItem
import com.galtanix.model.apTransactions.TransactionsFilters
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.model.apTransactions.TransactionsStatus
import com.galtanix.model.canRead
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.ui.filters.ExpandableSelectableUiModel
import com.galtanix.ui.filters.SelectableItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionsFilterViewModel @Inject constructor(
    private val retrieveCurrentUserUseCase: RetrieveCurrentUserUseCase,
    private val retrieveApInvoicesPermissionsUseCase: RetrieveApInvoicesPermissionsUseCase,
    private val retrieveApCreditMemoPermissionsUseCase: RetrieveApCreditMemoPermissionsUseCase,
    private val retrieveAccountPayablePaymentsPermissionsUseCase: RetrieveAccountPayablePaymentsPermissionsUseCase,
    private val retrieveApJournalPermissionsUseCase: RetrieveApJournalPermissionsUseCase
) : ViewModel() {

    /**
     * Holds the filters from the first init call; clear reads its list type and status, and once
     * it is set, later init calls do nothing.
     */
    private lateinit var initialFilters: TransactionsFilters
    /**
     * Set only when the coroutine launched in init finishes; read when assigned-to-me is switched
     * on.
     */
    private lateinit var userId: String

    /**
     * Default shown until init replaces it: the AP_TRANSACTION list type and the first declared
     * status.
     */
    private val _filters = MutableStateFlow(
        TransactionsFilters.initialFilters(
            transactionsListType = TransactionsListType.AP_TRANSACTION,
            status = TransactionsStatus.entries.first()
        )
    )

    val filters: StateFlow<TransactionsFilters> = _filters.asStateFlow()
    /**
     * Recomputed on each filters change. WhileSubscribed(5000) stops the mapping five seconds
     * after the last collector leaves, and the empty model is served before the first mapped
     * value.
     */
    val uiState: StateFlow<TransactionsFilterUiModel> = _filters.map(::uiState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = TransactionsFilterUiModel.empty()
        )

    /**
     * The permission use cases are called again on every mapping, so the offered type items follow
     * current permissions. Each offered type counts as selected when filters.types contains it.
     */
    private fun uiState(filters: TransactionsFilters) = TransactionsFilterUiModel(
        isLocationsSelected = filters.locations.isNotEmpty(),
        isVendorsSelected = filters.vendors.isNotEmpty(),
        typeUiModel = ExpandableSelectableUiModel(
            items = when (filters.transactionsListType) {
                // Approvals offer types based on the invoice and journal read permissions only.
                TransactionsListType.APPROVAL ->
                    TransactionsFilterViewModelKt.apApprovalsType(
                        retrieveApInvoicesPermissionsUseCase().canRead(),
                        retrieveApJournalPermissionsUseCase().canRead(),
                    )

                // AP transactions offer types based on the invoice, credit memo and payment read
                // permissions.
                TransactionsListType.AP_TRANSACTION -> TransactionsFilterViewModelKt.apTransactionsType(
                    retrieveApInvoicesPermissionsUseCase().canRead(),
                    retrieveApCreditMemoPermissionsUseCase().canRead(),
                    retrieveAccountPayablePaymentsPermissionsUseCase().canRead()
                )

                // Payment runs offer no type items. The same list type also hides vendors and
                // shows bank accounts.
                TransactionsListType.PAYMENT_RUN -> emptyList()
            }.map { type ->
                SelectableItem(type, filters.types.contains(type))
            }
        ),
        isVendorsEnabled = !filters.types.contains(ApTransactionType.JOURNAL_ENTRY),
        isVendorsVisible = filters.transactionsListType != TransactionsListType.PAYMENT_RUN,
        isDateRangeSelected = filters.startDate != null || filters.endDate != null,
        assignmentUiModel = ExpandableSelectableUiModel(
            items = listOf(
                SelectableItem(
                    Assignment.ASSIGNED_TO_ME,
                    filters.currentUserId != null
                )
            )
                    +
                    (if (filters.transactionsListType == TransactionsListType.APPROVAL) {
                        // Assigned-to-me is always listed and counts as selected when
                        // currentUserId is non-null; Unassigned is listed only for approvals.
                        listOf(
                            SelectableItem(
                                Assignment.UNASSIGNED,
                                filters.isUnassigned
                            )
                        )
                    } else {
                        // Any other list type shows only the assigned-to-me option.
                        emptyList()
                    })
        ),
        isBankAccountVisible = filters.transactionsListType == TransactionsListType.PAYMENT_RUN,
        isBankAccountSelected = filters.selectedBankAccounts.isNotEmpty(),
        isApplyFiltersEnabled = true
    )

    /**
     * Only the first call has any effect, so calling it again keeps the user's edited state
     * instead of resetting it.
     */
    fun init(filters: TransactionsFilters) {
        if (!this::initialFilters.isInitialized) {
            initialFilters = filters
            _filters.value = filters
            viewModelScope.launch {
                // The !! throws if the use case returns no user, and userId then stays unset.
                userId = retrieveCurrentUserUseCase()!!.id
            }
        }
    }

    /**
     * Drops every selection but keeps the list type and status from init; this throws if init
     * never ran, because initialFilters is lateinit.
     */
    fun clear() {
        _filters.value =
            TransactionsFilters.initialFilters(
                transactionsListType = initialFilters.transactionsListType,
                status = initialFilters.status
            )
    }

    /**
     * Replaces types with addOrRemove's result for this type; uiState then marks the item by
     * whether types contains it.
     */
    fun onTypeItemToggled(type: ApTransactionType) {
        _filters.value = _filters.value.copy(types = _filters.value.types.addOrRemove(type))
    }

    /**
     * A null bound clears that side of the range. For example, passing only a start date sets
     * endDate to null, and isDateRangeSelected is still true from the start date alone.
     */
    fun onUpdateDateRange(startDate: Long?, endDate: Long?) {
        val startDateFormat = startDate?.let {
            DatesUtil.epochToLocalTimeZoneConvertor(startDate)
        }
        val endDateFormat = endDate?.let {
            DatesUtil.epochToLocalTimeZoneConvertor(endDate)
        }
        _filters.value = _filters.value.copy(
            startDate = startDateFormat,
            endDate = endDateFormat,
        )
    }

    fun onLocationsChanged(locations: List<Location>) {
        // Lists are compared by equality, so an equal list leaves the state unchanged.
        if (_filters.value.locations != locations) {
            _filters.value = _filters.value.copy(locations = locations)
        }
    }

    fun onVendorsChanged(vendors: List<DomainVendorsLookupResponse>) {
        if (_filters.value.vendors != vendors) {
            _filters.value = _filters.value.copy(vendors = vendors)
        }
    }

    fun onBankAccountsChanged(bankAccounts: List<BankAccountsByLocationItem>) {
        if (_filters.value.selectedBankAccounts != bankAccounts) {
            _filters.value = _filters.value.copy(selectedBankAccounts = bankAccounts)
        }
    }

    /**
     * The two assignment options exclude each other: turning on either one clears the other. For
     * example, with assigned-to-me on, toggling UNASSIGNED sets isUnassigned to true and
     * currentUserId to null.
     */
    fun onAssignmentItemToggled(assignment: Assignment) {
        when (assignment) {
            // Switches between the current user's id and null; this reads userId, so it requires
            // the coroutine from init to have finished.
            Assignment.ASSIGNED_TO_ME ->
                _filters.value =
                    _filters.value.copy(
                        currentUserId = if (_filters.value.currentUserId == null) this@TransactionsFilterViewModel.userId else null,
                        isUnassigned = false
                    )

            Assignment.UNASSIGNED ->
                _filters.value =
                    _filters.value.copy(
                        isUnassigned = !_filters.value.isUnassigned,
                        currentUserId = null
                    )
        }
    }
}
