/*
 * Hosts the time-off request Compose screen inside a fragment and wires it to a view model scoped
 * to the activity. onViewCreated sets the title, hides the bottom navigation, and routes the
 * drawer and system back to the same back handler. It then observes the view model's success and
 * error events. On success it shows a snackbar, posts a review-prompt fragment result and
 * navigates back. Date taps open the calendar destination with the current dates, and onDestroy
 * clears the view model's state.
 */
package com.galtanix.ui.profile.timeoff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.dashboard.MainViewModel
import com.galtanix.ui.schedule.ScheduleModuleFragment
import com.galtanix.utils.extensions.replaceNavigationDrawer
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showErrorDialog
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimeOffFragment : Hilt_TimeOffFragment() {

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Being activity-scoped, this state outlives the fragment, so onDestroy has to reset it or the
     * next request would reopen with old inputs.
     */
    internal val timeOffViewModel: TimeOffViewModel by activityViewModels()

    /**
     * Kept so onBackPressed can still start an activity after the fragment is detached, when
     * requireContext would throw.
     */
    private var appContext: Context? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle, so it is torn down with
        // the fragment's view rather than with the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            R365Theme {
                TimeOffScreen(timeOffViewModel, ::onDateClicked)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initViewModel()

        hideToolbarsIcons()
    }

    override fun onDestroy() {
        super.onDestroy()

        timeOffViewModel.resetAllData()
    }

    override fun onDestroyView() {
        // Hides the keyboard while the view still exists, before teardown.
        showHideKeyboard(false)

        super.onDestroyView()
    }

    private fun initViewModel() {
        with(timeOffViewModel) {
            setUpSnackBar(getSnackBar())
            initLocations()

            // Each event's content is taken only if not yet handled, so re-observing after a view
            // recreation does not repeat the snackbar, result and navigation.
            isSendRequestSuccessful().observe(viewLifecycleOwner) { ev ->
                ev.getContentIfNotHandled()?.let { shouldShowPrompt ->
                    showRequestSuccessSnackBar()

                    // The listener gets the prompt flag plus a string resource id, not the text
                    // itself.
                    setFragmentResult(
                        "REQUEST_KEY_SHOW_REVIEW_PROMPT",
                        bundleOf(
                            "BUNDLE_KEY_SHOW_REVIEW_PROMPT" to shouldShowPrompt,
                            "BUNDLE_KEY_REVIEW_PROMPT_MESSAGE" to R.string.app_review_prompt_message_time_off
                        )
                    )
                    // Runs after the result is set, so it is in place before this screen leaves.
                    onBackPressed()
                }
            }

            getTimeOffRequestError().observe(viewLifecycleOwner) { ev ->
                ev.getContentIfNotHandled()?.let { message ->
                    showErrorDialog(requireContext(), message)
                }
            }
        }
    }

    private fun initViews() {
        appContext = requireContext().applicationContext
        requireActivity().setTitle(R.string.request_time_off)
        hideBottomNavigationView()
        replaceNavigationDrawer {
            onBackPressed()
        }

        // Bound to the view lifecycle so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    // Walks up the parent chain until the schedule module host is found.
    private fun hideBottomNavigationView() {
        // Stops at the nearest ScheduleModuleFragment ancestor; if there is none, nothing is
        // hidden.
        var parent = parentFragment
        while (parent != null) {
            if (parent is ScheduleModuleFragment) {
                parent.hideBottomNavigationView()
                break
            }
            parent = parent.parentFragment
        }
    }

    private fun hideToolbarsIcons() {
        mainViewModel.showHiddenToolbar()
    }

    internal fun onBackPressed() {
        // findNavController needs an attached fragment; otherwise MainActivity is relaunched, and
        // NEW_TASK is required because the application context is not an activity.
        if (isAdded) {
            findNavController().popBackStack()
        } else {
            appContext?.let { ctx ->
                ctx.startActivity(MainActivity.newInstance(ctx).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    internal fun onDateClicked(isStartDate: Boolean) {
        // A missing start or end date is sent as 0L, and the two other long arguments are always
        // 0L.
        val action = TimeOffFragmentDirections.actionToFragmentTimeOffCalendar(timeOffViewModel.getStartDate().value?.time ?: 0L, timeOffViewModel.getEndDate().value?.time ?: 0L, 0L, 0L, isStartDateActive = isStartDate)
        findNavController().navigate(action)
    }
}
