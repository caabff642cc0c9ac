/*
 * Hosts a Compose availability screen inside a fragment and connects it to the shared toolbar
 * state and to navigation. When the view is created, it sets the title and the drawer's back
 * action and hides the bottom bar of the nearest enclosing ScheduleModuleFragment. It then starts
 * the availability view model and asks the activity-scoped view model to show the hidden toolbar.
 * When a send request succeeds, it shows a snackbar, posts a fragment result that asks for a
 * review prompt, and navigates back.
 */
package com.galtanix.ui.profile.availability

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.dashboard.MainViewModel
import com.galtanix.ui.schedule.ScheduleModuleFragment
import com.galtanix.ui.setTitle
import com.galtanix.utils.extensions.replaceNavigationDrawer
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailabilityFragment : Hilt_AvailabilityFragment() {
    private val mainViewModel: MainViewModel by activityViewModels()
    internal val availabilityViewModel: AvailabilityViewModel by viewModels()

    /**
     * Application context kept so that onBackPressed can still launch MainActivity when the
     * fragment is no longer added and requireContext would throw.
     */
    private var appContext: Context? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // Ties disposal of the composition to the lifecycle of the view tree, so the screen is
        // torn down along with the fragment's view.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        composeView.setContent {
            R365Theme {
                AvailabilityScreen(viewModel = availabilityViewModel)
            }
        }
        
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        hideToolbarsIcons()
    }

    private fun initViews() {
        appContext = requireContext().applicationContext
        setTitle(R.string.your_availability)
        replaceNavigationDrawer { onBackPressed() }
        hideBottomNavigationView()
    }

    private fun hideBottomNavigationView() {
        // Walks up the parent chain and stops at the first ScheduleModuleFragment; if there is
        // none, nothing is hidden.
        var current: Fragment? = parentFragment
        while (current != null) {
            if (current is ScheduleModuleFragment) {
                (current as? ScheduleModuleFragment)?.hideBottomNavigationView()
                break
            }
            current = current.parentFragment
        }
    }

    private fun hideToolbarsIcons() {
        mainViewModel.showHiddenToolbar()
    }

    private fun initViewModel() {
        setUpSnackBar(availabilityViewModel.snackBar)
        availabilityViewModel.initAvailability()
        availabilityViewModel.isSendRequestSuccessful.observe(viewLifecycleOwner) {
            // Acts only when the event yields content, and that content is forwarded as the
            // review-prompt flag.
            it.getContentIfNotHandled()?.let {
                availabilityViewModel.showRequestSuccessSnackbar()
                setFragmentResult(
                    "REQUEST_KEY_SHOW_REVIEW_PROMPT",
                    bundleOf(
                        "BUNDLE_KEY_SHOW_REVIEW_PROMPT" to it,
                        "BUNDLE_KEY_REVIEW_PROMPT_MESSAGE" to R.string.request_sent
                    )
                )
                // Navigating up after setting the result lets the previous destination receive the
                // result.
                onBackPressed()
            }
        }
    }

    private fun onBackPressed() {
        // findNavController needs an attached fragment; otherwise MainActivity is started from the
        // application context, which requires FLAG_ACTIVITY_NEW_TASK.
        if (isAdded) {
            findNavController().navigateUp()
        } else {
            appContext?.let { ctx ->
                ctx.startActivity(MainActivity.newInstance(ctx).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
