/*
 * Shows a paged notification feed in a RecyclerView with three row kinds: grouping headers,
 * swipeable notification rows and a trailing "no more notifications" footer. Items arrive as
 * NotificationListItem values; getItemViewType maps each to a view-type id, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder fills it and attaches click and
 * swipe listeners that report to NotificationSelectedListener. Two pieces of adapter state are
 * shared across rows: the swipe layout that is currently open, so only one stays open at a time,
 * and the last row the user acted on. Callers then restyle that row with changeBackgroundItem, or
 * close the open swipe with closeSwipe.
 */
package com.galtanix.ui.notifications

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.configs.photos.ProfileImage as createProfileImage
import com.galtanix.databinding.ListItemGroupNotificationsBinding
import com.galtanix.databinding.ListItemNoMoreNotificationsBinding
import com.galtanix.databinding.ListItemNotificationsBinding
import com.galtanix.domain.model.notifications.getBadgeIconColor
import com.galtanix.domain.model.notifications.getAvatarColor
import com.galtanix.domain.model.notifications.getCreatedTime
import com.galtanix.domain.model.notifications.getIconResources
import com.galtanix.model.notifications.FeedEntryItem
import com.galtanix.model.notifications.NotificationGroupType
import com.galtanix.utils.fromHtml
import ru.rambler.libs.swipe_layout.SwipeLayout

/**
 * DiffCallback lets paging updates animate per item rather than redrawing the whole list.
 */
