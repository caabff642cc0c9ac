/*
 * Groups jobs either under an identified Department or under NoDepartment; both variants expose
 * the same jobs list.
 */
package com.galtanix.model.departments

sealed class DomainDepartment(
    open val jobs: List<DomainJob>
) {
    data class Department(
        val id: String,
        val name: String,
        override val jobs: List<DomainJob>
    ) : DomainDepartment(jobs)

    data class NoDepartment(override val jobs: List<DomainJob>) : DomainDepartment(jobs)
}
