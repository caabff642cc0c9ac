/*
 * Hosts the main screen's drawer, toolbar and navigation for the fragments it shows. onCreate sets
 * the data binding, puts the toolbar in drawer mode, wires clicks and observers, starts the view
 * model's loads and only then handles the launch extras. Navigation takes one of two paths:
 * navigate stacks on the current screen, while navigateFromDrawer first trims the back stack to
 * the dashboard. Fragments switch the toolbar's navigation button with replaceNavigationDrawer and
 * showNavigationDrawer, which share onNavigateUp with the toolbar's click handler. Fragments also
 * register listeners and destinations that the toolbar arrows and dashboard callbacks use later.
 */
package com.galtanix.ui.dashboard

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.configs.BasePendo
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.ui.AutoDismissedDialog
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.galtanix.databinding.ActivityMainBinding
import com.galtanix.ui.chat.ChatActivity
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dashboard.onboarding.OnboardingWebViewActivity
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothDevicesActivity
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.login.LoginActivity
import com.galtanix.ui.notifications.NotificationsActivity
import com.galtanix.ui.transfers.list.RefreshListListener
import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.activity.result.ActivityResultLauncher
import com.galtanix.ui.managerlog.ManagerLogHomeFragment
import com.galtanix.ui.dashboard.dashboard.DashboardFragment
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.documents.DocumentsActivity
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.ui.app.notification.NotificationHelper
import com.galtanix.ui.app.notification.PushNotificationActions
import com.galtanix.ui.managerlog.viewentry.ViewEntryActivity
import com.galtanix.model.apTransactions.ApTransactionType