class NotificationsPagingAdapter(
    private val notificationSelectedListener: NotificationSelectedListener,
    private val photoManagerBindingComponent: PhotoManagerDataBindingComponent,
) :
    PagingDataAdapter<NotificationListItem, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * The single swipe row that was last opened, or null when none is open. Row clicks consult it
     * to decide between closing the swipe and selecting the notification.
     */
    private var previousSwipeLayout: SwipeLayout? = null
    /**
     * The root layout of the row most recently clicked or swiped. Listeners set it before calling
     * back, and changeBackgroundItem reads it once and then clears it.
     */
    private var mCLNotification: ConstraintLayout? = null

    /*cache showing constraint layout as in onSwipeClampReached when there is no swipe it does not have
     clNotification to change the background , so saving here*/
    fun changeBackgroundItem(swipePopMenuShown: Boolean) {
        // The restyle runs 100 ms later on the view's queue, and it does nothing if no row was
        // recorded. Clearing the field inside the runnable means a second call without a new
        // interaction has no effect.
        mCLNotification?.postDelayed(Runnable {
             mCLNotification?.setBackgroundResource(if (swipePopMenuShown) R.drawable.item_bg_highlighter else R.drawable.item_bg_selector)
             mCLNotification = null
         }, 100)
    }

    /**
     * This reads the tracked layout's on-screen visibility rather than its swipe offset, and falls
     * back to false when no layout is tracked.
     */
    fun getSwipeLayoutShown() = previousSwipeLayout?.isShown?:false

    /**
     * It snaps the open row back and forgets it, so the next row click selects instead of closing.
     */
    fun closeSwipe() {
        previousSwipeLayout?.reset()
        previousSwipeLayout = null
    }

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for paging placeholders, so a null item falls into else. Its
        // result, 0, is the same value as VIEW_TYPE_GROUP.
        return when (getItem(position)) {
            is NotificationListItem.NotificationGroupItem -> {
                VIEW_TYPE_GROUP
            }
            is NotificationListItem.NotificationItem -> {
                VIEW_TYPE_NOTIFICATION
            }
            is NotificationListItem.NoMoreNotificationItem -> {
                VIEW_TYPE_NO_MORE_NOTIFICATION
            }
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_GROUP -> {
                // The generic inflate result is cast to the layout-specific binding class so the
                // holder can set its typed variables.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_group_notifications,
                    parent,
                    false
                ) as ListItemGroupNotificationsBinding
                GroupNotificationsHolder(binding)
            }
            VIEW_TYPE_NOTIFICATION -> {
                // Notification rows also receive the photo binding component, because bind loads
                // avatar images through it.
                NotificationHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_notifications,
                        parent, false
                    ), photoManagerBindingComponent

                )
            }
            VIEW_TYPE_NO_MORE_NOTIFICATION -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_no_more_notifications,
                    parent,
                    false
                ) as ListItemNoMoreNotificationsBinding
                NoNotificationsHolder(binding)
            }
            else -> throw IllegalStateException("Unknown viewType")
        }


    class GroupNotificationsHolder constructor(val binding: ListItemGroupNotificationsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(type: NotificationGroupType) {
            binding.groupType = type
        }

    }

    class NotificationHolder(
        val binding: ListItemNotificationsBinding,
        val photoBindingComponent: PhotoManagerDataBindingComponent,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The leading image follows a priority order: an avatar URL first, then the sender's
         * initials, and otherwise a category icon tinted with the entry's avatar colour. For
         * example, a null URL with initials "AB" shows the avatar view built from "AB" and hides
         * the category icon.
         */
        fun bind(feedEntryItem: FeedEntryItem) {
            binding.feedEntry = feedEntryItem

            if (!feedEntryItem.avatarUrl.isNullOrEmpty() || !feedEntryItem.sourceUser?.initials.isNullOrBlank()) {
                binding.ivCategory.visibility = View.GONE
                binding.ivNotification.visibility = View.VISIBLE
                if (!feedEntryItem.avatarUrl.isNullOrEmpty()) {
                    // The URL goes in the second argument with the first left empty, which is the
                    // reverse of the initials branch below.
                    val photoInfo = createProfileImage("", feedEntryItem.avatarUrl)
                    photoBindingComponent.photoManagerBindingAdapters.loadEmployeeImage(
                        binding.ivNotification,
                        photoInfo,
                        imageSize = true,
                        borderSize = false,
                        circleCrop = true
                    )
                } else {
                    val photoInfo = createProfileImage(feedEntryItem.sourceUser?.initials ?: "", "")
                    photoBindingComponent.photoManagerBindingAdapters.loadEmployeeImage(
                        binding.ivNotification,
                        photoInfo,
                        imageSize = true,
                        borderSize = false,
                        circleCrop = true
                    )
                }
            } else {
                // With neither an avatar nor initials, the roles of the two image views swap.
                // Because holders are recycled, both visibilities must be set on every bind.
                binding.ivCategory.visibility = View.VISIBLE
                binding.ivNotification.visibility = View.GONE
                binding.ivCategory.setImageResource(
                    feedEntryItem.getIconResources(
                        isIconColored = true
                    )
                )
                binding.ivCategory.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        feedEntryItem.getAvatarColor()
                    )
                )
            }
            // The small badge appears only when the entry names a badge icon. Its glyph is the
            // uncoloured variant tinted white_2, and its background comes from getBadgeIconColor.
            if (feedEntryItem.badgeMaterialIconName != null) {
                binding.llNotificationType.visibility = View.VISIBLE
                binding.ivNotificationType.setImageResource(
                    feedEntryItem.getIconResources(
                        isIconColored = false
                    )
                )
                DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.ivNotificationType.drawable),
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white_2
                    )
                )
                binding.llNotificationType.setBackgroundResource(feedEntryItem.getBadgeIconColor())
            } else {
                binding.llNotificationType.visibility = View.GONE
            }
            // Title and subtitle may contain HTML markup, so they are converted before display
            // rather than shown as raw text.
            binding.tvTitle.text = feedEntryItem.titleText.fromHtml()
            binding.tvSubTitle.text = feedEntryItem.subText.fromHtml()
            binding.tvTimeAgo.text =
                feedEntryItem.getCreatedTime(context = binding.root.context)
            // Each description is suffixed with the adapter position at bind time, for example
            // "title_3" for the fourth row, so that every row's views can be told apart.
            binding.tvMarkRead.contentDescription = "markRead_$bindingAdapterPosition"
            binding.tvTitle.contentDescription = "title_$bindingAdapterPosition"
            binding.tvSubTitle.contentDescription = "subTitle_$bindingAdapterPosition"
            binding.tvLocation.contentDescription = "location_$bindingAdapterPosition"
            binding.tvTimeAgo.contentDescription = "timeAgo_$bindingAdapterPosition"

        }
    }

    class NoNotificationsHolder constructor(val binding: ListItemNoMoreNotificationsBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind() {
            // When the holder is not attached to an adapter there is nothing to count, and the
            // footer keeps its last visibility.
            val preFetchDistance = bindingAdapter?.itemCount ?: return
            // Lists longer than 14 rows always show the footer. Shorter lists show it only when
            // more than 10 rows are notifications. For example, 12 rows with 11 notifications show
            // it, while 12 rows with 3 headers and 9 notifications hide it.
            if (preFetchDistance > 14) {
                binding.isVisible = true
            } else {
                var notificationViewCount = 0

                for (index in 0 until preFetchDistance) {
                    if (bindingAdapter?.getItemViewType(index) == VIEW_TYPE_NOTIFICATION) {
                        notificationViewCount++
                    }
                }
                binding.isVisible =
                    notificationViewCount > 10
            }

        }
    }


    companion object {
        /**
         * These ids are shared by getItemViewType, onCreateViewHolder and the footer's count of
         * notification rows.
         */
        const val VIEW_TYPE_GROUP = 0
        const val VIEW_TYPE_NOTIFICATION = 1
        const val VIEW_TYPE_NO_MORE_NOTIFICATION = 2
    }

    /**
     * The host implements these callbacks; the adapter invokes them from row clicks, the more
     * button, the mark-read text and a full swipe.
     */
    interface NotificationSelectedListener {
        fun onNotificationSelected(feedEntryItem: FeedEntryItem)
        fun onMarkReadNotification(notificationItem: NotificationListItem.NotificationItem)
        fun onMoreActions(notificationItem: NotificationListItem.NotificationItem)
    }

    object DiffCallback : DiffUtil.ItemCallback<NotificationListItem>() {
        override fun areItemsTheSame(
            oldItem: NotificationListItem,
            newItem: NotificationListItem,
        ): Boolean {
            // Identity holds only for two notifications with the same feed-entry id, or for two
            // headers of the same group type. A footer never matches another footer, so DiffUtil
            // treats it as removed and reinserted.
            return (oldItem is NotificationListItem.NotificationItem && newItem is NotificationListItem.NotificationItem &&
                    oldItem.feedEntryItem.id == newItem.feedEntryItem.id) ||
                    (oldItem is NotificationListItem.NotificationGroupItem && newItem is NotificationListItem.NotificationGroupItem &&
                            oldItem.groupType == newItem.groupType)
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: NotificationListItem,
            newItem: NotificationListItem,
        ): Boolean {
            // Content comparison relies on the item classes' own equals.
            return oldItem == newItem
        }
    }


    /**
     * Called each time an item is bound
     * @param position the position of bind item
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Listeners are reattached on every bind and capture this position's item, so a recycled
        // holder always reports the item it currently shows.
        when (holder) {
            is NotificationHolder -> {

                val item = getItem(position) as NotificationListItem.NotificationItem
                val notificationItem = item.feedEntryItem
                holder.bind(notificationItem)

                val binding = (holder as NotificationHolder).binding
                //Handling close with any other item click callback
                binding.clNotification.setOnClickListener {
                    // While any swipe row is open, the first tap anywhere on a row only closes
                    // that swipe. A later tap selects the notification.
                    if (previousSwipeLayout == null) {
                        mCLNotification = binding.clNotification
                        notificationSelectedListener.onNotificationSelected(item.feedEntryItem)
                    } else
                        closeSwipe()
                }
                binding.ivMore.setOnClickListener {
                    mCLNotification = binding.clNotification
                    notificationSelectedListener.onMoreActions(item)
                }

                binding.tvMarkRead.setOnClickListener {
                    mCLNotification = binding.clNotification
                    // Entries whose status is "Dismissed" still record the row but produce no
                    // mark-read callback.
                    if(item.feedEntryItem.status!="Dismissed"){
                        notificationSelectedListener.onMarkReadNotification(item)
                    }
                }

                binding.swipeLayout.setOnSwipeListener(object : SwipeLayout.OnSwipeListener {
                    override fun onBeginSwipe(swipeLayout: SwipeLayout?, moveToRight: Boolean) {
                        // Starting a swipe on a different row resets the previously open one. This
                        // keeps at most one row open and lets previousSwipeLayout always refer to
                        // it.
                        if (previousSwipeLayout != null && previousSwipeLayout != swipeLayout) {
                            //close the previous opened swiped view
                            previousSwipeLayout?.reset()
                        }
                        previousSwipeLayout = swipeLayout
                        mCLNotification= binding.clNotification
                        //Change swipe Text
                        binding.tvMarkRead.setText(if (notificationItem.isRead()) R.string.mark_as_unread else R.string.mark_as_read)
                    }

                    // Reaching the clamp acts like tapping the mark-read text and follows the same
                    // "Dismissed" rule.
                    override fun onSwipeClampReached(
                        swipeLayout: SwipeLayout?,
                        moveToRight: Boolean,
                    ) {

                        mCLNotification = binding.clNotification
                        if(item.feedEntryItem.status != "Dismissed") {
                            notificationSelectedListener.onMarkReadNotification(item)
                        }

                    }

                    // The sticky-edge events need no handling here, so both return Unit.
                    override fun onLeftStickyEdge(swipeLayout: SwipeLayout?, moveToRight: Boolean) = Unit

                    override fun onRightStickyEdge(
                        swipeLayout: SwipeLayout?,
                        moveToRight: Boolean,
                    ) = Unit
                })

            }
            is GroupNotificationsHolder -> {
                // Header rows bind only their group type; the layout renders everything else from
                // it.
                holder.bind((getItem(position) as NotificationListItem.NotificationGroupItem).groupType)
            }
            is NoNotificationsHolder -> {
                // The footer works out its own visibility from the adapter's current items.
                holder.bind()
            }
        }

    }
}
