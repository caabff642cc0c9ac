/*
 * Holds one subdomain entry's nullable fields; only isSelected has a default, false.
 */
package com.galtanix.model

data class UserSubDomain(
    val appPath: String?,

    val databaseName: String?,

    val isR365User: Boolean?,

    val loginName: String?,

    val userId: String?,

    val id: Int?,

    val isSelected: Boolean? = false
)
