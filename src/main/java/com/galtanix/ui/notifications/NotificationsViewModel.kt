/*
 * Drives the notifications feed screen. A Pager pulls pages of NotificationListItem from
 * NotificationsDataSource. Each emission is overlaid with the read/unread events held in
 * viewEvents, split by day with header items and closed with a footer, then exposed to the UI as
 * LiveData. Mark actions run their use cases in viewModelScope and report through one-shot Events:
 * a string resource on success, the attempted NotificationActionType on failure. Loading, empty
 * and snackbar state are plain LiveData that the screen sets and observes.
 */
package com.galtanix.ui.notifications

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertFooterItem
import androidx.paging.insertSeparators
import androidx.paging.map
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.data.session.Session
import com.galtanix.domain.paingdatasource.notifications.NotificationsDataSource
import com.galtanix.domain.usecase.notifications.MarkAllAsReadNotificationUseCase
import com.galtanix.domain.usecase.notifications.MarkAsReadNotificationUseCase
import com.galtanix.domain.usecase.notifications.MarkAsUnreadNotificationUseCase
import com.galtanix.domain.usecase.notifications.RetrieveNotificationsUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.model.notifications.FeedEntryItem
import com.galtanix.model.notifications.NotificationActionType
import com.galtanix.model.notifications.NotificationGroupType
import com.galtanix.ui.app.notification.NotificationsType
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Activity feed list (written from NotificationsViewModel_Factory, NotificationsFragment and
 * fragment_notifications). Pages come from [NotificationsDataSource]; read/unread changes made
 * here are replayed over the loaded pages as [NotificationViewEvents] until the next refresh.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val retrieveNotificationsUseCase: RetrieveNotificationsUseCase,
    private val markAsReadNotificationUseCase: MarkAsReadNotificationUseCase,
    private val markAsUnreadNotificationUseCase: MarkAsUnreadNotificationUseCase,
    private val markAllAsReadNotificationUseCase: MarkAllAsReadNotificationUseCase,
    private val session: Session,
) : ViewModel() {

    /**
     * Reading it before a caller assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var notificationItem: FeedEntryItem

    /**
     * The source the pager built most recently; while it is null, getNotifications can only clear
     * the events.
     */
    private var notificationsDataSource: NotificationsDataSource? = null

    /**
     * Kept in arrival order and only grows until getNotifications empties it; each new value
     * re-maps the cached pages.
     */
    private val viewEvents = MutableStateFlow<List<NotificationViewEvents>>(emptyList())

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isLoadingAction = MutableLiveData(false)
    val isLoadingAction: LiveData<Boolean>
        get() = _isLoadingAction

    private val _isEmpty = MutableLiveData(false)
    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    private val _actionSuccessful = MutableLiveData<Event<Int>>()
    val actionSuccessful: LiveData<Event<Int>>
        get() = _actionSuccessful

    private val _actionError = MutableLiveData<Event<NotificationActionType>>()
    val actionError: LiveData<Event<NotificationActionType>>
        get() = _actionError

    /**
     * cachedIn comes before the combine, so pages load once and are shared while every viewEvents
     * change re-runs applyEvents over them. With pageSize and prefetchDistance both 20, the next
     * page is requested once the list is within 20 items of its loaded end.
     */
    val pagingNotificationsLivedata: LiveData<PagingData<NotificationListItem>> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PAGE_SIZE,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                NotificationsDataSource(retrieveNotificationsUseCase, PAGE_SIZE).also {
                    // Each invalidation makes the Pager call this factory again, so the field
                    // follows the newest source.
                    notificationsDataSource = it
                }
            }
        ).flow
            .cachedIn(viewModelScope)
            .combine(viewEvents) { pagingData, events ->
                pagingData.map { item -> item.applyEvents(events) }
            }
            .combine(MutableStateFlow(Unit)) { pagingData, _ ->
                pagingData
                    .insertSeparators { before: NotificationListItem?, after: NotificationListItem? ->
                        val afterGroup = (after as? NotificationListItem.NotificationItem)?.groupType()
                        // A header goes before any item whose group differs from the item before
                        // it, including the first item, where before is null. Example: items a and
                        // b from today and c from yesterday give TODAY, a, b, YESTERDAY, c.
                        val beforeGroup = (before as? NotificationListItem.NotificationItem)?.groupType()
                        if (afterGroup != null && afterGroup != beforeGroup) {
                            NotificationListItem.NotificationGroupItem(afterGroup)
                        } else {
                            null
                        }
                    }
                    .insertFooterItem(item = NotificationListItem.NoMoreNotificationItem)
            }
            .asLiveData()

    fun onViewEvent(event: NotificationViewEvents) {
        // Builds a new list so the StateFlow sees a changed value; duplicates are kept, and since
        // events apply in order, the later one wins.
        viewEvents.value = viewEvents.value + event
    }

    fun getNotifications() {
        // Cleared first so the reloaded pages are shown without the local read/unread overlay.
        viewEvents.value = emptyList()
        notificationsDataSource?.invalidate()
    }

    fun setEmptyState(isEmpty: Boolean) {
        _isEmpty.value = isEmpty
    }

    fun showLoading() {
        _isLoading.value = true
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * An R365Error is shown through snackBarR365ErrorValue; any other throwable gets a snackbar
     * whose callback reloads via getNotifications.
     */
    fun handleError(throwable: Throwable) {
        hideLoading()
        if (throwable is R365Error) {
            _snackBar.snackBarR365ErrorValue(throwable)
        } else {
            _snackBar.snackBarObservableErrorValue(throwable) { getNotifications() }
        }
    }

    /**
     * Marks the item read when it is unread and unread when it is read.
     */
    fun markReadOrUnReadNotification(notificationId: String, isRead: Boolean) {
        // Worked out before the launch so the catch reports the direction attempted: isRead true
        // means an UNREAD action.
        val actionType = if (isRead) NotificationActionType.UNREAD else NotificationActionType.READ
        _isLoadingAction.value = true
        // viewModelScope runs on the main dispatcher, so the LiveData values are set directly;
        // finally clears the loading flag on success and on failure.
        viewModelScope.launch {
            try {
                if (isRead) {
                    markAsUnreadNotificationUseCase(notificationId)
                    _actionSuccessful.value = Event(R.string.notification_unread_successfully)
                } else {
                    markAsReadNotificationUseCase(notificationId)
                    _actionSuccessful.value = Event(R.string.notification_read_successfully)
                }
            } catch (e: Exception) {
                _actionError.value = Event(actionType)
            } finally {
                _isLoadingAction.value = false
            }
        }
    }

    fun markAllAsReadNotification() {
        // Without a user id it returns before touching the loading flag, so nothing is shown or
        // emitted.
        val userId = session.userId ?: return
        _isLoadingAction.value = true
        viewModelScope.launch {
            try {
                markAllAsReadNotificationUseCase(userId)
                _actionSuccessful.value = Event(R.string.notifications_all_read_successfully)
            } catch (e: Exception) {
                _actionError.value = Event(NotificationActionType.READ_ALL)
            } finally {
                _isLoadingAction.value = false
            }
        }
    }

    fun showErrorSnackBar(message: String) {
        _snackBar.snackBarDefaultErrorValue(message)
    }

    /**
     * Acknowledging labor reloads the whole feed and drops the local overlay.
     */
    fun laborAcknowledgedEvent() {
        getNotifications()
    }

    fun taskNotFoundEvent() {
        _snackBar.snackBarDefaultErrorValue(R.string.task_not_found_message)
    }

    fun requestNotFoundEvent() {
        _snackBar.snackBarDefaultErrorValue(R.string.request_not_found_message)
    }

    fun logEntryNotFoundEvent() {
        _snackBar.snackBarDefaultErrorValue(R.string.log_entry_not_found_message)
    }

    /**
     * The screen a feed entry opens, read from the path of its redirect address.
     */
    fun extractTypeFromUri(notification: FeedEntryItem): NotificationsType {
        // Lowercased so matching ignores case. The checks run in order and the first hit wins, so
        // an address containing both managerlog and taskid= maps to GUIDED_WORKDAY. A null address
        // gives UNKNOWN.
        val uri = notification.redirectUri?.lowercase() ?: return NotificationsType.UNKNOWN
        return when {
            uri.contains("taskid=") || uri.contains("requesttype=") -> NotificationsType.GUIDED_WORKDAY
            uri.contains("logentr") || uri.contains("managerlog") -> NotificationsType.LOG_ENTRIES
            uri.contains("invoice") -> NotificationsType.INVOICES
            uri.contains("inventory") -> NotificationsType.INVENTORY
            uri.contains("punch") || uri.contains("labor") -> NotificationsType.TIME_PUNCH_DETAILS
            else -> NotificationsType.UNKNOWN
        }
    }

    /**
     * The id the redirect address carries: its "id" query value, else its last path segment.
     */
    fun extractQueryFromUri(notification: FeedEntryItem): String? {
        val redirectUri = notification.redirectUri ?: return null
        val uri = Uri.parse(redirectUri)
        // Falls back to the first query parameter of any name, then the last path segment:
        // .../entries/42?entryid=7 gives 7, and .../tasks/15 gives 15. For an opaque address such
        // as mailto:x, getQueryParameter throws UnsupportedOperationException.
        return uri.getQueryParameter("id")
            ?: uri.queryParameterNames.firstOrNull()?.let { uri.getQueryParameter(it) }
            ?: uri.lastPathSegment
    }

    /**
     * Mutates the item's status in place and returns the same object. Events apply in list order,
     * so Update(a, read) followed by UpdateReadAll(unread) leaves item a as New.
     */
    private fun NotificationListItem.applyEvents(events: List<NotificationViewEvents>): NotificationListItem {
        if (this is NotificationListItem.NotificationItem) {
            events.forEach { event ->
                when (event) {
                    is NotificationViewEvents.Update ->
                        if (event.feedEntryItem.id == feedEntryItem.id) {
                            feedEntryItem.status = if (event.isRead) STATUS_READ else STATUS_NEW
                        }

                    is NotificationViewEvents.UpdateReadAll ->
                        feedEntryItem.status = if (event.isRead) STATUS_READ else STATUS_NEW
                }
            }
        }
        return this
    }

    private fun NotificationListItem.NotificationItem.groupType(): NotificationGroupType {
        val created = try {
            // Keeps the first ISO_DATE.length - 2 characters of createdOn before parsing; any
            // parse failure files the item under EARLIER.
            DatesUtil.parseDate(feedEntryItem.createdOn.take(DatesUtil.ISO_DATE.length - 2), DatesUtil.ISO_DATE)
        } catch (e: Exception) {
            return NotificationGroupType.EARLIER
        }
        // yesterday is one calendar day before what DatesUtil.startOfDay returns for now. An item
        // created not before today, future times included, is TODAY; one not before yesterday is
        // YESTERDAY; anything older is EARLIER.
        val today = DatesUtil.startOfDay(Date())
        val yesterday = Calendar.getInstance().apply {
            time = today
            add(Calendar.DAY_OF_YEAR, -1)
        }.time
        return when {
            !created.before(today) -> NotificationGroupType.TODAY
            !created.before(yesterday) -> NotificationGroupType.YESTERDAY
            else -> NotificationGroupType.EARLIER
        }
    }

    companion object {
        /**
         * Also handed to NotificationsDataSource as its page size.
         */
        private const val PAGE_SIZE = 20
        /**
         * Written into feedEntryItem.status by applyEvents.
         */
        private const val STATUS_NEW = "New"
        private const val STATUS_READ = "Read"
    }
}
