package com.galtanix.model.notifications

/**
 * Plain holder; every field is a required non-null String.
 */
open class SourceUser(
    val id: String,
    val name: String,
    val initials: String
)
