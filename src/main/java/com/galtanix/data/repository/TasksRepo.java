package com.galtanix.data.repository;

import com.galtanix.model.Employee;
import com.galtanix.model.tasks.CreateAttachmentResponse;
import com.galtanix.model.tasks.DomainTaskAttachment;
import com.galtanix.model.tasks.DomainTaskComment;
import com.galtanix.model.tasks.DomainTaskMentionableUser;
import com.galtanix.model.tasks.DomainTaskRecordsResponse;
import com.galtanix.model.tasks.DomainWorkDayTask;
import com.galtanix.model.tasks.DomainWorkDayTaskGroup;
import com.galtanix.model.tasks.DomainWorkDayTaskTag;
import com.galtanix.model.tasks.NetworkTaskLocation;
import com.galtanix.model.tasks.NetworkTaskLocationAssignmentSummaryResponse;
import com.galtanix.model.tasks.TaskAttachmentRequest;
import com.galtanix.model.tasks.TaskIdentifier;
import com.galtanix.model.tasks.TaskStatus;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Mixes synchronous members, such as retrieveTaskLocation and the feature flags, with Kotlin
 * suspend functions. Only the Continuation-taking ones may suspend, and each returns either its
 * result or the suspended marker.
 */
public interface TasksRepo {

    /**
     * Retrieves the current task location if it exists.
     *
     * @return Current task location.
     */
    NetworkTaskLocation retrieveTaskLocation();

    /**
     * Retrieves the locations that the user has to work day tasks for.
     *
     * @return A locations split into assigned tasks.
     */
    Object retrieveLocations(boolean includeAll,
                             Continuation<? super NetworkTaskLocationAssignmentSummaryResponse> continuation);

    /**
     * Retrieves the tasks for the specified date and location.
     *
     * @param date       The selected date to retrieve tasks for.
     * @param locationId The id of the location.
     * @param employeeId The id of the employee.
     * @param includeAll Flag to include all tasks or only tasks assigned to the user.
     * @return A tasks group split into tasks.
     */
    Object retrieveTaskRecords(
            Date date,
            String locationId,
            String employeeId,
            boolean includeAll,
            Continuation<? super DomainTaskRecordsResponse> continuation
    );

    /**
     * Sets the currently selected task location for which to display tasks.
     *
     * @param locationId The id of the location.
     * @param date The currently selected date.
     */
    Object changeLocation(String locationId, Date date, Continuation<? super Unit> continuation);

    /**
     * Indicates if the task is an upcoming task.
     *
     * @return boolean value whether the task is upcoming or not.
     */
    boolean isUpcomingTask(TaskIdentifier taskIdentifier);

    /**
     * Invalidates the system cache.
     */
    Object invalidate(Continuation<? super Unit> continuation);

    Object updateSelectedDate(Date date, Continuation<? super Unit> continuation);

    Object updateWorkDayTaskStatus(TaskIdentifier taskIdentifier, TaskStatus status,
                                   Continuation<? super DomainWorkDayTask> continuation);

    Object updateWorkDayTaskAnswer(TaskIdentifier taskIdentifier, String answer, Continuation<? super Unit> continuation);

    /**
     * Plural form of updateWorkDayTaskAnswer: it takes a list of answers for one task instead of a
     * single string.
     */
    Object updateWorkDayTaskAnswers(TaskIdentifier taskIdentifier, List<String> answer,
                                    Continuation<? super Unit> continuation);

    Flow observeWorkdayTaskGroups();

    /**
     * All five inputs are fixed when the Flow is created. A change of group, location, date,
     * task or refresh flag needs a new Flow. The Flow is raw, so collectors must cast.
     */
    Flow observeWorkdayTaskGroup(String groupId, String locationId, Date calendarDate, TaskIdentifier taskId, boolean forceRefresh);

    Flow observeUpcomingTasks();

    Flow observeTaskLocation();

    Flow observeOverdueTasks();

    /**
     * Stream counterpart of retrieveUserSelectedCalendarDate, which returns only the current value
     * synchronously.
     */
    Flow observeUserSelectedCalendarDate();

    Object retrieveWorkdayTaskGroups(String locationId, Date date,
                                     Continuation<? super List<DomainWorkDayTaskGroup>> continuation);

    Object retrieveUpcomingTasks(String locationId, String employeeId, String showOnlyTemplateId,
                                 Continuation<? super DomainWorkDayTaskGroup> continuation);

    /**
     * Synchronous snapshot. The returned Date is mutable.
     */
    Date retrieveUserSelectedCalendarDate();

    Object retrieveWorkDayTaskTags(Continuation<? super List<DomainWorkDayTaskTag>> continuation);

    /**
     * Lists the employees who completes the tasks.
     *
     * @return List of employees who completed the tasks.
     */
    List<Employee> retrieveCompletedByEmployees();

    boolean isInventoryEnabled();

    boolean isTasksFeatureEnabled();

    boolean isManagerLogEnabled();

    boolean isWasteLogEnabled();

    /**
     * Suspend function. A coroutine cancelled between this call and releaseCacheHold skips the
     * release unless releaseCacheHold runs in a finally block.
     */
    Object putCacheOnHold(Continuation<? super Unit> continuation);

    Object releaseCacheHold(Continuation<? super Unit> continuation);

    /**
     * Needs a locationId alongside the task identifier, unlike the comment calls that take only
     * ids.
     */
    Object invalidateTaskWithZeroComments(TaskIdentifier taskIdentifier,
                                          String locationId,
                                          Continuation<? super Unit> continuation);

    Object retrieveTaskComments(String taskId, Continuation<? super List<DomainTaskComment>> continuation);

    Object deleteTaskComment(String commentId, Continuation<? super Unit> continuation);

    /**
     * Sending needs the date, location and task, while updateTaskComment and deleteTaskComment
     * identify comments by id alone.
     */
    Object sendTaskComment(Date date, String locationId, String taskId, String comment,
                           Continuation<? super DomainTaskComment> continuation);

    Object addTaskAttachmentToCache(TaskIdentifier taskIdentifier, DomainTaskAttachment savedTaskAttachment,
                                    Continuation<? super Unit> continuation);

    Object deleteTaskAttachment(TaskIdentifier identifier, List<String> selectedImagesIds,
                                Continuation<? super Unit> continuation);

    boolean hasUpdateLockedPermission();

    Object updateTaskComment(String taskId, String commentId, String comment, Continuation<? super Unit> continuation);

    Object retrieveTaskMentionableUsers(String locationId, Date date,
                                        Continuation<? super List<DomainTaskMentionableUser>> continuation);

    /**
     * Returns a CreateAttachmentResponse. attachmentUploaded takes a location and an id as plain
     * strings.
     */
    Object createTaskAttachment(TaskAttachmentRequest request,
                                Continuation<? super CreateAttachmentResponse> continuation);

    Object attachmentUploaded(String locationId, String id, Continuation<? super Unit> continuation);

    Object autoValidateWorkDayTasks(Date date, boolean isBusinessDay, String locationId, String workdayTaskRuleId,
                                    Continuation<? super Unit> continuation);
}
