/*
 * Binds log book comments into list rows whose long text can be expanded or collapsed, and keeps
 * each row's expanded state when the list is replaced. A sparse map from adapter position to OPEN
 * or CLOSE is read at bind time and written by each row's toggle listener. When a new list
 * arrives, the open positions are turned into comment ids and mapped onto the positions those ids
 * hold in the new list. Row binding sets the avatar, author, time and position; the adapter itself
 * handles the text.
 */
package com.galtanix.ui.managerlog.viewentry

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.configs.photos.ProfileImage
import com.galtanix.databinding.ListItemViewEntryCommentBinding
import com.galtanix.domain.model.managerLog.getCreatedTime
import com.galtanix.model.managerLog.LogBookComment
import com.galtanix.utils.ui.ExpandableTextView

class ViewEntryCommentAdapter(private val photoManagerBindingComponent: PhotoManagerDataBindingComponent) :
        ListAdapter<LogBookComment, ViewEntryCommentAdapter.CommentHolder>(DiffCallback) {

    /**
     * Positions absent from the map count as CLOSE, so only expanded rows need entries.
     */
    private val maps = SparseIntArray()

    companion object {
        const val CLOSE = 0
        const val OPEN = 1
    }

    override fun onCurrentListChanged(
            previousList: MutableList<LogBookComment>,
            currentList: MutableList<LogBookComment>
    ) {
        // Carry the saved state over to each comment's new position.
        val openIds = previousList.filterIndexed { i, _ -> maps.get(i, CLOSE) == OPEN }
                .map { it.id }.toSet()
        maps.clear()
        currentList.forEachIndexed { i, comment -> if (comment.id in openIds) maps.put(i, OPEN) }
    }


    object DiffCallback : DiffUtil.ItemCallback<LogBookComment>() {
        override fun areItemsTheSame(oldItem: LogBookComment, newItem: LogBookComment): Boolean {
            // Matching by id lets the diff treat an edited comment as the same row and animate a
            // change rather than a remove and insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LogBookComment, newItem: LogBookComment): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        val item = getItem(position)

        val tvCommentContent = holder.binding.tvCommentContent


        // Text is set on every bind because holders are recycled, and a reused view would
        // otherwise show the previous row's expansion.
        when (maps.get(holder.absoluteAdapterPosition, CLOSE)) {
            OPEN -> tvCommentContent.setText(item.getEncodedOrDecodedText(), false)
            CLOSE -> {
                tvCommentContent.setText(item.getEncodedOrDecodedText(), true)
            }
        }

        // A new listener is set on each bind, so a recycled view never writes state under its old
        // row's position.
        tvCommentContent.setToggleListener(object : ExpandableTextView.OnToggleListener {
            override fun onToggle(it: Boolean) {
                // The toggle flag is stored the opposite way round, so true maps to CLOSE,
                // matching the true passed to setText for closed rows. The position is read when
                // the toggle happens, not when the row was bound.
                maps.put(holder.absoluteAdapterPosition, if (!it) OPEN else CLOSE)
            }
        })

        holder.bind(item)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
        val binding = DataBindingUtil.inflate<ListItemViewEntryCommentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_view_entry_comment,
                parent,
                false,
                photoManagerBindingComponent
        )
        return CommentHolder(binding)
    }


    class CommentHolder(val binding: ListItemViewEntryCommentBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(logBookComment: LogBookComment) {
            with(binding) {
                profileImage = ProfileImage(
                        name = logBookComment.createdByName,
                        photoUrl = logBookComment.avatarUserUrl
                )

                // Read at bind time, so moves that happen without a rebind leave this value stale.
                position = this@CommentHolder.bindingAdapterPosition

                tvUserName.text = logBookComment.createdByName
                tvCommentDateTime.text = logBookComment.getCreatedTime(root.context)
            }


        }
    }

}
