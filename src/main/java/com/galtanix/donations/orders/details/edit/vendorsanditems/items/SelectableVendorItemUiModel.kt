/*
 * Holds one vendor item for a selectable list, pairing purchase fields with stats from earlier
 * orders and a selection flag. The formatted getters turn each number into display text, with a
 * shared placeholder as the fallback, and are recomputed on every read. toVendorItem maps the
 * model back to the domain vendor item type, and previewData builds a fixed sample.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items

import com.galtanix.common.StringUtils
import com.galtanix.ui.utils.isNanOrNull
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.orders.DomainVendorItem

data class SelectableVendorItemUiModel(
    val id: String,
    val purchaseOrderItemName: String,
    val vendor: DomainItem,
    val isPreferred: Boolean,
    val vendorItemNumber: String,
    val purchaseEachAmount: Double,
    val purchaseUnitOfMeasure: DomainItem,

    /* Stats */
    val previousOrderDate: String,
    val previousOrderQuantity: Double?,
    val averageLastFourOrdersQuantity: Double?,
    val previousOrderEachAmount: Double?,

    /* Selection */
    val isSelected: Boolean,
) {

    /**
     * Quantities are formatted with one decimal and no currency. The `!!` is only reached after
     * isNanOrNull returned false, so that check must treat null as true.
     */
    val formattedAverageLastFourOrdersQuantity: String
        get() = if (averageLastFourOrdersQuantity.isNanOrNull()) {
            DOUBLE_PLACEHOLDER
        } else {
            StringUtils.formatNumber(averageLastFourOrdersQuantity!!, currency = false, decimals = 1, fixedFraction = false)
        }

    val formattedPreviousOrderEachAmount: String
        get() = if (previousOrderEachAmount.isNanOrNull()) {
            DOUBLE_PLACEHOLDER
        } else {
            // Money values are formatted as currency with two decimals.
            StringUtils.formatNumber(previousOrderEachAmount!!, currency = true, decimals = 2, fixedFraction = false)
        }

    val formattedPreviousOrderQuantity: String
        get() = if (previousOrderQuantity.isNanOrNull()) {
            DOUBLE_PLACEHOLDER
        } else {
            StringUtils.formatNumber(value = previousOrderQuantity!!, currency = false, decimals = 1, fixedFraction = false)
        }

    /**
     * purchaseEachAmount is non-null, so no `!!` is needed and only NaN can lead to the
     * placeholder.
     */
    val formattedPurchaseEachAmount: String
        get() = if (purchaseEachAmount.isNanOrNull()) {
            DOUBLE_PLACEHOLDER
        } else {
            StringUtils.formatNumber(value = purchaseEachAmount, currency = true, decimals = 2, fixedFraction = false)
        }

    /**
     * Only the id, number, vendor, preferred flag, unit of measure and each amount are copied. The
     * name, stats and selection flag are dropped, and purchaseOrderItemId is left blank.
     */
    fun toVendorItem(): DomainVendorItem {
        return DomainVendorItem(
            id = id,
            purchaseOrderItemId = "",
            number = vendorItemNumber,
            vendor = vendor,
            isPrimary = isPreferred,
            purchaseUnitOfMeasure = purchaseUnitOfMeasure,
            purchaseEachAmount = purchaseEachAmount,
        )
    }

    companion object {
        /**
         * Used in place of any number that fails the isNanOrNull check in the four getters.
         */
        const val DOUBLE_PLACEHOLDER = "--"

        /**
         * Builds a sample instance with fixed values, marked selected, for previews.
         */
        fun previewData(): SelectableVendorItemUiModel {
            return SelectableVendorItemUiModel(
                id = "",
                purchaseOrderItemName = "PROD Fruit - Avocado",
                vendor = DomainItem("", "Coastal Sunbelt Produce"),
                isPreferred = false,
                vendorItemNumber = "AVO11-CTN",
                purchaseEachAmount = 26.104,
                purchaseUnitOfMeasure = DomainItem("", "Case-48/CT"),
                previousOrderDate = "",
                previousOrderQuantity = 0.0,
                averageLastFourOrdersQuantity = 0.0,
                previousOrderEachAmount = 0.0,
                isSelected = true,
            )
        }
    }
}
