/*
 * Wraps a single Employee value as this request's only field.
 */
package com.galtanix.network.model.request

import com.galtanix.model.Employee

data class UpdateEmployeeRequest(
    val entity: Employee
)
