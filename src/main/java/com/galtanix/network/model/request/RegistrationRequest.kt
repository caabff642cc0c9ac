/*
 * Carries a nullable address and the notification service type as an Int.
 */
package com.galtanix.network.model.request

data class RegistrationRequest(
    var address: String?,
    var notificationServiceType: Int
) {

    /**
     * Stores the enum's value; omitting it selects FIREBASE_CLOUD_MESSAGING.
     */
    constructor(
        address: String?,
        notificationServiceType: NotificationServiceType = NotificationServiceType.FIREBASE_CLOUD_MESSAGING
    ) : this(address, notificationServiceType.value)
}
