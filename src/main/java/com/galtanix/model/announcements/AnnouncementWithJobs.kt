/*
 * Pairs one announcement with the department jobs linked to it.
 */
package com.galtanix.model.announcements

import com.galtanix.model.DomainAnnouncement

data class AnnouncementWithJobs(
    val announcement: DomainAnnouncement, val departmentJobs: List<DepartmentJob>
)
