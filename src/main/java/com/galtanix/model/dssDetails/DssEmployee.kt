/*
 * Employee record in which initials and the minor flag are required and the other fields may be
 * null.
 */
package com.galtanix.model.dssDetails

data class DssEmployee(
    val profileImageUrl: String? = null,
    val initials: String,
    val isMinor: Boolean,
    val birthday: String? = null,
    val id: String?,
    val name: String?,
    val dtoType: Long?
)
