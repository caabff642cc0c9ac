package com.galtanix.ui.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.feature.tasks.details.TaskDetailsEvents
import com.galtanix.feature.tasks.details.TaskDetailsViewModel
import com.galtanix.feature.tasks.details.comments.TaskCommentsViewModel
import com.galtanix.feature.tasks.details.navigation.TaskDetailsNavigationHost
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.details.DssDetailsActivity
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.EventHandler
import com.galtanix.utils.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

/**
 * Task details, started by TaskDetailsActivity as the start destination of the task_details graph
 * (its arguments are the activity's extras). The screen itself is the Compose host; this fragment
 * supplies the navigation the host cannot do from inside Compose: closing, the task comments and
 * the records a task's action opens (TaskDetailsFragmentDirections, and DssDetailsActivity for labor).
 */
@AndroidEntryPoint
class TaskDetailsFragment : Hilt_TaskDetailsFragment() {
    /**
     * Scoped to the activity, so the comments screen reached from here shares these instances.
     */
    private val viewModel: TaskDetailsViewModel by activityViewModels()
    private val commentsViewModel: TaskCommentsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            R365Theme {
                // Opening an existing record is handled here, where the directions live.
                EventHandler(viewModel.events) { event ->
                    if (event is TaskDetailsEvents.NavigateToRecord) {
                        navigateToRecord(event)
                    }
                    if (event is TaskDetailsEvents.HandleCreateRecord) {
                        navigateToCreateRecord(event)
                    }
                    if (event is TaskDetailsEvents.NavigateToDssLabor) {
                        navigateToDssLabor(event)
                    }
                }
                TaskDetailsNavigationHost(
                    viewModel = viewModel,
                    commentsViewModel = commentsViewModel,
                    close = { requireActivity().finish() },
                    navigateToInventoryCount = { _, inventoryId ->
                        navigateSafe(
                            TaskDetailsFragmentDirections.actionToFragmentInventoryCountDetailsN(
                                countId = inventoryId.toString().toLong(),
                                invalidateTasksList = true
                            )
                        )
                    },
                    navigateToCreateInventoryCountCallback = { restaurantId, _, _, _, _ ->
                        navigateSafe(
                            TaskDetailsFragmentDirections.actionToFragmentNewInventoryCount(
                                clearItems = true,
                                defaultLocationId = restaurantId.toString(),
                                invalidateTasksList = true
                            )
                        )
                    },
                    navigateToDssDetailsCallback = { _, _, _ -> },
                    navigateToWasteLogCallback = { _ -> },
                    navigateToCreateWasteLogCallback = { _, _, _, _, _ -> },
                    navigateToLogEntriesCallback = { restaurantId, locationName, _ ->
                        navigateSafe(
                            TaskDetailsFragmentDirections.actionToNavigationGraphManagerLog(
                                quickFilterType = ManagerLogQuickFilterType.ENTRIES,
                                location = ItemSelect(
                                    id = restaurantId.toString(),
                                    text = locationName,
                                    selected = true
                                ),
                                selectedDate = null
                            )
                        )
                    },
                    navigateToDssLaborCallback = { _, _, _, _ -> },
                    navigateToTaskComments = {
                        navigateSafe(TaskDetailsFragmentDirections.actionToFragmentTaskComments())
                    }
                )
            }
        }
    }

    /**
     * Where a record opens follows the directions of this fragment: an inventory count opens its
     * details, log entries open the manager log at the record's location and date. Other record
     * types have no destination from here and are left alone.
     */
    private fun navigateToRecord(event: TaskDetailsEvents.NavigateToRecord) {
        when (event.recordType) {
            ActionRecordType.Inventory -> navigateSafe(
                TaskDetailsFragmentDirections.actionToFragmentInventoryCountDetailsN(
                    countId = event.recordId.toLong(),
                    templateName = event.templateName,
                    invalidateTasksList = true
                )
            )

            ActionRecordType.LogEntries -> navigateSafe(
                TaskDetailsFragmentDirections.actionToNavigationGraphManagerLog(
                    quickFilterType = ManagerLogQuickFilterType.ENTRIES,
                    location = ItemSelect(
                        id = event.locationId,
                        text = event.locationName,
                        selected = true
                    ),
                    selectedDate = event.date
                )
            )

            else -> Unit
        }
    }

    /**
     * A labor punches record opens the day's DSS details with the summary the view model fetched:
     * DssDetailsBaseFragment goes on to its labor details, and the tasks list is refreshed after.
     */
    private fun navigateToDssLabor(event: TaskDetailsEvents.NavigateToDssLabor) {
        val details = event.dailySummaryDetails
        startActivity(
            DssDetailsActivity.newIntent(
                requireContext(),
                DssItemUIModel(
                    id = event.dssId,
                    date = details.date,
                    location = event.locationName,
                    netSale = details.netSales ?: 0.0,
                    totalLabor = details.totalLaborAmount ?: 0.0,
                    locationId = details.location.id,
                ),
                null,
                invalidateTasksList = true,
                initialDailySummary = details,
            )
        )
    }

    /**
     * A task's action with no record yet opens a new one: a new inventory count with the task's
     * location, date and template, or the manager log entries at the location and date.
     */
    private fun navigateToCreateRecord(event: TaskDetailsEvents.HandleCreateRecord) {
        when (event.recordType) {
            ActionRecordType.Inventory -> navigateSafe(
                TaskDetailsFragmentDirections.actionToFragmentNewInventoryCount(
                    clearItems = true,
                    defaultLocationId = event.locationId,
                    defaultLocationName = event.locationName,
                    defaultDate = event.date,
                    invalidateTasksList = true,
                    templateName = event.templateName,
                    isEditingTemplateEnabled = event.isEditTemplateEnabled
                )
            )

            ActionRecordType.LogEntries -> navigateSafe(
                TaskDetailsFragmentDirections.actionToNavigationGraphManagerLog(
                    quickFilterType = ManagerLogQuickFilterType.ENTRIES,
                    location = ItemSelect(
                        id = event.locationId,
                        text = event.locationName,
                        selected = true
                    ),
                    selectedDate = event.date
                )
            )

            else -> Unit
        }
    }
}
