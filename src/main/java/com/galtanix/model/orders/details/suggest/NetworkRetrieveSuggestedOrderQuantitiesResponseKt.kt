package com.galtanix.model.orders.details.suggest

/**
 * Keeps list size and order: a null entry still yields one item and is never dropped.
 */
fun NetworkRetrieveSuggestedOrderQuantitiesResponse.toDomainRetrieveSuggestedOrderQuantitiesResponse():
        DomainRetrieveSuggestedOrderQuantitiesResponse {
    // Missing entries or fields fall back to an empty id and a zero quantity
    val suggestedOrderQuantities = this.suggestedOrderQuantities?.map {
        DomainSuggestedOrderQuantity(it?.vendorItemId ?: "", it?.quantity ?: 0.0)
    } ?: emptyList()

    return DomainRetrieveSuggestedOrderQuantitiesResponse(suggestedOrderQuantities)
}
