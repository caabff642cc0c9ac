/*
 * Shows manager log cards in a RecyclerView, optionally followed by one loading row whose binding
 * asks the caller to fetch more cards. submitCardsList wraps the cards as Item values and hands
 * them to ListAdapter, which diffs them with DiffCallback by card id. Each card's expanded or
 * collapsed body state lives in a SparseIntArray keyed by adapter position: it is read on bind,
 * written by the text view's toggle listener, and cleared by resetMaps. CardsHolder fills the
 * data-binding layout, inflates tag and employee chips, and builds the location line and the
 * author-and-time line.
 */
package com.galtanix.ui.managerlog

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.DatesUiUtil
import com.galtanix.databinding.ListItemDailyLogCardBinding
import com.galtanix.databinding.ListItemHomeEntryTagBinding
import com.galtanix.databinding.ListItemLoadingBinding
import com.galtanix.databinding.ListItemViewEntryTagBinding
import com.galtanix.model.managerLog.ManagerCardItem
import com.galtanix.model.photo.ProfileImage
import com.galtanix.ui.managerlog.filter.selector.prioritiesFilterItems
import com.galtanix.utils.getCategoryRes
import com.galtanix.utils.ui.ExpandableTextView
import com.galtanix.utils.ui.TrimmedTextView

/**
 * Adapter for managers log presentation
 */

