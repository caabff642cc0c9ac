/*
 * Implements NotificationsRepo over NotificationService and keeps the Session's push registration
 * in step with the server. Registering stores the server-issued id in session.notificationId.
 * Unregistering sends the token and id, then clears them from the session only once throwIfError
 * has returned. Listing, counting and read-state calls are forwarded without touching the session.
 */
package com.galtanix.data.repository

import com.galtanix.data.session.Session
import com.galtanix.model.notifications.settings.UpdatedActivityFeed
import com.galtanix.network.model.request.RegistrationRequest
import com.galtanix.network.model.request.UnRegistrationRequest
import com.galtanix.network.model.request.notification.toSaveRequest
import com.galtanix.network.model.response.RegistrationSuccessResponse
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.NotificationService
import javax.inject.Inject

class NotificationsRepoImpl @Inject constructor(
    private val notificationService: NotificationService,
    private val session: Session
) : NotificationsRepo {

    override suspend fun retrieveNotifications(page: Int, pageSize: Int) =
        notificationService.retrieveNotifications(page, pageSize)

    override suspend fun retrieveNotificationsCount() =
        notificationService.retrieveNotificationsCount()

    /**
     * Needs both session values set: the !! operators throw NullPointerException before any
     * network call when either is null. Copying them into locals first means the same pair is both
     * sent and cleared.
     */
    override suspend fun unregisterNotification() {
        with(session) {
            val fcmToken = fcmToken!!
            val notificationId = notificationId!!
            notificationService.unregisterNotification(
                UnRegistrationRequest(fcmToken, notificationId)
            ).throwIfError()
            clearOldNotificationToken(fcmToken, notificationId)
        }
    }

    /**
     * Same send-then-clear order as the session-based overload, but for a caller-supplied pair;
     * the session is asked to clear exactly that pair.
     */
    override suspend fun unregisterNotification(fcmToken: String, notificationId: String) {
        notificationService.unregisterNotification(
            UnRegistrationRequest(fcmToken, notificationId)
        ).throwIfError()
        session.clearOldNotificationToken(fcmToken, notificationId)
    }

    /**
     * After throwIfError, saves the response id as session.notificationId, which the no-argument
     * unregister later reads, and returns a new response carrying only id and identity.
     */
    override suspend fun registerNotification(fcmToken: String) =
        notificationService.registerNotification(
            RegistrationRequest(fcmToken)
        ).throwIfError().run {
            session.notificationId = id
            RegistrationSuccessResponse(id = id, identity = identity)
        }

    override suspend fun retrieveNotificationSettingsCategories() =
        notificationService.retrieveNotificationSettingsCategories()

    override suspend fun saveNotificationSettingsActivityFeedConfigurations(
        request: List<UpdatedActivityFeed>
    ) {
        // A null session userId throws on the first element, before anything is sent; an empty
        // list sends an empty request and never reads userId.
        val saveRequest = request.map { it.toSaveRequest(session.userId!!) }
        notificationService.saveNotificationSettingsActivityFeedConfigurations(saveRequest)
    }

    /**
     * The three read-state calls return Unit and discard the service result.
     */
    override suspend fun markAllAsRead(notificationId: String) {
        notificationService.markAllAsRead(notificationId)
    }

    override suspend fun markAsRead(activityFeedId: String) {
        notificationService.markAsRead(activityFeedId)
    }

    override suspend fun markAsUnread(activityFeedId: String) {
        notificationService.markAsUnread(activityFeedId)
    }
}
