/*
 * Pairs a NetworkAnnouncement with its non-null list of DepartmentJob entries inside an
 * R365Response subclass.
 */
package com.galtanix.network.model.response.announcements

import com.galtanix.model.NetworkAnnouncement
import com.galtanix.model.announcements.DepartmentJob
import com.galtanix.model.network.R365Response

data class RetrieveAnnouncementResponse(
    val announcement: NetworkAnnouncement,
    val departmentJob: List<DepartmentJob>
) : R365Response()
