/*
 * Models one user record: only id must be given, and most other properties default to null, so a
 * partly filled record can still be built.
 */
package com.galtanix.model

/**
 * Unlike the rest, enableR365Messaging defaults to true and isR365User to false, and neither
 * accepts null.
 */
data class User(
    val id: String,
    val userAccessRight: UserAccessRight? = null,
    val changePasswordOnNextLogin: Boolean? = null,
    val defaultLocation: Location? = null,
    val emailAddress: String? = null,
    val employeeId: String? = null,
    val firstName: String? = null,
    val fullAccess: Boolean? = null,
    val fullName: String? = null,
    val imageUrl: String? = null,
    val isGlobalAdmin: Boolean? = null,
    val isInactive: Boolean? = null,
    val isR365Manager: Boolean? = null,
    val jobTitle: String? = null,
    val lastName: String? = null,
    val locations: List<Location>? = null,
    val login: String? = null,
    val mobilePhone: String? = null,
    val nickName: String? = null,
    val title: String? = null,
    val enableR365Messaging: Boolean = true,
    val isR365User: Boolean = false,
)
