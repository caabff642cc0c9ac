/*
 * Models an app version record whose update flags default to false and latestVersion to null.
 */
package com.galtanix.network.model.response

data class AppVersion(
    val id: Int,
    val dtoType: Int,
    val forceUpdate: Boolean? = false,
    val latestVersion: String? = null,
    val optionalUpdate: Boolean? = false
)
