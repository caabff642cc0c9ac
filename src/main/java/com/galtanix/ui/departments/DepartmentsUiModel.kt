/*
 * Maps domain departments and jobs into selectable UI models that carry a per-job selection flag,
 * and builds fixed sample data for previews.
 */
package com.galtanix.ui.departments

import com.galtanix.model.departments.DomainDepartment
import com.galtanix.model.departments.DomainJob

private val previewJobs = listOf(
    SelectableUiJob(id = "1", title = "Job1", isSelected = false),
    SelectableUiJob(id = "2", title = "Job2", isSelected = true),
    SelectableUiJob(id = "3", title = "Job3", isSelected = false),
    SelectableUiJob(id = "4", title = "Job4", isSelected = true),
    SelectableUiJob(id = "5", title = "Job5", isSelected = false),
)

/**
 * Builds five departments with ids "0" to "4", where department i lists the first i+1 sample jobs.
 */
val previewDepartmentsUiModel = previewJobs.indices.map { index ->
    SelectableUiDepartment.Department(
        id = "$index",
        name = "Dep$index",
        jobs = previewJobs.take(index + 1),
    )
}

/**
 * The predicate is called once per job id, so the caller decides selection; NoDepartment maps only
 * its jobs.
 */
fun DomainDepartment.toSelectableUiDepartment(isJobSelected: (String) -> Boolean): SelectableUiDepartment =
    when (this) {
        is DomainDepartment.Department -> SelectableUiDepartment.Department(
            id = id,
            name = name,
            jobs = jobs.map { it.toSelectableUiJob(isSelected = isJobSelected(it.id)) },
        )
        is DomainDepartment.NoDepartment -> SelectableUiDepartment.NoDepartment(
            jobs = jobs.map { it.toSelectableUiJob(isSelected = isJobSelected(it.id)) },
        )
    }

/**
 * The domain name becomes the UI title.
 */
fun DomainJob.toSelectableUiJob(isSelected: Boolean): SelectableUiJob = SelectableUiJob(
    id = id,
    title = name,
    isSelected = isSelected
)
