/*
 * Answers questions about a list of delivery schedule entries for a given order date and,
 * optionally, a delivery date. An entry counts as valid only when the order date is before its
 * cutoff and that cutoff has not already passed at call time; every lookup goes through this
 * check. Delivery dates are compared by start of day, so the time within a day is ignored.
 */
package com.galtanix.donations.utils

import com.galtanix.common.DatesUtil
import com.galtanix.common.startOfDay
import com.galtanix.model.orders.details.DomainOrderDeliverySchedule
import java.util.Date

fun List<DomainOrderDeliverySchedule>.availableOrderCutoffDateByDeliveryDate(
    orderDate: Date?,
    deliveryDate: Date?
): Date? {
    // Null when no valid entry falls on the delivery day, or when either date is null.
    return findDeliverySchedule(orderDate, deliveryDate)?.orderCutoffDateTime
}

fun List<DomainOrderDeliverySchedule>.doesDeliveryDateExistInOrderScheduleTable(
    orderDate: Date?,
    deliveryDate: Date?
) = vendorAvailableDeliveryDates(orderDate)
    .takeIf { it.isNotEmpty() }
    ?.let {
        // A null delivery date maps to null, which the non-null dates never contain, so the result
        // is false.
        it.map(Date::startOfDay)
            .contains(deliveryDate?.startOfDay())
    } ?: false

fun List<DomainOrderDeliverySchedule>.doesVendorHaveAnEntryInOrderDeliverySchedule() =
    this.isNotEmpty()

fun List<DomainOrderDeliverySchedule>.findDeliverySchedule(
    orderDate: Date?,
    deliveryDate: Date? = null
): DomainOrderDeliverySchedule? {
    if (orderDate == null) return null

    // List order decides which valid entry is returned, and a null delivery date accepts the first
    // valid entry.
    return this.firstOrNull { deliverySchedule ->
        isValidDeliveryScheduleEntry(
            orderDate,
            deliverySchedule
        ) && (deliveryDate == null || deliverySchedule.deliveryDateTime.startOfDay() == deliveryDate.startOfDay())
    }
}

fun List<DomainOrderDeliverySchedule>.firstAvailableDeliveryDate(orderDate: Date?): Date? =
    findDeliverySchedule(orderDate)?.deliveryDateTime

/**
 * A null cutoff counts as not in the past, and the result depends on the current time.
 */
private fun isOrderCutoffDateInPast(orderCutoffDate: Date?) =
    orderCutoffDate?.let { with(DatesUtil) { it.isBefore(Date()) } } ?: false

private fun isOrderDateBeforeCutoffDateTime(
    orderDate: Date?,
    deliverySchedule: DomainOrderDeliverySchedule
) =
    orderDate?.let { with(DatesUtil) { it.isBefore(deliverySchedule.orderCutoffDateTime) } } ?: false

fun List<DomainOrderDeliverySchedule>.isOrderDateScheduledForDelivery(orderDate: Date?): Boolean {
    return doesVendorHaveAnEntryInOrderDeliverySchedule() &&
            isThereScheduledDeliveryDateForSelectedOrderDate(orderDate)
}

fun List<DomainOrderDeliverySchedule>.isSelectedDeliveryDateNotFromVendorAvailableDeliveryDates(
    orderDate: Date?,
    deliveryDate: Date?
) = !vendorAvailableDeliveryDates(orderDate)
    .map(Date::startOfDay).contains(deliveryDate?.startOfDay())

fun List<DomainOrderDeliverySchedule>.isThereScheduledDeliveryDateForSelectedOrderDate(orderDate: Date?): Boolean {
    if (orderDate == null) return false

    return this.any { deliverySchedule -> isValidDeliveryScheduleEntry(orderDate, deliverySchedule) }
}

private fun isValidDeliveryScheduleEntry(
    orderDate: Date?,
    deliverySchedule: DomainOrderDeliverySchedule
) = isOrderDateBeforeCutoffDateTime(orderDate, deliverySchedule) &&
        !isOrderCutoffDateInPast(deliverySchedule.orderCutoffDateTime)

fun List<DomainOrderDeliverySchedule>.shouldCorrectDeliveryDate(
    orderDate: Date?,
    deliveryDate: Date?
): Boolean = doesVendorHaveAnEntryInOrderDeliverySchedule()
        && isThereScheduledDeliveryDateForSelectedOrderDate(orderDate)
        && !doesDeliveryDateExistInOrderScheduleTable(orderDate, deliveryDate)

fun List<DomainOrderDeliverySchedule>.vendorAvailableDeliveryDates(orderDate: Date?): List<Date> {
    if (orderDate == null) return emptyList()

    return this.filter { deliverySchedule -> isValidDeliveryScheduleEntry(orderDate, deliverySchedule) }
        .map { it.deliveryDateTime }
}
