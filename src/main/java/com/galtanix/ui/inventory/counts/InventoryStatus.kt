/*
 * Lists the three count statuses. Each pairs a display string resource with the approvalStatus
 * text that count items carry. Parcelize lets a status travel in a Bundle.
 */
package com.galtanix.ui.inventory.counts

import android.os.Parcelable
import androidx.annotation.StringRes
import com.galtanix.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class InventoryStatus(
    @StringRes val strRef: Int,
    val approvalStatus: String
) : Parcelable {

    IN_PROGRESS(R.string.inventory_count_in_progress, "In Progress"),
    COMPLETED(R.string.inventory_count_completed, "Completed"),
    APPROVED(R.string.inventory_count_approved, "Approved");
}
