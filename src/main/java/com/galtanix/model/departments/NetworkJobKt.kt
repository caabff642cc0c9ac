/*
 * Converts network models to domain models, returning null when id is null and substituting an
 * empty name when the name or title is null.
 */
@file:JvmName("NetworkJobKt")

package com.galtanix.model.departments

/**
 * The job's department field is not used here.
 */
fun NetworkJob.toDomainJob(): DomainJob? {
    return DomainJob(
        id = id ?: return null,
        name = title ?: ""
    )
}

fun NetworkDepartment.toDomainDepartment(jobs: List<DomainJob>): DomainDepartment? {
    return DomainDepartment.Department(
        id = id ?: return null,
        name = name ?: "",
        jobs = jobs
    )
}
