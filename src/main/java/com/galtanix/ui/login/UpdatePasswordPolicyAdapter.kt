/*
 * Shows a list of password requirements, one row each, with a check icon and a text line.
 * submitList hands new lists to ListAdapter, which uses DiffCallback to match rows by id and to
 * decide which rows need rebinding. onCreateViewHolder inflates a data-binding row, and bind fills
 * it from one requirement. Rows whose type has no string resource stay in the list but are
 * collapsed.
 */
package com.galtanix.ui.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemPasswordPolicyBinding
import com.galtanix.domain.model.reqStringRes
import com.galtanix.model.PasswordPolicy

/**
 * [ListAdapter] that can display a [PasswordPolicy.PasswordPolicyReq].
 */
class UpdatePasswordPolicyAdapter :
    ListAdapter<PasswordPolicy.PasswordPolicyReq, UpdatePasswordPolicyAdapter.ViewHolder>(UpdatePasswordPolicyAdapter.DiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself. Passing parent still
     * gives the row its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_password_policy,
                parent,
                false
            )
        )

    class ViewHolder(
        private val binding: ListItemPasswordPolicyBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(passwordPolicy: PasswordPolicy.PasswordPolicyReq) {
            binding.isPolicySatisfied = passwordPolicy.isSatisfied

            // -1 marks a requirement type without a string resource. The row is then hidden.
            if(passwordPolicy.type.reqStringRes != -1) {
                // When dynamicValue is non-null it is passed as the format argument of the string.
                // Otherwise the plain string is loaded. For a hidden row the text is left as an
                // earlier row set it, but the row is not shown.
                binding.tvPasswordPolicy.text = passwordPolicy.type.dynamicValue?.let {
                    itemView.context.getString(passwordPolicy.type.reqStringRes, it)
                } ?: itemView.context.getString(passwordPolicy.type.reqStringRes)

            }

            // Both views are set on every bind because holders are reused across rows.
            val policyVisibility = if(passwordPolicy.type.reqStringRes != -1) View.VISIBLE else View.GONE
            binding.ivPasswordPolicyCheckIcon.visibility = policyVisibility
            binding.tvPasswordPolicy.visibility = policyVisibility

        }
    }

    /**
     * Allows the RecyclerView to determine which items have changed when the [List] of
     * [PasswordPolicy.PasswordPolicyReq] has been updated.
     */
    object DiffCallback : DiffUtil.ItemCallback<PasswordPolicy.PasswordPolicyReq>() {
        override fun areItemsTheSame(
            oldItem: PasswordPolicy.PasswordPolicyReq,
            newItem: PasswordPolicy.PasswordPolicyReq
        ): Boolean {
            // Matching by id lets DiffUtil treat an updated requirement as the same row, so it is
            // changed in place and not removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PasswordPolicy.PasswordPolicyReq,
            newItem: PasswordPolicy.PasswordPolicyReq
        ): Boolean {
            // Relies on equals, so a row is rebound only when equals reports a difference, for
            // example when its satisfied state changes, if equals compares it.
            return oldItem == newItem
        }
    }
}
