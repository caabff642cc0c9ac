/*
 * Loads every reason from the use case and converts each one into an ItemReason that keeps only
 * its id and name, so LocalListSearch can work over them.
 */
package com.galtanix.ui.selectors.reasons

import com.galtanix.domain.usecase.donations.RetrieveItemDonationReasonUseCase
import com.galtanix.ui.selectors.LocalListSearch

class ItemReasonSearch(
    private val retrieveItemDonationReasonUseCase: RetrieveItemDonationReasonUseCase
) : LocalListSearch<ItemReason>() {

    override fun ItemReason.name(): String = name

    /**
     * Suspends while the use case runs, and map keeps the results in the order they came back.
     */
    override suspend fun loadAllItems(): List<ItemReason> =
        retrieveItemDonationReasonUseCase().map {
            ItemReason(
                id = it.id,
                name = it.name
            )
        }
}
