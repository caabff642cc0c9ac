/*
 * Shows the dashboard as a Compose view and acts as the hub between the Compose content, the card
 * view models and the host activity. Once the view exists, initViewModels feeds each card's
 * loading flag into DashboardSharedViewModel, connects the snackbars and passes the selected
 * location on to the manager log and DSS view models. Flags on DashboardFragmentViewModel decide
 * which cards load at start, on resume and in handleRefresh. The host activity does the navigation
 * through DashboardFragmentListener, which onAttach requires. Shift offer and trade actions go
 * either through dialogs or through ShiftActionActivity, whose result shows a snackbar and
 * refreshes the schedule card.
 */
package com.galtanix.ui.dashboard.dashboard

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.R
import com.galtanix.announcements.dashboard.AnnouncementDashboardCardViewModel
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.Location
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.dashboard.location.SelectedLocationViewModel
import com.galtanix.ui.dashboard.managerlog.ManagerLogCardViewModel
import com.galtanix.ui.dashboard.onboarding.OnboardingCardViewModel
import com.galtanix.ui.dashboard.requests.OpenRequestsViewModel
import com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel
import com.galtanix.ui.dashboard.timeoff.MyTimeOffCardViewModel
import com.galtanix.ui.dss.DssViewModel
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.schedule.ShiftActionActivity
import com.galtanix.ui.setTitle
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.setUpSnackBar
import com.galtanix.utils.extensions.isSnackBarDoubleTop
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    /**
     * Assigned in registerActivityResultLaunchers from onViewCreated, and onTradeShiftClickHandler
     * launches it, so a trade click before the view is created would read an unassigned lateinit
     * and throw.
     */
    private lateinit var shiftActionActivityLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the feature and permission flags that decide which cards load in initViewModels,
     * onResume and handleRefresh.
     */
    private val dashboardFragmentViewModel: DashboardFragmentViewModel by viewModels()
    /**
     * Collects each card's loading state through its setLoading methods and publishes the selected
     * location that initViewModels passes on to the other view models.
     */
    internal val dashboardSharedViewModel: DashboardSharedViewModel by viewModels()
    /**
     * Scoped to the activity, so its selection is shared with other fragments of that activity and
     * survives this fragment being recreated.
     */
    internal val selectedLocationViewModel: SelectedLocationViewModel by activityViewModels()
    internal val dssViewModel: DssViewModel by viewModels()
    internal val managerLogViewModel: ManagerLogCardViewModel by viewModels()
    internal val scheduleCardViewModel: ScheduleCardViewModel by viewModels()
    internal val openRequestsViewModel: OpenRequestsViewModel by viewModels()
    internal val announcementCardViewModel: AnnouncementDashboardCardViewModel by viewModels()
    internal val onboardingCardViewModel: OnboardingCardViewModel by viewModels()
    internal val myTimeOffCardViewModel: MyTimeOffCardViewModel by viewModels()

    internal val dashboardUiHandler: DashboardUiHandler = DashboardUiHandlerImpl(this)

    // Reference to the listener of the class
    internal var dashboardFragmentListener: DashboardFragmentListener? = null

    /**
     * Covers the navigation the dashboard leaves to its host. Every call goes through the nullable
     * dashboardFragmentListener field, so a call does nothing while that field is null.
     */
    interface DashboardFragmentListener {
        fun navigateToCorrespondingRequestFragment(fragmentId: Int)
        fun navigateToAnnouncementsModule()

        fun navigateToManagerHomeFragment(
            filterType: ManagerLogQuickFilterType,
            selectedLocationIdPair: ItemSelect?
        )

        fun onScheduleCardClick()
        fun navigateToOnboardingWebView(url: String)
        fun navigateToMyTimeOffPage()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if the host does not implement the listener, so later navigation
        // calls have a target.
        if (context !is DashboardFragmentListener)
            throw RuntimeException("The context should implement DashboardFragmentListener")
        dashboardFragmentListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view rather than to the fragment, which can outlive its view on
            // the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                R365Theme {
                    // The Compose content receives the fragment itself and reads the view models,
                    // handlers and launchers from it.
                    DashboardFragmentContent(fragment = this@DashboardFragment)
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so during construction and before the fragment is
     * created, as the Activity Result API requires. It is internal so other code in the module can
     * start the time-off request flow.
     */
    internal val timeOffResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // Only a RESULT_OK whose TIME_OFF_REQUEST_SENT extra is true shows the success
            // snackbar. A missing intent, a missing extra or any other result code leaves the card
            // unchanged.
            if (data?.getBooleanExtra("TIME_OFF_REQUEST_SENT", false) == true) {
                myTimeOffCardViewModel.showTimeOffRequestSuccessSnackBar()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.tl_dashboard_title)
        // Runs before initViewModels and before any click can reach onTradeShiftClickHandler,
        // which needs this launcher.
        registerActivityResultLaunchers()
        initViewModels()
    }

    private fun initViewModels() {
        with(dashboardSharedViewModel) {
            // Null selections are ignored, so the manager log and DSS view models keep the last
            // non-null location.
            selectedLocation.observe(viewLifecycleOwner) { selectedLocationIdPair ->
                if (selectedLocationIdPair != null) {
                    managerLogViewModel.location = selectedLocationIdPair
                    dssViewModel.location = selectedLocationIdPair
                    announcementCardViewModel
                    (activity as? MainActivity)?.updateLocation(
                        selectedLocationIdPair
                    )
                }
            }
        }
        with(selectedLocationViewModel) {
            setUpSnackBar(snackBar)
            // launchWhenStarted suspends collection while the view lifecycle is below STARTED and
            // resumes it on return. The collector receives both the view model and this fragment.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectSelectedLocation(this@with, this@DashboardFragment) }
        }

        with(onboardingCardViewModel) {
            setUpSnackBar(snackBar)
            isLoading.observe(viewLifecycleOwner) { isLoading ->
                dashboardSharedViewModel.setLoadingOnboarding(
                    isLoading
                )
            }
        }

        with(dssViewModel) {
            // Unlike the other cards, the DSS snackbar also gets the result of
            // isSnackBarDoubleTop.
            setUpSnackBar(snackBar, isSnackBarDoubleTop())
            isLoading.observe(viewLifecycleOwner) {
                dashboardSharedViewModel.setLoadingDss(it)
            }
            onDssPageClickListener.observe(
                viewLifecycleOwner
            ) {
                // Navigation runs only when contentIfNotHandled yields a value. The pair is
                // destructured into the DSS item and the list tab to open.
                it.contentIfNotHandled?.let { (model, tab) -> navigateToDssList(model, tab) }
            }
        }

        // The first manager log summary loads only when the feature is enabled. handleRefresh
        // repeats the same check.
        if (dashboardFragmentViewModel.isManagerLogEnabled) {
            managerLogViewModel.getManagerLogsSummary()
        }

        with(managerLogViewModel) {
            isLoading.observe(viewLifecycleOwner) {
                dashboardSharedViewModel.setLoadingManagerLogsSummary(
                    it
                )
            }
        }

        with(scheduleCardViewModel) {
            setUpSnackBar(snackBar)
            // The schedule card reports two separate loading flags, one for reminders and one for
            // the summary.
            isLoadingReminders.observe(viewLifecycleOwner) { dashboardSharedViewModel.setLoadingReminders(it) }

            isLoadingSummary.observe(viewLifecycleOwner) { dashboardSharedViewModel.setLoadingSummary(it) }
        }

        with(openRequestsViewModel) {
            isLoading.observe(viewLifecycleOwner) {
                dashboardSharedViewModel.setLoadingOpenRequests(it)
            }
        }

        with(announcementCardViewModel) {
            setUpSnackBar(snackBar)
            isLoading.observe(viewLifecycleOwner) {
                dashboardSharedViewModel.setLoadingAnnouncement(
                    it
                )
            }
        }

        with(myTimeOffCardViewModel) {
            setUpSnackBar(snackBar)
            isLoading.observe(viewLifecycleOwner) {
                dashboardSharedViewModel.setLoadingMyTimeOff(
                    it
                )
            }
            // Time-off data loads at first only with accrual time off enabled, but the loading
            // observer above is registered either way.
            if (dashboardFragmentViewModel.isAccrualTimeOffEnabled) {
                retrieveData()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another screen, so the drawer is shown
        // again each time.
        showNavigationDrawer()
    }

    override fun onResume() {
        super.onResume()
        // Onboarding status is fetched again on every resume, so a status that changed while
        // another screen was in front is picked up when the dashboard returns.
        if (dashboardFragmentViewModel.isEmployeeOnboardingEnabled) {
            onboardingCardViewModel.getOnboardingStatus()
        }
    }

    private fun navigateToDssList(model: DssItemUIModel, tab: DssListTab) {
        // The first argument of the global DSS list action is passed as null; the item and tab
        // come from the DSS click event.
        navigateSafe(NavigationGraphMainDirections.actionGlobalDssListFragment(null, model, tab))
    }

    /**
     * Passes the location last assigned to managerLogViewModel by the selectedLocation observer.
     */
    internal fun handleClickToNavigateToManagerHome(filterType: ManagerLogQuickFilterType) {
        dashboardFragmentListener?.navigateToManagerHomeFragment(
            filterType,
            managerLogViewModel.location
        )
    }

    /**
     * Refreshes each card that its feature flag and permission allow, plus the notification count
     * when the host is MainActivity; announcements refresh regardless. For example, with only DSS
     * and onboarding enabled, this calls dssViewModel.retrieveData,
     * onboardingCardViewModel.getOnboardingStatus and announcementCardViewModel.refresh.
     */
    internal fun handleRefresh() {
        (activity as? MainActivity)?.refreshNotificationCount()
        with(dashboardFragmentViewModel) {
            if (isDssEnabled) {
                dssViewModel.retrieveData()
            }

            if (isManagerLogEnabled) {
                managerLogViewModel.getManagerLogsSummary()
            }

            // The schedule card needs employee permission, while open requests below needs
            // scheduling permission; both also need the scheduling feature.
            if (hasEmployeePermission && isSchedulingFeatureEnabled) {
                scheduleCardViewModel.refresh()
            }

            if (isEmployeeOnboardingEnabled) {
                onboardingCardViewModel.getOnboardingStatus()
            }

            if (isAccrualTimeOffEnabled) {
                myTimeOffCardViewModel.refresh()
            }
        }

        if (dashboardFragmentViewModel.hasSchedulingPermission &&
            dashboardFragmentViewModel.isSchedulingFeatureEnabled
        ) {
            openRequestsViewModel.refresh()
        }

        announcementCardViewModel.refresh()
    }

    internal fun onOfferShiftClickHandler() {
        // A shift that already has a pending request gets an information dialog instead of a new
        // offer.
        if (scheduleCardViewModel.isCurrentShiftRequestStatusPending()) {
            processCurrentShiftIsInTradeOrOffered()
        } else {
            // A confirmation dialog in which only the positive button calls requestOfferShift;
            // both buttons dismiss it.
            val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogMyTimeOffTheme)
                .setTitle(R.string.dashboard_schedule_offer_dialog)
                .setPositiveButton(R.string.device_btn_remove_accept) { di, _ ->
                    scheduleCardViewModel.requestOfferShift()
                    di?.dismiss()
                }
                .setNegativeButton(R.string.invite_employee_dialog_btn_cancel) { di, _ ->
                    di?.dismiss()
                }
                .show()
            // Touching outside does not close the dialog, so the user has to pick a button.
            dialog.setCanceledOnTouchOutside(false)
            AutoDismissedDialog(this, dialog).dialog
        }
    }

    internal fun onTradeShiftClickHandler() {
        if (scheduleCardViewModel.isCurrentShiftRequestStatusPending()) {
            processCurrentShiftIsInTradeOrOffered()
        } else {
            // Opens ShiftActionActivity for the current schedule event with true as its last
            // argument. The callback set up in registerActivityResultLaunchers handles the result.
            shiftActionActivityLauncher.launch(
                ShiftActionActivity.newIntent(
                    requireContext(),
                    scheduleCardViewModel.currentScheduleEvent,
                    true
                )
            )
        }
    }

    /**
     * Maps each of the four open request types to its navigation destination id; the listener
     * performs the navigation.
     */
    internal fun openRequestsCardClickHandler(type: OpenRequestsFragmentType) {
        when (type) {
            OpenRequestsFragmentType.AVAILABILITY -> {
                dashboardFragmentListener?.navigateToCorrespondingRequestFragment(R.id.nav_availability)
            }

            OpenRequestsFragmentType.OFFER_SHIFT -> {
                dashboardFragmentListener?.navigateToCorrespondingRequestFragment(R.id.nav_offered_shifts)
            }

            OpenRequestsFragmentType.TRADE_SHIFT -> {
                dashboardFragmentListener?.navigateToCorrespondingRequestFragment(R.id.nav_trade_shifts)
            }

            OpenRequestsFragmentType.TIME_OFF -> {
                dashboardFragmentListener?.navigateToCorrespondingRequestFragment(R.id.nav_time_off)
            }
        }
    }

    private fun processCurrentShiftIsInTradeOrOffered() {
        var message = R.string.shift_offer_dialog_trade_message
        if (scheduleCardViewModel.isCurrentShiftRequestTypeTrade()) {
            message = R.string.shift_offer_dialog_offer_message
        }
        showShiftInTradeOrOfferDialog(message)
    }

    /**
     * Only a RESULT_OK carrying a SnackBarProps extra shows that snackbar and refreshes the
     * schedule card. Any other result does nothing.
     */
    private fun registerActivityResultLaunchers() {
        shiftActionActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    it.getParcelableExtra<SnackBarProps>(SnackBarProps.EXTRA_SNACK_BAR_PROPS)?.run {
                        scheduleCardViewModel.showSnackBar(this)
                        scheduleCardViewModel.refresh()
                    }
                }
            }
        }
    }

    internal fun selectLocation(locations: List<Location>) {
        // Each location becomes an ItemSelect with its id, name and logbook id and true as the
        // last argument. An empty list passes an empty selection on.
        val locationsItemSelect = locations.map { location ->
            ItemSelect(location.id, location.name, location.logbookId, true)
        }
        selectedLocationViewModel.setSelectedLocations(locationsItemSelect)
    }

    private fun showNavigationDrawer() {
        (activity as MainActivity).showNavigationDrawer()
    }

    /**
     * An information dialog with one button, which only dismisses it; the text comes from the
     * string resource passed in.
     */
    private fun showShiftInTradeOrOfferDialog(@StringRes message: Int) {
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogMyTimeOffTheme)
            .setTitle(message)
            .setPositiveButton(R.string.dashboard_schedule_dialog_ok) { dialogInterface: DialogInterface?, i: Int -> dialogInterface?.dismiss() }
            .show()
        AutoDismissedDialog(this, dialog).dialog
    }

    companion object {

        const val PRIORITY_IMPORTANT = 2L
        const val PRIORITY_MUST_READ = 3L
    }
}
