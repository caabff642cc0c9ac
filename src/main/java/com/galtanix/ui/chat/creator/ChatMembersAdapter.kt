/*
 * Shows a chat channel's members as a list of employee rows mixed with "add more", "show more" and
 * "show less" control rows. Callers pick a submit method, which turns employees into the sealed
 * Item list. ListAdapter diffs that list against the old one with EmployeeDiffCallback.
 * getItemViewType maps each Item subclass to a view type, and onCreateViewHolder inflates the
 * matching binding and attaches click listeners once per holder. submitInitialChatEmployees reads
 * the list already shown to decide whether to keep the expanded or the collapsed form.
 */
package com.galtanix.ui.chat.creator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.configs.photos.ProfileImage
import com.galtanix.databinding.ListItemAddMoreRecipantsBinding
import com.galtanix.databinding.ListItemChatChannelCreatorMemberBinding
import com.galtanix.databinding.ListItemShowLessParticipantsBinding
import com.galtanix.databinding.ListItemShowMoreParticipantsBinding
import com.galtanix.model.Employee

class ChatMembersAdapter(
    private val photoManagerBindingComponent: PhotoManagerDataBindingComponent,
    private val loggedInUserId: String? = null,
    private val onChatEmployeeClicked: (Employee) -> Unit = {},
    private val onRemoveEmployeeClicked: (Employee) -> Unit = {},
    private val onAddMoreClicked: () -> Unit = {},
    private val onShowMoreClicked: () -> Unit = {},
    private val onShowLessClicked: () -> Unit = {},
    ) : ListAdapter<ChatMembersAdapter.Item, ChatMembersAdapter.ViewHolder>(EmployeeDiffCallback) {

    // The when expressions in getItemViewType and areItemsTheSame must cover every subclass, so
    // adding an Item type forces a branch in each.
    sealed class Item {
        data class EmployeeItem(val employee: Employee, val hasRemoveButton: Boolean) : Item()
        object AddMoreItem : Item()
        data class ShowMoreItem(val moreParticipantsCount: Int) : Item()
        object ShowLessItem : Item()
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: Item, isLast: Boolean)
    }

    class EmployeeViewHolder(
        val binding: ListItemChatChannelCreatorMemberBinding,
        private val loggedInUserId: String? = null
    ) : ViewHolder(binding.root) {

        override fun bind(item: Item, isLast: Boolean) {
            // The cast holds only because getItemViewType sends EmployeeItem rows alone to this
            // holder; any other item would throw ClassCastException here.
            val item = item as Item.EmployeeItem
            item.employee.also { employee ->
                binding.profileImage = ProfileImage(
                    name = employee.fullName,
                    photoUrl = employee.imageUrl
                )
                binding.hasDivider = !isLast
                // For the logged-in user the name gets a localized "me" suffix and the remove
                // button is hidden whatever hasRemoveButton says. With no logged-in id, every row
                // follows its own flag.
                if (loggedInUserId != null) {
                    if (employee.userId == loggedInUserId) {
                        binding.tvEmpName.text = employee.fullName + " (" + binding.root.context.getString(R.string.title_me) + ")"
                        binding.canRemove = false
                    } else {
                        binding.tvEmpName.text = employee.fullName
                        binding.canRemove = item.hasRemoveButton
                    }
                } else {
                    binding.tvEmpName.text = employee.fullName
                    binding.canRemove = item.hasRemoveButton
                }
                // The label is built from the adapter position at bind time, so the row at
                // position 3 gets "remove3".
                binding.removeDescription = "remove$bindingAdapterPosition"

                binding.tvEmpJobs.also { view ->
                    view.text = employee.jobs.orEmpty()
                        .mapNotNull { it.title }
                        .joinToString(" | ")
                    // Null job lists and null titles are skipped, so titles "Nurse", null, "Lead"
                    // give "Nurse | Lead". When no title is left, the line is removed from layout.
                    view.visibility = if (view.text.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    }

    class AddMoreViewHolder(val binding: ListItemAddMoreRecipantsBinding) : ViewHolder(binding.root) {
        override fun bind(item: Item, isLast: Boolean) {
            // nothing to bind
        }
    }

    class ShowMoreViewHolder(val binding: ListItemShowMoreParticipantsBinding) : ViewHolder(binding.root) {
        override fun bind(item: Item, isLast: Boolean) {

            // Like the employee cast, this relies on getItemViewType sending only ShowMoreItem
            // here.
            val participantsCount = (item as Item.ShowMoreItem).moreParticipantsCount

            binding.moreParticipantsCount = participantsCount
        }
    }

    class ShowLessViewHolder(val binding: ListItemShowLessParticipantsBinding) : ViewHolder(binding.root) {
        override fun bind(item: Item, isLast: Boolean) {
            // nothing to bind
        }
    }

    // Employees match by id, so an edited employee is animated as a change. ShowMoreItem identity
    // includes its count, so a new count is treated as a remove plus an insert. Contents use
    // data-class equality, and the two objects compare by identity.
    object EmployeeDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return when (oldItem) {
                is Item.EmployeeItem -> oldItem.employee.id == (newItem as? Item.EmployeeItem)?.employee?.id
                is Item.AddMoreItem -> newItem is Item.AddMoreItem
                is Item.ShowLessItem -> newItem is Item.ShowLessItem
                is Item.ShowMoreItem -> newItem is Item.ShowMoreItem && oldItem.moreParticipantsCount == newItem.moreParticipantsCount
            }
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when(viewType) {
            // Listeners are attached once when a holder is created, not on each bind, so they must
            // look up the current item at click time.
            VIEW_TYPE_ADD_MORE -> AddMoreViewHolder(DataBindingUtil.inflate<ListItemAddMoreRecipantsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_add_more_recipants,
                parent,
                false)).apply {
                binding.root.setOnClickListener {
                    onAddMoreClicked()
                }
            }
            VIEW_TYPE_EMPLOYEE -> EmployeeViewHolder(DataBindingUtil.inflate<ListItemChatChannelCreatorMemberBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_chat_channel_creator_member,
                parent,
                false,
                photoManagerBindingComponent),
                loggedInUserId).apply  {
                binding.root.setOnClickListener {
                    // The position is read at click time and skipped while it is NO_POSITION, for
                    // example during removal. Otherwise getItem could be called with -1.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        val item = getItem(bindingAdapterPosition) as? Item.EmployeeItem
                        item?.let { onChatEmployeeClicked(item.employee) }
                    }
                }
                binding.ivRemove.setOnClickListener {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        val item = getItem(bindingAdapterPosition) as? Item.EmployeeItem
                        item?.let { onRemoveEmployeeClicked(item.employee) }
                    }
                }
            }
            VIEW_TYPE_SHOW_MORE -> ShowMoreViewHolder(DataBindingUtil.inflate<ListItemShowMoreParticipantsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_show_more_participants,
                parent,
                false)).apply {
                binding.root.setOnClickListener {
                    onShowMoreClicked()
                }
            }
            VIEW_TYPE_SHOW_LESS -> ShowLessViewHolder(DataBindingUtil.inflate<ListItemShowLessParticipantsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_show_less_participants,
                parent,
                false)).apply {
                binding.root.setOnClickListener {
                    onShowLessClicked()
                }
            }
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the very last row loses its divider. When a toggle row ends the list, the employee
        // above it keeps its divider.
        val isLast = position == (itemCount - 1)
        holder.bind(getItem(position), isLast)
    }

    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is Item.AddMoreItem -> VIEW_TYPE_ADD_MORE
            is Item.EmployeeItem -> VIEW_TYPE_EMPLOYEE
            is Item.ShowMoreItem -> VIEW_TYPE_SHOW_MORE
            is Item.ShowLessItem -> VIEW_TYPE_SHOW_LESS
        }
    }

    // Returns null for an empty list or a position past the end. This lets
    // submitInitialChatEmployees ask for itemCount - 1 even when itemCount is 0.
    private fun getOrNull(position: Int): Item? {
        return if (itemCount > 0 && itemCount > position) getItem(position) else null
    }

    // Plain list with no remove buttons and no control rows; a null list clears the adapter.
    fun submitEmployees(list: List<Employee>?) {
        val items = list?.map { employee ->
            Item.EmployeeItem(employee, false)
        }

        super.submitList(items)
    }

    fun submitInitialChatEmployees(employees: List<Employee>, showAddMore: Boolean, canRemoveEmployees: Boolean) {

        // Expansion state is inferred from the list shown right now: the threshold is the largest
        // size a collapsed list can have. With add-more on and a toggle last, it is 1 + 6 + 1 = 8.
        // Seven employees expanded give 1 + 7 + 1 = 9 > 8, so the list stays expanded. Collapsed,
        // they give 1 + 6 + 1 = 8, so it stays collapsed.
        val lastItem = getOrNull(itemCount - 1)

        val threshold = (if (showAddMore) 1 else 0) + INITIAL_PARTICIPANTS_COUNT + if (lastItem is Item.ShowMoreItem || lastItem is Item.ShowLessItem) {  1 } else { 0 }
        if (itemCount > threshold) {
            // more than the initial participants, optional AddMoreItem and toggle item are shown
            // keep full list
            submitAllChatEmployees(employees, showAddMore, canRemoveEmployees)
        } else {
            // more items were not shown yet - display smaller list
            submitLessChatEmployees(employees, showAddMore, canRemoveEmployees)
        }
    }

    fun submitLessChatEmployees(employees: List<Employee>, showAddMore: Boolean, canRemoveEmployees: Boolean) {

        // Ten employees give six rows plus ShowMoreItem(4). With six or fewer there is no toggle.
        val takeEmployees = employees.take(INITIAL_PARTICIPANTS_COUNT)
        val remainingEmployees = employees.size - takeEmployees.size

        val items = takeEmployees.map { employee ->
            Item.EmployeeItem(employee, canRemoveEmployees)
        } + (if (remainingEmployees > 0) listOf(Item.ShowMoreItem(remainingEmployees)) else emptyList())

        val addMoreItems = listOf(Item.AddMoreItem)

        val finalItems = if (showAddMore) {
            // The add-more row always goes first, above the employees.
            addMoreItems + items
        } else {
            items
        }

        super.submitList(finalItems)
    }

    fun submitAllChatEmployees(employees: List<Employee>, showAddMore: Boolean, canRemoveEmployees: Boolean) {
        // ShowLessItem appears only above six employees, so for six or fewer the expanded and
        // collapsed lists are identical.
        val items = employees.map { employee ->
            Item.EmployeeItem(employee, canRemoveEmployees)
        } + (if (employees.size <= INITIAL_PARTICIPANTS_COUNT) emptyList() else listOf(Item.ShowLessItem))

        val addMoreItem = listOf(Item.AddMoreItem)

        val finalItems = if (showAddMore) {
            addMoreItem + items
        } else {
            items
        }

        super.submitList(finalItems)
    }

    companion object {
        /**
         * Sets both the collapsed row count and part of the threshold in
         * submitInitialChatEmployees.
         */
        private const val INITIAL_PARTICIPANTS_COUNT = 6
        /**
         * These values only need to be distinct, since getItemViewType and onCreateViewHolder both
         * read them.
         */
        private const val VIEW_TYPE_EMPLOYEE = 2
        private const val VIEW_TYPE_ADD_MORE = 1
        private const val VIEW_TYPE_SHOW_MORE = 3
        private const val VIEW_TYPE_SHOW_LESS = 4
    }
}
