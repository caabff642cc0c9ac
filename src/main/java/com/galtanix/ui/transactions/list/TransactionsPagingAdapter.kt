/*
 * Shows a paged list of AP transactions, payment runs and three end-of-list marker rows in a
 * RecyclerView. Paging data arrives as TransactionListItem values. getItemViewType maps each
 * subtype to a code, onCreateViewHolder inflates the matching data-binding layout into one of five
 * holders, and onBindViewHolder fills the holder and sends clicks to one of two listener
 * interfaces. The transactionsListType given at construction is used both when binding and when
 * handling clicks, so the "assigned to me" flag shown on a row matches the one passed to the
 * listener. DiffCallback decides which rows PagingDataAdapter treats as the same item and when
 * their contents changed.
 */
package com.galtanix.ui.transactions.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemNoMoreApprovalsBinding
import com.galtanix.databinding.ListItemNoMorePaymentRunsBinding
import com.galtanix.databinding.ListItemNoMoreTransactionsBinding
import com.galtanix.databinding.ListItemPaymentRunBinding
import com.galtanix.databinding.ListItemTransactionBinding
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.ApTransactionsItem
import com.galtanix.model.apTransactions.PaymentRunsItem
import com.galtanix.model.apTransactions.TransactionsListType

/**
 * The two listeners and the list type are vals set at construction and stay fixed for the
 * adapter's lifetime.
 */
