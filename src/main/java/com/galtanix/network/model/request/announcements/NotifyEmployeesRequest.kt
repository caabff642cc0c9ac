/*
 * Request naming one announcement and the employee ids to notify about it.
 */
package com.galtanix.network.model.request.announcements

data class NotifyEmployeesRequest(
    val announcementId: String,
    val employeesToNotify: List<String>,
)
