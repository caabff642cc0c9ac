/*
 * Implements the announcements repository by building AnnouncementsService requests from domain
 * values and unwrapping each response through throwIfError or getOrThrow before returning its
 * data. The service is rebuilt from R365App on every read, so each call uses the current session
 * and authorization handler. The paged listing picks manager or employee mode from the session's
 * announcement permissions. The factory it creates is stored so that invalidatePagingSource, which
 * updateAnnouncement also calls, can refresh the list, and only the factory of the most recent
 * pager is held.
 */
package com.galtanix.data.repository.announcements

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.galtanix.R365App
import com.galtanix.common.AuthorizationHandler
import com.galtanix.data.repository.AnnouncementsRepo
import com.galtanix.data.repository.AnnouncementsSource
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.galtanix.model.DomainAnnouncement
import com.galtanix.model.PermissionTypes
import com.galtanix.model.announcements.AnnouncementWithJobs
import com.galtanix.model.departments.NetworkJob
import com.galtanix.model.canCreate
import com.galtanix.model.canUpdate
import com.galtanix.model.toDomainAnnouncement
import com.galtanix.network.model.request.AnnouncementIdsRequest
import com.galtanix.network.model.request.EntityIdRequest
import com.galtanix.network.model.request.UserIdRequest
import com.galtanix.network.model.request.announcements.CreateAnnouncementRequest
import com.galtanix.network.model.request.announcements.NotifyEmployeesRequest
import com.galtanix.network.model.request.announcements.RetrieveDepartmentsRequest
import com.galtanix.network.model.request.announcements.UpdateAnnouncementRequest
import com.galtanix.network.model.request.announcements.toCreateAnnouncementRequest
import com.galtanix.network.model.request.announcements.toUpdateAnnouncementRequest
import com.galtanix.network.model.response.EntityIdResponse
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.response.announcements.CreateAnnouncementResponse
import com.galtanix.network.model.response.announcements.RetrieveAnnouncementResponse
import com.galtanix.network.model.service.AnnouncementsService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.delay
import retrofit2.Retrofit

