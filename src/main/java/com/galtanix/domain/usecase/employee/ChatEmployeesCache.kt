package com.galtanix.domain.usecase.employee

import com.galtanix.model.Employee
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the chat employees list between calls of [RetrieveEmployeesUseCase]; null until first read.
 */
@Singleton
class ChatEmployeesCache @Inject constructor() {
    var employees: List<Employee>? = null
}
