/*
 * Implements ManagerLogRepo by forwarding each call to the injected ManagerLogService, so callers
 * depend on the repository interface rather than on the network service. Most methods return the
 * service result unchanged. Three reshape or inspect it: mentionable users are mapped into the
 * domain MentionableUser type, day parts pass through getOrThrow, and comments get the current
 * user's avatar filled in. No state is kept between calls beyond the service reference.
 */
package com.galtanix.data.repository

import com.galtanix.domain.model.managerLog.MentionableUser
import com.galtanix.model.Location
import com.galtanix.model.managerLog.LogBookComment
import com.galtanix.model.managerLog.LogEntryItem
import com.galtanix.network.model.request.DeleteAttachmentRequest
import com.galtanix.network.model.request.LogEntryRequest
import com.galtanix.network.model.request.ManagerLogCardRequest
import com.galtanix.network.model.request.UploadAttachmentRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.service.ManagerLogService
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * Every method is a suspend call that runs in the caller's coroutine context, since none switches
 * dispatchers here.
 */
class ManagerLogRepoImpl @Inject constructor(private val managerLogsService: ManagerLogService) : ManagerLogRepo {
    override suspend fun retrieveEnabledLocations(): List<Location> =
        managerLogsService.retrieveEnabledLocations()

    override suspend fun getLogEntriesByDate(locationId: String, date: String) =
        managerLogsService.getLogEntriesByDate(locationId, date)

    override suspend fun getLogEntryDetail(id: String): LogEntryItem =
        managerLogsService.getLogEntryDetail(id)

    override suspend fun retrieveTagsByCategory(categoryId: String) =
        managerLogsService.retrieveTagsByCategory(categoryId)

    override suspend fun retrieveTags() =
        managerLogsService.retrieveTags()

    /**
     * Converts each network user into the domain MentionableUser by copying id, name and imageUrl,
     * so callers receive domain objects; an empty service list gives an empty result.
     */
    override suspend fun retrieveMentionableUsers(
        locationId: String
    ) = managerLogsService.retrieveMentionableUsers(locationId).map { mentionableUser ->
        MentionableUser(
            id = mentionableUser.id,
            name = mentionableUser.name,
            imageUrl = mentionableUser.imageUrl
        )
    }

    override suspend fun retrieveCategories(locationId: String) =
        managerLogsService.retrieveCategories(locationId)

    /**
     * Day parts are the only result here unwrapped with getOrThrow, so callers get whatever
     * getOrThrow yields, and any exception it raises reaches them.
     */
    override suspend fun retrieveDayParts(locationId: String, date: String) =
        managerLogsService.retrieveDayparts(locationId, date).getOrThrow()

    /**
     * The paging arguments go into one ManagerLogCardRequest in the order filters, sorts,
     * page, pageSize.
     */
    override suspend fun retrieveManagerLogCardItems(
        filters: String,
        sorts: String,
        page: Int,
        pageSize: Int
    ) = managerLogsService.retrieveManagerLogCardItems(
        ManagerLogCardRequest(filters, sorts, page, pageSize)
    )

    override suspend fun createLogEntry(request: LogEntryRequest) =
        managerLogsService.createLogEntry(request)

    /**
     * Edits reuse the create request type, with the target entry identified by the separate
     * logEntryId.
     */
    override suspend fun editLogEntry(logEntryId: String, request: LogEntryRequest) =
        managerLogsService.editLogEntry(logEntryId, request)

    override suspend fun createComment(logEntryId: String, request: LogBookComment) =
        managerLogsService.createComment(logEntryId, request)

    override suspend fun uploadManagerLogAttachment(request: UploadAttachmentRequest) =
        managerLogsService.uploadLogeEntryAttachment(request)

    override suspend fun deleteMangerLogAttachment(request: DeleteAttachmentRequest) =
        managerLogsService.deleteManagerLogAttachment(request)

    /**
     * Sets avatarUserUrl in place on the returned comments and returns that same list, only for
     * comments whose createdBy equals userId and only when imageUrl is non-empty. With userId "u1"
     * and comments by "u1", "u2", "u1", the first and third get imageUrl and the second keeps its
     * value; an empty imageUrl leaves all three untouched.
     */
    override suspend fun retrieveComments(id: String, userId: String, imageUrl: String): List<LogBookComment> =
        managerLogsService.retrieveComments(id).also {
            it.forEach { item ->
                if (item.createdBy == userId && imageUrl.isNotEmpty())
                    item.avatarUserUrl = imageUrl
            }
        }

    /**
     * The URL, body and header map go to the service exactly as the caller built them; nothing is
     * added here.
     */
    override suspend fun uploadToS3(
        url: String,
        requestBody: RequestBody,
        headerMap: MutableMap<String, String>
    ) = managerLogsService.uploadToS3(url, requestBody, headerMap)
}
