/*
 * Loads announcements for paged display in one of two modes chosen by the source value given at
 * construction. Employee mode fetches one user's announcements in a single request and returns
 * them as one page with no further keys. Manager mode requests numbered pages with filters and
 * sorts. It keeps a running item count and the server's total across loads to decide when paging
 * ends. Any exception during a load is returned as an error result.
 */
package com.galtanix.data.repository.announcements

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.galtanix.model.DomainAnnouncement
import com.galtanix.model.NetworkAnnouncement
import com.galtanix.model.NetworkAnnouncementForManager
import com.galtanix.model.toDomainAnnouncement
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.UserIdRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.service.AnnouncementsService

class AnnouncementsPagingSource(
    private val announcementsService: AnnouncementsService,
    private val announcementsSource: AnnouncementsSource,
) : PagingSource<Int, DomainAnnouncement>() {
    /**
     * Running total of manager announcements received across every load made by this instance.
     */
    private var currentCount = 0
    /**
     * Server-reported total from page 1, or -1 when the response omits it.
     */
    private var totalCount = 0
    /**
     * Locks the page size to the first load's size, so later pages request the same size and page
     * numbers keep mapping to the same item offsets.
     */
    private var fixedLoadSize: Int? = null

    /**
     * Recovers the key of the page nearest the anchor from its neighbours' keys, e.g. prevKey 2
     * gives 3, or with no prevKey, nextKey 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, DomainAnnouncement>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DomainAnnouncement> {
        return try {
            when (val source = announcementsSource) {
                is AnnouncementsSource.EmployeeAnnouncements -> {
                    // Employee mode ignores params entirely and returns everything at once, newest
                    // start date first.
                    val userIdRequest = UserIdRequest(userId = source.userId)
                    val announcements = (
                        announcementsService.retrieveAnnouncementsForUser(
                            userIdRequest,
                        )
                    ).getOrThrow()?.mapNotNull(NetworkAnnouncement::toDomainAnnouncement)
                        ?.sortedByDescending { it.startDate } ?: emptyList()

                    LoadResult.Page(
                        data = announcements,
                        prevKey = null,
                        nextKey = null,
                    )
                }

                is AnnouncementsSource.ManagerAnnouncements -> {
                    // A missing key means the first load, which starts at page 1.
                    val page = params.key ?: 1
                    val pagedListRequest =
                        FilterRequest(
                            filters = source.filters,
                            page = page,
                            pageSize = fixedLoadSize ?: params.loadSize.also { fixedLoadSize = it },
                            sorts = source.sorts,
                        )
                    val response = announcementsService.retrieveAnnouncements(
                        pagedListRequest,
                    )
                    val announcements = response.getOrThrow()
                    // Counts raw items before mapping, so items dropped by mapNotNull still count
                    // toward the total.
                    currentCount += announcements?.size ?: 0
                    if (page == 1) {
                        totalCount = response.totalCount ?: -1
                    }

                    val prevKey = if (page == 1) null else page - 1
                    // Stops when the count reaches the total, e.g. total 45 with size 20 ends
                    // after page 3 brings the count to 45; with a total of -1 only an empty page
                    // stops.
                    val nextKey = if (currentCount == totalCount || announcements.isNullOrEmpty()) {
                        null
                    } else {
                        page + 1
                    }

                    LoadResult.Page(
                        data = (announcements
                            ?.mapNotNull(NetworkAnnouncementForManager::toDomainAnnouncement)
                            ?: emptyList()),
                        prevKey = prevKey,
                        nextKey = nextKey,
                    )
                }
            }
        } catch (e: Exception) {
            // Catching here also covers the exception getOrThrow raises for a failed response.
            LoadResult.Error(e)
        }
    }

    /**
     * Selects which branch of load runs and carries that branch's request inputs.
     */
    sealed interface AnnouncementsSource {
        data class ManagerAnnouncements(
            val filters: String,
            val sorts: String,
        ) : AnnouncementsSource

        data class EmployeeAnnouncements(
            val userId: String,
        ) : AnnouncementsSource
    }
}
