/*
 * Builds a task-details intent through TaskDetailsActivity.newIntent, copies its extras into a
 * SavedStateHandle under the same keys, and checks that each value comes back through the key
 * constant TaskDetailsViewModel declares for it, with the task identifier's rule id and due date
 * read as two separate entries.
 */
package com.galtanix.tasks

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.galtanix.feature.tasks.details.TaskDetailsViewModel
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.ui.tasks.TaskDetailsActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// TaskDetailsActivity hands its extras to the task_details graph as the start destination's
// arguments, and TaskDetailsViewModel reads them back from its SavedStateHandle under its own keys:
// the keys written by newIntent must be the ones the view model reads.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskDetailsIntentTest {

    @Test
    fun extrasOfTheIntentAreTheArgumentsTheViewModelReads() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // A fixed instant in milliseconds, so the Date read back must equal this exact value
        // rather than a clock reading.
        val due = Date(1_699_920_000_000L)
        // The string arguments all differ, so two string keys swapped between writer and reader
        // would fail an assertion.
        val intent = TaskDetailsActivity.newIntent(
            context,
            taskGroupId = "group-7",
            taskId = TaskIdentifier(taskRuleId = "rule-3", dueDateTime = due),
            locationId = "loc-1",
            taskSectionToFocus = null,
            fromNotification = true,
            commentsCount = 2,
            workDayTaskId = "wd-9",
            triggerShakingAlert = true,
            isRolloverTask = false,
        )
        val extras = intent.extras!!
        // Each extra keeps its bundle key and the value newIntent stored; a key the view model
        // reads that newIntent never wrote gives null and fails its assertion.
        val handle = SavedStateHandle(extras.keySet().associateWith { extras.get(it) })

        assertEquals(TaskDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("group-7", handle.get<String>(TaskDetailsViewModel.EXTRA_TASK_GROUP_ID))
        assertEquals("rule-3", handle.get<String>(TaskDetailsViewModel.EXTRA_TASK_RULE_ID))
        assertEquals(due, handle.get<Date>(TaskDetailsViewModel.EXTRA_DUE_DATE_TIME))
        assertEquals("loc-1", handle.get<String>(TaskDetailsViewModel.EXTRA_LOCATION_ID))
        assertEquals(true, handle.get<Boolean>(TaskDetailsViewModel.EXTRA_FROM_NOTIFICATION))
        assertEquals(true, handle.get<Boolean>(TaskDetailsViewModel.EXTRA_TRIGGER_SHAKING_ALERT))
        assertEquals(false, handle.get<Boolean>(TaskDetailsViewModel.EXTRA_ROLLOVER_TASK))
    }
}
