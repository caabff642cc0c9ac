/*
 * Describes an item search at one location by name fragment, with flags choosing which kinds of
 * items to include, a page size and an optional item id. Companion factories build four preset
 * variants. All four leave recipe items out and pass the item id through unchanged. The donation
 * preset sets the donation filter to true, while the others set it to null.
 */
package com.galtanix.model.itemtransfer

/**
 * Unset fields default to active, purchase and inventory-recipe items only, 50 results per page,
 * the waste-log filter on and the donation filter false.
 */
data class ItemLookUpRequest(
    val locationId: String,
    val nameFragment: String,
    val activeOnly: Boolean = true,
    val includePurchaseItems: Boolean = true,
    val includeRecipeItems: Boolean = false,
    val includeRecipesAvailableInInventory: Boolean = true,
    val includeSalesOnlyItems: Boolean = false,
    val pageSize: Long = 50,
    val itemsWithWasteLogAccountOnly: Boolean = true,
    val itemsWithDonationAccount: Boolean? = false,
    val itemId: String? = null
) {
    companion object {
        fun wasteRequest(
            locationId: String,
            nameFragment: String,
            itemId: String?
        ): ItemLookUpRequest {
            // Waste lookups keep the waste-log filter on and set the donation filter to null
            // rather than false.
            return ItemLookUpRequest(
                locationId = locationId,
                nameFragment = nameFragment,
                itemsWithWasteLogAccountOnly = true,
                includeRecipeItems = false,
                itemsWithDonationAccount = null,
                itemId = itemId
            )
        }

        fun transferRequest(
            locationId: String,
            nameFragment: String,
            itemId: String?
        ): ItemLookUpRequest {
            // Transfer lookups turn the waste-log filter off, and orderRequest below builds an
            // identical request from the same arguments.
            return ItemLookUpRequest(
                locationId = locationId,
                nameFragment = nameFragment,
                includeRecipeItems = false,
                itemsWithWasteLogAccountOnly = false,
                itemsWithDonationAccount = null,
                itemId = itemId
            )
        }

        fun orderRequest(
            locationId: String,
            nameFragment: String,
            itemId: String?
        ): ItemLookUpRequest {
            return ItemLookUpRequest(
                locationId = locationId,
                nameFragment = nameFragment,
                includeRecipeItems = false,
                itemsWithWasteLogAccountOnly = false,
                itemsWithDonationAccount = null,
                itemId = itemId
            )
        }

        fun donationRequest(
            locationId: String,
            nameFragment: String,
            itemId: String?
        ): ItemLookUpRequest {
            // Among the presets, only this one sets the donation filter to true, and it keeps the
            // waste-log filter off.
            return ItemLookUpRequest(
                locationId = locationId,
                nameFragment = nameFragment,
                includeRecipeItems = false,
                itemsWithWasteLogAccountOnly = false,
                itemsWithDonationAccount = true,
                itemId = itemId
            )
        }
    }
}
