package com.galtanix.model.departments

data class NetworkDepartment(
    val id: String?,
    val name: String?
)
