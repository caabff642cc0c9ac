/*
 * Adapts BaseCommentsViewModel to tasks by reading the task rule id, optional due date and workday
 * task id from SavedStateHandle, then routing post, update, delete, comment loading and mention
 * lookups to the task use cases. Each emission of the observed task location is stored and
 * triggers a comment reload. refreshTaskComments switches the screen to another task, replacing
 * the ids and the count before reloading. A successful post can supply the workday task id that
 * comment loading needs.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.domain.usecase.tasks.DeleteTaskCommentUseCase
import com.galtanix.domain.usecase.tasks.InvalidateTaskWithZeroComments
import com.galtanix.domain.usecase.tasks.IsUpcomingTaskUseCase
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase
import com.galtanix.domain.usecase.tasks.RetrieveTaskCommentsUseCase
import com.galtanix.domain.usecase.tasks.RetrieveTaskMentionableUsersUseCase
import com.galtanix.domain.usecase.tasks.RetrieveUserSelectedCalendarDateUseCase
import com.galtanix.domain.usecase.tasks.SendTaskCommentUseCase
import com.galtanix.domain.usecase.tasks.UpdateTaskCommentUseCase
import com.galtanix.model.tasks.DomainTaskComment
import com.galtanix.model.tasks.DomainTaskLocation
import com.galtanix.model.tasks.DomainTaskMentionableUser
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.TaskIdentifier
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class TaskCommentsViewModel @Inject constructor(
    applicationPreferences: ApplicationPreferences,
    savedStateHandle: SavedStateHandle,
    observeTaskLocationUseCase: ObserveTaskLocationUseCase,
    private val retrieveUserSelectedCalendarDateUseCase: RetrieveUserSelectedCalendarDateUseCase,
    private val retrieveTaskCommentsUseCase: RetrieveTaskCommentsUseCase,
    private val sendTaskCommentUseCase: SendTaskCommentUseCase,
    private val deleteTaskCommentUseCase: DeleteTaskCommentUseCase,
    private val updateTaskCommentUseCase: UpdateTaskCommentUseCase,
    private val retrieveTaskMentionableUsersUseCase: RetrieveTaskMentionableUsersUseCase,
    private val invalidateTaskWithZeroComments: InvalidateTaskWithZeroComments,
    private val isUpcomingTaskUseCase: IsUpcomingTaskUseCase
) : BaseCommentsViewModel(applicationPreferences) {

    /**
     * Can be null when the task has no workday task yet; comment loading returns null until it is
     * set.
     */
    private var selectedWorkdayTaskId = savedStateHandle.get<String>(EXTRA_WORK_DAY_TASK)
    /**
     * checkNotNull throws IllegalStateException during construction if the rule id extra is
     * missing, while the due date extra may be absent.
     */
    private var selectedTaskId: TaskIdentifier = TaskIdentifier(
        checkNotNull(savedStateHandle.get<String>("EXTRA_TASK_RULE_ID")) { "can't retrieve task rule id" },
        savedStateHandle.get<Date>("EXTRA_DUE_DATE_TIME")
    )
    private val isRolloverTask =
        savedStateHandle.get<Boolean>("EXTRA_ROLLOVER_TASK") ?: false

    /**
     * Evaluated on every read, so a task without a due date uses the current time at each post or
     * mention lookup.
     */
    private val dueDate: Date
        get() = selectedTaskId.dueDateTime ?: Date()

    // region: initialization

    init {
        observeTaskLocationUseCase()
            .onEach {
                // The location is stored before the reload so the reload can use it; every
                // emission, including a repeated one, causes a reload.
                selectedUserLocation = it as DomainTaskLocation?
                retrieveComments(false)
            }
            .launchIn(viewModelScope)
    }

    companion object {
        const val EXTRA_WORK_DAY_TASK = "EXTRA_WORK_DAY_TASK"
    }
    // endregion

    // region: action events

    override suspend fun deleteComment(id: String) {
        deleteTaskCommentUseCase(id)
    }

    /**
     * Posting is keyed by rule id and due date rather than the workday task id, so it works before
     * a workday task exists.
     */
    override suspend fun postComment(comment: String, commentEncoded: String): DomainTaskComment {
        return sendTaskCommentUseCase.invoke(
            dueDate,
            comment,
            commentEncoded,
            selectedTaskId.taskRuleId
        )
    }

    override fun onPostCommentSuccess(domainTaskComment: DomainTaskComment) {
        viewModelScope.launch {
            // A null workdayTaskId skips the block, and a non-numeric one throws inside the
            // launched coroutine; the Long round trip normalizes the text, e.g. "0042" becomes
            // "42".
            domainTaskComment.workdayTaskId?.toLong()?.let { taskId ->
                selectedWorkdayTaskId = taskId.toString()
                invalidateTaskWithZeroComments(selectedTaskId, taskId.toString())
            }
        }
    }

    override suspend fun updateComment(comment: String, commentEncoded: String, updatedCommentId: String) {
        updateTaskCommentUseCase(
            comment,
            commentEncoded,
            updatedCommentId
        )
    }

    // endregion

    // region: comments

    fun refreshTaskComments(task: DomainWorkDayTask, selectedWorkdayTaskId: String) {
        // State is reset only for a task without a workday task id; otherwise current comments
        // stay visible until the reload finishes.
        if (task.workdayTaskId == null) {
            setInitialState()
        }
        this.selectedWorkdayTaskId = selectedWorkdayTaskId
        selectedTaskId = task.id
        // A missing count is treated as zero comments.
        commentsCount = task.commentsCount ?: 0
        retrieveComments(false)
    }

    override suspend fun retrieveComments(): List<TaskCommentUiModel>? {
        // Returns null rather than an empty list when there is no workday task id, leaving that
        // case to the base class.
        val id = selectedWorkdayTaskId ?: return null
        return retrieveTaskCommentsUseCase(id)
            .map { comment ->
                comment.toUiModel(user)
            }
    }

    /**
     * Mentionable users are looked up by rule id and due date, so they do not depend on the
     * workday task id.
     */
    override suspend fun retrieveMentionableUsers(): List<DomainTaskMentionableUser> {
        return retrieveTaskMentionableUsersUseCase(
            taskId = selectedTaskId.taskRuleId,
            date = dueDate
        )
    }

    // endregion
}
