package com.galtanix.ui.notifications

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentNotificationsBinding
import com.galtanix.domain.model.notifications.getStringResource
import com.galtanix.feature.tasks.details.utils.TaskNotificationHandler
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.notifications.FeedEntryItem
import com.galtanix.model.notifications.NotificationActionType
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.ui.app.notification.NotificationsType
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.managerlog.viewentry.ViewEntryActivity
import com.galtanix.ui.punches.details.TimePunchDetailsActivity
import com.galtanix.ui.tasks.TaskDetailsActivity
import com.galtanix.ui.tasks.requests.RequestDetailsActivity
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.ui.LoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    @Inject lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    private var binding: FragmentNotificationsBinding by autoCleared()

    private var notificationListJob: Job? = null

    var pagingAdapter: NotificationsPagingAdapter by autoCleared()
        private set

    private val notificationsViewModel: NotificationsViewModel by viewModels()

    private val markOptionsViewModel: MarkOptionsViewModel by activityViewModels()

    /**
     * Registered as a property initializer so registration happens during construction, which the
     * Activity Result API requires. Time punch, task and request screens all share this callback,
     * so RESULT_OK from any of them raises the labor-acknowledged event.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            notificationsViewModel.laborAcknowledgedEvent()
        } else if (activityResult.resultCode == TaskDetailsActivity.TASK_NOT_FOUND_RESULT) {
            notificationsViewModel.taskNotFoundEvent()
        } else if (activityResult.resultCode == RequestDetailsActivity.REQUEST_NOT_FOUND_RESULT) {
            notificationsViewModel.requestNotFoundEvent()
        }
    }

    private val logEntriesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_CANCELED) {
            notificationsViewModel.logEntryNotFoundEvent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentNotificationsBinding>(
            inflater,
            R.layout.fragment_notifications,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = notificationsViewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initViews must run first because the observers set up in initViewModel read
        // pagingAdapter, which initViews assigns.
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        notificationsViewModel.apply {
            setUpSnackBar(snackBar)
            with(pagingNotificationsLivedata) {
                observe(viewLifecycleOwner, Observer { pagingData ->
                    notificationListJob?.cancel()
                    notificationListJob = viewLifecycleOwner.lifecycleScope.launch {
                        pagingData?.let {
                            pagingAdapter.submitData(pagingData)
                        }
                    }
                })
            }
            with(actionSuccessful) {
                observe(viewLifecycleOwner, Observer { event ->
                    event?.getContentIfNotHandled()?.let { resId ->
                        when (resId) {
                            R.string.notification_read_successfully,
                            R.string.notification_unread_successfully -> {
                                onViewEvent(
                                    NotificationViewEvents.Update(
                                        notificationItem,
                                        resId == R.string.notification_read_successfully
                                    )
                                )
                                pagingAdapter.closeSwipe()
                                pagingAdapter.changeBackgroundItem(resId == R.string.notification_read_successfully)
                            }
                            else -> {
                                onViewEvent(
                                    NotificationViewEvents.UpdateReadAll(true)
                                )
                                getNotifications()
                            }
                        }
                    }
                })
            }
            with(actionError) {
                observe(viewLifecycleOwner, Observer { event ->
                    event?.getContentIfNotHandled()?.let { notificationActionType ->
                        val errorMessageId = if (notificationActionType == NotificationActionType.READ_ALL) {
                            R.string.notification_failure_to_mark_all_as_read
                        } else {
                            R.string.notification_failure_to_mark_read_or_unread
                        }
                        val message = getString(errorMessageId, getString(notificationActionType.getStringResource()))
                        showErrorSnackBar(message)
                    }
                })
            }
        }

        markOptionsViewModel.apply {
            with(onMark) {
                // MarkOptionsViewModel is activity-scoped, so this event comes from the dialog
                // shown in onMoreActions. It acts on the notificationItem stored there.
                observe(viewLifecycleOwner, Observer { event ->
                    if (event.getContentIfNotHandled() == true) {
                        notificationsViewModel.markReadOrUnReadNotification(
                            notificationsViewModel.notificationItem.id,
                            notificationsViewModel.notificationItem.isRead()
                        )
                    }
                })
            }
        }
    }

    private fun initViews() {
        setHasOptionsMenu(true)

        setUpToolbar {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        }
        requireActivity().title = getString(R.string.notifications)

        pagingAdapter = NotificationsPagingAdapter(object : NotificationsPagingAdapter.NotificationSelectedListener {
            override fun onNotificationSelected(notification: FeedEntryItem) {
                // Unread items are marked read before navigation. Navigation goes ahead whether or
                // not that request succeeds.
                if (notification.isRead().not()) {
                    onMarkReadNotification(NotificationListItem.NotificationItem(notification))
                }
                when (notificationsViewModel.extractTypeFromUri(notification)) {
                    NotificationsType.LOG_ENTRIES -> {
                        // If no id can be extracted, nothing is launched.
                        notificationsViewModel.extractQueryFromUri(notification)?.let { id ->
                            logEntriesLauncher.launch(
                                ViewEntryActivity.newIntent(
                                    requireContext(),
                                    id,
                                    addCommentFlag = false,
                                    fromManagerLog = false
                                )
                            )
                        }
                    }
                    NotificationsType.INVOICES -> {
                        // Unlike the other branches, this one navigates even when the extracted
                        // uid is null.
                        val invoiceUid = notificationsViewModel.extractQueryFromUri(notification)
                        navigateSafe(
                            NotificationsFragmentDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(
                                ApTransactionType.AP_INVOICE,
                                invoiceUid
                            )
                        )
                    }
                    NotificationsType.INVENTORY -> {
                        val inventoryId = notificationsViewModel.extractQueryFromUri(notification)
                        inventoryId?.let { id ->
                            navigateSafe(
                                NotificationsFragmentDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
                                    id.toLong()
                                )
                            )
                        }
                    }
                    NotificationsType.TIME_PUNCH_DETAILS -> {
                        notification.entityId?.let { timePunchId ->
                            launcher.launch(
                                TimePunchDetailsActivity.newIntent(
                                    requireContext(),
                                    timePunchId
                                )
                            )
                        }
                    }
                    NotificationsType.GUIDED_WORKDAY -> {
                        // This return leaves onNotificationSelected. A null or empty redirect URI
                        // therefore opens nothing, although the mark-read request above has
                        // already been sent.
                        if (notification.redirectUri.isNullOrEmpty()) {
                            return
                        }
                        val taskNotificationHandler = TaskNotificationHandler(
                            notification.redirectUri?.toString().orEmpty()
                        )

                        when (taskNotificationHandler.getTaskType()) {
                            TaskNotificationHandler.TaskType.Task -> {
                                handleTaskNotification(taskNotificationHandler)
                            }

                            TaskNotificationHandler.TaskType.Request -> {
                                handleRequestTaskNotification(taskNotificationHandler)
                            }

                            TaskNotificationHandler.TaskType.Undefined -> {
                                //no-op
                            }
                        }
                    }
                    else -> {
                        //no-op
                    }
                }
            }

            override fun onMoreActions(notificationItem: NotificationListItem.NotificationItem) {
                notificationsViewModel.notificationItem = notificationItem.feedEntryItem
                // The dialog is shown on the activity's fragment manager, which matches the
                // activity scope of MarkOptionsViewModel. The selected item is stored on the view
                // model first so the onMark observer can read it.
                MarkOptionsFragment
                    .newInstance(notificationItem.feedEntryItem)
                    .show(
                        requireActivity().supportFragmentManager,
                        TAG_SHOW_MARK_OPTION
                    )
            }

            override fun onMarkReadNotification(notificationItem: NotificationListItem.NotificationItem) {
                notificationsViewModel.notificationItem = notificationItem.feedEntryItem
                notificationsViewModel.markReadOrUnReadNotification(
                    notificationItem.feedEntryItem.id,
                    notificationItem.feedEntryItem.isRead()
                )
            }
        }, photoManagerDataBindingComponent).apply {
            // Runs on every load-state change and updates the empty state, the loading indicator
            // and error handling together.
            addLoadStateListener { combinedLoadStates ->
                notificationsViewModel.setEmptyState(
                    combinedLoadStates.source.refresh is LoadState.NotLoading && combinedLoadStates.append.endOfPaginationReached && itemCount <= 1
                )

                if (combinedLoadStates.source.refresh is LoadState.Loading) {
                    notificationsViewModel.showLoading()
                } else {
                    notificationsViewModel.hideLoading()
                }

                // getting the error
                val error = when {
                    combinedLoadStates.source.append is LoadState.Error -> (combinedLoadStates.source.append as LoadState.Error)
                    combinedLoadStates.source.prepend is LoadState.Error -> (combinedLoadStates.source.prepend as LoadState.Error)
                    combinedLoadStates.append is LoadState.Error -> (combinedLoadStates.append as LoadState.Error)
                    combinedLoadStates.prepend is LoadState.Error -> (combinedLoadStates.prepend as LoadState.Error)
                    combinedLoadStates.refresh is LoadState.Error -> (combinedLoadStates.refresh as LoadState.Error)
                    else -> null
                }
                error?.let {
                    notificationsViewModel.handleError(it.error)
                }
            }
        }

        binding.apply {
            swipeContainer.setOnRefreshListener {
                notificationsViewModel.getNotifications()
            }
            // The RecyclerView gets the combined adapter with the footer, while submitData and
            // swipe handling still go through pagingAdapter.
            rvNotifications.adapter = pagingAdapter.withLoadStateFooter(
                footer = LoadStateAdapter()
            )
            rvNotifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Any scroll state change closes an open swipe so a revealed row does not stay
                // open while the list moves.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (pagingAdapter.getSwipeLayoutShown()) {
                        pagingAdapter.closeSwipe()
                    }
                }
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_notifications, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // When this activity is alone in its task, MainActivity is started first so finishing
            // does not leave the app with nothing behind it.
            if (requireActivity().isTaskRoot) {
                startActivity(MainActivity.newInstance(requireContext()))
            }
            requireActivity().finish()
        }
        R.id.menu_read_all -> {
            notificationsViewModel.markAllAsReadNotification()
        }
        R.id.menu_settings -> {
            navigateSafe(
                NotificationsFragmentDirections.actionFragmentNotificationsChannelsToNotificationSettingsListFragment()
            )
        }
        else -> {
        }
    }.run { return super.onOptionsItemSelected(item) }

    private fun handleTaskNotification(taskNotificationHandler: TaskNotificationHandler) {
        val taskIdentifier =
            TaskIdentifier(taskNotificationHandler.getSelectedTaskId(), taskNotificationHandler.getSelectedDate())
        launcher.launch(
            TaskDetailsActivity.newIntent(
                context = requireContext(),
                taskGroupId = null,
                taskId = taskIdentifier,
                locationId = taskNotificationHandler.getLocationId(),
                taskSectionToFocus = taskNotificationHandler.getSelectedSection(),
                fromNotification = true,
                commentsCount = 0,
                workDayTaskId = null,
                triggerShakingAlert = false,
                isRolloverTask = false
            )
        )
    }

    private fun handleRequestTaskNotification(taskNotificationHandler: TaskNotificationHandler) {
        // If the request type or id is missing, nothing is launched.
        val requestType = taskNotificationHandler.getRequestType() ?: return
        val requestId = taskNotificationHandler.getRequestId() ?: return
        launcher.launch(
            RequestDetailsActivity.newInstance(
                context = requireContext(),
                requestType = requestType,
                workdayRequestId = requestId,
                locationId = taskNotificationHandler.getLocationId(),
                isFromNotifications = true
            )
        )
    }

    companion object {
        private const val TAG_SHOW_MARK_OPTION = "TAG_SHOW_MARK_OPTION"
    }
}