class ManagerLogAdapter(
    private val dailyLogCardSelectedListener: (id: String) -> Unit,
    private val addACommentClickListener: (id: String) -> Unit,
    private val fetchMoreDailyLogCards: () -> Unit,
    private val photoManagerBindingComponent: PhotoManagerDataBindingComponent,
    var commentImage: ProfileImage? = null,
    val canAddComment: Boolean,
    val isDSSLogEntry: Boolean = false
) : ListAdapter<ManagerLogAdapter.Item, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Maps an absolute adapter position to OPEN or CLOSE, and a missing key reads as CLOSE.
     * Because the key is the position rather than the card id, stored states stay with the
     * positions when the list is replaced, until resetMaps is called.
     */
    private val maps = SparseIntArray()

    sealed class Item {
        object LoadingItem : Item()
        data class CardListItem(val managerCardsItem: ManagerCardItem) : Item()
    }

    object DiffCallback : DiffUtil.ItemCallback<Item>() {
        /**
         * Returns true only when both items are cards with equal ids. Two LoadingItem values
         * compare false, so DiffUtil treats the loading row as removed and reinserted on each
         * submission.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
            (oldItem is Item.CardListItem && newItem is Item.CardListItem
                    && oldItem.managerCardsItem.id == newItem.managerCardsItem.id)


        /**
         * Reached only for pairs that areItemsTheSame accepted, and compares the wrapped cards
         * with ManagerCardItem equals.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = when {
            oldItem is Item.CardListItem && newItem is Item.CardListItem -> {
                oldItem.managerCardsItem == newItem.managerCardsItem
            }
            else -> false
        }
    }

    companion object {
        /**
         * OPEN and CLOSE are the values kept in maps for each position's body text state.
         */
        const val OPEN = 1
        const val CLOSE = 0

        /**
         * These view type constants are returned by getItemViewType and matched in
         * onCreateViewHolder, and any other value throws.
         */
        const val VIEW_TYPE_CARD_LIST = 0

        const val VIEW_TYPE_LOADING = 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Item.CardListItem -> VIEW_TYPE_CARD_LIST
            Item.LoadingItem -> VIEW_TYPE_LOADING
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_CARD_LIST -> CardsHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_daily_log_card,
                parent,
                false, photoManagerBindingComponent
            ), canAddComment, isDSSLogEntry).apply {
                // The listener is attached once when the holder is created, so it looks up the
                // item at click time. The NO_POSITION guard skips clicks while the holder is
                // detached or its position is being recalculated.
                binding.root.setOnClickListener {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        val item = getItem(bindingAdapterPosition)
                        if (item is Item.CardListItem) {
                            dailyLogCardSelectedListener.invoke(item.managerCardsItem.id)
                        }
                    }
                }
            }
            VIEW_TYPE_LOADING -> LoadingViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_loading, parent, false
                )
            )
            else -> throw IllegalStateException("Unknown viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is CardsHolder -> {
                val managerCardsItem = (item as Item.CardListItem).managerCardsItem

                //expand text
                val state = maps.get(holder.absoluteAdapterPosition, CLOSE)
                when (state) {
                    CLOSE -> holder.binding.tvBody.setText(
                        managerCardsItem.encodedOrDecodedDescription,
                        true
                    )
                    OPEN -> holder.binding.tvBody.setText(
                        managerCardsItem.encodedOrDecodedDescription,
                        false
                    )
                }

                // Each bind installs a fresh listener, so the state is stored under whatever
                // position the holder holds when the user toggles.
                holder.binding.tvBody.setToggleListener(object : ExpandableTextView.OnToggleListener {
                    override fun onToggle(collapsed: Boolean) {
                        //store expand/collapse state on toggle
                        maps.put(holder.absoluteAdapterPosition, if (collapsed) CLOSE else OPEN)
                    }
                })

                // Called after the body text is set up, so the text and its listener are in place
                // before the rest of the card is bound.
                holder.bind(
                    managerCardsItem, commentImage
                )

                holder.binding.tvBody.setOnClickListener {
                    // A true flag makes the click be consumed without opening the card. The flag
                    // is then cleared, so only that single click is skipped.
                    if (!holder.isSeeMoreLessClicked) {
                        dailyLogCardSelectedListener.invoke(item.managerCardsItem.id)
                    }
                    holder.isSeeMoreLessClicked = false
                }

                //add comment
                holder.binding.tvComment.setOnClickListener {
                    addACommentClickListener.invoke(item.managerCardsItem.id)
                }
            }
            is LoadingViewHolder -> {
                // The fetch runs every time the loading row is bound, for example on each scroll
                // back into view, so the caller must tolerate repeated requests.
                fetchMoreDailyLogCards.invoke()
            }
        }
    }

    /**
     * Clears all stored expand states. Call it when positions stop referring to the same cards,
     * such as after a full reload.
     */
    fun resetMaps() {
        maps.clear()
    }

    /**
     * For example, three cards with showLoading true produce four items with the loading row last,
     * and with showLoading false the same cards produce three items.
     */
    fun submitCardsList(list: List<ManagerCardItem>, showLoading: Boolean) {
        val items = list.map { Item.CardListItem(it) }
        submitList(if (showLoading) items + Item.LoadingItem else items)
    }

    class CardsHolder(
        val binding: ListItemDailyLogCardBinding,
        private val canAddComment: Boolean,
        private val isDSSEntry: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * When true, the next body click is ignored instead of opening the card. onBindViewHolder
         * resets it to false after every body click.
         */
        var isSeeMoreLessClicked = false

        /**
         * Covers the whole string with the ELLIPSIS_AT_END span, marking the range that
         * TrimmedTextView may shorten. The rest of a line built from it stays untouched.
         */
        private fun ellipsizeText(text: String): CharSequence {
            val spannable = SpannableString(text)
            spannable.setSpan(
                TrimmedTextView.EllipsizeRange.ELLIPSIS_AT_END, 0, spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return spannable
        }

        fun bind(managerCard: ManagerCardItem, profileImage: ProfileImage?) {
            binding.managerCardItem = managerCard
            binding.profileImage = profileImage
            binding.hasCreatePermission = canAddComment
            binding.isDSSLogEntry = isDSSEntry
            // The position is captured at bind time for the layout and for each chip below.
            binding.position = bindingAdapterPosition

            //tags
            val tags = managerCard.tags
            // The chip container is emptied first, so a recycled holder does not keep the chips of
            // the card it showed before.
            binding.tvTags.flItems.removeAllViews()
            if (tags.isNotEmpty()) {
                for ((index, tag) in tags.withIndex()) {
                    // Each chip is inflated without a parent and then added to the flow container
                    // by addView.
                    val tagBinding = ListItemViewEntryTagBinding.inflate(
                        LayoutInflater.from(binding.tvTags.flItems.context),
                        null,
                        false
                    )
                    tagBinding.tagName = tag.value
                    tagBinding.positionLogEntry = bindingAdapterPosition
                    tagBinding.positionTag = index
                    binding.tvTags.flItems.addView(tagBinding.root)
                }
            }

            //category icon
            managerCard.logbookCategoryIcon?.let {
                // The image is set only when the card has a category icon and getCategoryRes
                // resolves it to a drawable.
                it.getCategoryRes()?.let { drawableRes ->
                    binding.ivProfileUp.setImageResource(drawableRes)
                }
            }

            //priority icon
            prioritiesFilterItems.find {
                // The numeric priority is matched by its string form, so priority 2 matches the
                // filter item with id "2", and with no match the icon is left as it is.
                it.id == managerCard.priority.toString()
            }?.drawableRes?.let { binding.ivPriority.setImageResource(it) }

            //employees
            val employees = managerCard.employees
            binding.tvEmployees.flItems.removeAllViews()
            if (employees.isNotEmpty()) {
                for ((index, employee) in employees.withIndex()) {
                    // Employee chips follow the same clear, inflate and add pattern as the tags,
                    // but use ListItemHomeEntryTagBinding.
                    val employeeBinding = ListItemHomeEntryTagBinding.inflate(
                        LayoutInflater.from(binding.tvBody.context),
                        null,
                        false
                    )
                    employeeBinding.tagName = employee.name
                    employeeBinding.positionLogEntry = bindingAdapterPosition
                    employeeBinding.positionTag = index
                    binding.tvEmployees.flItems.addView(employeeBinding.root)
                }
            }

            //entry location
            val strBuilderLocation = SpannableStringBuilder()
            val dayPart = managerCard.dayPart

            // There are three cases: only a day part gives "Lunch", only a location gives
            // "Kitchen" with the trim span, and both give "Kitchen • Lunch" with only the location
            // trimmable. When both are empty the line is left blank.
            if (managerCard.locationName.isEmpty() && !dayPart.isNullOrEmpty()) {
                strBuilderLocation.append(dayPart.toString())
            } else if (managerCard.locationName.isNotEmpty() && dayPart.isNullOrEmpty()) {
                strBuilderLocation.append(ellipsizeText(managerCard.locationName))
            } else if (managerCard.locationName.isNotEmpty() && !dayPart.isNullOrEmpty()) {
                strBuilderLocation.append(ellipsizeText(managerCard.locationName)).append(
                    " \u2022 " + managerCard.dayPart.toString()
                )
            }

            binding.tvEntryLocation.text = strBuilderLocation

            //created by and date
            val strBuilderCreatedBy = SpannableStringBuilder()
            val context = binding.tvCreatedByDate.context
            val relationTimeLogEntry = DatesUiUtil.getRelationTimeLogEntry(
                context, managerCard.createdOn
            )
            // Only the author part is trimmable, so the relative time after the bullet stays
            // whole, and a null createdByName yields just "by ".
            strBuilderCreatedBy.append(ellipsizeText("by ${managerCard.createdByName ?: ""}"))
            strBuilderCreatedBy.append(" \u2022 " + relationTimeLogEntry)

            binding.tvCreatedByDate.text = strBuilderCreatedBy
        }
    }

    /**
     * Holds no state of its own. Binding it only triggers fetchMoreDailyLogCards in
     * onBindViewHolder.
     */
    class LoadingViewHolder(binding: ListItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
