/*
 * Network model for a category and its nullable list of sub-categories.
 */
package com.galtanix.network.model.response.dSS.events

data class NetworkEventCategory(
    val id: String?,
    val title: String?,
    val subCategories: List<NetworkEventSubCategory?>?,
)
