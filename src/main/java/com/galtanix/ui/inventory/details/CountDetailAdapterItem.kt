/*
 * Models RecyclerView rows for count details: a count entry, or a storage location header in
 * collapsed or expanded form, each tied to its location. The nested DiffUtil callback matches rows
 * by class and ids and compares their contents by data-class equality.
 */
package com.galtanix.ui.inventory.details

import androidx.recyclerview.widget.DiffUtil
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.StorageLocation

sealed class CountDetailAdapterItem(open val storageLocation: StorageLocation) {
    object DiffCallback : DiffUtil.ItemCallback<CountDetailAdapterItem>() {
        override fun areContentsTheSame(oldItem: CountDetailAdapterItem, newItem: CountDetailAdapterItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: CountDetailAdapterItem, newItem: CountDetailAdapterItem): Boolean {
            return when {
                oldItem.javaClass != newItem.javaClass -> false
                else -> {
                    // For two headers both casts give null, so identity rests on the location id
                    // alone; toggling a header between collapsed and expanded changes its class,
                    // so it counts as a new item.
                    return (oldItem as? CountDetailItem)?.countDetail?.id == (newItem as? CountDetailItem)?.countDetail?.id &&
                            oldItem.storageLocation.id == newItem.storageLocation.id
                }
            }
        }
    }

    data class CountDetailItem(
        val countDetail: CountDetail,
        override val storageLocation: StorageLocation
    ) : CountDetailAdapterItem(storageLocation)

    data class CollapsedStorageLocation(
        override val storageLocation: StorageLocation
    ) : CountDetailAdapterItem(storageLocation)

    data class ExpandedStorageLocation(
        override val storageLocation: StorageLocation
    ) : CountDetailAdapterItem(storageLocation)
}
