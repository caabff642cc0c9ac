/*
 * Converts a network request setting into its domain form. It returns null unless the request type
 * code is present and accepted by getWorkdayRequestType; lists, flag and description default to
 * empty or false.
 */
package com.galtanix.model.tasks

fun NetworkWorkDayRequestSetting.toDomainWorkDayRequestSetting(): DomainWorkDayRequestSetting? {
    val attachments = attachments
        ?.mapNotNull { it?.toDomainTaskAttachment() }
        ?: emptyList()

    val tags = tags ?: emptyList()

    val requestTypeInt = requestType ?: return null

    // An exception from getWorkdayRequestType is turned into null, so an unrecognized code drops
    // the whole setting.
    val workdayRequestType = runCatching { getWorkdayRequestType(requestTypeInt) }.getOrNull()
        ?: return null

    return DomainWorkDayRequestSetting(
        attachments = attachments,
        tags = tags,
        requestType = workdayRequestType,
        isEnabled = isEnabled ?: false,
        description = description ?: ""
        )
    }
