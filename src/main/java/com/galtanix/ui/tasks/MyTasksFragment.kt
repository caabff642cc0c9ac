/*
 * Hosts the Compose tasks list inside a fragment and routes its navigation callbacks to the
 * task-detail and request-detail screens. onCreateView registers the activity-result launcher
 * before building the ComposeView, so navigateToTaskDetails can launch through it later.
 * onViewCreated collects the view model's UI state, copies its location into the host activity's
 * action bar and shows the location arrow only for a Success state. onPause and onResume hold and
 * release the view model's cache. onStart casts the host to MainActivity to show its navigation
 * drawer.
 */
package com.galtanix.ui.tasks

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.list.MyTasksUiState
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.navigation.TasksNavHost
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.WorkdayRequestType
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.setTitle
import com.galtanix.ui.tasks.requests.RequestDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyTasksFragment : Hilt_MyTasksFragment() {

    private val viewModel: MyTasksViewModel by viewModels()
    /**
     * Assigned in onCreateView, so navigateToTaskDetails fails on an unset lateinit if it is
     * called before the view is created.
     */
    private lateinit var startForResultLauncher: ActivityResultLauncher<Intent>

    private fun navigateToTaskDetails(
        taskId: String,
        identifier: TaskIdentifier,
        count: Int,
        type: String?,
        shouldChangeStatusToOpened: Boolean,
        fromNotification: Boolean,
    ) {
        // The two nulls and the false are the same for every task opened from this list; only the
        // callback arguments vary.
        val intent = TaskDetailsActivity.newIntent(
            requireContext(),
            taskId,
            identifier,
            null,
            null,
            false,
            count,
            type,
            shouldChangeStatusToOpened,
            fromNotification,
        )
        startForResultLauncher.launch(intent)
    }

    private fun navigateToRequestDetails(type: WorkdayRequestType, requestId: String) {
        requireContext().let {
            // The selected location's id is read when the request is opened and is null if no
            // location is selected.
            startActivity(RequestDetailsActivity.newInstance(it, type, requestId, viewModel.selectedLocation?.id, false))
        }
    }

    private fun registerActivityResultLaunchers() {
        // The empty callback discards whatever result the task-details activity returns.
        startForResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    }

    private fun setActionBarSubtitle(subtitle: String) {
        setTitle(R.string.my_tasks_title)
        // Both this view and the arrow belong to the host activity's layout, not to this
        // fragment's view.
        requireActivity().findViewById<TextView>(R.id.selected_location)!!.text = subtitle
    }

    private fun showHideLocationArrow(isEnabled: Boolean) {
        requireActivity().findViewById<View>(R.id.selected_location_arrow)!!
            .visibility = if (isEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        registerActivityResultLaunchers()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
            // fragment's view rather than the fragment.
            setViewCompositionStrategy(
                ViewCompositionStrategy
                    .DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                R365Theme {
                    TasksNavHost(
                        viewModel = viewModel,
                        navigateToTaskDetails = ::navigateToTaskDetails,
                        navigateToRequestDetails = ::navigateToRequestDetails,
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The cache is held while the screen is paused and released again in onResume.
        viewModel.putCacheOnHold()
    }

    override fun onResume() {
        super.onResume()
        viewModel.releaseHeldCache()
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity).showNavigationDrawer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // With CREATED, collection continues while the fragment is stopped and ends only when
            // its view is destroyed; collectLatest cancels an unfinished update when a newer state
            // arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collectLatest { state ->
                    setActionBarSubtitle(state.location)
                    // Any state other than Success hides the arrow.
                    showHideLocationArrow(state is MyTasksUiState.Success)
                }
            }
        }
    }
}
