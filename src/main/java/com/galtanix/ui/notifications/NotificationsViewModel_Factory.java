/*
 * Builds NotificationsViewModel from five providers: the use cases that retrieve notifications,
 * mark one as read, mark one as unread and mark all as read, plus the session. Construction only
 * stores the providers. Every get() resolves each of them once and forwards the values, in the
 * same order, to newInstance, which calls the ViewModel constructor.
 */
package com.galtanix.ui.notifications;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.notifications.MarkAllAsReadNotificationUseCase;
import com.galtanix.domain.usecase.notifications.MarkAsReadNotificationUseCase;
import com.galtanix.domain.usecase.notifications.MarkAsUnreadNotificationUseCase;
import com.galtanix.domain.usecase.notifications.RetrieveNotificationsUseCase;

import dagger.internal.Provider;

public final class NotificationsViewModel_Factory implements Provider<NotificationsViewModel> {
  /**
   * Each field keeps a provider, not a value, so a dependency is not looked up until a ViewModel
   * is actually requested.
   */
  private final javax.inject.Provider<RetrieveNotificationsUseCase> retrieveNotificationsUseCaseProvider;

  private final javax.inject.Provider<MarkAsReadNotificationUseCase> markAsReadNotificationUseCaseProvider;

  private final javax.inject.Provider<MarkAsUnreadNotificationUseCase> markAsUnreadNotificationUseCaseProvider;

  private final javax.inject.Provider<MarkAllAsReadNotificationUseCase> markAllAsReadNotificationUseCaseProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public NotificationsViewModel_Factory(
      javax.inject.Provider<RetrieveNotificationsUseCase> retrieveNotificationsUseCaseProvider,
      javax.inject.Provider<MarkAsReadNotificationUseCase> markAsReadNotificationUseCaseProvider,
      javax.inject.Provider<MarkAsUnreadNotificationUseCase> markAsUnreadNotificationUseCaseProvider,
      javax.inject.Provider<MarkAllAsReadNotificationUseCase> markAllAsReadNotificationUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.retrieveNotificationsUseCaseProvider = retrieveNotificationsUseCaseProvider;
    this.markAsReadNotificationUseCaseProvider = markAsReadNotificationUseCaseProvider;
    this.markAsUnreadNotificationUseCaseProvider = markAsUnreadNotificationUseCaseProvider;
    this.markAllAsReadNotificationUseCaseProvider = markAllAsReadNotificationUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Every call returns a fresh NotificationsViewModel, and all five providers are asked again
    // each time. A failure in any of them therefore surfaces here rather than when the factory was
    // built.
    return newInstance(retrieveNotificationsUseCaseProvider.get(), markAsReadNotificationUseCaseProvider.get(), markAsUnreadNotificationUseCaseProvider.get(), markAllAsReadNotificationUseCaseProvider.get(), sessionProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      javax.inject.Provider<RetrieveNotificationsUseCase> retrieveNotificationsUseCaseProvider,
      javax.inject.Provider<MarkAsReadNotificationUseCase> markAsReadNotificationUseCaseProvider,
      javax.inject.Provider<MarkAsUnreadNotificationUseCase> markAsUnreadNotificationUseCaseProvider,
      javax.inject.Provider<MarkAllAsReadNotificationUseCase> markAllAsReadNotificationUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider) {
    // Static form of the constructor. It allocates a new factory per call, unlike
    // MarkOptionsViewModel_Factory, which has no dependencies and shares one instance.
    return new NotificationsViewModel_Factory(retrieveNotificationsUseCaseProvider, markAsReadNotificationUseCaseProvider, markAsUnreadNotificationUseCaseProvider, markAllAsReadNotificationUseCaseProvider, sessionProvider);
  }

  public static NotificationsViewModel newInstance(
      RetrieveNotificationsUseCase retrieveNotificationsUseCase,
      MarkAsReadNotificationUseCase markAsReadNotificationUseCase,
      MarkAsUnreadNotificationUseCase markAsUnreadNotificationUseCase,
      MarkAllAsReadNotificationUseCase markAllAsReadNotificationUseCase, Session session) {
    // Takes ready values and bypasses the providers, so a caller that already holds all five
    // dependencies can construct the ViewModel directly. The arguments are passed through
    // unchecked.
    return new NotificationsViewModel(retrieveNotificationsUseCase, markAsReadNotificationUseCase, markAsUnreadNotificationUseCase, markAllAsReadNotificationUseCase, session);
  }
}
