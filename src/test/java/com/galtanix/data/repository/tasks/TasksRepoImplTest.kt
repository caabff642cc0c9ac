/*
 * Checks TasksRepoImpl over a real TasksCache, with a WorkDayTasksService proxy that throws on
 * every call. setUp seeds the cache for location "loc-1" with two groups: group "1" holds tasks a
 * and b, and group "-1" holds task c and has its last constructor argument set to true. Each test
 * then calls the repo and checks either what it returns or what the shared cache holds afterwards.
 */
package com.galtanix.data.repository.tasks

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galtanix.data.session.Session
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.DomainWorkDayTaskGroup
import com.galtanix.model.tasks.GroupNameSource
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.network.model.service.WorkDayTasksService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Date

/**
 * The first commit's TasksRepoImpl over its TasksCache: overdue tasks are the tasks of the rollover
 * group, a status update may not ask for LOADING, and a failed status update puts the cached task
 * back as it was (the rules the guide, overdue and task details screens rest on). The service is a
 * plain proxy whose status update fails like an unreachable server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TasksRepoImplTest {

    /**
     * The same TasksCache instance is handed to the repo, so a test can read the cache directly to
     * see what the repo left behind after a failed call.
     */
    private lateinit var cache: TasksCache
    private lateinit var repo: TasksRepoImpl
    /**
     * One fixed due date is used for every task, because a task's id is TaskIdentifier(ruleId,
     * dueDate). The ids the tests build therefore equal the seeded ones; a fresh Date() would
     * match no cached task.
     */
    private val dueDate = Date(1_700_000_000_000L)

    /**
     * Every task starts UN_COMPLETED and unlocked, with no assignees. Only ruleId, groupId and
     * groupName vary, and the callers pass the same group values as the group the task is placed
     * in.
     */
    private fun task(ruleId: String, groupId: Long, groupName: GroupNameSource) = DomainWorkDayTask(
        id = TaskIdentifier(ruleId, dueDate),
        groupId = groupId,
        groupName = groupName,
        taskRuleId = ruleId,
        name = "Task $ruleId",
        description = null,
        order = 0,
        status = TaskStatus.UN_COMPLETED,
        availabilitySetting = null,
        taskAttachments = emptyList(),
        tags = emptyList(),
        assignees = null,
        completedBy = null,
        completedOn = null,
        isRolloverTask = false,
        workdayTaskId = null,
        guideId = null,
        commentsCount = 0,
        schedule = null,
        statusModifiedManually = null,
        shortcutAction = null,
        shortcutValue = null,
        taskRequirementId = null,
        taskRequirement = null,
        taskRequirementAnswers = emptyList(),
        workdayTaskRuleDescriptionAttachments = null,
        isLocked = false,
        isReLocked = false,
    )

    @Before
    fun setUp() = runBlocking {
        // Any call on the proxy throws IllegalStateException carrying the method's name, and that
        // includes equals, hashCode and toString. The failed update test relies on this name.
        val failingService = Proxy.newProxyInstance(
            WorkDayTasksService::class.java.classLoader,
            arrayOf(WorkDayTasksService::class.java),
        ) { _, method, _ -> throw IllegalStateException("server unreachable: ${method.name}") } as WorkDayTasksService
        cache = TasksCache()
        repo = TasksRepoImpl(Session(ApplicationProvider.getApplicationContext()), failingService, cache)
        val opening = GroupNameSource.Remote("Opening")
        val rollover = GroupNameSource.Remote("Rollover")
        cache.updateLocation("loc-1")
        cache.updateTasks(
            listOf(
                DomainWorkDayTaskGroup("1", opening, 0, listOf(task("a", 1, opening), task("b", 1, opening)), false),
                DomainWorkDayTaskGroup("-1", rollover, 0, listOf(task("c", -1, rollover)), true),
            )
        )
    }

    @Test
    fun overdueTasksAreTheRolloverGroup() = runBlocking {
        // first() takes the flow's current value, which is built from the seeded cache. The
        // expected list holds c alone, the one task of group "-1".
        val overdue = repo.observeOverdueTasks().first()
        assertEquals(listOf("c"), overdue.map { it.taskRuleId })
    }

    @Test
    fun loadingIsNotAStatusToAskFor() = runBlocking {
        try {
            // Task a exists in the cache, so the only thing wrong with this call is the LOADING
            // status. Any exception other than IllegalArgumentException escapes the catch and
            // fails the test.
            repo.updateWorkDayTaskStatus(TaskIdentifier("a", dueDate), TaskStatus.LOADING)
            fail("LOADING was accepted")
        } catch (e: IllegalArgumentException) {
            assertEquals("Loading status is not allowed", e.message)
        }
    }

    @Test
    fun failedStatusUpdateRestoresTheCachedTask() = runBlocking {
        val id = TaskIdentifier("b", dueDate)
        try {
            // The proxy's exception is expected to reach the test with the service method's name
            // still in its message.
            repo.updateWorkDayTaskStatus(id, TaskStatus.COMPLETED)
            fail("the failing service did not fail")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("updateWorkDayTaskStatus"))
        }
        // After the failure, b still holds its seeded UN_COMPLETED status in the cache, not the
        // COMPLETED that was asked for.
        assertEquals(TaskStatus.UN_COMPLETED, cache.getTask(id).status)
        assertFalse(repo.isUpcomingTask(id))
    }
}