class TransactionsPagingAdapter(
    private val transactionSelectedListener: TransactionSelectedListener,
    private val paymentRunSelectedListener: PaymentRunSelectedListener,
    private val transactionsListType: TransactionsListType
) : PagingDataAdapter<TransactionListItem, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * getItemViewType and onCreateViewHolder share these codes, and any code with no branch in
     * onCreateViewHolder ends in its IllegalStateException.
     */
    companion object {
        const val VIEW_TYPE_TRANSACTION = 0
        const val VIEW_TYPE_PAYMENT_RUN = 1
        const val VIEW_TYPE_NO_MORE_TRANSACTIONS = 2
        const val VIEW_TYPE_NO_MORE_APPROVALS = 3
        const val VIEW_TYPE_NO_MORE_PAYMENT_RUNS = 4
    }

    /**
     * PagingDataAdapter.getItem returns null for a position that is not yet loaded when
     * placeholders are enabled, and that null falls through to the else branch as
     * VIEW_TYPE_TRANSACTION.
     */
    override fun getItemViewType(position: Int): Int {
        val listItem = getItem(position)
        when (listItem) {
            is TransactionListItem.TransactionItem -> {
                return VIEW_TYPE_TRANSACTION
            }
            is TransactionListItem.PaymentRunItem -> {
                return VIEW_TYPE_PAYMENT_RUN

            }
            is TransactionListItem.NoMoreTransactionItem -> {
                return VIEW_TYPE_NO_MORE_TRANSACTIONS
            }
            is TransactionListItem.NoMoreApprovalsItem -> {
                return VIEW_TYPE_NO_MORE_APPROVALS
            }
            is TransactionListItem.NoMorePaymentRunsItem -> {
                return VIEW_TYPE_NO_MORE_PAYMENT_RUNS
            }
            else -> {
                return VIEW_TYPE_TRANSACTION
            }
        }
    }

    /**
     * Dispatches on the holder class created for this position rather than on the item, then casts
     * the item to the subtype that holder expects.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listItem = getItem(position)
        when (holder) {
            is TransactionHolder -> {
                holder.bind((listItem as TransactionListItem.TransactionItem).apTransactionsItem, transactionsListType)
                // The click lambda captures the listItem read during this bind, so a click reports
                // the item most recently bound to this holder.
                holder.binding.root.setOnClickListener {
                    transactionSelectedListener.onTransactionSelected(
                        (listItem as TransactionListItem.TransactionItem).apTransactionsItem.id,
                        listItem.apTransactionsItem.apTransactionType,
                        when (transactionsListType) {
                            // Mirrors TransactionHolder.bind. In the APPROVAL list a row counts as
                            // assigned only if the workflow's isCurrentApprover is also true,
                            // while other lists need just a non-null workflow and isCurrentUser.
                            // Example: with a workflow present, isCurrentUser true and
                            // isCurrentApprover false, the result is false under APPROVAL and true
                            // otherwise.
                            TransactionsListType.APPROVAL -> {
                                listItem.apTransactionsItem.workflow != null && listItem.apTransactionsItem.isCurrentUser && listItem.apTransactionsItem.workflow!!.isCurrentApprover
                            }
                            else -> {
                                listItem.apTransactionsItem.workflow != null && listItem.apTransactionsItem.isCurrentUser
                            }
                        }
                    )
                }
            }

            is PaymentRunHolder -> {
                holder.bind((listItem as TransactionListItem.PaymentRunItem).paymentRunsItem)
                holder.binding.root.setOnClickListener {
                    // Passes the run's id together with the id of the run's bank account.
                    paymentRunSelectedListener.onPaymentRunSelected(
                        (listItem as TransactionListItem.PaymentRunItem).paymentRunsItem.id,
                        listItem.paymentRunsItem.bankAccount.id
                    )
                }
            }

            is NoTransactionsHolder -> holder.bind()
            is NoApprovalsHolder -> holder.bind()
            is NoPaymentRunsHolder -> holder.bind()
        }
    }

    /**
     * Inflates the data-binding layout for viewType with attachToParent false, because
     * RecyclerView adds holder views to itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_TRANSACTION -> {
                return TransactionHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_transaction,
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_PAYMENT_RUN ->
                return PaymentRunHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_payment_run,
                        parent,
                        false
                    )
                )
            VIEW_TYPE_NO_MORE_TRANSACTIONS -> {
                return NoTransactionsHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_no_more_transactions,
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_NO_MORE_APPROVALS -> {
                return NoApprovalsHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_no_more_approvals,
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_NO_MORE_PAYMENT_RUNS -> {
                return NoPaymentRunsHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_no_more_payment_runs,
                        parent,
                        false
                    )
                )
            }
            else -> {
                throw IllegalStateException("Unknown viewType")
            }
        }

    }

    object DiffCallback :
        DiffUtil.ItemCallback<TransactionListItem>() {

        /**
         * Only two TransactionItems with equal apTransactionsItem.id count as the same row. Every
         * other pair returns false, including two PaymentRunItems or the same marker object
         * compared with itself.
         */
        override fun areItemsTheSame(oldItem: TransactionListItem, newItem: TransactionListItem): Boolean {
            return oldItem is TransactionListItem.TransactionItem && newItem is TransactionListItem.TransactionItem && oldItem.apTransactionsItem.id == newItem.apTransactionsItem.id
        }

        /**
         * Note that in kotlin, == checking on data classes compares all contents, but in Java,
         * typically you'll implement Object#equals, and use it to compare object contents.
         */
        override fun areContentsTheSame(
            oldItem: TransactionListItem,
            newItem: TransactionListItem
        ): Boolean {
            // Compares the whole ApTransactionsItem through its equals, so any differing field
            // triggers a rebind; non-transaction pairs again return false.
            return oldItem is TransactionListItem.TransactionItem && newItem is TransactionListItem.TransactionItem && oldItem.apTransactionsItem == newItem.apTransactionsItem
        }
    }

    class TransactionHolder(val binding: ListItemTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            apTransaction: ApTransactionsItem,
            transactionsListType: TransactionsListType
        ) {
            // bindingAdapterPosition is read at bind time and stored in the binding for the layout
            // to use.
            binding.position = bindingAdapterPosition
            binding.transactionItem = apTransaction
            // Uses the same rule as the click handler in onBindViewHolder, so the flag shown on
            // the row matches the one sent to TransactionSelectedListener.
            binding.isAssignedToMe = when (transactionsListType) {
                TransactionsListType.APPROVAL -> {
                    apTransaction.workflow != null && apTransaction.isCurrentUser && apTransaction.workflow!!.isCurrentApprover
                }
                else -> {
                    apTransaction.workflow != null && apTransaction.isCurrentUser
                }
            }
        }
    }

    class PaymentRunHolder(val binding: ListItemPaymentRunBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentRunItem: PaymentRunsItem) {
            binding.paymentRunItem = paymentRunItem
            binding.position = bindingAdapterPosition
            // Payment runs have no list-type variant: a run counts as assigned when a current
            // approver exists and isCurrentUser is true.
            binding.isAssignedToMe =
                paymentRunItem.currentApprover != null && paymentRunItem.isCurrentUser
        }
    }

    class NoTransactionsHolder(val binding: ListItemNoMoreTransactionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Hides the marker when the adapter holds 11 rows or fewer and shows it otherwise, so
            // 11 rows give GONE and 12 give VISIBLE. When the holder has no bindingAdapter,
            // visibility stays as it was, which on a recycled view is whatever the last bind set.
            bindingAdapter?.itemCount?.let { itemCount ->
                if (itemCount <= 11) {
                    binding.root.visibility = View.GONE
                } else {
                    binding.root.visibility = View.VISIBLE
                }
            }
        }
    }

    class NoApprovalsHolder(val binding: ListItemNoMoreApprovalsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Uses the same 11-row threshold as NoTransactionsHolder, and visibility is left
            // unchanged when no adapter is attached.
            bindingAdapter?.itemCount?.let { itemCount ->
                if (itemCount <= 11) {
                    binding.root.visibility = View.GONE
                } else {
                    binding.root.visibility = View.VISIBLE
                }
            }
        }
    }

    class NoPaymentRunsHolder(val binding: ListItemNoMorePaymentRunsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Uses the same 11-row threshold as the other two marker holders.
            bindingAdapter?.itemCount?.let { itemCount ->
                if (itemCount <= 11) {
                    binding.root.visibility = View.GONE
                } else {
                    binding.root.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Receives the tapped transaction's id and type and the assigned flag computed for the
     * adapter's list type.
     */
    interface TransactionSelectedListener {
        fun onTransactionSelected(
            transactionId: String,
            transactionType: ApTransactionType,
            isAssignedToMe: Boolean
        )
    }

    /**
     * Receives the tapped payment run's id and the id of its bank account.
     */
    interface PaymentRunSelectedListener {
        fun onPaymentRunSelected(paymentRunId: Int, bankAccountId: String?)
    }


}
