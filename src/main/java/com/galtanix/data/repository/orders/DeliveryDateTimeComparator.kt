/*
 * Sorts delivery schedules by ascending deliveryDateTime, and compareValues puts a null date
 * before any non-null one.
 */
package com.galtanix.data.repository.orders

import com.galtanix.model.orders.details.DomainOrderDeliverySchedule

class DeliveryDateTimeComparator : Comparator<DomainOrderDeliverySchedule> {
    override fun compare(a: DomainOrderDeliverySchedule, b: DomainOrderDeliverySchedule): Int = compareValues(a.deliveryDateTime, b.deliveryDateTime)
}
