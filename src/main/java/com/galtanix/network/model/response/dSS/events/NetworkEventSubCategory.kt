/*
 * Pairs a subcategory id with its title, and both may be null.
 */
package com.galtanix.network.model.response.dSS.events

data class NetworkEventSubCategory(
    val id: String?,
    val title: String?,
)
