/*
 * Serves workday tasks, their comments, attachments and answers, and the feature checks that gate
 * them, by combining a Session, the WorkDayTasksService network calls and a TasksCache. The cache
 * holds the location list, the selected location id, the calendar date and the task groups, the
 * last three as flows whose replay cache is read directly. Observing methods derive their flows
 * from those cache flows and reload from the network on start or on a change. Changing methods
 * call the service first and then write the changed task back with updateTask. Many reads use
 * replayCache.first()!!, so a location id and a calendar date must be in the cache first, normally
 * through retrieveLocations and then changeLocation.
 */
package com.galtanix.data.repository.tasks

import com.galtanix.common.DatesUtil
import com.galtanix.common.Result
import com.galtanix.common.isoDayFormat
import com.galtanix.common.toDate
import com.galtanix.data.repository.TasksRepo
import com.galtanix.data.session.Session
import com.galtanix.model.Employee
import com.galtanix.model.canRead
import com.galtanix.model.canUpdateLocked
import com.galtanix.model.canViewAndEditAll
import com.galtanix.model.canViewAndEditUnassigned
import com.galtanix.model.tasks.AttachmentUploadedRequest
import com.galtanix.model.tasks.AutoValidateWorkDayTasksRequest
import com.galtanix.model.tasks.CreateAttachmentResponse
import com.galtanix.model.tasks.DeleteTaskAttachmentRequest
import com.galtanix.model.tasks.DomainTaskAttachment
import com.galtanix.model.tasks.DomainTaskComment
import com.galtanix.model.tasks.DomainTaskLocation
import com.galtanix.model.tasks.DomainTaskMentionableUser
import com.galtanix.model.tasks.DomainTaskRecordsResponse
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.DomainWorkDayTaskGroup
import com.galtanix.model.tasks.DomainWorkDayTaskTag
import com.galtanix.model.tasks.GroupNameSource
import com.galtanix.model.tasks.NetworkTaskComment
import com.galtanix.model.tasks.NetworkTaskLocation
import com.galtanix.model.tasks.NetworkTaskLocationAssignmentSummaryResponse
import com.galtanix.model.tasks.NetworkTaskMentionableUser
import com.galtanix.model.tasks.NetworkWorkDayTaskTag
import com.galtanix.model.tasks.SendTaskCommentRequest
import com.galtanix.model.tasks.TaskAttachmentRequest
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.TaskRecordsRequest
import com.galtanix.model.tasks.TaskRequirementAnswer
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.model.tasks.UpdateTaskCommentRequest
import com.galtanix.model.tasks.toDomainTaskComment
import com.galtanix.model.tasks.toDomainTaskLocation
import com.galtanix.model.tasks.toDomainTaskMentionableUser
import com.galtanix.model.tasks.toDomainTaskRecordsResponse
import com.galtanix.model.tasks.toDomainWorkDayTask
import com.galtanix.model.tasks.toDomainWorkDayTaskGroup
import com.galtanix.model.tasks.toDomainWorkDayTaskTag
import com.galtanix.model.tasks.TaskStatusKt
import com.galtanix.network.model.request.UpdateWorkDayTaskStatusRequest
import com.galtanix.network.model.request.WorkdayTasksRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.service.WorkDayTasksService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import java.util.Date
import java.util.TimeZone

/**
 * Keeps no state of its own beyond its three dependencies; tasksCache is internal rather than
 * private, so code in the same module can read and change the cache directly.
 */
