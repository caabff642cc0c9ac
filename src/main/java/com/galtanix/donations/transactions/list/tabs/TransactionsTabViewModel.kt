package com.galtanix.donations.transactions.list.tabs

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.donations.transactions.list.TransactionListItemUiModel
import com.galtanix.donations.transactions.list.tabs.DomainTransaction.PaymentRunItem
import com.galtanix.donations.transactions.list.tabs.DomainTransaction.TransactionItem
import com.galtanix.donations.transactions.list.toTransactionListItemUiModel
import com.galtanix.donations.transactions.list.type
import com.galtanix.model.apTransactions.TransactionsFilters
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.ListWithFiltersViewModel

/**
 * View model for one of the pages of the transactions list.
 *
 * @param savedStateHandle state handle to get navigation parameters of the transactions list screen
 * @param observeTransactionsUseCase use case to observe transactions list
 * @param defaultFilters default filters for the list
 */
abstract class TransactionsTabViewModel(
    private val savedStateHandle: SavedStateHandle,
    observeTransactionsUseCase: ObserveTransactionsUseCase,
    defaultFilters: TransactionsFilters,
) : ListWithFiltersViewModel<
    DomainTransaction,
    TransactionsFilters,
    TransactionListItemUiModel,
    >(
    observePagingDataUseCase = { filters: ListFilters<TransactionsFilters> ->
        observeTransactionsUseCase(filters = filters)
    },
    defaultListUiModel = ListScreenUiModel.defaultUiModel(false),
    defaultFilters = ListFilters(
        searchString = "",
        filters = defaultFilters,
    ),
) {

    /** Every [DomainTransaction] that was turned into a UI model, so that
     * [findDomain] can map a UI model back to its transaction
     */
    private val cache = mutableSetOf<DomainTransaction>()

    // Each transaction is stored in the cache before it is mapped, so every UI model handed out
    // can later be resolved by findDomain.
    override fun toUiModel(domain: DomainTransaction): TransactionListItemUiModel = with(domain) {
        cache.add(this)
        when(this) {
            is TransactionItem -> item.toTransactionListItemUiModel(type())
            is PaymentRunItem -> item.toTransactionListItemUiModel()
        }
    }

    /**
     * Find [DomainTransaction] for [TransactionListItemUiModel]
     */
    fun findDomain(uiModel: TransactionListItemUiModel): DomainTransaction {
        // Throws NoSuchElementException when no cached transaction matches, for example for a UI
        // model this view model never built. If ids repeat, the first match wins.
        return cache.first {
            // Payment run ids are compared as strings because the UI model id is a string.
            // Transaction item ids are compared directly.
            when(it) {
                is TransactionItem -> it.item.id == uiModel.id
                is PaymentRunItem -> it.item.id.toString() == uiModel.id
            }
        }
    }

    /**
     * Type of AP transactions list
     */
    fun type(): TransactionsListType = savedStateHandle.type()
}
