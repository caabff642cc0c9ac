/*
 * Shows a list of SimilarTimeOffRequest rows in a RecyclerView through a ListAdapter, which diffs
 * each submitted list with DiffCallback. onBindViewHolder works out whether a row is the last one
 * and passes that with the item to ViewHolder.bind. bind then fills the data-binding variables:
 * the reformatted date, the date visibility flag, the employee name and a status label. It also
 * styles the name and status text according to the status. Requested rows show an uppercase
 * pending label in medium gray regular text, and every other status shows its enum name in dark
 * gray bold text.
 */
package com.galtanix.ui.requests.timeoff.details

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.databinding.ListItemSimilarTimeOffRequestBinding
import com.galtanix.model.RequestStatus
import com.galtanix.model.requests.SimilarTimeOffRequest
import java.util.Locale

class SimilarTimeOffRequestsAdapter :
    ListAdapter<SimilarTimeOffRequest, SimilarTimeOffRequestsAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(private val binding: ListItemSimilarTimeOffRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("DefaultLocale")
        fun bind(similarTimeOffRequest: SimilarTimeOffRequest, isLastItem: Boolean) {
            binding.apply {
                // Parses the stored timestamp with the "yyyy-MM-dd'T'HH:mm:ss" pattern and
                // rewrites it as a short weekday, a short month and a two-digit day.
                requestGroupDate = DatesUtil.parseAndFormatDate(
                    similarTimeOffRequest.timeOffDate,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "EE, MMM dd",
                )
                shouldShowDate = similarTimeOffRequest.shouldShowDate
                employeeName = similarTimeOffRequest.employee.name

                // A value that fromValue cannot match sets neither the status label nor the text
                // styling for this row.
                RequestStatus.fromValue(similarTimeOffRequest.requestStatus)?.let { status ->
                    when (status) {
                        RequestStatus.REQUESTED -> {
                            // Uses the localized pending string instead of the enum name,
                            // uppercased with the device's default locale.
                            requestStatus =
                                root.context.getString(R.string.pending).uppercase(Locale.getDefault())
                            setTextAppearance(
                                this,
                                R.color.gray_med,
                                false,
                            )
                        }

                        else -> {
                            // Shows the enum constant's name as it is, not a localized string.
                            requestStatus = status.name
                            setTextAppearance(
                                this,
                                R.color.gray_dark,
                                true,
                            )
                        }
                    }
                }
                this.isLastItem = isLastItem
            }
        }

        /**
         * Applies one color resource and a bold or regular typeface to both the name and status
         * views. Both status branches call this, so the styling of a recycled row is always
         * replaced.
         */
        private fun setTextAppearance(
            binding: ListItemSimilarTimeOffRequestBinding,
            @ColorRes color: Int,
            bold: Boolean,
        ) {
            binding.apply {
                listOf(
                    tvEmpName,
                    tvRequestStatus,
                ).forEach {
                    // The color argument is a resource id, so it is resolved to an actual color
                    // through the row's context first.
                    it.setTextColor(ContextCompat.getColor(root.context, color))
                    it.setTypeface(
                        if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT,
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_similar_time_off_request,
                parent,
                false,
            ),
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last-row flag is based on the current itemCount; for example, with 5 items only
        // position 4 gets true.
        val isLastItem = position == itemCount - 1
        val item = getItem(position)
        holder.bind(item, isLastItem)
    }

    object DiffCallback : DiffUtil.ItemCallback<SimilarTimeOffRequest>() {
        /**
         * Rows are matched by employee id alone, so DiffUtil treats entries that share an employee
         * id as the same item.
         */
        override fun areItemsTheSame(
            oldItem: SimilarTimeOffRequest,
            newItem: SimilarTimeOffRequest,
        ): Boolean =
            oldItem.employee.id == newItem.employee.id

        /**
         * Relies on SimilarTimeOffRequest's equals; when it returns false for a matched row, that
         * row is rebound.
         */
        override fun areContentsTheSame(
            oldItem: SimilarTimeOffRequest,
            newItem: SimilarTimeOffRequest,
        ): Boolean =
            oldItem == newItem
    }
}
