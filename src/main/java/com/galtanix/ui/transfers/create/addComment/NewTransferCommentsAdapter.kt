/*
 * Shows a transfer's comments in a RecyclerView as sent rows, received rows, or one empty-state
 * row. Callers pass raw NTComment lists to submitCommentList, which sorts them by modification
 * time and wraps each one in an Item subtype. getItemViewType maps each subtype to a view type,
 * and onCreateViewHolder and onBindViewHolder pick the matching layout and holder from it.
 * Long-pressing a sent comment passes that comment to the callback given to the constructor.
 */
package com.galtanix.ui.transfers.create.addComment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.LayoutEmptyCommentsBinding
import com.galtanix.databinding.ListItemNewTransferCommentBinding
import com.galtanix.databinding.ListItemTransferRecievedCommentsBinding
import com.galtanix.model.itemtransfer.newtransfer.NTComment

class NewTransferCommentsAdapter(
    private val showCommentOptionsDialog: (comment: NTComment) -> Unit
) : ListAdapter<NewTransferCommentsAdapter.Item, RecyclerView.ViewHolder>(DiffCallback) {

    companion object {
        const val VIEW_TYPE_SENT_COMMENTS = 0
        const val VIEW_TYPE_RECEIVED_COMMENTS = 1
        const val VIEW_TYPE_NO_COMMENTS = 2
    }

    /**
     * Keys are parsed modifiedOn values; sortedBy orders a null key before any date and keeps
     * input order for equal keys, so comments with no modifiedOn come first.
     */
    private fun sortByDate(list: List<NTComment>): List<NTComment> = list.sortedBy {
        it.modifiedOn?.let { date -> DatesUtil.parseDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }
    }

    /**
     * Wraps each row so one list can mix three layouts; the subtype alone decides which holder a
     * position gets.
     */
    sealed class Item {
        data class SentCommentList(val comment: NTComment) : Item()
        data class ReceivedCommentList(val comment: NTComment) : Item()
        object NoMoreComments : Item()
    }

    class SentCommentsHolder(
        val binding: ListItemNewTransferCommentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ntComment: NTComment) {
            // The layout receives the row index as it stands at this bind, so it can vary by
            // position.
            binding.position = bindingAdapterPosition
            binding.comment = ntComment
        }
    }

    class ReceivedCommentsHolder(
        val binding: ListItemTransferRecievedCommentsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ntComment: NTComment) {
            binding.position = bindingAdapterPosition
            binding.comment = ntComment
        }
    }

    class NoCommentsHolder(
        binding: LayoutEmptyCommentsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both checks always return false, so on each submitList every old row counts as removed and
     * every new row as inserted, and all visible rows are rebound.
     */
    object DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(
            oldItem: Item,
            newItem: Item
        ): Boolean = false

        override fun areContentsTheSame(
            oldItem: Item,
            newItem: Item
        ): Boolean = false
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Item.SentCommentList -> VIEW_TYPE_SENT_COMMENTS
        is Item.ReceivedCommentList -> VIEW_TYPE_RECEIVED_COMMENTS
        is Item.NoMoreComments -> VIEW_TYPE_NO_COMMENTS
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_SENT_COMMENTS -> {
            val binding: ListItemNewTransferCommentBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_new_transfer_comment,
                parent,
                false
            )
            SentCommentsHolder(binding).apply {
                // NO_POSITION means the row is being removed or not yet laid out; the press is
                // still consumed by returning true.
                itemView.setOnLongClickListener { _ ->
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener true
                    // The safe cast yields null if the position now holds another subtype, and
                    // then no dialog opens.
                    val comment: Item.SentCommentList? =
                        getItem(bindingAdapterPosition) as? Item.SentCommentList
                    comment?.comment?.let { showCommentOptionsDialog.invoke(it) }
                    true
                }
            }
        }

        VIEW_TYPE_RECEIVED_COMMENTS -> {
            val binding: ListItemTransferRecievedCommentsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_transfer_recieved_comments,
                parent,
                false
            )
            ReceivedCommentsHolder(binding)
        }

        VIEW_TYPE_NO_COMMENTS -> {
            val binding: LayoutEmptyCommentsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_empty_comments,
                parent,
                false
            )
            NoCommentsHolder(binding)
        }

        else -> error("Unknown viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SentCommentsHolder -> {
                // This cast holds because only SentCommentList maps to the view type that creates
                // SentCommentsHolder; the received branch relies on the same pairing.
                val comment: Item.SentCommentList = getItem(position) as Item.SentCommentList
                holder.run { bind(comment.comment) }
            }

            is ReceivedCommentsHolder -> {
                val comment: Item.ReceivedCommentList =
                    getItem(position) as Item.ReceivedCommentList
                holder.run { bind(comment.comment) }
            }

            else -> Unit
        }
    }

    /**
     * Rebinds every row without changing the list, for cases where bound fields changed but the
     * items did not.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh() = notifyDataSetChanged()

    fun submitCommentList(list: List<NTComment>) {
        // An empty list becomes a single NoMoreComments row, so the empty-state layout shows in
        // place of nothing.
        if (list.isEmpty()) {
            submitList(listOf(Item.NoMoreComments))
        } else {
            // For example, an older comment by someone else and a newer one by the current user
            // give ReceivedCommentList then SentCommentList.
            val itemList: List<Item> = sortByDate(list)
                .map { comment ->
                    if (comment.isCurrentUser)
                        Item.SentCommentList(comment)
                    else
                        Item.ReceivedCommentList(comment)
                }
            submitList(itemList)
        }
    }
}
