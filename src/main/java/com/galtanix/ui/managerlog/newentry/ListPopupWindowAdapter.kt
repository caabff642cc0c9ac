/*
 * Backs a list popup of users that can be mentioned, building one row per user. Each row binds its
 * user through the photo binding component. Tapping a row reports that user to the callback.
 */
package com.galtanix.ui.managerlog.newentry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.databinding.ListItemMentionableUserBinding
import com.galtanix.domain.model.managerLog.MentionableUser

class ListPopupWindowAdapter(
    private val mentionableUsers: List<MentionableUser>,
    private val photoBindingComponent: PhotoManagerDataBindingComponent,
    private val onProfileClicked: (user: MentionableUser) -> Unit
) : BaseAdapter() {

    override fun getItem(position: Int): MentionableUser {
        return mentionableUsers[position]
    }

    override fun getCount(): Int = mentionableUsers.size

    /**
     * The position serves as the row id, so ids are not tied to particular users.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ListItemMentionableUserBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_mentionable_user,
            parent,
            false,
            photoBindingComponent
        )
        binding.user = getItem(position)
        binding.root.setOnClickListener {
            // The user is looked up at click time by the captured position.
            onProfileClicked(getItem(position))
        }
        return binding.root
    }

}
