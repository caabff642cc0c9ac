/*
 * Hosts the task details navigation graph in its own activity and finishes with a result code when
 * the task cannot be found. newIntent packs the task identifiers and display flags into intent
 * extras. onCreate inflates the layout, gives those extras to the graph as its start arguments,
 * and then listens on the shared EventBus. When the not-found event arrives, the activity sets
 * TASK_NOT_FOUND_RESULT and closes.
 */
package com.galtanix.ui.tasks

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.galtanix.R
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.feature.tasks.details.TaskDetailsViewModel
import com.galtanix.feature.tasks.details.utils.TaskNotificationHandler
import com.galtanix.model.tasks.TaskIdentifier

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TaskDetailsActivity : Hilt_TaskDetailsActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout must be set first because the nav host fragment looked up next is created from
    // it.
    setContentView(R.layout.tasks_details_activity)
    setupInitialFragmentArguments()
    observeNotificationTask()
  }

  private fun setupInitialFragmentArguments() {
    val navController = findNavController(this, R.id.task_detail_nav_host)
    // intent.extras becomes the arguments of the start destination, so the extras written by
    // newIntent reach it directly.
    navController.setGraph(R.navigation.task_details, intent.extras)
  }

  private fun observeNotificationTask() {
    // The collection runs in lifecycleScope, so it stops when the activity is destroyed.
    lifecycleScope.launch {
      EventBus.events.collect {
        if (it is TaskDetailsViewModel.Companion.NotificationTaskNotFoundEvent) {
          // Checks that the coroutine is still active, so a cancelled collector neither sets a
          // result nor finishes the activity.
          ensureActive()
          setResult(TASK_NOT_FOUND_RESULT)
          finish()
        }
      }
    }
  }

  private fun findNavController(activity: AppCompatActivity, hostId: Int): NavController {
    val navHostFragment =
        activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment
    return navHostFragment.navController
  }

  companion object {
    /**
     * Result code the caller receives when the activity closes because the task was not found.
     */
    const val TASK_NOT_FOUND_RESULT = 105
    fun newIntent(
        context: Context,
        taskGroupId: String?,
        taskId: TaskIdentifier,
        locationId: String?,
        taskSectionToFocus: TaskNotificationHandler.TaskSectionToFocus?,
        fromNotification: Boolean,
        commentsCount:Int,
        workDayTaskId : String?,
        triggerShakingAlert:Boolean,
        isRolloverTask:Boolean
    ): Intent {
      // TaskIdentifier is split into two extras, the rule id and the due date time, and nullable
      // arguments are stored as null extras.
      val intentConstructor = Intent(context, TaskDetailsActivity::class.java)
      intentConstructor.putExtra("EXTRA_TASK_GROUP_ID", taskGroupId)
      intentConstructor.putExtra("EXTRA_TASK_RULE_ID", taskId.taskRuleId)
      intentConstructor.putExtra("EXTRA_DUE_DATE_TIME", taskId.dueDateTime)
      intentConstructor.putExtra("EXTRA_WORK_DAY_TASK", workDayTaskId)
      intentConstructor.putExtra("EXTRA_COMMENTS_COUNT", commentsCount)
      intentConstructor.putExtra("EXTRA_TRIGGER_SHAKING_ALERT", triggerShakingAlert)
      intentConstructor.putExtra("EXTRA_LOCATION_ID", locationId)
      intentConstructor.putExtra("EXTRA_FOCUS", taskSectionToFocus)
      intentConstructor.putExtra("FROM_NOTIFICATION", fromNotification)
      intentConstructor.putExtra("EXTRA_ROLLOVER_TASK", isRolloverTask)
      return intentConstructor
    }
  }
}