/**
 * The main screen: a drawer (nav_header_main, rows shown as MainViewModel enables them), the toolbar of
 * app_bar_main_nav and the nav host of navigation_graph_main, which starts on the dashboard. The source of
 * this class was missing; it is written from Hilt_MainActivity, ActivityMainBindingImpl, the two included
 * bindings, MainViewModel, NavigationGraphMainDirections and what the fragments call on their activity.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ManagerLogHomeFragment.Listener, DashboardFragment.DashboardFragmentListener,
    UploadFilesOptionsFragment.Listener {

    /**
     * Scoped to this activity by viewModels(). The layout binding, the drawer toggles and the
     * fragment-facing methods below all reach this one instance.
     */
    val mainNavViewModel: MainViewModel by viewModels()

    /**
     * Set by injection during super.onCreate, so it is ready when setContentView below passes it
     * as the layout's data binding component.
     */
    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Starts the review flow when the review prompt's positive button is tapped.
     */
    @Inject
    lateinit var appReviewHandler: AppReviewHandler

    @Inject
    lateinit var r365Pendo: BasePendo

    /**
     * Assigned in onCreate. A member that can run before that must check isInitialized, as
     * onTitleChanged does.
     */
    private lateinit var binding: ActivityMainBinding
    private var refreshListener: RefreshListListener? = null

    // The logbook launches its own screens for results unless the activity hands it launchers.
    override var snackBarLauncher: ActivityResultLauncher<Intent>? = null
    override var viewEntryLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Non-null while a screen has taken over the toolbar's navigation button through
     * replaceNavigationDrawer. Null means the button opens the drawer, and showNavigationDrawer
     * sets it back to null.
     */
    private var onNavigateUp: (() -> Unit)? = null

    /**
     * Created enabled. It is added to the dispatcher only while the drawer is open and removed on
     * close, so Back is otherwise left to the shown screen.
     */
    private val closeDrawerOnBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Looked up on every access. It needs the nav host fragment from the layout, so it can be used
     * only after setContentView in onCreate.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must exist before anything touches binding, including
        // showNavigationDrawer and the drawer listener below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main, photoBindingComponent)
        // Lets the layout's LiveData bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = mainNavViewModel

        // The action bar's own title is hidden because onTitleChanged writes the title into
        // toolbarTitle instead.
        setSupportActionBar(binding.appBarMainNav.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.appBarMainNav.toolbar.setNavigationOnClickListener {
            // invoke() returns Unit, never null, so the elvis branch runs only when no screen has
            // replaced the handler, and the drawer then opens.
            onNavigateUp?.invoke() ?: binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        // The activity starts in drawer mode: drawer icon, drawer unlocked and no replacement
        // handler.
        showNavigationDrawer()
        // Back with the drawer open closes the drawer and nothing else: the callback, added as the drawer opens, goes
        // before those of the screen under it.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: android.view.View) = onBackPressedDispatcher.addCallback(this@MainActivity, closeDrawerOnBack)
            // remove() detaches the callback, so once the drawer is closed, Back reaches the shown
            // screen again.
            override fun onDrawerClosed(drawerView: android.view.View) = closeDrawerOnBack.remove()
        })

        binding.dialogComposeView.setContent { MainActivityOnCreateContent(this)() }

        // These run after the toolbar and drawer are set up, since they attach click listeners and
        // observers to the binding's views.
        initToolbar()
        initDrawer()
        observeViewModel()

        // The main screen opens with the default toolbar (its bell and messages); screens that want another set it.
        mainNavViewModel.showDefaultToolbar()
        // The drawer header and toolbar loads start here, and their results arrive through the
        // observers that observeViewModel has just registered.
        mainNavViewModel.getUser()
        mainNavViewModel.loadEmployee()
        mainNavViewModel.getOnboardingStatus()
        mainNavViewModel.checkForUnreadMessages()
        mainNavViewModel.autoExpandMenuSingleSection()

        // The extras are handled only on a fresh start. After a recreation, the same launch intent
        // would otherwise replay its snackbar, review prompt or navigation.
        if (savedInstanceState == null) handleExtras(intent)
    }

    // The bell's count as it stands whenever the main screen shows, back from the notifications too.
    override fun onResume() {
        super.onResume()
        mainNavViewModel.refreshNotificationsCount()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance handles each new intent's extras as onCreate does, but without the
        // saved-state check.
        handleExtras(intent)
    }

    /**
     * Each extra is checked on its own, so one intent can show a snackbar, show a review prompt
     * and navigate. The message falls back to the default string only when its extra is absent.
     */
    private fun handleExtras(intent: Intent) {
        intent.getParcelableExtra<SnackBarProps>(SnackBarProps.EXTRA_SNACK_BAR_PROPS)?.let {
            mainNavViewModel.showSnackBar(it)
        }
        if (intent.getBooleanExtra(EXTRA_SHOW_APP_REVIEW_PROMPT, false)) {
            showAppReviewDialog(intent.getIntExtra(EXTRA_APP_REVIEW_MESSAGE, R.string.app_review_prompt_message_default))
        }
        if (intent.getBooleanExtra(EXTRA_SHOULD_GO_TO_INVENTORY, false)) {
            navigate(NavigationGraphMainDirections.actionToNavigationGraphInventory())
        }
        // A push's entity (NotificationHelper) opens once: the session lists the ids of pushes not opened yet.
        val entityId = intent.getStringExtra(NotificationHelper.EXTRA_NOTIFICATION_ENTITY_ID)
        // The check comes before the removal, so a repeated delivery of the same entity id finds
        // it already removed and does nothing.
        if (entityId != null && mainNavViewModel.canShowNotification(entityId)) {
            mainNavViewModel.removeFromNotificationIdList(entityId)
            // An action other than the three listed is ignored, but the id has already been
            // removed by then.
            when (intent.getStringExtra(NotificationHelper.EXTRA_NOTIFICATION_ACTION)) {
                PushNotificationActions.MANAGER_LOG.action ->
                    startActivity(ViewEntryActivity.newIntent(this, entityId, addCommentFlag = false, fromManagerLog = false))
                PushNotificationActions.INVOICE.action -> navigate(
                    NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(ApTransactionType.AP_INVOICE, entityId)
                )
                PushNotificationActions.INVENTORY_COUNT.action -> navigate(
                    NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(entityId.toLong())
                )
            }
        }
    }

    /** The review prompt that a screen hands on when it was the task's root (SelectShiftFragment, ShiftDetailFragment). */
    private fun showAppReviewDialog(message: Int) {
        // The positive button starts the review flow and then records the next prompt date through
        // the view model before dismissing.
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.app_review_prompt_title)
            .setMessage(getString(message))
            .setPositiveButton(R.string.app_review_prompt_cta_positive) { dialog, _ ->
                appReviewHandler.startReviewFlow(this)
                mainNavViewModel.updateNextAppReviewPromptDate(1)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.app_review_prompt_cta_negative, MainActivityAppReviewClickListener(this, this))
            .show()
        // A tap outside the dialog cancels the prompt without running either button's action.
        dialog.setCanceledOnTouchOutside(true)
        AutoDismissedDialog(this, dialog)
    }

    private fun initToolbar() = with(binding.appBarMainNav) {
        flMessages.setOnClickListener { startActivity(ChatActivity.newIntent(this@MainActivity)) }
        clNotifications.setOnClickListener { startActivity(NotificationsActivity.newIntent(this@MainActivity)) }
        // The picked files come back through onFilesPicked below, which this activity overrides as
        // UploadFilesOptionsFragment.Listener.
        flCamera.setOnClickListener { UploadFilesOptionsFragment.newInstance().show(supportFragmentManager, "") }
        // The location the Tasks screen shows opens its location picker.
        for (id in intArrayOf(R.id.selected_location, R.id.selected_location_arrow)) {
            // findViewById may return null when these views are absent. The launch runs in
            // lifecycleScope, so it is cancelled if the activity is destroyed first.
            root.findViewById<android.view.View>(id)?.setOnClickListener { lifecycleScope.launch { navigateToTasksLocation() } }
        }
        previousWeek.setOnClickListener {
            // The view model moves the date first, and the listener then reads the updated
            // calendarTime. Swapping these two lines would hand the listener the old date.
            mainNavViewModel.goToPreviousDay()
            dateSelectedListener?.onDateSelected(mainNavViewModel.calendarTime)
        }
        nextWeek.setOnClickListener {
            // Same order as the previous arrow: step the date, then notify.
            mainNavViewModel.goToNextDay()
            dateSelectedListener?.onDateSelected(mainNavViewModel.calendarTime)
        }
    }

    /**
     * Most rows navigate through navigateFromDrawer. The scheduling, pay stub, accounts payable
     * and food rows only toggle a view model flag and leave the drawer open.
     */
    private fun initDrawer() = with(binding.navHeaderMain) {
        tvDashboard.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentDashboard()) }
        ivProfile.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToNavigationGraphProfile()) }
        tvTasks.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentMyTasks()) }
        tvLogbook.setOnClickListener {
            // The logbook opens with the first quick filter type and no preselected location.
            navigateFromDrawer(NavigationGraphMainDirections.actionToNavigationGraphManagerLog(ManagerLogQuickFilterType.values().first(), null))
        }
        tvDssList.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionGlobalDssListFragment(null)) }
        tvScheduling.setOnClickListener { mainNavViewModel.toggleScheduling() }
        // -1 is also the value that scheduleModuleDestination starts at.
        tvSchedule.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToNavigationGraphSchedule(-1)) }
        tvScheduleRequests.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToNavigationGraphRequests()) }
        tvMyTimeOff.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentMyTimeOff()) }
        tvTimePunches.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentTimePunches()) }
        tvPayStub.setOnClickListener { mainNavViewModel.togglePayStub() }
        // These four rows open the same pay stub destination with different argument values.
        tvHome.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentPayStub(1)) }
        tvEarnings.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentPayStub(2)) }
        tvTimeOff.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentPayStub(3)) }
        tvDocuments.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentPayStub(4)) }
        tvAccountsPayable.setOnClickListener { mainNavViewModel.toggleAccountsPayable() }
        tvApprovals.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()) }
        tvTransactions.setOnClickListener {
            navigateFromDrawer(NavigationGraphMainDirections.actionToNavigationGraphTransactions(TransactionsListType.AP_TRANSACTION, false))
        }
        tvFood.setOnClickListener { mainNavViewModel.toggleInventory() }
        tvInventoryCounts.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToNavigationGraphInventory()) }
        tvItemTransfers.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentItemTransfer()) }
        tvWasteLogs.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentWasteLogs()) }
        tvDonationLogs.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentDonationLogs()) }
        tvCostTransfers.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentCostTransfer()) }
        tvOrders.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentOrders()) }
        tvAnnouncements.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentAnnouncements()) }
        tvIntelligence.setOnClickListener { navigateFromDrawer(NavigationGraphMainDirections.actionToFragmentIntelligence()) }
        tvUploadFiles.setOnClickListener {
            // The upload and Bluetooth rows close the drawer themselves, since they do not go
            // through navigateFromDrawer.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            UploadFilesOptionsFragment.newInstance().show(supportFragmentManager, "")
        }
        tvBluetoothScanner.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(BluetoothDevicesActivity.newIntent(this@MainActivity))
        }
        tvClose.setOnClickListener { binding.drawerLayout.closeDrawer(GravityCompat.START) }
        tvLogout.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            // This only shows the dialog. The switch to the login screen happens in the
            // isLoggingOut observer.
            mainNavViewModel.showLogoutDialog()
        }
    }

    private fun observeViewModel() {
        // Each observer is bound to this activity, so it stops delivering once the activity is
        // destroyed.
        setUpSnackBar(mainNavViewModel.snackBar)
        // isFinishing keeps the login screen from starting twice when the flag is set again while
        // this activity is closing. CLEAR_TASK removes this screen from the task.
        mainNavViewModel.isLoggingOut.observe(this, MainActivitySamObserver { loggingOut ->
            if (loggingOut == true && !isFinishing) {
                startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        })
        // The consent dialog is requested only on true. False or null leave it untouched.
        mainNavViewModel.showTaxStatementConsentPrompt.observe(this, MainActivitySamObserver { show ->
            if (show == true) mainNavViewModel.showOrHideTaxStatementConsentDialog(true)
        })
        // The drawer's header names the signed-in employee beside the photo.
        mainNavViewModel.employee.observe(this, MainActivitySamObserver { employee ->
            (employee as? com.galtanix.model.Employee)?.let {
                // fullName is preferred. Otherwise the first and last names present are joined, so
                // a missing last name gives just the first name, and both missing give an empty
                // label.
                binding.navHeaderMain.tvName.text = it.fullName ?: listOfNotNull(it.firstName, it.lastName).joinToString(" ")
            }
        })
        // The ?action=onboarding link (SplashActivity) opens the onboarding page once the status shows it unfinished.
        mainNavViewModel.isOnboarding.observe(this, MainActivitySamObserver { onboarding ->
            if (onboarding == true && intent.getBooleanExtra(EXTRA_SHOW_ONBOARDING, false)) {
                // Removing the extra makes later true emissions of isOnboarding skip the page.
                intent.removeExtra(EXTRA_SHOW_ONBOARDING)
                startActivity(Intent(this, OnboardingWebViewActivity::class.java))
            }
        })
    }

    /** The toolbar shows the title that the shown screen sets on the activity. */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // This can be called before onCreate assigns binding. A title set that early is not copied
        // to the toolbar.
        if (::binding.isInitialized) binding.appBarMainNav.toolbarTitle.text = title
    }

    /**
     * Unlike navigateFromDrawer, this pushes onto the current back stack with no popUpTo, so Back
     * returns to the screen that triggered it.
     */
    private fun navigate(directions: NavDirections) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        navController.navigate(directions)
    }

    /** A drawer entry replaces what stands above the one dashboard, so Back from it shows the dashboard. */
    private fun navigateFromDrawer(directions: NavDirections) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // Example: with dashboard, tasks and a task detail on the stack, picking Orders pops back
        // to the dashboard and pushes Orders, leaving dashboard then Orders. Picking Dashboard
        // only pops.
        if (directions.actionId == R.id.action_to_fragment_dashboard) navController.popBackStack(R.id.fragment_dashboard, false)
        else navController.navigate(directions, NavOptions.Builder().setPopUpTo(R.id.fragment_dashboard, false).build())
    }

    // ---- what fragments call on their activity

    fun showNavigationDrawer() {
        // Clearing the handler makes the toolbar click open the drawer again. It also disarms any
        // pending ON_DESTROY observer, whose identity check then fails.
        onNavigateUp = null
        // A new DrawerArrowDrawable replaces any icon set by replaceNavigationDrawer.
        binding.appBarMainNav.toolbar.navigationIcon = DrawerArrowDrawable(binding.appBarMainNav.toolbar.context)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun updateActionBarDrawableToggle() {
        // Restores drawer mode only when no screen holds a replacement handler, so it never undoes
        // replaceNavigationDrawer.
        if (onNavigateUp == null) showNavigationDrawer()
    }

    /** The toolbar's drawer icon becomes drawerId and its click runs onNavigate, until showNavigationDrawer. */
    fun replaceNavigationDrawer(drawerId: Int, onNavigate: () -> Unit) {
        onNavigateUp = onNavigate
        // The handler is the shown screen's: once that screen is closed, the drawer's icon comes back.
        navController.currentBackStackEntry?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && onNavigateUp === onNavigate) showNavigationDrawer()
        })
        binding.appBarMainNav.toolbar.setNavigationIcon(drawerId)
        // The drawer is locked closed, so a swipe cannot open it while the button does something
        // else.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Marks the drawer row of the shown transactions list: bold in the primary colour; the other AP row
     * goes back to the normal style. Approvals and payment runs are reached through the approvals row.
     */
    fun makeTransactionsListBoldAndColored(type: TransactionsListType) {
        // AP_TRANSACTION marks the transactions row, and every other type marks the approvals row.
        val selected = if (type == TransactionsListType.AP_TRANSACTION) binding.navHeaderMain.tvTransactions
        else binding.navHeaderMain.tvApprovals
        // other is always whichever of the two rows was not selected.
        val other = if (selected == binding.navHeaderMain.tvApprovals) binding.navHeaderMain.tvTransactions
        else binding.navHeaderMain.tvApprovals
        selected.setTypeface(null, Typeface.BOLD)
        selected.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        other.setTypeface(null, Typeface.NORMAL)
        // The normal colour is copied from tvHome's text colours.
        other.setTextColor(binding.navHeaderMain.tvHome.textColors)
    }

    /** The logbook opens on today's date. */
    override fun resetDatePicker() = mainNavViewModel.calendarDateClicked(java.util.Date())

    fun setRefreshListener(listener: RefreshListListener) {
        refreshListener = listener
    }

    // The manager log home registers for the toolbar date and for updated cards while it is shown
    // (ManagerLogHomeFragment.initViews/onDestroy); the date arrows of the toolbar tell it the new day.
    private var dateSelectedListener: com.galtanix.ui.managerlog.DateSelectedListener? = null
    private var updateManagerLogCardListener: com.galtanix.ui.managerlog.UpdateManagerLogCardListener? = null

    /**
     * Nullable so the fragment can clear it. While it is null, the toolbar arrows still move the
     * date but notify no one.
     */
    fun setDateSelectedListener(listener: com.galtanix.ui.managerlog.DateSelectedListener?) {
        dateSelectedListener = listener
    }

    fun setUpdateManagerLogCardListener(listener: com.galtanix.ui.managerlog.UpdateManagerLogCardListener?) {
        updateManagerLogCardListener = listener
    }

    /**
     * Lets a fragment refresh the bell count at times other than onResume.
     */
    fun refreshNotificationCount() {
        mainNavViewModel.refreshNotificationsCount()
    }

    fun invalidateMessagesBadge() {
        mainNavViewModel.invalidateMessagesBadge()
    }

    fun removeTopAndBottomPadding() {
        // Only the top and bottom padding are zeroed, and the side padding is kept.
        binding.appBarMainNav.navHostFragment.updatePadding(top = 0, bottom = 0)
    }

    fun updateLocation(selectedLocationIdPair: ItemSelect) {
        // Shows the chosen location's text in the toolbar subtitle.
        binding.appBarMainNav.toolbarSubtitle.text = selectedLocationIdPair.text
    }

    fun setScheduleModuleDestination(destinationId: Int) {
        // Kept for onScheduleCardClick, which opens the schedule graph with this value.
        scheduleModuleDestination = destinationId
    }

    fun setRequestsModuleDestination(destinationId: Int) {
        requestsModuleDestination = destinationId
    }

    /**
     * Holds -1 until a fragment sets a value, and onScheduleCardClick passes whatever it holds.
     */
    private var scheduleModuleDestination: Int = -1
    private var requestsModuleDestination: Int = -1

    // ---- DashboardFragmentListener

    override fun navigateToCorrespondingRequestFragment(fragmentId: Int) {
        // Dashboard callbacks use navigate, so the opened screen stacks on top of the dashboard
        // instead of replacing it.
        navigate(NavigationGraphMainDirections.actionToNavigationGraphRequests(fragmentId))
    }

    override fun navigateToAnnouncementsModule() {
        navigate(NavigationGraphMainDirections.actionToFragmentAnnouncements())
    }

    override fun navigateToManagerHomeFragment(filterType: ManagerLogQuickFilterType, selectedLocationIdPair: ItemSelect?) {
        navigate(NavigationGraphMainDirections.actionToNavigationGraphManagerLog(filterType, selectedLocationIdPair))
    }

    override fun onScheduleCardClick() {
        navigate(NavigationGraphMainDirections.actionToNavigationGraphSchedule(scheduleModuleDestination))
    }

    override fun navigateToOnboardingWebView(url: String) {
        // OnboardingWebViewActivity builds the onboarding address from the user's domain and this legal entity id.
        startActivity(Intent(this, OnboardingWebViewActivity::class.java).putExtra("EXTRA_ONBOARDING_ENTITY_ID", url))
    }

    /** Files picked or photos taken from the upload options sheet open the new document with them. */
    override fun onFilesPicked(files: List<PickedFile>, isFromList: Boolean) {
        // Only the uri of each picked file is passed on, and an empty list still opens
        // DocumentsActivity.
        startActivity(DocumentsActivity.newIntent(this, files.map { it.fileProperty.uri }))
    }

    override fun navigateToMyTimeOffPage() {
        navigate(NavigationGraphMainDirections.actionToFragmentMyTimeOff())
    }

    companion object {
        /**
         * These keys are private, so only newInstance writes these extras and only this class
         * reads them.
         */
        private const val EXTRA_SHOW_APP_REVIEW_PROMPT = "extra_show_app_review_prompt"
        private const val EXTRA_APP_REVIEW_MESSAGE = "extra_app_review_message"
        private const val EXTRA_SHOW_ONBOARDING = "extra_show_onboarding"
        private const val EXTRA_SHOULD_GO_TO_INVENTORY = "extra_should_go_to_inventory"

        /**
         * The main screen starts a task of its own, cleared of the screens before it (login after a sign-in, or the
         * screen that was the task's root), so Back on the dashboard leaves the app, as [LoginActivity.newIntent] does
         * the other way.
         */
        fun newInstance(
            context: Context,
            snackBarProps: SnackBarProps? = null,
            showAppReviewPrompt: Boolean = false,
            appReviewMessage: Int = 0,
            showOnboarding: Boolean = false,
            shouldGoToInventory: Boolean = false,
        ): Intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra(SnackBarProps.EXTRA_SNACK_BAR_PROPS, snackBarProps)
            .putExtra(EXTRA_SHOW_APP_REVIEW_PROMPT, showAppReviewPrompt)
            .putExtra(EXTRA_APP_REVIEW_MESSAGE, appReviewMessage)
            .putExtra(EXTRA_SHOW_ONBOARDING, showOnboarding)
            .putExtra(EXTRA_SHOULD_GO_TO_INVENTORY, shouldGoToInventory)
    }
}
