/*
 * Turns a push payload into a posted Android notification whose tap opens a screen chosen from the
 * payload's action and entity. generateNotification is the entry point: it drops payloads with an
 * empty action, asks buildContentPendingIntent for the tap intent, lets buildNotification set the
 * text, style and icons, and hands the result to showNotification, which registers a channel keyed
 * by the action and posts. The tap intent always starts SplashActivity, with the screen-specific
 * intent nested as Intent.EXTRA_INTENT. The one Random instance supplies both the PendingIntent
 * request code and the notification id.
 */
package com.galtanix.ui.app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.galtanix.R
import com.galtanix.announcements.notification.AnnouncementNotificationActivity
import com.galtanix.data.session.Session
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.punches.details.TimePunchDetailsActivity
import com.galtanix.ui.requests.availabilities.details.AvailabilityDetailsActivity
import com.galtanix.ui.requests.claimshift.details.ShiftOfferDetailsActivity
import com.galtanix.ui.requests.timeoff.details.EmployeeAccrualTimeOffDetailsActivity
import com.galtanix.ui.requests.timeoff.details.manager.ManagerAccrualTimeOffDetailsActivity
import com.galtanix.ui.requests.tradeshift.details.TradeShiftDetailsActivity
import com.galtanix.ui.splash.SplashActivity
import com.galtanix.ui.status.availability.AvailabilityStatusActivity
import com.galtanix.ui.status.claim.ClaimStatusActivity
import com.galtanix.ui.status.offer.OfferStatusActivity
import com.galtanix.ui.status.trade.TradeStatusActivity
import com.galtanix.utils.fromHtml

import java.util.Random
import javax.inject.Inject

/**
 * The injected Session is used only to keep a running list of notification entity ids for the
 * log-style actions.
 */
class NotificationHelper @Inject constructor(private val session: Session) {

