/*
 * Shows a list of UserSubDomain entries in a RecyclerView and reports the tapped entry to
 * onDomainSelected. When a new list is submitted, DiffCallback pairs up entries by id and then
 * compares them by equality to decide which rows to rebind. Each holder gets its click listener
 * once, at creation. On tap, the listener looks up the item at the holder's current position, so
 * it stays correct after rows move.
 */
package com.galtanix.ui.login

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtanix.R
import com.galtanix.databinding.ListItemSelectDomainBinding
import com.galtanix.model.UserSubDomain

class DomainsAdapter(private val onDomainSelected: (UserSubDomain) -> Unit) :
    ListAdapter<UserSubDomain, DomainsAdapter.ViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: DomainsAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DomainsAdapter.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        val binding: ListItemSelectDomainBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_select_domain,
                parent,
                false,
            )
        return ViewHolder(binding).also { holder ->
            holder.itemView.setOnClickListener {
                // The position can be NO_POSITION while a row is being removed or before layout.
                // Calling getItem with that value would fail.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onDomainSelected(getItem(holder.bindingAdapterPosition))
                }
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<UserSubDomain>() {

        override fun areContentsTheSame(
            oldItem: UserSubDomain,
            newItem: UserSubDomain
        ): Boolean {
            // Equal entries keep their row without a rebind.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: UserSubDomain,
            newItem: UserSubDomain
        ): Boolean {
            // An entry with the same id but changed fields counts as the same row with new
            // content. It is rebound in place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

    }

    class ViewHolder(
        private val binding: ListItemSelectDomainBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(domain: UserSubDomain) {
            // The layout's binding expressions read the entry from this variable.
            binding.domain = domain
        }
    }
}
