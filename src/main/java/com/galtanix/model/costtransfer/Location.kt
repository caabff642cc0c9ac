package com.galtanix.model.costtransfer

/**
 * The location a GL account entity belongs to; both id and name may be absent.
 */
data class Location(
    val id: String?,
    val name: String?
)
