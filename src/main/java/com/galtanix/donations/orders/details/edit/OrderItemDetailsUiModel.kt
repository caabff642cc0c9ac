/*
 * Holds one order line's display state for an item edit screen and derives display strings and
 * navigation flags from it. Each derived getter recomputes from the raw fields on every access,
 * formatting numbers through StringUtils.formatNumber.
 */
package com.galtanix.donations.orders.details.edit

import com.galtanix.common.StringUtils
import com.galtanix.common.ifNaNOrNull
import com.galtanix.model.orders.details.AlertType

data class OrderItemDetailsUiModel(
    val itemName: String,
    val vendorItemName: String,
    val unitOfMeasure: String,
    val eachAmount: Double,
    val par: Double,
    val theoreticalOnHand: Double,
    val onHand: Double?,
    val orderQuantity: Double,
    val isScreenLoading: Boolean,
    val currentIndex: Int,
    val totalItems: Int,
    val alert: AlertType,
    val canEditPurchaseItem: Boolean,
    val canUseBarcodeScanning: Boolean,
    val isMultiVendor: Boolean,
    val canEditItemCost: Boolean,
    val isTemplateRequiredForCreatingPurchaseOrders: Boolean,
) {
    /**
     * Passes the negation of trimTrailingZeros as fixedFraction, so the order quantity and on-hand
     * values, which pass false, ask for fixed fraction digits.
     */
    private fun formatNumber(
        value: Double,
        isCurrency: Boolean,
        trimTrailingZeros: Boolean = true,
    ) = StringUtils.formatNumber(value, isCurrency, fixedFraction = !trimTrailingZeros)

    val formattedEachAmount get() = formatNumber(eachAmount, true)
    val formattedPar get() = formatNumber(par, false)
    val formattedOrderQuantity get() = formatNumber(orderQuantity, false, false)
    /**
     * When onHand is missing, theoreticalOnHand is supplied to ifNaNOrNull as the value to show
     * instead.
     */
    val formattedOnHand get() = formatNumber(ifNaNOrNull(onHand) { theoreticalOnHand }, false, false)
    /**
     * Computed rather than stored, so it follows quantity changes; for example, 2.5 each times 4
     * ordered formats 10.0 as currency.
     */
    val total get() = formatNumber(eachAmount * orderQuantity, true)
    /**
     * With totalItems 2, index 0 disables Back and enables Next, and index 1 does the reverse; a
     * totalItems of 0 or 1 disables Next at every index.
     */
    val isBackEnabled get() = currentIndex > 0
    val isNextEnabled get() = currentIndex < totalItems - 1

    companion object {
        /**
         * Fixed sample values at index 0 of 2 items, so Back is disabled and Next is enabled.
         */
        fun empty() = OrderItemDetailsUiModel(
            itemName = "Item - 0",
            vendorItemName = "0000",
            unitOfMeasure = "KG",
            eachAmount = 0.0,
            par = 0.0,
            theoreticalOnHand = 0.0,
            onHand = null,
            orderQuantity = 0.0,
            isScreenLoading = false,
            currentIndex = 0,
            totalItems = 2,
            alert = AlertType.LessThanHalf,
            canEditPurchaseItem = false,
            canUseBarcodeScanning = true,
            isMultiVendor = false,
            canEditItemCost = true,
            isTemplateRequiredForCreatingPurchaseOrders = true,
        )
    }
}
