/*
 * Chooses a stock count line's status icon from its flags; a null detail shows the edit icon.
 */
package com.galtanix.binding

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.galtanix.R
import com.galtanix.model.inventory.CountDetail

object StockCountBindingAdapters {

    @BindingAdapter("statusIcon")
    @JvmStatic
    fun statusIcon(imageView: ImageView, details: CountDetail?) {
        imageView.setImageResource(
            details?.let {
                // First match wins: a counted line whose alert sync is explicitly false shows the
                // offline icon even if its update failed; a null sync flag never matches.
                when {
                    it.isAlertSynced != null && it.isAlertSynced == false && it.isCounted -> R.drawable.cloud_off_icon
                    it.isUpdatingFailed == true -> R.drawable.failed_icon
                    it.hasAlert -> R.drawable.alert_icon
                    it.isCounted -> R.drawable.completed_icon
                    else -> R.drawable.edit_count_icon
                }
            } ?: R.drawable.edit_count_icon
        )
    }
}
