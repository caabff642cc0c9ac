/*
 * Hosts the profile screen as a Compose view and routes the screen's clicks back through the
 * ProfileActions overrides here, which either navigate or launch the time-off activity. On view
 * creation it sets the title, observes the view model's snackbar and loads the employee. Each
 * start shows the drawer and bottom navigation again. A time-off result can show an app-review
 * dialog and then a success snackbar.
 */
package com.galtanix.ui.profile

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.setTitle
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.schedule.ScheduleModuleFragment
import com.galtanix.ui.timeoff.request.TimeOffActivity
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showAppFeedbackPrompt
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the user's profile with options for availability, locations, time off,
 * profile editing and password updates.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), ProfileActions {

    @Inject
    lateinit var appReviewHandler: AppReviewHandler
    /**
     * Scoped to this fragment, so the Compose screen and the callbacks below share one instance.
     */
    internal val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val timeOffResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleTimeOffResult(result)
        }

    // region Lifecycle functions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle rather than the fragment's, so it
        // is disposed each time the view is destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            R365Theme {
                ProfileScreen(
                    profileViewModel = profileViewModel,
                    profileActions = this@ProfileFragment
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Runs after initViews; initViewModel hooks up the snackbar before retrieveEmployee so
        // messages from that load can be shown.
        initViewModel()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every start, so both are shown again each time the fragment becomes
        // visible, not only on creation.
        showNavigationDrawer()
        showBottomNavigationView()
    }

    // endregion

    // region UI and setup
    private fun initViewModel() {
        setUpSnackBar(profileViewModel.snackBar)
        profileViewModel.retrieveEmployee()
    }

    private fun initViews() {
        setTitle(R.string.navigation_profile)
    }

    private fun showBottomNavigationView() {
        // show bottom navigation from parent fragment (ScheduleModuleFragment)
        (
            parentFragment
                ?.parentFragment
                ?.parentFragment
                ?.parentFragment as? ScheduleModuleFragment
            )
            ?.showBottomNavigationView()
    }

    private fun showNavigationDrawer() {
        (activity as MainActivity).showNavigationDrawer()
    }
    // endregion

    /**
     * Opens [TimeOffActivity] for a result.
     */
    override fun onTimeOffRequestClicked() {
        timeOffResultLauncher.launch(TimeOffActivity.newIntent(requireContext()))
    }

    private fun handleTimeOffResult(result: ActivityResult) {
        // Any result code other than RESULT_OK skips both the review prompt and the snackbar.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val showAppReviewPrompt =
                    data.getBooleanExtra("BUNDLE_KEY_SHOW_REVIEW_PROMPT", false)
                // return@let leaves only this block, so the snackbar check below still runs when
                // no prompt is wanted.
                if (!showAppReviewPrompt) return@let

                // The extra holds a string resource id; when it is absent the default review
                // message is used.
                val promptMessage = data.getIntExtra(
                    "BUNDLE_KEY_REVIEW_PROMPT_MESSAGE",
                    R.string.app_review_default_message
                )

                AlertDialog.Builder(requireContext(), R.style.R365AppReviewDialog).apply {
                    setTitle(R.string.title_loving_the_app)
                    setMessage(getString(promptMessage))
                    // Both buttons reschedule the prompt, passing 1 after the positive answer and
                    // 0 after the negative one.
                    setPositiveButton(
                        R.string.liking_it
                    ) { dialog, _ ->
                        appReviewHandler.startReviewFlow(requireActivity())
                        // reschedule the next review prompt
                        profileViewModel.updateNextAppReviewPromptDate(1)
                        dialog.dismiss()
                    }

                    setNegativeButton(
                        R.string.not_really
                    ) { dialog, _ ->
                        // Let user tell us why they don't love the app
                        showAppFeedbackPrompt()
                        // reschedule the next review prompt
                        profileViewModel.updateNextAppReviewPromptDate(0)
                        dialog?.dismiss()
                    }
                    create().setCanceledOnTouchOutside(true)
                }.show().let {
                    AutoDismissedDialog(this, it).dialog
                }
            }

            // Read separately from the review extras, so one result can show both the dialog and
            // the snackbar.
            val isTimeOffRequestSent =
                result.data?.getBooleanExtra("TIME_OFF_REQUEST_SENT", false)
            // A missing intent or extra leaves the value null or false, and then no snackbar is
            // shown.
            if (isTimeOffRequestSent == true) {
                profileViewModel.showTimeOffRequestSuccessSnackBar()
            }
        }
    }

    override fun onAvailabilityClicked() {
        findNavController().navigate(
            ProfileFragmentDirections.actionToFragmentAvailability()
        )
    }

    override fun onNavigateToLocations() {
        findNavController().navigate(
            ProfileFragmentDirections.actionFragmentProfileToProfileLocationsFragment(
                profileViewModel.getJobsByLocations().toTypedArray()
            )
        )
    }

    override fun onEditProfileClicked() {
        findNavController().navigate(
            ProfileFragmentDirections.actionToFragmentEditProfile()
        )
    }

    override fun onUpdatePasswordClicked() {
        findNavController().navigate(
            ProfileFragmentDirections.actionToFragmentUpdatePassword(
                profileViewModel.getUsername(),
                null,
                null,
                false
            )
        )
    }
}