class TasksRepoImpl @Inject constructor(
    private val session: Session,
    private val tasksService: WorkDayTasksService,
    internal val tasksCache: TasksCache,
) : TasksRepo {

    /**
     * Needs the feature flag and at least one of the two view-and-edit permissions; either
     * permission is enough.
     */
    override fun isTasksFeatureEnabled(): Boolean {
        return session.isTasksFeatureEnabled && (
            session.tasksPermissions.canViewAndEditAll() ||
                session.tasksPermissions.canViewAndEditUnassigned()
            )
    }

    override fun hasUpdateLockedPermission(): Boolean {
        return session.tasksPermissions.canUpdateLocked()
    }

    /**
     * Each of these three checks needs both its feature flag and its read permission, so either
     * one being false disables the feature.
     */
    override fun isInventoryEnabled(): Boolean {
        return session.isInventoryAndPurchasingFeatureEnabled &&
            session.inventoryCountPermissions.canRead()
    }

    override fun isWasteLogEnabled(): Boolean {
        return session.wasteLogsPermissions.canRead() &&
            session.isInventoryAndPurchasingFeatureEnabled
    }

    override fun isManagerLogEnabled(): Boolean {
        return session.isManagerLogEnabled &&
            session.managerLogPermissions.canRead()
    }

    /**
     * The date is sent as a yyyy-MM-dd day string, and the service's result is not used.
     */
    override suspend fun autoValidateWorkDayTasks(
        date: Date,
        isBusinessDay: Boolean,
        locationId: String,
        workdayTaskRuleId: String
    ) {
        val request = AutoValidateWorkDayTasksRequest(
            businessDate = DatesUtil.formatDate(date, "yyyy-MM-dd"),
            isBusinessDay = isBusinessDay,
            locationId = locationId,
            workdayTaskRuleId = workdayTaskRuleId
        )
        tasksService.autoValidateWorkDayTasks(request)
    }

    /**
     * Hold and release just forward to the cache, so callers are expected to call them as a pair.
     */
    override suspend fun putCacheOnHold() {
        tasksCache.holdCache()
    }

    override suspend fun releaseCacheHold() {
        tasksCache.releaseCache()
    }

    /**
     * The network is only called on a forced refresh or on the first call; otherwise the cached
     * response is returned as it is.
     */
    override suspend fun retrieveLocations(
        forceRefresh: Boolean
    ): NetworkTaskLocationAssignmentSummaryResponse {
        if (forceRefresh || tasksCache.locations == null) {
            // resetSelectedLocation is called before the new response is stored.
            tasksCache.resetSelectedLocation()
            tasksCache.locations = tasksService.retrieveLocations()
        }
        // The value is not null here, since it was either already set or assigned just above.
        return tasksCache.locations!!
    }

    /**
     * The location id is written before the lookups below, because getSelectedLocation reads the
     * selected id from the cache.
     */
    override suspend fun changeLocation(locationId: String, date: Date?) {
        tasksCache.updateLocation(locationId)

        // Uses the selected location's IANA zone, or the device zone when no location is found.
        val timezone = getSelectedLocation()?.ianaLocationTimeZoneId ?: TimeZone.getDefault().id
        val now = DatesUtil.getCurrentDateInTimezone(timezone)
        // The business date comes from the current time in that zone and the location's
        // business-day start time; a date the caller passes replaces it.
        val currentWorkdayDate = DatesUtil.businessDate(
            businessDayStartTime = getSelectedLocation()?.startTime,
            localDateTime = now
        ).toLocalDate().toDate()
        tasksCache.updateDate(date ?: currentWorkdayDate)
    }

    /**
     * Throws when no location id is cached; an id missing from both location lists makes
     * getSelectedLocation throw NoSuchElementException instead.
     */
    override fun retrieveTaskLocation(): NetworkTaskLocation {
        return getSelectedLocation() ?: throw IllegalStateException("Location not found")
    }

    /**
     * first() throws when the calendar date has never been emitted, and !! throws when the emitted
     * date is null.
     */
    override fun retrieveUserSelectedCalendarDate(): Date {
        return tasksCache.calendarDate.replayCache.first()!!
    }

    override fun observeUserSelectedCalendarDate(): Flow<Date?> {
        return tasksCache.calendarDate
    }

    /**
     * Looks for the first group that contains the task and checks whether it is the Upcoming
     * group; false when no group holds it. The tasks replay cache must already hold a value.
     */
    override fun isUpcomingTask(taskId: TaskIdentifier): Boolean {
        return tasksCache.tasks.replayCache.first().orEmpty()
            .find { list -> list.workdayTasks.any { task -> task.id == taskId } }
            ?.groupName ==
                GroupNameSource.Upcoming
    }

    override suspend fun updateSelectedDate(date: Date) {
        tasksCache.updateDate(date)
    }

    /**
     * mapLatest cancels an unfinished overdue computation as soon as a newer task list arrives.
     */
    override fun observeOverdueTasks(): Flow<List<DomainWorkDayTask>> {
        return tasksCache.tasks.mapLatest { list ->
            list.orEmpty().overdueTasks()
        }
    }

    /**
     * Each emitted location id is looked up first among the guided locations (hasGuideApplied =
     * true), then among the others.
     */
    override fun observeTaskLocation(): Flow<DomainTaskLocation?> {
        return tasksCache.locationId.mapLatest { locationId ->
            val networkLocationWithWorkdayGuide = (tasksCache.locations?.locationsWithWorkdayGuide
                .orEmpty())
                .find { networkLocation ->
                    networkLocation.location?.id == locationId
                }
            // Falls back to the locations without a workday guide when no guided location converts
            networkLocationWithWorkdayGuide?.toDomainTaskLocation(
                hasGuideApplied = true
            ) ?: run {
                // An id found in neither list throws here, which ends the flow with the exception
                // for its collector.
                val selectedLocationWithoutWorkdayGuide = (
                    tasksCache.locations
                        ?.locationsWithoutWorkdayGuide.orEmpty()
                    )
                    .find { networkLocationWithoutWorkdayGuide ->
                        networkLocationWithoutWorkdayGuide.location?.id == locationId
                    }
                    ?: throw IllegalStateException("Can't find the location")
                selectedLocationWithoutWorkdayGuide.toDomainTaskLocation(
                    hasGuideApplied = false
                )
            }
        }
    }

    /**
     * initialGroupId is created once per call, outside the flow, so a task lookup in one
     * collection changes the group that later collections of the same Flow follow.
     */
    override fun observeWorkdayTaskGroup(
        groupId: String,
        locationId: String?,
        calendarDate: Date?,
        taskId: TaskIdentifier?,
        forceRefresh: Boolean
    ): Flow<DomainWorkDayTaskGroup> {
        var initialGroupId = groupId
        return flow {
            // Reload the groups only when a task is given and the cache is empty or a refresh is forced
            if ((tasksCache.tasks.replayCache.isEmpty() || forceRefresh) && taskId != null) {
                // The location and date arguments replace the cached values; the cached values are
                // only read when the arguments are null, and then they must be present.
                val overridenLocationId = locationId ?: tasksCache.locationId.replayCache.first()!!
                val overridenCalendarDate = calendarDate ?: tasksCache.calendarDate.replayCache.first()!!
                // initTaskGroups refreshes the locations, moves the cache to this location and
                // date, and stores the fetched groups; here they are flattened to one task list.
                val taskGroups =
                    initTaskGroups(overridenLocationId, overridenCalendarDate)
                        .flatMap { domainWorkDayTaskGroup ->
                            domainWorkDayTaskGroup.workdayTasks
                        }
                // The task is matched by comparing its workdayTaskId with the identifier's
                // taskRuleId.
                val task = taskGroups.firstOrNull { task ->
                    task.workdayTaskId == taskId.taskRuleId
                }
                // When the task is missing, one empty group is emitted and the flow completes
                // without following the cache.
                if (task == null) {
                    emit(DomainWorkDayTaskGroup.empty())
                    return@flow
                }
                initialGroupId = task.groupId.toString()
            }
            // From here the flow follows the cache and emits an empty placeholder group whenever
            // no group has the chosen id.
            emitAll(
                tasksCache.tasks.mapLatest { list ->
                    list.orEmpty().find { group ->
                        group.groupId.toString() == initialGroupId
                    } ?: DomainWorkDayTaskGroup.empty()
                }
            )
        }
    }

    /**
     * flatMapLatest cancels the inner flow of the previous location when a new location id is
     * emitted.
     */
    override fun observeUpcomingTasks(): Flow<Result<List<DomainWorkDayTask>>> {
        return tasksCache.locationId.flatMapLatest { locationId ->
            flow {
                // Calls an observeUpcomingTasks extension on the flow collector, passing this
                // repository; a null location id throws.
                this.observeUpcomingTasks(this@TasksRepoImpl, locationId!!)
            }
        }
    }

    /**
     * Reads the latest replayed task list, where most other methods read the first entry.
     */
    override fun retrieveCompletedByEmployees(): List<Employee> {
        // distinctBy runs before the id check, so all employees without an id count as one key;
        // that single entry is then dropped by mapNotNull. For example, completers with ids 7, 7
        // and null give one Employee with id 7.
        return tasksCache.tasks.replayCache.lastOrNull().orEmpty()
            .asSequence()
            .flatMap { group -> group.workdayTasks }
            .mapNotNull { it.completedBy }
            .distinctBy { it.id }
            .mapNotNull { employee ->
                Employee(
                    id = employee.id ?: return@mapNotNull null,
                    fullName = employee.name
                )
            }
            .sortedWith(EmployeeFullNameComparator())
            .toList()
    }

    /**
     * The time zone and start time come only from the guided locations; a location without a guide
     * uses the device zone and no start time.
     */
    override fun observeWorkdayTaskGroups(): Flow<List<DomainWorkDayTaskGroup>> {
        return tasksCache.locationId.flatMapLatest { locationId ->
            val timeZone = tasksCache.locations?.locationsWithWorkdayGuide?.firstOrNull { it.location?.id == locationId }?.ianaLocationTimeZoneId
                ?: TimeZone.getDefault().id
            // This business date is computed once for each emitted location id and is not
            // recomputed while the flow stays collected.
            val businessDate = DatesUtil.businessDate(
                businessDayStartTime = tasksCache.locations?.locationsWithWorkdayGuide?.firstOrNull { it.location?.id == locationId }?.startTime,
                localDateTime = DatesUtil.getCurrentDateInTimezone(timeZone)
            ).toLocalDate().toDate()
            tasksCache.calendarDate
                .flatMapLatest { workDayDate ->
                    tasksCache.tasks
                        .onStart {
                            // A date other than the current business date always reloads from the
                            // network. The current business date loads only when the cache has
                            // nothing yet.
                            // The cache may hold the upcoming group only. The groups are stored beside it, for the
                            // location and date this flow watches (initTaskGroups would select them again and restart it).
                            if (workDayDate != businessDate || tasksCache.workDayTasks().isEmpty()) {
                                // The fetched groups plus the cached upcoming group, if there is
                                // one, are stored together; a null location id or date throws
                                // here.
                                tasksCache.updateTasks(retrieveWorkdayTaskGroups(locationId!!, workDayDate!!) + listOfNotNull(tasksCache.upcomingTasks()))
                            }
                        }
                        .mapLatest { list ->
                            list.orEmpty()
                                .filter { it.groupName != GroupNameSource.Upcoming }
                        }
                }
        }
    }

    /**
     * The order matters: the location list is refreshed first so that changeLocation and
     * retrieveWorkdayTaskGroups can find the selected location. Only the fetched groups are passed
     * to updateTasks, without the upcoming group that observeWorkdayTaskGroups appends.
     */
    private suspend fun initTaskGroups(overridenLocationId: String, overridenCalendarDate: Date) = retrieveLocations(forceRefresh = true).run {
        changeLocation(overridenLocationId, overridenCalendarDate)
        retrieveWorkdayTaskGroups(overridenLocationId, overridenCalendarDate)
            .also { workDayTaskGroups ->
                tasksCache.updateTasks(workDayTaskGroups)
            }
    }

    /**
     * The service receives both the plain text and the encoded text of the comment.
     */
    override suspend fun updateTaskComment(message: String, encodedText: String, commentId: String) {
        val request = UpdateTaskCommentRequest(
            encodedText = encodedText,
            text = message
        )
        tasksService.updateTaskComment(commentId, request)
    }

    override suspend fun deleteTaskComment(commentId: String) {
        tasksService.deleteTaskComment(commentId)
    }

    /**
     * Each network comment is converted to its domain form in the order the service returns them.
     */
    override suspend fun retrieveTaskComments(taskId: String): List<DomainTaskComment> {
        return tasksService.retrieveTaskComments(
            taskId
        )
            .map(NetworkTaskComment::toDomainTaskComment)
    }

    override suspend fun retrieveWorkDayTaskTags(): List<DomainWorkDayTaskTag> {
        return tasksService
            .retrieveWorkDayTaskTags()
            .map(NetworkWorkDayTaskTag::toDomainWorkDayTaskTag)
    }

    /**
     * The date is sent as a yyyy-MM-dd string together with the location, the task rule and the
     * business-day flag.
     */
    override suspend fun retrieveTaskRecords(
        date: Date,
        locationId: String,
        taskRuleId: String,
        isBusinessDay: Boolean
    ): DomainTaskRecordsResponse {
        return tasksService.retrieveTaskRecords(
            TaskRecordsRequest(
                date = DatesUtil.formatDate(date, "yyyy-MM-dd"),
                locationId = locationId,
                taskRuleId = taskRuleId,
                isBusinessDay = isBusinessDay
            )
        )
            .toDomainTaskRecordsResponse()
    }

    override suspend fun retrieveTaskMentionableUsers(
        taskId: String,
        date: Date
    ): List<DomainTaskMentionableUser> {
        // The date is formatted as yyyy-MM-dd, while the location always comes from the cache,
        // never from an argument.
        val workDayDate = DatesUtil.formatDate(date, "yyyy-MM-dd")
        val locationId = tasksCache.locationId.replayCache.first()!!
        // A response without a status list throws IllegalStateException rather than returning an
        // empty list.
        val userMentionableStatuses = tasksService.retrieveTaskMentionableUsers(taskId, locationId, workDayDate)
            .userMentionableStatuses ?: throw IllegalStateException("Invalid response while retrieving mentionable users")
        return userMentionableStatuses.map(NetworkTaskMentionableUser::toDomainTaskMentionableUser)
    }

    override suspend fun sendTaskComment(
        date: Date,
        message: String,
        encodedText: String,
        taskId: String
    ): DomainTaskComment {
        // The taskId argument is sent as workdayTaskRuleId, and the location id must already be
        // cached.
        return tasksService.sendTaskComment(
            SendTaskCommentRequest(
                date = DatesUtil.formatDate(date, "yyyy-MM-dd"),
                workdayTaskRuleId = taskId,
                locationId = tasksCache.locationId.replayCache.first()!!,
                encodedText = encodedText,
                text = message
            )
        ).toDomainTaskComment()
    }

    override suspend fun updateWorkDayTaskAnswers(
        identifier: TaskIdentifier,
        list: List<String>
    ) {
        // All existing answers are replaced by new ones built from the strings, with only the
        // answer field set, in the same order.
        var task = tasksCache.getTask(identifier)
        task = task.copy(
            taskRequirementAnswers = list.map { taskRequirementAnswer ->
                TaskRequirementAnswer(answer = taskRequirementAnswer)
            }
        )
        confirmUpdateWorkdayTaskAnswers(task)
    }

    /**
     * The request reuses the task's current status, and its date is null when the task has no due
     * time.
     */
    private suspend fun confirmUpdateWorkdayTaskAnswers(task: DomainWorkDayTask) {
        val locationId = tasksCache.locationId.replayCache.first()
        val request = UpdateWorkDayTaskStatusRequest(
            locationId = locationId,
            date = task.dueDateTime?.isoDayFormat(),
            taskRuleId = task.taskRuleId,
            status = TaskStatusKt.toNetworkTaskStatus(task.status),
            taskRequirementAnswers = task.taskRequirementAnswers,
            isRolloverTask = task.isRolloverTask
        )
        tasksService.updateWorkDayTaskStatus(
            request
        )
        // The cache is written only after the service call returns, so a failing call leaves the
        // cached task unchanged.
        tasksCache.updateTask(task)
    }

    override suspend fun createTaskAttachment(
        request: TaskAttachmentRequest
    ): CreateAttachmentResponse {
        return tasksService.createTaskAttachment(request)
    }

    override suspend fun attachmentUploaded(
        workdayTaskId: String,
        locationId: String
    ) {
        tasksService.attachmentUploaded(
            AttachmentUploadedRequest(
                locationId = locationId,
                workdayTaskId = workdayTaskId
            )
        )
    }

    override suspend fun deleteTaskAttachment(identifier: TaskIdentifier, list: List<String>) {
        // Falls back to an empty id when the cached task has none.
        val workDayTaskId = tasksCache.getTask(identifier).workdayTaskId ?: ""
        tasksService.deleteTaskAttachment(
            DeleteTaskAttachmentRequest(
                workdayTaskId = workDayTaskId,
                attachmentIds = list
            )
        )
        // Attachments leave the cache only after the service call returns.
        removeTaskAttachmentFromCache(identifier, list)
    }

    /**
     * Keeps each attachment whose id is not in the list; attachments a, b and c with list [b]
     * leave a and c. Null entries have a null id and are always kept.
     */
    private suspend fun removeTaskAttachmentFromCache(task: TaskIdentifier, list: List<String>) {
        var t = tasksCache.getTask(task)
        t = t.copy(
            taskAttachments = t.taskAttachments.orEmpty()
                .filter { taskAttachment ->
                    !list.contains(taskAttachment?.attachmentId)
                }
        )
        tasksCache.updateTask(t)
    }

    /**
     * Changes only the cache, with no network call, and appends the attachment without checking
     * for duplicates.
     */
    override suspend fun addTaskAttachmentToCache(
        identifier: TaskIdentifier,
        taskAttachment: DomainTaskAttachment
    ) {
        var task = tasksCache.getTask(identifier)
        val taskAttachments = (task.taskAttachments.orEmpty() + taskAttachment)
        task = task.copy(taskAttachments = taskAttachments)
        tasksCache.updateTask(task)
    }

    override suspend fun updateWorkDayTaskAnswer(
        identifier: TaskIdentifier,
        taskRequirementAnswer: String
    ) {
        // Keeps the rest of the first existing answer and replaces only its text, dropping any
        // further answers; with no answer yet, a new one is created. For example, answers [x, y]
        // and text z give [x with answer z].
        var task = tasksCache.getTask(identifier)
        task = task.copy(
            taskRequirementAnswers = listOf(
                task.taskRequirementAnswers
                    .firstOrNull()
                    ?.copy(
                        answer = taskRequirementAnswer
                    ) ?: TaskRequirementAnswer(
                    answer = taskRequirementAnswer
                )
            )
        )
        confirmUpdateWorkdayTaskAnswers(task)
    }

    override suspend fun updateWorkDayTaskStatus(
        identifier: TaskIdentifier,
        status: TaskStatus
    ): DomainWorkDayTask {
        // LOADING is rejected up front, so the LOADING branch inside the request builder below is
        // never reached.
        if (status == TaskStatus.LOADING) {
            throw IllegalArgumentException("Loading status is not allowed")
        }
        val task = tasksCache.getTask(identifier)
        // The cached task shows LOADING while the request is in flight, but task still holds the
        // copy from before that change.
        tasksCache.updateTask(task.copy(status = TaskStatus.LOADING))
        val locationId = tasksCache.locationId.replayCache.first()
        try {
            val request = UpdateWorkDayTaskStatusRequest(
                locationId = locationId,
                date = task.dueDateTime?.isoDayFormat(),
                taskRuleId = identifier.taskRuleId,
                status = when (status) {
                    // The service uses the codes 1 for uncompleted and 2 for completed.
                    TaskStatus.UN_COMPLETED -> 1
                    TaskStatus.COMPLETED -> 2
                    TaskStatus.LOADING -> throw IllegalStateException("Loading status is not allowed")
                },
                taskRequirementAnswers = task.taskRequirementAnswers,
                isRolloverTask = task.isRolloverTask
            )
            val networkWorkDayTask = tasksService.updateWorkDayTaskStatus(
                request
            )
            // Starts from the copy taken before the loading state and sets only the status and the
            // completion fields the service returned.
            val updatedTask = task.copy(
                status = status,
                completedOn = networkWorkDayTask.completedOn,
                completedBy = networkWorkDayTask.completedBy
            )
            tasksCache.updateTask(updatedTask)
            return updatedTask
        } catch (e: Exception) {
            // Restore the task as it was before the loading state
            tasksCache.updateTask(task)
            throw e
        }
    }

    /**
     * Searches the guided locations before the others. Returns null only when no location id is
     * replayed, or when the replayed id is null. An id that is in neither list makes first() throw
     * NoSuchElementException.
     */
    internal fun getSelectedLocation(): NetworkTaskLocation? {
        val locations = tasksCache.locations?.locationsWithWorkdayGuide.orEmpty() +
            tasksCache.locations?.locationsWithoutWorkdayGuide.orEmpty()
        val selectedLocationId = tasksCache.locationId.replayCache.firstOrNull()
            ?: return null
        return locations.first { location ->
            location.location?.id == selectedLocationId
        }
    }

    /**
     * Returns quietly when no tasks are cached or no task has this id; otherwise stores the task
     * with workdayTaskId set to lastComment and commentsCount raised by one, where null counts as
     * 0 and so becomes 1.
     */
    override suspend fun invalidateTaskWithZeroComments(identifier: TaskIdentifier, lastComment: String) {
        val tasks = tasksCache.tasks.replayCache.firstOrNull() ?: return
        var targetTask = tasks.flatMap { domainWorkDayTaskGroup ->
            domainWorkDayTaskGroup.workdayTasks
        }.find { domainWorkDayTask ->
            domainWorkDayTask.id == identifier
        }
        targetTask = targetTask?.copy(workdayTaskId = lastComment, commentsCount = (targetTask.commentsCount ?: 0) + 1)
        if (targetTask != null) {
            tasksCache.updateTask(targetTask)
        }
    }

    /**
     * Passes the current location id back to updateLocation, and does nothing when no id is
     * replayed.
     */
    override suspend fun invalidate() {
        val locationId = tasksCache.locationId.replayCache.firstOrNull() ?: return
        tasksCache.updateLocation(locationId)
    }

    override suspend fun retrieveUpcomingTasks(
        locationId: String?,
        startTime: String?,
        timeZoneId: String?
    ): DomainWorkDayTaskGroup {
        // With no zone or start time given, the device zone and a null start time are used to work
        // out the business date whose upcoming tasks are requested.
        val timeZone = timeZoneId ?: TimeZone.getDefault().id
        val upComingWorkDayDate = DatesUtil.businessDate(
            businessDayStartTime = startTime,
            localDateTime = DatesUtil.getCurrentDateInTimezone(timeZone)
        ).toLocalDate().toDate()
        val result = tasksService.retrieveUpcomingTasks(locationId, upComingWorkDayDate.isoDayFormat())
        // The group uses a fixed id and Upcoming name with zero completed tasks; tasks that
        // convert to null are dropped, and getOrThrow rethrows a failed result.
        return DomainWorkDayTaskGroup(
            groupId = "UPCOMING_TASK_GROUP_ID",
            groupName = GroupNameSource.Upcoming,
            numberOfCompletedTasks = 0,
            workdayTasks = result.getOrThrow().mapNotNull { task ->
                task.toDomainWorkDayTask(timeZoneId ?: TimeZone.getDefault().id)
            },
            false
        )
    }

    override suspend fun retrieveWorkdayTaskGroups(
        locationId: String?,
        date: Date
    ): List<DomainWorkDayTaskGroup> {
        // locationId is nullable, but a null value throws here.
        val request = WorkdayTasksRequest(
            locationId = locationId!!,
            date = date.isoDayFormat()
        )
        // The zone for each group comes from the location selected in the cache, not from
        // locationId, and it is looked up again for every group; groups that convert to null are
        // dropped.
        return tasksService.retrieveNetworkWorkDayTaskGroups(request).mapNotNull { networkTaskGroup ->
            val timezone = (
                getSelectedLocation()?.ianaLocationTimeZoneId
                    ?: TimeZone.getDefault().id
                )
            networkTaskGroup.toDomainWorkDayTaskGroup(timezone)
        }
    }
}
