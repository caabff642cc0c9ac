/*
 * Defines a sealed family of event types for ordering: errors, alerts, navigation requests and
 * prompts. Data objects carry no payload, while the data classes carry the values a receiver
 * needs, such as an index, item names or an email address. Because the class is sealed, a Kotlin
 * `when` over these events can be exhaustive without an else branch.
 */
package com.galtanix.donations.orders.details

sealed class OrderingUiEvents {
    data object OrderDeliveryDateDoesNotExistInDeliverScheduleTable: OrderingUiEvents()
    data object VendorHasRestrictedAccessAndUserDoesNotHaveAccessPermissionEvent: OrderingUiEvents()
    data object MissingVendorsEmailsEvent: OrderingUiEvents()
    data object ErrorUpsertingMissingVendorEmailEvent: OrderingUiEvents()
    data object ErrorUpdatingItemEvent: OrderingUiEvents()
    data object MissingVendorsEmailsAndNoEditPermissionEvent: OrderingUiEvents()
    data object ErrorRetrievingSuggestedOrderQuantities: OrderingUiEvents()
    data object SuccessRetrievingSuggestedOrderQuantities: OrderingUiEvents()
    data object AddAllPrimaryItemsEvent: OrderingUiEvents()
    data object AddAllVendorItemsEvent: OrderingUiEvents()
    /**
     * One type covers both the primary and vendor cases, told apart by the flag.
     */
    data class NoMoreItemsToAddEvent(val isPrimaryItems: Boolean): OrderingUiEvents()
    data object NavigateBackEvent: OrderingUiEvents()
    data object NoPermissionToAddScannedItemEvent: OrderingUiEvents()
    data object LBUnitOfMeasurementEvent: OrderingUiEvents()
    data object ShowLessThanHalfEvent: OrderingUiEvents()
    data object ShowMoreThanTwiceAlertEvent: OrderingUiEvents()
    data object WrongDateSelectionEvent: OrderingUiEvents()
    /**
     * No bounds check is made here, so the receiver must validate the index against its current
     * list.
     */
    data class NavigateToAddedItemEvent(val index: Int): OrderingUiEvents()
    /**
     * A single String holds the names, so a sender reporting several items must join them itself.
     */
    data class ErrorUpdatingTemplateDetailsEvent(val itemNames: String): OrderingUiEvents()
    data class OpenEmailAppToConfirmPurchaseOrderCancellationEvent(
        val vendorEmail: String,
        val purchaseOrderNumber: String
    ): OrderingUiEvents()
    data class ErrorAddingItemsEvent(val message: String): OrderingUiEvents()
}
