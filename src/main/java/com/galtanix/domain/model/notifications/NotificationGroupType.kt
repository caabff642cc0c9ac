package com.galtanix.domain.model.notifications

import com.galtanix.model.notifications.NotificationGroupType

val NotificationGroupType?.stringResource: Int
    get() = when (this) {
        null -> 2132017953
        NotificationGroupType.TODAY -> 2132018719
        NotificationGroupType.YESTERDAY -> 2132018720
        NotificationGroupType.EARLIER -> 2132018716
    }
