/*
 * Lists a week of availability rows in a RecyclerView. Each row's position picks its day name from
 * the days string array. When editing is on, each row also gets a changed flag and a highlight
 * color, both worked out from the request. The adapter gives its current request to each holder it
 * creates, and each bind reads isEditable afresh. Rows are matched by id and redrawn when their
 * data differs.
 */
package com.galtanix.ui.requests.availabilities.details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.databinding.ListItemAvailabilityDetailBinding
import com.galtanix.domain.model.requests.availabilityDateChangeStartTimePostponed
import com.galtanix.domain.model.requests.compareAvailabilityDateChange
import com.galtanix.domain.model.requests.isChanged
import com.galtanix.model.requests.AvailabilityDetail
import com.galtanix.model.requests.AvailabilityRequest

class AvailabilityDetailsAdapter(var availabilityRequest: AvailabilityRequest? = null,
                                 var isEditable: Boolean)
    : ListAdapter<AvailabilityDetail, AvailabilityDetailsAdapter.ViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position also serves as the day index, for the days array and for matching dayOfWeek
        // in the request.
        holder.bind(position, getItem(position), isEditable)
    }

    // Holders are only reused for the request they were created with.
    override fun getItemViewType(position: Int): Int = System.identityHashCode(availabilityRequest)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemAvailabilityDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_availability_detail,
            parent,
            false
        )

        // The holder keeps this request for its whole life, so a later change to
        // availabilityRequest reaches only holders made after it.
        return ViewHolder(availabilityRequest, binding)
    }

    object DiffCallback : DiffUtil.ItemCallback<AvailabilityDetail>() {
        override fun areItemsTheSame(oldItem: AvailabilityDetail, newItem: AvailabilityDetail): Boolean {
            // Matching by id lets a row with edited fields be treated as the same item, so
            // DiffUtil updates it instead of removing and inserting it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AvailabilityDetail, newItem: AvailabilityDetail): Boolean {
            // Relies on the equals of AvailabilityDetail to decide whether the row must be bound
            // again.
            return oldItem == newItem
        }
    }

    @SuppressLint("RestrictedApi")
    class ViewHolder(private val availabilityRequest: AvailabilityRequest?, private val binding: ListItemAvailabilityDetailBinding)
        : RecyclerView.ViewHolder(binding.root) {
            private val numOfWeekDays = 7

            fun bind(position: Int, availabilityDetail: AvailabilityDetail, isEditable: Boolean) {
                // Positions from the seventh onward are left unbound, so such rows keep whatever
                // the layout or an earlier bind set.
                if (position >= numOfWeekDays) return

                binding.availabilityDetail = availabilityDetail
                binding.tvDay.text = binding.root.resources.getStringArray(R.array.days)[position]

                if (isEditable) {
                    val isChanged = availabilityRequest?.isChanged(position)
                    // A null request or null result counts as unchanged.
                    binding.isChanged = isChanged ?: false
                    binding.color = availabilityRequest?.getAvailabilityRequestColor(position, isChanged ?: false)
                }
            }

            /**
             * Highlight color for the given day, comparing the day's current availability with the
             * previous one; 0 means no highlight.
             */
            private fun AvailabilityRequest.getAvailabilityRequestColor(day: Int, isChanged: Boolean): Int {
                // An inactive request never gets a highlight.
                if (!isActive()) return 0

                val availabilityDetail = details.firstOrNull { it.dayOfWeek == day }
                val oldAvailabilityDetail = oldDetails?.firstOrNull { it.dayOfWeek == day }

                // A day missing from either the current or the old details gets no highlight.
                if (oldAvailabilityDetail == null || availabilityDetail == null) return 0

                // Example: a day that was unavailable all day and now is not gets the available
                // color. A day that was available all day and now is not gets the unavailable
                // color.
                return when {
                    // Both all-day flags are the same as before. Only a changed day with set
                    // hours, not all-day, can be highlighted here.
                    oldAvailabilityDetail?.isAvailableAllDay == availabilityDetail?.isAvailableAllDay
                            && oldAvailabilityDetail?.isUnavailableAllDay == availabilityDetail?.isUnavailableAllDay
                    -> if (!isChanged || availabilityDetail?.isAvailableAllDay == true || availabilityDetail?.isUnavailableAllDay == true) {
                        0
                    } else {
                        // Only the sign of the comparison result is used.
                        val dateChange = compareAvailabilityDateChange(day)
                        when {
                            // A positive result gives the available color, unless the start time
                            // was postponed. A zero or negative result gives the unavailable
                            // color.
                            dateChange > 0 -> {
                                if (!availabilityDateChangeStartTimePostponed(day))
                                    R.color.allDayAvailableDate
                                else
                                    R.color.allDayUnavailableDate
                            }
                            dateChange > 0 -> 0
                            else -> R.color.allDayUnavailableDate
                        }
                    }
                    (oldAvailabilityDetail?.isUnavailableAllDay == true && availabilityDetail?.isUnavailableAllDay == false)
                            || (oldAvailabilityDetail?.isAvailableAllDay == false && availabilityDetail?.isAvailableAllDay == true)
                    -> R.color.allDayAvailableDate
                    (oldAvailabilityDetail?.isUnavailableAllDay == false && availabilityDetail?.isUnavailableAllDay == true)
                            || (oldAvailabilityDetail?.isAvailableAllDay == true && availabilityDetail?.isAvailableAllDay == false)
                    -> R.color.allDayUnavailableDate
                    else -> 0
                }
            }
        }
}
