/*
 * Builds a NotificationPayload from a Firebase RemoteMessage's data map. The map is passed through
 * Gson into a Map<String, Any>. The title, body, message id and action are read as strings, and
 * the JSON string under "entity" is parsed into whichever entity type the action selects. Fields
 * that nothing fills keep their constructor defaults.
 */
package com.galtanix.ui.app.notification

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * entity, logEntity and shiftEntity default to instances whose pushNotificationType is INVALID,
 * with entity's id set to -1, while timePaunchEntity defaults to null; a parse replaces only the
 * field that matches the action.
 */
data class NotificationPayload(
    var title: String = "",
    var body: String = "",
    var entity: Entity? = Entity(entityId = -1, pushNotificationType = PushNotificationsType.INVALID.value),
    var logEntity: LogEntity? = LogEntity(
        entityId = "",
        entryId = "",
        pushNotificationType = PushNotificationsType.INVALID.value
    ),
    var shiftEntity: ShiftEntity? = ShiftEntity(
        entityId = "",
        pushNotificationType = PushNotificationsType.INVALID.value,
        scheduleEventRequestType = ScheduleEventRequestType.INVALID.value
    ),
    var timePaunchEntity: TimePunchEntity? = null,
    var action: String = "",
    var messageId: String = ""
) {

    companion object {

        private const val KEY_TITLE = "twi_title"
        private const val KEY_BODY = "twi_body"
        private const val KEY_MESSAGE_ID = "twi_message_id"
        private const val KEY_ACTION = "twi_action"
        private const val KEY_ENTITY = "entity"

        @JvmStatic
        fun createFromRemoteMessage(
            message: RemoteMessage?
        ): NotificationPayload {
            val gson = Gson()
            val payload = NotificationPayload()
            // A null message or null data serializes to the JSON text "null", which parses back to
            // a null map, so every string field below falls back to "" and no entity is parsed.
            val map = Gson().fromJson<Map<String, Any>?>(
                gson.toJson(message?.data),
                object : TypeToken<Map<String, Any>?>() {}.type
            )
            payload.apply {
                title = map?.get(KEY_TITLE) as String? ?: ""
                body = map?.get(KEY_BODY) as String? ?: ""
                messageId = map?.get(KEY_MESSAGE_ID) as String? ?: ""
                // This must be assigned before the entity switch below, which branches on this
                // value; an action that matches no branch leaves every entity field at its
                // default.
                action = map?.get(KEY_ACTION) as String? ?: ""
                // Only a string value is parsed, so a missing "entity" key or a value of any other
                // type leaves all entity fields unchanged.
                when (val entity = map?.get(KEY_ENTITY)) {
                    is String -> {
                        // The JSON in the entity field is parsed into the type matching the action
                        when (action) {
                            PushNotificationActions.TRADE_SHIFT.action,
                            PushNotificationActions.OFFER_SHIFT.action,
                            PushNotificationActions.ANNOUNCEMENT.action -> {
                                shiftEntity =
                                    gson.fromJson<ShiftEntity>(
                                        entity as String?,
                                        object : TypeToken<ShiftEntity>() {}.type
                                    )
                            }
                            PushNotificationActions.TIME_OFF.action,
                            PushNotificationActions.EMPLOYEE_AVAILABILITY.action -> {
                                // The when subject's local `entity` shadows the property here, so
                                // `this.` is needed to assign the property.
                                this.entity =
                                    gson.fromJson<Entity>(
                                        entity as String?,
                                        object : TypeToken<Entity>() {}.type
                                    )
                            }
                            PushNotificationActions.MANAGER_LOG.action,
                            PushNotificationActions.INVOICE.action,
                            PushNotificationActions.INVENTORY_COUNT.action,
                            PushNotificationActions.GUIDED_WORKDAY.action -> {
                                logEntity =
                                    gson.fromJson<LogEntity>(
                                        entity as String?,
                                        object : TypeToken<LogEntity>() {}.type
                                    )
                            }
                            // This branch uses the Class overload of fromJson, and its result
                            // replaces the null default.
                            PushNotificationActions.TIME_PAUNCH_EDIT.action -> {
                                timePaunchEntity =
                                    gson.fromJson(
                                        entity as String?,
                                        TimePunchEntity::class.java
                                    )
                            }
                        }
                    }
                }
            }
            return payload
        }
    }
}
