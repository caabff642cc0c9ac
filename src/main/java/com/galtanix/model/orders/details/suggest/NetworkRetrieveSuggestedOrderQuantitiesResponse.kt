/*
 * Carries suggested quantities as received, so the list itself and any entry may be null.
 */
package com.galtanix.model.orders.details.suggest

import com.galtanix.model.network.R365Response

data class NetworkRetrieveSuggestedOrderQuantitiesResponse(val suggestedOrderQuantities: List<NetworkSuggestedOrderQuantity?>?)
    : R365Response()
