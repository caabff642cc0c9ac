/*
 * Holds one workday request type's settings: its attachments, tags, enabled flag and description
 * text.
 */
package com.galtanix.model.tasks

data class DomainWorkDayRequestSetting(
    val attachments: List<DomainTaskAttachment>,
    val tags: List<NetworkWorkDayTaskTag>,
    val requestType: WorkdayRequestType,
    val isEnabled: Boolean,
    val description: String
)
