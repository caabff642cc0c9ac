package com.galtanix.donations.orders.details.info

import androidx.compose.material3.SelectableDates
import com.galtanix.common.formatDate
import com.galtanix.common.startOfDay
import com.galtanix.designsystem.utils.DatePickerSelectableDatesRule
import com.galtanix.donations.utils.availableOrderCutoffDateByDeliveryDate
import com.galtanix.donations.utils.doesDeliveryDateExistInOrderScheduleTable
import com.galtanix.donations.utils.doesVendorHaveAnEntryInOrderDeliverySchedule
import com.galtanix.donations.utils.isOrderDateScheduledForDelivery
import com.galtanix.donations.utils.isThereScheduledDeliveryDateForSelectedOrderDate
import com.galtanix.donations.utils.vendorAvailableDeliveryDates
import com.galtanix.model.orders.details.DomainOrderDeliverySchedule
import java.util.Date

data class OrderDeliverySchedulesUiModel(
    val deliverySchedules: List<DomainOrderDeliverySchedule>,
    val orderDate: Date?,
    val selectedDeliveryDate: Date?
) {
    /**
     * Times are dropped so each date matches a whole calendar day in the picker.
     */
    private fun getScheduledOrderDeliveryDates(): List<Date> {
        return deliverySchedules.vendorAvailableDeliveryDates(orderDate)
            .map { date -> date.startOfDay() }
    }

    val formattedFirstAvailableOrderCutoffDate: String
        get() = deliverySchedules.availableOrderCutoffDateByDeliveryDate(
            orderDate,
            selectedDeliveryDate
        )?.formatDate("MM/dd/yyy hh:mm a") ?: ""

    /**
     * Shown only when the order date has a delivery schedule and the chosen delivery date is in
     * that table.
     */
    val showOrderCutoffDateMessage: Boolean
        get() = deliverySchedules.isOrderDateScheduledForDelivery(orderDate) && deliverySchedules
            .doesDeliveryDateExistInOrderScheduleTable(orderDate, selectedDeliveryDate)

    /**
     * Exactly one scheduled date disables the picker, while zero or two or more enable it. A
     * vendor with no schedule entries is always disabled.
     */
    fun isScheduledOrderDeliveryDateEnabled(): Boolean {
        return if (deliverySchedules.doesVendorHaveAnEntryInOrderDeliverySchedule()) {
            val scheduledDeliveryDates = getScheduledOrderDeliveryDates()
            scheduledDeliveryDates.isEmpty() || scheduledDeliveryDates.size > 1
        } else false
    }

    /**
     * Get SelectableDates type based on characteristic of orderDeliverySchedule
     *
     *
     * If there is no entry in the orderDeliverySchedule for the vendor, a MinSelectableDate
     * starting at the beginning of today is applied.
     *
     *
     * If there are scheduled delivery dates for the selected order date, only those
     * delivery dates are selectable.
     *
     *
     * Otherwise a MinSelectableDate is applied using the deliveryDateTime of the
     * first entry in the orderDeliverySchedule.
     *
     * @return SelectableDates the type of the calendar rules
     */
    val selectableScheduledOrderDeliveryDates: SelectableDates
        get() {

            //Logic for vendors that have a count of 0 in orderDeliverySchedule
            return if (!deliverySchedules.doesVendorHaveAnEntryInOrderDeliverySchedule()) {
                // Midnight today keeps today itself selectable, not only times after now.
                DatePickerSelectableDatesRule.MinSelectableDate(
                    Date().startOfDay().time
                )
            } else {
                if (deliverySchedules.isThereScheduledDeliveryDateForSelectedOrderDate(
                        orderDate
                    )
                ) {
                    //Create a custom calendar of valid Dates based on all the delivery dates
                    DatePickerSelectableDatesRule.SpecificSelectableDates(
                        getScheduledOrderDeliveryDates()
                    )
                } else {
                    // The first schedule entry's delivery time becomes the earliest selectable
                    // date.
                    DatePickerSelectableDatesRule.MinSelectableDate(
                        deliverySchedules.firstOrNull()?.deliveryDateTime?.time!!
                    )
                }
            }
        }
}
