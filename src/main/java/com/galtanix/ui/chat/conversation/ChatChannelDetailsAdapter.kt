/*
 * Shows a conversation's messages in a RecyclerView, picking a sent, received or loading row for
 * each item and diffing updates by message index. Callers pass messages through
 * submitMessagesList, which may put a loading row first when the loaded count falls short of the
 * remote total by a whole number of pages. When that loading row is bound while scrolledToBottom
 * is true, the adapter calls loadPreviousMessagesPage with the row's index, one below the oldest
 * loaded message. Both the flag and the callback are driven from outside.
 */
package com.galtanix.ui.chat.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.databinding.ListItemChatChannelDetailsReceivedBinding
import com.galtanix.databinding.ListItemChatChannelDetailsSentBinding
import com.galtanix.databinding.ListItemMessagePlaceholderBinding

class ChatChannelDetailsAdapter(
    private val photoManagerBindingComponent: PhotoManagerDataBindingComponent,
    private val loadPreviousMessagesPage: (Long) -> Unit
) : ListAdapter<ChatChannelDetailsAdapter.Item, RecyclerView.ViewHolder>(
    ChatChannelDetailsDiffCallback
) {

    companion object {
        const val VIEW_TYPE_SENT_MESSAGE = 0
        const val VIEW_TYPE_RECEIVED_MESSAGE = 1
        const val VIEW_TYPE_LOADING = 2
    }

    /**
     * The adapter never sets this flag and only reads it when a loading row is bound. While it is
     * false, the loading row requests nothing.
     */
    var scrolledToBottom: Boolean = false
    /**
     * This is the divisor for the loading-row test in submitMessagesList.
     */
    private val pageSize = 50

    /**
     * Every row carries a message index. For a loading row, that index is the value handed to
     * loadPreviousMessagesPage.
     */
    sealed class Item(open val messageIndex: Long) {
        data class MessageItem(val messageUiModel: MessageUiModel) :
            Item(messageUiModel.messageIndex)

        data class LoadingItem(override val messageIndex: Long) : Item(messageIndex)
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Item.MessageItem -> {
                // Messages from the current user get the sent layout, and every other message gets
                // the received layout.
                if (item.messageUiModel.isCurrentUserMessage) VIEW_TYPE_SENT_MESSAGE
                else VIEW_TYPE_RECEIVED_MESSAGE
            }
            is Item.LoadingItem -> VIEW_TYPE_LOADING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because getItemViewType gives the sender and recipient view types only to
        // MessageItem rows.
        when (holder) {
            is SenderViewHolder -> holder.bind((item as Item.MessageItem).messageUiModel)
            is RecipientViewHolder -> holder.bind((item as Item.MessageItem).messageUiModel)
            is LoadingViewHolder -> {
                if (scrolledToBottom) {
                    // This passes the oldest loaded index minus one, for example 199 when the
                    // oldest loaded message has index 200.
                    loadPreviousMessagesPage(item.messageIndex)
                }
            }
            else -> throw IllegalStateException("Unknown Holder")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SENT_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ListItemChatChannelDetailsSentBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_chat_channel_details_sent,
                    parent,
                    false
                )
                return SenderViewHolder(binding)
            }
            VIEW_TYPE_RECEIVED_MESSAGE -> {
                // Only the received layout is inflated with the photo binding component.
                val binding = DataBindingUtil.inflate<ListItemChatChannelDetailsReceivedBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_chat_channel_details_received,
                    parent,
                    false,
                    photoManagerBindingComponent
                )
                return RecipientViewHolder(binding)
            }
            VIEW_TYPE_LOADING -> {
                val binding = DataBindingUtil.inflate<ListItemMessagePlaceholderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_message_placeholder,
                    parent,
                    false
                )
                return LoadingViewHolder(
                    binding
                )
            }
            else -> {
                throw IllegalStateException("Unknown viewType")
            }
        }
    }

    fun submitMessagesList(list: List<MessageUiModel>?, remoteMessagesCount: Long) {
        // With pageSize 50, 100 loaded of 250 remote gives (100 - 250) % 50 = 0, so a loading row
        // shows. 120 loaded gives -130 % 50 = -30, so none shows. Equal counts, and null or empty
        // lists, never show one.
        val shouldShowLoadingState =
            !list.isNullOrEmpty() &&
                    list.size != remoteMessagesCount.toInt() &&
                    (list.size - remoteMessagesCount) % pageSize == 0L
        val itemsList = list?.map {
            Item.MessageItem(it)
        }

        if (shouldShowLoadingState) {
            // The non-null assertions hold because shouldShowLoadingState already required a
            // non-empty list.
            val oldestMessageIndex = list!!.first().messageIndex
            // The loading row takes the index one below the oldest loaded message's index.
            val loadingItemIndex = oldestMessageIndex - 1
            val newList = listOf(
                Item.LoadingItem(loadingItemIndex)
            ) + itemsList!!
            submitList(newList)

        } else {
            // A null list is passed straight to submitList as null.
            submitList(itemsList)
        }
    }

    class SenderViewHolder(private val binding: ListItemChatChannelDetailsSentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(chatMessage: MessageUiModel) {
            binding.uiModel = chatMessage
        }
    }

    class LoadingViewHolder(binding: ListItemMessagePlaceholderBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        init {
            // Visibility is set once when the holder is created, because this row has no per-item
            // bind.
            binding.setVisibleGone(true)
        }
    }

    class RecipientViewHolder(
        private val binding: ListItemChatChannelDetailsReceivedBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(uiModel: MessageUiModel) {
            binding.uiModel = uiModel
        }
    }

    object ChatChannelDetailsDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            // A loading row never matches any item, so on each submit DiffUtil treats it as
            // removed and a new one as inserted.
            if (oldItem is Item.MessageItem && newItem is Item.MessageItem) {
                return oldItem.messageUiModel.messageIndex == newItem.messageIndex
            }
            return false
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            if (oldItem is Item.MessageItem && newItem is Item.MessageItem) {
                // Data class equality compares the wrapped MessageUiModel values.
                return oldItem == newItem
            }
            return false
        }
    }
}
