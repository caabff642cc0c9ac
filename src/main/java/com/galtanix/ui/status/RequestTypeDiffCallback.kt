/*
 * Tells a RecyclerView ListAdapter when two RequestType entries are the same item and when their
 * shown contents match. Both checks first reject entries of different runtime classes; identity
 * then compares the id of the matching subtype, and contents fall back to equals.
 */
package com.galtanix.ui.status

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.galtanix.model.AvailabilityChange
import com.galtanix.model.RequestType
import com.galtanix.model.ScheduleEventChange
import com.galtanix.model.TimeOffChange

class RequestTypeDiffCallback : DiffUtil.ItemCallback<RequestType>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: RequestType, newItem: RequestType): Boolean {
        val itemTypesAreTheSame = oldItem.javaClass == newItem.javaClass
        if (!itemTypesAreTheSame) {
            return false
        }
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: RequestType, newItem: RequestType): Boolean {
        val itemTypesAreTheSame = oldItem.javaClass == newItem.javaClass
        if (!itemTypesAreTheSame) {
            return false
        }
        // The when has no else, so these three subtypes cover RequestType, and after the class
        // check the safe casts never yield null.
        return when (oldItem) {
            is AvailabilityChange -> oldItem.id == (newItem as? AvailabilityChange)?.id
            is ScheduleEventChange -> oldItem.id == (newItem as? ScheduleEventChange)?.id
            is TimeOffChange -> oldItem.id == (newItem as? TimeOffChange)?.id
        }
    }

}
