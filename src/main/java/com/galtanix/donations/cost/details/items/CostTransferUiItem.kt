/*
 * Holds the four preformatted display strings for one cost transfer item, with a fixed sample
 * instance.
 */
package com.galtanix.donations.cost.details.items

data class CostTransferUiItem(
    val name: String,
    val quantity: String,
    val totalAmount: String,
    val to: String,
) {
    companion object{
        /**
         * Sample values only; the to value is a long repeated phrase rather than an account name.
         */
        fun previewData() = CostTransferUiItem(
            "name",
            "0.0",
            "0.0",
            "long name test long name test " +
            "long name test long name test long name test long name test long name",
        )
    }
}
