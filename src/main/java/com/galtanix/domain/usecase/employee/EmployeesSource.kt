/*
 * Selects which backend supplies employee lists and whether chat data refreshes.
 */
package com.galtanix.domain.usecase.employee

sealed interface EmployeesSource {
    data object EmployeesService : EmployeesSource
    data class ChatService(val forceRefresh: Boolean = true) : EmployeesSource
}
