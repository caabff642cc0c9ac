/*
 * Loads work-day request groups from the network into shared caches and exposes them as flows,
 * alongside direct service calls for request comments and mentionable users. observeRequestsGroup
 * fills the requests cache on demand and then picks one group type out of each cached list.
 * observeWorkDayRequestGroups refetches whenever the invalidation flow or the cached location
 * emits, then follows the cache. updateRequestComments edits the latest cached list, so the cache
 * must be filled first.
 */
package com.galtanix.data.repository.tasks

import com.galtanix.common.Result
import com.galtanix.data.repository.WorkDayRequestsRepo
import com.galtanix.model.tasks.DomainRequestsGroup
import com.galtanix.model.tasks.DomainTaskComment
import com.galtanix.model.tasks.DomainTaskMentionableUser
import com.galtanix.model.tasks.SendTaskCommentRequest
import com.galtanix.model.tasks.UpdateTaskCommentRequest
import com.galtanix.model.tasks.WorkdayRequestType
import com.galtanix.model.tasks.backendValue
import com.galtanix.model.tasks.toDomainRequestGroup
import com.galtanix.model.tasks.toDomainTaskComment
import com.galtanix.model.tasks.toDomainTaskMentionableUser
import com.galtanix.network.model.service.WorkDayRequestsService
import com.galtanix.network.model.service.WorkDayTasksService
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal class WorkDayRequestsRepoImpl @Inject constructor(
    private val service: WorkDayRequestsService,
    private val tasksService: WorkDayTasksService,
    private val tasksCache: TasksCache,
    private val requestsCache: WorkDayRequestsCache
) : WorkDayRequestsRepo {
    override suspend fun invalidate() {
        requestsCache.invalidate()
    }

    override fun observeRequestsGroup(
        requestType: WorkdayRequestType,
        locationId: String?,
        forceRefresh: Boolean
    ): Flow<DomainRequestsGroup> = flow {
        // Refetch only when the latest replayed list is missing or empty, or when forced; a null
        // locationId skips the fetch and just follows whatever the cache holds.
        if (requestsCache.requests.replayCache.lastOrNull().orEmpty().isEmpty() || forceRefresh) {
            locationId?.let { initializeRequestsCache(it) }
        }
        emitAll(
            requestsCache.requests.map { requestsList ->
                requestsList.first { it.requestType == requestType }
            }
        )
    }

    override fun observeWorkDayRequestGroups(): Flow<Result<List<DomainRequestsGroup>>> {
        // flatMapLatest cancels a running fetch when a new invalidation or location arrives, so
        // only results for the newest trigger are emitted.
        return requestsCache.invalidationFlow.flatMapLatest {
            tasksCache.locationId.flatMapLatest { locationId ->
                flow { // emits loading, then the cached groups after a successful fetch, or the error
                    emit(Result.Loading)
                    // A null location makes locationId!! throw inside runCatching, so collectors
                    // see Loading followed by Error instead of a crash.
                    val result = runCatching { retrieveRequestsGroups(locationId!!) }
                    if (result.isSuccess) {
                        val requests = result.getOrThrow()
                        requestsCache.updateRequests(requests)
                        // On success the flow keeps following the cache, so later updateRequest
                        // calls re-emit as Success without another fetch.
                        emitAll(requestsCache.requests
                            .map { Result.Success(it) }
                        )
                    }
                    // Reached with a value only when the fetch failed.
                    result.exceptionOrNull()?.let { emit(Result.Error(it)) }
                }
            }
        }
    }

    override suspend fun retrieveRequestMentionableUsers(
        locationId: String,
        type: WorkdayRequestType,
        requestId: String
    ): List<DomainTaskMentionableUser> {
        val response = service
            .retrieveRequestMentionableUsers(locationId, type.backendValue, requestId)
        // A null status list counts as an invalid response and throws IllegalStateException; an
        // empty list is returned unchanged.
        return response.userMentionableStatuses?.map {
            it.toDomainTaskMentionableUser()
        } ?: error("Invalid response while retrieving mentionable users")
    }

    override suspend fun retrieveRequestTaskComments(
        requestId: String,
        type: WorkdayRequestType
    ): List<DomainTaskComment> {
        return service.retrieveTaskComments(requestId, type.backendValue)
            .map { it.toDomainTaskComment() }
    }

    override suspend fun retrieveRequestsGroups(
        locationId: String
    ): List<DomainRequestsGroup> {
        return service.retrieveWorkDayRequests(locationId).entities?.mapNotNull { requestGroup ->
            requestGroup.toDomainRequestGroup()
        } ?: listOf()
    }

    override suspend fun sendRequestTaskComment(
        type: WorkdayRequestType,
        encodedText: String,
        text: String,
        requestId: String,
        locationId: String
    ): DomainTaskComment {
        // Request comments carry no date or rule id; only text, encoded text and location are
        // sent.
        val sendCommentRequest = SendTaskCommentRequest(
            date = null,
            encodedText = encodedText,
            locationId = locationId,
            text = text,
            workdayTaskRuleId = null
        )
        return service
            .sendTaskComment(
                requestId,
                type.backendValue,
                sendCommentRequest
            )
            .toDomainTaskComment()
    }

    override suspend fun deleteRequestTaskComment(commentId: String) {
        service.deleteTaskComment(commentId)
    }

    override suspend fun updateRequestTaskComment(
        encodedText: String,
        text: String,
        commentId: String
    ) {
        service.updateTaskComment(commentId, UpdateTaskCommentRequest(encodedText, text))
    }

    override suspend fun updateRequestComments(requestId: String, commentCount: Int) {
        // Throws if nothing has been replayed yet or no cached request has this id; copy keeps
        // every other field of the request.
        val updatedRequest = requestsCache.requests.replayCache.last()
            .flatMap { it.requests }
            .first { it.id == requestId }
            .copy(commentsCount = commentCount)

        requestsCache.updateRequest(updatedRequest)
    }

    private suspend fun initializeRequestsCache(locationId: String) {
        coroutineScope {
            // Both fetches run concurrently; inside coroutineScope a failure in either cancels the
            // other and is rethrown to the caller.
            val retrieveLocationsDeferred = async { retrieveLocations() }
            val requestsDeferred = async { retrieveRequestsGroups(locationId) }

            retrieveLocationsDeferred.await()
            // The location is stored only after the locations have loaded, and the requests are
            // cached after that.
            tasksCache.updateLocation(locationId)
            requestsCache.updateRequests(requestsDeferred.await())
        }
    }

    private suspend fun retrieveLocations() {
        // Locations are fetched once; a non-null cached value skips the network call.
        if (tasksCache.locations != null) {
            return
        }

        val response = tasksService.retrieveLocations()
        tasksCache.locations = response
    }
}
