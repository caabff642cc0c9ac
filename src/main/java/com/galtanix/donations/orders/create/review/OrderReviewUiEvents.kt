/*
 * Defines the closed set of one-off events the order review screen can emit; being sealed, a
 * `when` over them can be exhaustive, with data classes carrying payloads and data objects marking
 * outcomes without data.
 */
package com.galtanix.donations.orders.create.review

import com.galtanix.model.orders.DomainVendorsLookupResponse

sealed interface OrderReviewUiEvents {
    /**
     * Carries only a Boolean about the vendors, not the vendor list that MissingVendorsEmailsEvent
     * holds.
     */
    data class MissingVendorsEmailsAndNoEditPermissionEvent(
        val isSingleVendor: Boolean
    ) : OrderReviewUiEvents

    data object VendorHasRestrictedAccessAndUserDoesNotHaveAccessPermissionEvent :
        OrderReviewUiEvents

    data object OrderDeliveryDateDoesNotExistInDeliverScheduleTable :
        OrderReviewUiEvents

    data class MissingVendorsEmailsEvent(
        val vendors: List<DomainVendorsLookupResponse>
    ) : OrderReviewUiEvents

    data class OrderActionSuccessEvent(
        val messageRes: Int
    ) : OrderReviewUiEvents

    data class ApiErrorEvent(val errorMessage: String?) : OrderReviewUiEvents

    data object NavigateToOrderDetails : OrderReviewUiEvents

    data object LBUnitOfMeasurementEvent : OrderReviewUiEvents
}
