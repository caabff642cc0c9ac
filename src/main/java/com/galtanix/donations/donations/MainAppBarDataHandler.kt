package com.galtanix.donations.donations

import com.galtanix.domain.usecase.donations.HasUnseenMessagesUseCase
import com.galtanix.domain.usecase.donations.IsMessageIconEnabledUseCase
import com.galtanix.domain.usecase.donations.IsNotificationsIconEnabledUseCase
import com.galtanix.domain.usecase.donations.RetrieveNotificationCountUseCase
import javax.inject.Inject

/**
 * A helper class to handle the application bar data
 */
class MainAppBarDataHandler @Inject constructor(
    val isNotificationsIconEnabledUseCase: IsNotificationsIconEnabledUseCase,
    val notificationsCountUseCase: RetrieveNotificationCountUseCase,
    val isMessageIconEnabledUseCase: IsMessageIconEnabledUseCase,
    val hasUnseenMessagesUseCase: HasUnseenMessagesUseCase
)
