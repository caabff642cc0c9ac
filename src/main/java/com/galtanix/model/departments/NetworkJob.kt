/*
 * Job fields, all nullable, including an optional nested NetworkDepartment.
 */
package com.galtanix.model.departments

data class NetworkJob(
    val title: String?,
    val id: String?,
    val department: NetworkDepartment?
)
