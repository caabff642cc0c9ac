/*
 * Declares push-registration and notification-feed operations as coroutine functions. They cover
 * device registration and two unregistration forms, a paged feed, read-state changes, a count, and
 * reading and saving notification-settings categories. Each takes a Continuation last and returns
 * Object, following the Kotlin convention.
 */
package com.galtanix.data.repository;

import com.galtanix.model.notifications.NotificationsResponse;
import com.galtanix.model.notifications.settings.NotificationSettingsCategoryModel;
import com.galtanix.model.notifications.settings.UpdatedActivityFeed;
import com.galtanix.network.model.response.RegistrationSuccessResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NotificationsRepo {
  @Nullable
  Object registerNotification(@NotNull String deviceToken,
      @NotNull Continuation<? super RegistrationSuccessResponse> $completion);

  /**
   * Overloaded. This form takes no device identifiers, while the other takes fcmToken and
   * notificationId explicitly.
   */
  @Nullable
  Object unregisterNotification(@NotNull Continuation<? super Unit> $completion);

  /**
   * pageNumber and pageSize are plain ints, and this signature states no range for them.
   */
  @Nullable
  Object retrieveNotifications(int pageNumber, int pageSize,
      @NotNull Continuation<? super NotificationsResponse> $completion);

  @Nullable
  Object markAsRead(@NotNull String notificationId,
      @NotNull Continuation<? super Unit> $completion);

  @Nullable
  Object markAsUnread(@NotNull String notificationId,
      @NotNull Continuation<? super Unit> $completion);

  /**
   * Takes a single notificationId string, the same parameter shape as markAsRead.
   */
  @Nullable
  Object markAllAsRead(@NotNull String notificationId,
      @NotNull Continuation<? super Unit> $completion);

  @Nullable
  Object unregisterNotification(@NotNull String fcmToken,
      @NotNull String notificationId, @NotNull Continuation<? super Unit> $completion);

  /**
   * Yields a boxed Integer through the continuation.
   */
  @Nullable
  Object retrieveNotificationsCount(@NotNull Continuation<? super Integer> $completion);

  @Nullable
  Object retrieveNotificationSettingsCategories(
      @NotNull Continuation<? super List<NotificationSettingsCategoryModel>> $completion);

  /**
   * Sends the whole list of UpdatedActivityFeed entries in one call and yields Unit.
   */
  @Nullable
  Object saveNotificationSettingsActivityFeedConfigurations(
      @NotNull List<UpdatedActivityFeed> configurations, @NotNull Continuation<? super Unit> $completion);
}