class AnnouncementsRepoImpl @Inject constructor(
    private val retrofitBuilder: Retrofit.Builder,
    private val authorizationHandler: AuthorizationHandler,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val session: Session,
) : AnnouncementsRepo {

    /**
     * Computed getter with no backing field: each read calls getR365Retrofit and create again,
     * including inside the paging factory lambda, so every new paging source gets a fresh service.
     */
    private val announcementsService: AnnouncementsService
        get() = R365App.getR365Retrofit(retrofitBuilder, session, authorizationHandler)
            .create(AnnouncementsService::class.java)
    /**
     * Null until retrieveAnnouncements runs, so invalidatePagingSource does nothing before the
     * first listing; it is star-projected because only invalidate is called on it.
     */
    private var pagingSourceFactory: InvalidatingPagingSourceFactory<*, *>? = null

    override fun announcementsPermissions(): List<PermissionTypes> =
        session.announcementsPermissions

    override suspend fun createAnnouncement(
        announcement: DomainAnnouncement,
        employees: List<String>,
    ): String =
        announcementsService.createAnnouncement(
            CreateAnnouncementRequest(
                announcement.toCreateAnnouncementRequest(),
                employees,
            ),
        ).throwIfError<CreateAnnouncementResponse>().announcementId

    override fun invalidatePagingSource() {
        // Invalidating the factory invalidates the sources it produced, which makes the pager ask
        // the factory for a new source and reload.
        pagingSourceFactory?.invalidate()
    }

    override suspend fun notifyEmployees(
        announcementId: String,
        employeeIds: List<String>,
    ) {
        // The response body is not used; throwIfError is called only for its check.
        announcementsService.notifyEmployees(NotifyEmployeesRequest(announcementId, employeeIds))
            .throwIfError()
    }

    override suspend fun retrieveAnnouncement(announcementId: String): AnnouncementWithJobs {
        val responseData = announcementsService.retrieveAnnouncement(
            EntityIdRequest(announcementId),
        ).throwIfError<RetrieveAnnouncementResponse>()
        // Checked before mapping, so a missing start date fails with IllegalArgumentException and
        // the message instead of a later conversion error.
        require(responseData.announcement.startDate != null) { "Announcement.startDate is null" }
        val announcement = responseData.announcement.toDomainAnnouncement()
        return AnnouncementWithJobs(announcement!!, responseData.departmentJob)
    }

    override fun retrieveAnnouncements(
        request: PagedListRequest?,
    ): Flow<PagingData<DomainAnnouncement>> {
        // Employee mode applies only when the permissions allow neither create nor update. If
        // update alone is allowed, manager mode is used, and the page size and filters come from
        // request, which must then be non-null or requireNotNull throws.
        val source =
            if (!announcementsPermissions().canCreate() && !announcementsPermissions().canUpdate()) {
                AnnouncementsSource.EmployeeAnnouncements
            } else {
                AnnouncementsSource.ManagerAnnouncements(requireNotNull(request))
            }
        val pageSize = when (source) {
            is AnnouncementsSource.ManagerAnnouncements -> source.source.pageSize
            AnnouncementsSource.EmployeeAnnouncements -> {
                // Employees page through announcements one at a time
                1
            }
        }
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
            ),
            pagingSourceFactory = InvalidatingPagingSourceFactory {
                AnnouncementsPagingSource(
                    announcementsService,
                    when (source) {
                        is AnnouncementsSource.ManagerAnnouncements -> {
                            AnnouncementsPagingSource.AnnouncementsSource.ManagerAnnouncements(
                                source.source.filters,
                                source.source.sorts,
                            )
                        }

                        AnnouncementsSource.EmployeeAnnouncements -> {
                            AnnouncementsPagingSource.AnnouncementsSource.EmployeeAnnouncements(
                                getUserIdUseCase(),
                            )
                        }
                    },
                )
            }.also {
                // Overwrites any earlier factory, so pagers returned by earlier calls can no
                // longer be invalidated through this repository.
                pagingSourceFactory = it
            },
        ).flow
    }

    override suspend fun retrieveAnnouncementsForUser(): List<DomainAnnouncement> {
        val request = UserIdRequest(getUserIdUseCase())
        return announcementsService.retrieveAnnouncementsForUser(request)
            .getOrThrow()
            .mapNotNull {
                // Announcements whose conversion yields null are dropped, so the rest of the list
                // is still returned.
                it.toDomainAnnouncement()
            }
    }

    override suspend fun retrieveAnnouncementsForUserByIds(ids: List<String>): List<DomainAnnouncement> {
        // The request pairs the current user's id with the requested ids.
        val request = AnnouncementIdsRequest(getUserIdUseCase(), ids)
        return announcementsService.retrieveAnnouncementsForUserByIds(request)
            .getOrThrow()
            .mapNotNull {
                it.toDomainAnnouncement()
            }
    }

    override suspend fun retrieveLocationJobs(locationId: String): List<NetworkJob> {
        val request = RetrieveDepartmentsRequest(locationId)
        return announcementsService.retrieveAnnouncementsDepartments(request)
            .getOrThrow()
    }

    override suspend fun updateAnnouncement(
        announcement: DomainAnnouncement,
        employees: List<String>,
    ): String =
        announcementsService.updateAnnouncement(
            UpdateAnnouncementRequest(
                announcement.toUpdateAnnouncementRequest(),
                employees,
            ),
        ).throwIfError<EntityIdResponse>().also {
            // The one-second pause and the refresh run only after throwIfError has returned, so a
            // failed update neither waits nor invalidates. A successful call takes at least one
            // second before it returns entityId.
            delay(1000)
            invalidatePagingSource()
        }.entityId
}
