/*
 * Holds a job's id and name, both required and non-null.
 */
package com.galtanix.model.departments

data class DomainJob(
    val id: String,
    val name: String
)