    /**
     * Build Notification PendingIntent
     */
    private fun buildContentPendingIntent(
        action: String,
        payload: NotificationPayload,
        context: Context,
        random: Random
    ): PendingIntent? {
        // Every tap goes through SplashActivity first; the real destination travels inside it, so
        // a null destination still opens the splash screen.
        val launchIntent = Intent(context, SplashActivity::class.java)
        // Stays null when the payload lacks the sub-object the action needs, e.g. a TIME_OFF
        // action with no entity.
        val intent: Intent?
        when (action) {
            PushNotificationActions.TIME_OFF.action -> {
                val notificationEntity = payload.entity
                intent = if (notificationEntity != null) {
                    // Only the exact MANAGER type value picks the manager screen; any other value,
                    // including unknown ones, falls through to the employee screen.
                    if (notificationEntity.pushNotificationType == PushNotificationsType.MANAGER.value) {
                        // The third argument is passed as null here, while the employee variant
                        // takes only the id.
                        ManagerAccrualTimeOffDetailsActivity.newIntent(
                            context = context,
                            accrualRuleId = notificationEntity.entityId,
                            null)
                    } else {
                        EmployeeAccrualTimeOffDetailsActivity.newIntent(
                            context = context,
                            accrualRuleId = notificationEntity.entityId)
                    }
                } else {
                    null
                }
            }
            PushNotificationActions.EMPLOYEE_AVAILABILITY.action -> {
                val notificationEntity = payload.entity
                intent = if (notificationEntity != null) {
                    if (notificationEntity.pushNotificationType == PushNotificationsType.MANAGER.value) {
                        // Managers get the details screen; everyone else gets the status screen,
                        // with the extra flag set to true.
                        AvailabilityDetailsActivity.newIntent(context, notificationEntity.entityId)
                    } else
                        AvailabilityStatusActivity.newIntent(
                            context,
                            notificationEntity.entityId,
                            true
                        )
                } else {
                    null
                }
            }
            PushNotificationActions.TRADE_SHIFT.action -> {
                // Trade, offer and announcement actions read payload.shiftEntity, not
                // payload.entity, so a payload filled in the wrong field yields no destination.
                val notificationShiftEntity = payload.shiftEntity
                intent = if (notificationShiftEntity != null) {
                    if (notificationShiftEntity.pushNotificationType == PushNotificationsType.MANAGER.value) {
                        TradeShiftDetailsActivity.newIntent(
                            context,
                            notificationShiftEntity.entityId
                        )
                    } else
                        TradeStatusActivity.newIntent(
                            context,
                            notificationShiftEntity.entityId,
                            true
                        )
                } else {
                    null
                }
            }
            PushNotificationActions.OFFER_SHIFT.action -> {
                val notificationShiftEntity = payload.shiftEntity
                intent = if (notificationShiftEntity != null) {
                    if (notificationShiftEntity.pushNotificationType == PushNotificationsType.MANAGER.value) {
                        ShiftOfferDetailsActivity.newIntent(
                            context,
                            notificationShiftEntity.entityId
                        )
                    } else {
                        // For non-managers, an offer push whose request type equals CLAIM_SHIFT
                        // opens the claim status screen; any other request type opens the offer
                        // status screen.
                        if (notificationShiftEntity.scheduleEventRequestType == ScheduleEventRequestType.CLAIM_SHIFT.value) {
                            ClaimStatusActivity.newIntent(
                                context,
                                notificationShiftEntity.entityId,
                                true
                            )
                        } else {
                            OfferStatusActivity.newIntent(
                                context,
                                notificationShiftEntity.entityId,
                                true
                            )
                        }
                    }
                } else {
                    null
                }
            }
            // These four actions share one route: MainActivity with the action, entity id and
            // entry id attached as String extras.
            PushNotificationActions.MANAGER_LOG.action,
            PushNotificationActions.INVOICE.action,
            PushNotificationActions.INVENTORY_COUNT.action,
            PushNotificationActions.GUIDED_WORKDAY.action -> {
                val notificationLogEntity = payload.logEntity
                intent = if (notificationLogEntity != null) {
                    val bundle = Bundle()
                    bundle.putString(EXTRA_NOTIFICATION_ACTION, action)
                    bundle.putString(
                        EXTRA_NOTIFICATION_ENTITY_ID,
                        notificationLogEntity.entityId
                    )
                    bundle.putString(
                        EXTRA_NOTIFICATION_ENTRY_ID,
                        notificationLogEntity.entryId
                    )
                    // A null stored list is treated as empty so the append below starts cleanly.
                    var ids = session.notificationIdList
                    if (ids == null) {
                        ids = ""
                    }
                    var notId = notificationLogEntity.entityId
                    // Ids are kept as one space-separated string, e.g. stored "12 15" plus
                    // entityId "20" becomes "12 15 20", while an empty list becomes just "20".
                    // This Session write happens while the intent is built, before anything is
                    // shown.
                    if (ids.isNotEmpty()) {
                        notId = "$ids $notId"
                    }
                    session.notificationIdList = notId
                    val intent = MainActivity.newInstance(context)
                    intent.putExtras(bundle)
                    intent
                } else {
                    null
                }
            }
            PushNotificationActions.ANNOUNCEMENT.action -> {
                val notificationShiftEntity = payload.shiftEntity
                intent = if (notificationShiftEntity != null) {
                    AnnouncementNotificationActivity.newInstance(
                        context,
                        notificationShiftEntity.entityId
                    )
                } else {
                    null
                }
            }
            PushNotificationActions.PUBLISH_AND_UNPUBLISH.action -> {
                val notificationScheduleEventEntity = payload.entity
                intent = if (notificationScheduleEventEntity != null) {
                    val bundle = Bundle()
                    bundle.putString(EXTRA_NOTIFICATION_ACTION, action)
                    // Unlike the log branch, the entity id goes in as an Int under the same key,
                    // so whatever reads it must call getInt for this action and getString for the
                    // log actions.
                    bundle.putInt(
                        EXTRA_NOTIFICATION_ENTITY_ID,
                        notificationScheduleEventEntity.entityId
                    )
                    val intent = MainActivity.newInstance(context)
                    intent.putExtras(bundle)
                    intent
                } else {
                    null
                }
            }
            PushNotificationActions.TIME_PAUNCH_EDIT.action -> {
                val notificationTimePaunchEntity = payload.timePaunchEntity
                // let yields null when the punch entity is missing, leaving no destination as in
                // the other branches.
                intent = notificationTimePaunchEntity?.let { timePaunchEntity ->
                    TimePunchDetailsActivity.newIntent(
                        context,
                        timePaunchEntity.entityId,
                        timePaunchEntity.entryId,
                    )
                }
            }
            else -> {
                // Unrecognised actions still open MainActivity, but with no extras attached.
                intent = MainActivity.newInstance(context)
            }
        }

        // A null destination is stored as a null extra, not left out.
        launchIntent.putExtra(Intent.EXTRA_INTENT, intent)
        // A fresh random request code gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT doesn't overwrite an earlier notification's nested intent;
        // FLAG_IMMUTABLE stops the extras from being changed later.
        return PendingIntent.getActivity(
            context,
            random.nextInt(),
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Build Notification
     */
    private fun buildNotification(
        context: Context,
        action: String,
        payload: NotificationPayload,
        icon: Bitmap?,
        contentIntent: PendingIntent?
    ): NotificationCompat.Builder {
        // The channel id is the action string, which matches the channel that showNotification
        // creates with the same id.
        val builder = NotificationCompat.Builder(
            context, action
        )
            .setContentTitle(payload.title.fromHtml())
            .setContentText(payload.body.fromHtml())
            .setStyle(NotificationCompat.BigTextStyle().bigText(payload.body.fromHtml()))
            .setPriority(1)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.button_enabled_color))
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(contentIntent)
        // A null icon falls back to the bundled large icon; generateNotification always passes
        // null, so its notifications always get the fallback.
        icon?.let {
            builder.setLargeIcon(icon)
        } ?: builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.icon_notification_large))
        builder.setSmallIcon(R.drawable.logo_icon)


        return builder
    }

    private fun showNotification(
        context: Context,
        payload: NotificationPayload,
        icon: Bitmap?,
        action: String,
        contentIntent: PendingIntent?,
        random: Random,
        notificationBuilder: NotificationCompat.Builder
    ) {
        val mManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 1 is NotificationCompat.VISIBILITY_PUBLIC, set on the notification while the channel
        // below is set to private lock-screen visibility.
        notificationBuilder.setVisibility(1)
        // Named after the payload title; calling createNotificationChannel again for an existing
        // id only updates its name and keeps the importance it already has.
        val notificationChannel =
            NotificationChannel(action, payload.title, NotificationManager.IMPORTANCE_DEFAULT)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationChannel.setShowBadge(true)
        mManager.createNotificationChannel(notificationChannel)
        // A random id makes each push a separate notification instead of replacing the previous
        // one.
        mManager.notify(random.nextInt(), notificationBuilder.build())
    }

    /**
     * Generate Notification
     */
    fun generateNotification(
        payload: NotificationPayload,
        context: Context,
        random: Random
    ) {
        val action = payload.action
        // Without an action there is no channel id and no route, so nothing is posted.
        if (action.isEmpty()) {
            return
        }

        // Generate PendingIntent which will be called by notification click
        val contentPendingIntent = buildContentPendingIntent(action, payload, context, random)
        // Guards the nullable return; the same PendingIntent goes to both the builder and
        // showNotification.
        contentPendingIntent?.let {
            // Initialize notification
            val notificationBuilder = buildNotification(context, action, payload, null, contentPendingIntent)
            showNotification(
                context,
                payload,
                null,
                action,
                contentPendingIntent,
                random,
                notificationBuilder
            )
        }
    }

    companion object {
        /**
         * The keys are prefixed with the class name so they cannot clash with other extras. For
         * example,
         * "com.galtanix.ui.app.notification.NotificationHelper_NOTIFICATION_CODE_EXTRA".
         */
        val EXTRA_NOTIFICATION_ACTION = NotificationHelper::class.java.name + "_NOTIFICATION_CODE_EXTRA"
        val EXTRA_NOTIFICATION_ENTITY_ID = NotificationHelper::class.java.name + "_EXTRA_NOTIFICATION_ENTITY_ID"
        val EXTRA_NOTIFICATION_ENTRY_ID = NotificationHelper::class.java.name + "_EXTRA_NOTIFICATION_ENTRY_ID"
        val EXTRA_NOTIFICATION_WORKDAY_URL = NotificationHelper::class.java.name + "_EXTRA_NOTIFICATION_WORKDAY_URL"
        private val EXTRA_ENTITY = NotificationHelper::class.java.name + "_TYPE_EXTRA"
    }

}
