/*
 * Loads locations and the stub order in parallel, then vendors for the first location; returns
 * either an order in review or the stub set to the first location and cached.
 */
package com.galtanix.donations.orders.create

import com.galtanix.model.DomainLocation
import com.galtanix.model.orders.details.DomainOrderingDetails

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun NewOrderViewModel.loadInitialDomain(orderSuggestionId: String): DomainOrderingDetails =
    coroutineScope {
        val retrieveLocations = async {
            retrieveLocations()
        }
        val retrieveInitialOrderDeferred = async {
            retrieveInitialOrder()
        }
        // Vendors need _locations to be filled first.
        retrieveLocations.await()

        async {
            retrieveAndSetVendorsForFirstLocation()
        }.await()


        if (orderSuggestionId.isNotEmpty())
            // The stub result is then discarded, though the scope still waits for it.
            return@coroutineScope initOrderInReview(orderSuggestionId)

        val orderDetailsWithLocationDetails = retrieveInitialOrderDeferred.await().copy(
            location = DomainLocation(
                _locations.firstOrNull()?.id ?: "",
                _locations.firstOrNull()?.name ?: "--",
            )
        )

        updateCachedOrderUseCase(orderDetailsWithLocationDetails)
        orderDetailsWithLocationDetails
    }
