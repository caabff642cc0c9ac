/*
 * Holds the non-null list of suggested order quantities built from the network response.
 */
package com.galtanix.model.orders.details.suggest

import com.galtanix.model.network.R365Response

data class DomainRetrieveSuggestedOrderQuantitiesResponse(val suggestedOrderQuantities: List<DomainSuggestedOrderQuantity>) : R365Response()
