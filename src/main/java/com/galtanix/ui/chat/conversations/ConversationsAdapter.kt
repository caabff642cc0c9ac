/*
 * Feeds a RecyclerView a conversation list that can start with an archived-channel entry and end
 * with a loading or "no more" footer. submitConversations builds the rows, and ListAdapter diffs
 * them through ChatChannelDiffCallback. getItemViewType maps each sealed Item to a view type,
 * which onCreateViewHolder inflates and wires to the constructor callbacks. Binding the loading
 * footer calls fetchMoreConversations, so the next page is requested when that row is bound. All
 * conversation rows share previousSwipeLayout, so only one row stays swiped open, and a tap while
 * a row is open closes it instead of opening a conversation.
 */
package com.galtanix.ui.chat.conversations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.databinding.ListItemArchivedChannelBinding
import com.galtanix.databinding.ListItemChannelBinding
import com.galtanix.databinding.ListItemLoadingBinding
import com.galtanix.databinding.ListItemNoMoreChannelsBinding
import ru.rambler.libs.swipe_layout.SwipeLayout

/**
 * The mute and archive callbacks get the conversation id and the flag the user wants, which is the
 * inverse of the row's current muted or archived value.
 */
class ConversationsAdapter(
    private val photoManagerBindingComponent: PhotoManagerDataBindingComponent,
    private val onConversationClicked: (conversationId: String) -> Unit,
    private val fetchMoreConversations: () -> Unit,
    private val onMuteClicked: (conversationId: String, muted: Boolean) -> Unit,
    private val onArchiveClicked: (conversationId: String, archive: Boolean) -> Unit,
    private val onArchivedChannelClicked: () -> Unit = {}
) : ListAdapter<ConversationsAdapter.Item, RecyclerView.ViewHolder>(ChatChannelDiffCallback) {

    // Each Item subclass has one view type here, and onCreateViewHolder throws for any other
    // value.
    companion object {
        private const val VIEW_TYPE_CONVERSATION = 0
        private const val VIEW_TYPE_NO_MORE_CONVERSATIONS = 1
        private const val VIEW_TYPE_LOADING = 2
        private const val VIEW_TYPE_ARCHIVE_CHANNEL = 3
    }

    // Holds the swipe layout of the row that most recently began a swipe. onBeginSwipe sets it and
    // only closeSwipe clears it, so while it is non-null, taps on conversation rows only close the
    // swipe.
    private var previousSwipeLayout: SwipeLayout? = null

    // Returns false when no row is recorded. Otherwise it returns View.isShown of that layout,
    // which is true when the layout and all its ancestors are visible.
    fun isSwipeLayoutShown(): Boolean {
        return previousSwipeLayout?.isShown ?: false
    }

    // After the reset the reference is dropped, so the next tap on a row opens its conversation.
    fun closeSwipe() {
        previousSwipeLayout?.reset()
        previousSwipeLayout = null
    }

    // With 3 conversations, hasMore true and the archived row needed, the result is [Archived, C1,
    // C2, C3, Loading]. With 12 conversations, hasMore false and no archived row, it is [C1..C12,
    // NoMore]. With 5 conversations and hasMore false, there is no footer. With 0 conversations
    // and hasMore true, there is no loading row, so nothing triggers fetchMoreConversations.
    fun submitConversations(
        data: List<ConversationUiModel>,
        hasMore: Boolean,
        isArchivedChannelNeeded: Boolean
    ) {
        submitList(
            arrayListOf<Item>(Item.ArchivedChannelItem).apply {
                // The list starts with the archived item, and clearing it here is how that row is
                // left out.
                if (!isArchivedChannelNeeded) {
                    clear()
                }
                addAll(
                    data.map { item -> Item.ConversationItem(item) }
                        .run {
                            plus(
                                when {
                                    // Here isNotEmpty and size refer to the mapped conversation
                                    // list, which never counts the archived item.
                                    hasMore && isNotEmpty() -> listOf(Item.LoadingItem)
                                    // The "no more" footer is shown only when there are no further
                                    // pages and at least 10 conversations.
                                    size >= 10 -> listOf(Item.NoMoreConversationsItem)
                                    else -> emptyList()
                                }
                            )
                        }
                )
            }.toMutableList()
        )
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Item.ConversationItem -> VIEW_TYPE_CONVERSATION
            is Item.NoMoreConversationsItem -> VIEW_TYPE_NO_MORE_CONVERSATIONS
            is Item.LoadingItem -> VIEW_TYPE_LOADING
            is Item.ArchivedChannelItem -> VIEW_TYPE_ARCHIVE_CHANNEL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // itemCount includes any footer, so when a footer follows, the last conversation still
        // gets a divider.
        val isLastPosition = position == itemCount - 1

        // The cast is safe to rely on because getItemViewType gives ViewHolder only to
        // ConversationItem. Every bind of the loading row calls fetchMoreConversations again,
        // including rebinds after a diff.
        when (holder) {
            is ViewHolder -> with((item as Item.ConversationItem).conversation) {
                // hasDivider is written onto the model held in the list before the binding reads
                // it.
                hasDivider = !isLastPosition
                holder.bind(this)
            }
            is LoadingViewHolder -> fetchMoreConversations()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            VIEW_TYPE_CONVERSATION -> {
                val binding = DataBindingUtil.inflate<ListItemChannelBinding>(
                    inflater, R.layout.list_item_channel, parent, false,
                    photoManagerBindingComponent
                )
                val viewHolder =
                    ViewHolder(
                        binding
                    )
                // A tap while a row is swiped open only closes it
                viewHolder.binding.clConversation.setOnClickListener {
                    if (previousSwipeLayout == null) {
                        // bindingAdapterPosition is NO_POSITION while the holder is being removed
                        // or is awaiting layout. Without this guard, getItem would be called with
                        // -1.
                        if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                            getItem(viewHolder.bindingAdapterPosition).takeIf { it is Item.ConversationItem }
                                ?.let {
                                    onConversationClicked((it as Item.ConversationItem).conversation.conversationId)
                                }
                        }
                    } else {
                        closeSwipe()
                    }
                }
                // Passing the inverted archived flag lets one button both archive and unarchive.
                // closeSwipe runs even when the position is invalid.
                viewHolder.binding.clSwipeOptions.tvArchive.setOnClickListener {
                    if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        getItem(viewHolder.bindingAdapterPosition).takeIf { it is Item.ConversationItem }
                            ?.let {
                                (it as Item.ConversationItem).conversation.run {
                                    onArchiveClicked(conversationId, !archived)
                                }
                            }
                    }
                    closeSwipe()
                }
                viewHolder.binding.clSwipeOptions.tvMute.setOnClickListener {
                    if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        getItem(viewHolder.bindingAdapterPosition).takeIf { it is Item.ConversationItem }
                            ?.let {
                                (it as Item.ConversationItem).conversation.run {
                                    onMuteClicked(conversationId, !muted)
                                }
                            }
                    }
                    closeSwipe()
                }
                // This layout carries only the archive action and behaves the same as the archive
                // button in clSwipeOptions. The layout binding decides which of the two is shown.
                viewHolder.binding.clSwipeOptionArchiveOnly.tvArchive.setOnClickListener {
                    if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        getItem(viewHolder.bindingAdapterPosition).takeIf { it is Item.ConversationItem }
                            ?.let {
                                (it as Item.ConversationItem).conversation.run {
                                    onArchiveClicked(conversationId, !archived)
                                }
                            }
                    }
                    closeSwipe()
                }
                viewHolder.binding.swipeLayout.setOnSwipeListener(
                    object : SwipeLayout.OnSwipeListener {
                        // When a different row starts to swipe, the previously open row is reset
                        // first, which keeps at most one row open. Re-swiping the same row leaves
                        // it as is.
                        override fun onBeginSwipe(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
                            if (previousSwipeLayout != swipeLayout) {
                                previousSwipeLayout?.let { it.reset() }
                            }
                            previousSwipeLayout = swipeLayout
                        }

                        override fun onSwipeClampReached(
                            swipeLayout: SwipeLayout?,
                            moveToRight: Boolean
                        ) {
                            // Reaching the clamp toggles archiving without a tap. Unlike the
                            // buttons, it neither closes the swipe nor clears previousSwipeLayout.
                            if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                getItem(viewHolder.bindingAdapterPosition).takeIf { it is Item.ConversationItem }
                                    ?.let {
                                        (it as Item.ConversationItem).conversation.run {
                                            onArchiveClicked(conversationId, !archived)
                                        }
                                    }
                            }
                        }

                        override fun onLeftStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {

                        }

                        override fun onRightStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) {

                        }
                    }
                )
                return viewHolder
            }
            VIEW_TYPE_NO_MORE_CONVERSATIONS -> {
                val binding = DataBindingUtil.inflate<ListItemNoMoreChannelsBinding>(
                    inflater, R.layout.list_item_no_more_channels, parent, false
                )
                return NoConversationsHolder(
                    binding
                )
            }
            VIEW_TYPE_LOADING -> {
                val binding = DataBindingUtil.inflate<ListItemLoadingBinding>(
                    inflater, R.layout.list_item_loading, parent, false
                )
                return LoadingViewHolder(
                    binding
                )
            }
            // The archived-channel row has no data to bind, so its click listener is set once here
            // and onBindViewHolder does nothing for it.
            VIEW_TYPE_ARCHIVE_CHANNEL -> {
                val binding = DataBindingUtil.inflate<ListItemArchivedChannelBinding>(
                    inflater, R.layout.list_item_archived_channel, parent, false
                )
                return ArchivedChannelHolder(
                    binding
                ).apply {
                    this.binding.root.setOnClickListener {
                        onArchivedChannelClicked()
                    }
                }
            }
            else -> throw IllegalStateException("Unknown viewType: $viewType")
        }
    }

    // areItemsTheSame is true only for two ConversationItem rows with the same id. Footer and
    // archived rows never match, even when the same singleton appears in both lists, so each
    // submit removes and reinserts them. This rebinds the loading row, and that rebind calls
    // fetchMoreConversations.
    object ChatChannelDiffCallback : DiffUtil.ItemCallback<Item>() {

        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem is Item.ConversationItem && newItem is Item.ConversationItem &&
                oldItem.conversation.conversationId == newItem.conversation.conversationId
        }

        override fun areContentsTheSame(
            oldItem: Item,
            newItem: Item
        ): Boolean {
            // Content equality relies on ConversationUiModel.equals, so a change to any compared
            // field rebinds the row.
            return oldItem is Item.ConversationItem && newItem is Item.ConversationItem &&
                oldItem.conversation == newItem.conversation
        }
    }

    // Because Item is sealed, the when in getItemViewType covers every case without an else
    // branch.
    sealed class Item {

        data class ConversationItem(val conversation: ConversationUiModel) : Item()

        object NoMoreConversationsItem : Item()

        object LoadingItem : Item()

        object ArchivedChannelItem : Item()

    }

    private class NoConversationsHolder(binding: ListItemNoMoreChannelsBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class ArchivedChannelHolder(val binding: ListItemArchivedChannelBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class LoadingViewHolder(binding: ListItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    // bind only sets the layout's uiModel variable, and the layout's binding expressions read the
    // displayed fields from it.
    class ViewHolder(
        val binding: ListItemChannelBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(conversation: ConversationUiModel) {
            binding.uiModel = conversation
        }
    }
}
