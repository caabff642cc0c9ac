/*
 * Builds MainViewModel from 21 dependencies. Each dependency is held as a javax.inject.Provider
 * and resolved only when get is called. get reads every provider once, in a fixed order, and
 * passes the results to newInstance, which calls the MainViewModel constructor. create and the
 * constructor only store the providers, so building the factory resolves nothing, and every get
 * builds a new MainViewModel.
 */
package com.galtanix.ui.dashboard;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.NetworkConnectivityListener;
import com.galtanix.data.repository.AnalyticsRepo;
import com.galtanix.data.repository.EmployeeRepo;
import com.galtanix.data.repository.NotificationsRepo;
import com.galtanix.data.session.RatingPreferences;
import com.galtanix.data.session.Session;
import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.domain.usecase.chat.CheckUnreadMessagesUseCase;
import com.galtanix.domain.usecase.employee.IsMyPayEnabledUseCase;
import com.galtanix.domain.usecase.employee.IsPaperlessTaxStatementOptionEnabledUseCase;
import com.galtanix.domain.usecase.employee.RetrieveEmployeeOnboardingStatusUseCase;
import com.galtanix.domain.usecase.employee.UpdateEmployeeTaxStatementStatusUseCase;
import com.galtanix.domain.usecase.inventory.IsInventoryBarcodeEnabledUseCase;
import com.galtanix.domain.usecase.notifications.MarkAsReadNotificationUseCase;
import com.galtanix.domain.usecase.notifications.RetrieveNotificationsCountUseCase;
import com.galtanix.domain.usecase.orders.IsOrderFeatureEnabledUseCase;
import com.galtanix.domain.usecase.tasks.IsTasksFeatureEnabledUseCase;
import com.galtanix.domain.usecase.timeoff.IsTimeOffAccrualEnabledUseCase;
import com.galtanix.domain.usecase.user.LocationsCache;
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothHandleImpl;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider while every stored field is a javax.inject.Provider, so the
 * two Provider types are spelled out in full throughout.
 */
public final class MainViewModel_Factory implements Provider<MainViewModel> {
  /**
   * Resolved first in get; it supplies the NotificationsRepo argument of newInstance.
   */
  private final javax.inject.Provider<NotificationsRepo> notificationsRepoProvider;

  /**
   * Second argument: the ApplicationPreferences instance.
   */
  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * Supplies the EmployeeRepo, passed to newInstance as employeeRepo.
   */
  private final javax.inject.Provider<EmployeeRepo> employeeRepositoryProvider;

  /**
   * Fourth argument: the Session.
   */
  private final javax.inject.Provider<Session> sessionProvider;

  /**
   * Supplies a RatingPreferences, passed to newInstance as ratingPreferences.
   */
  private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;

  /**
   * Sixth argument: the AuthorizationHandler.
   */
  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  /**
   * The first of seven use-case providers that fill arguments seven through thirteen of
   * newInstance.
   */
  private final javax.inject.Provider<RetrieveNotificationsCountUseCase> retrieveNotificationsCountUseCaseProvider;

  /**
   * Seventh-to-thirteenth block, second entry: the onboarding status use case.
   */
  private final javax.inject.Provider<RetrieveEmployeeOnboardingStatusUseCase> retrieveEmployeeOnboardingStatusUseCaseProvider;

  /**
   * Ninth argument: the unread chat messages check.
   */
  private final javax.inject.Provider<CheckUnreadMessagesUseCase> checkUnreadMessagesUseCaseProvider;

  /**
   * Tenth argument: the use case that marks a notification as read.
   */
  private final javax.inject.Provider<MarkAsReadNotificationUseCase> markAsReadNotificationUseCaseProvider;

  /**
   * Eleventh argument: the tax statement status update use case.
   */
  private final javax.inject.Provider<UpdateEmployeeTaxStatementStatusUseCase> updateEmployeeTaxStatementStatusUseCaseProvider;

  /**
   * Twelfth argument: the paperless tax statement option check.
   */
  private final javax.inject.Provider<IsPaperlessTaxStatementOptionEnabledUseCase> isPaperlessTaxStatementOptionEnabledUseCaseProvider;

  /**
   * Thirteenth argument, last of that block: the MyPay feature check.
   */
  private final javax.inject.Provider<IsMyPayEnabledUseCase> isMyPayEnabledUseCaseProvider;

  /**
   * Fourteenth argument: the AnalyticsRepo.
   */
  private final javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider;

  /**
   * Fifteenth argument: the NetworkConnectivityListener.
   */
  private final javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider;

  /**
   * Supplies a LocationsCache, passed to newInstance as locationCache.
   */
  private final javax.inject.Provider<LocationsCache> locationCacheProvider;

  /**
   * The first of three feature checks, filling arguments seventeen to nineteen in the order
   * orders, tasks, time-off accrual.
   */
  private final javax.inject.Provider<IsOrderFeatureEnabledUseCase> isOrderFeatureEnabledUseCaseProvider;

  private final javax.inject.Provider<IsTasksFeatureEnabledUseCase> isTasksFeatureEnabledUseCaseProvider;

  private final javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider;

  /**
   * Twentieth argument: the concrete BluetoothHandleImpl type, not an interface, so a provider for
   * that exact class must be bound.
   */
  private final javax.inject.Provider<BluetoothHandleImpl> bluetoothHandleImplProvider;

  /**
   * Last of the 21 arguments, resolved last in get.
   */
  private final javax.inject.Provider<IsInventoryBarcodeEnabledUseCase> isInventoryBarcodeEnabledUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail on a
   * dependency that is unavailable at that point.
   */
  public MainViewModel_Factory(javax.inject.Provider<NotificationsRepo> notificationsRepoProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<EmployeeRepo> employeeRepositoryProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<RetrieveNotificationsCountUseCase> retrieveNotificationsCountUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeeOnboardingStatusUseCase> retrieveEmployeeOnboardingStatusUseCaseProvider,
      javax.inject.Provider<CheckUnreadMessagesUseCase> checkUnreadMessagesUseCaseProvider,
      javax.inject.Provider<MarkAsReadNotificationUseCase> markAsReadNotificationUseCaseProvider,
      javax.inject.Provider<UpdateEmployeeTaxStatementStatusUseCase> updateEmployeeTaxStatementStatusUseCaseProvider,
      javax.inject.Provider<IsPaperlessTaxStatementOptionEnabledUseCase> isPaperlessTaxStatementOptionEnabledUseCaseProvider,
      javax.inject.Provider<IsMyPayEnabledUseCase> isMyPayEnabledUseCaseProvider,
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      javax.inject.Provider<LocationsCache> locationCacheProvider,
      javax.inject.Provider<IsOrderFeatureEnabledUseCase> isOrderFeatureEnabledUseCaseProvider,
      javax.inject.Provider<IsTasksFeatureEnabledUseCase> isTasksFeatureEnabledUseCaseProvider,
      javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider,
      javax.inject.Provider<BluetoothHandleImpl> bluetoothHandleImplProvider,
      javax.inject.Provider<IsInventoryBarcodeEnabledUseCase> isInventoryBarcodeEnabledUseCaseProvider) {
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.appRatingPreferencesProvider = appRatingPreferencesProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.retrieveNotificationsCountUseCaseProvider = retrieveNotificationsCountUseCaseProvider;
    this.retrieveEmployeeOnboardingStatusUseCaseProvider = retrieveEmployeeOnboardingStatusUseCaseProvider;
    this.checkUnreadMessagesUseCaseProvider = checkUnreadMessagesUseCaseProvider;
    this.markAsReadNotificationUseCaseProvider = markAsReadNotificationUseCaseProvider;
    this.updateEmployeeTaxStatementStatusUseCaseProvider = updateEmployeeTaxStatementStatusUseCaseProvider;
    this.isPaperlessTaxStatementOptionEnabledUseCaseProvider = isPaperlessTaxStatementOptionEnabledUseCaseProvider;
    this.isMyPayEnabledUseCaseProvider = isMyPayEnabledUseCaseProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.networkConnectivityListenerProvider = networkConnectivityListenerProvider;
    this.locationCacheProvider = locationCacheProvider;
    this.isOrderFeatureEnabledUseCaseProvider = isOrderFeatureEnabledUseCaseProvider;
    this.isTasksFeatureEnabledUseCaseProvider = isTasksFeatureEnabledUseCaseProvider;
    this.isTimeOffAccrualEnabledUseCaseProvider = isTimeOffAccrualEnabledUseCaseProvider;
    this.bluetoothHandleImplProvider = bluetoothHandleImplProvider;
    this.isInventoryBarcodeEnabledUseCaseProvider = isInventoryBarcodeEnabledUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Each provider is called exactly once per get, left to right in parameter order. Whether an
    // argument is a new object or a shared one depends on the provider's binding. If any get
    // throws, no MainViewModel is built and the providers to its right are not called.
    return newInstance(notificationsRepoProvider.get(), applicationPreferencesProvider.get(), employeeRepositoryProvider.get(), sessionProvider.get(), appRatingPreferencesProvider.get(), authorizationHandlerProvider.get(), retrieveNotificationsCountUseCaseProvider.get(), retrieveEmployeeOnboardingStatusUseCaseProvider.get(), checkUnreadMessagesUseCaseProvider.get(), markAsReadNotificationUseCaseProvider.get(), updateEmployeeTaxStatementStatusUseCaseProvider.get(), isPaperlessTaxStatementOptionEnabledUseCaseProvider.get(), isMyPayEnabledUseCaseProvider.get(), analyticsRepoProvider.get(), networkConnectivityListenerProvider.get(), locationCacheProvider.get(), isOrderFeatureEnabledUseCaseProvider.get(), isTasksFeatureEnabledUseCaseProvider.get(), isTimeOffAccrualEnabledUseCaseProvider.get(), bluetoothHandleImplProvider.get(), isInventoryBarcodeEnabledUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it returns a new factory
   * each time.
   */
  public static MainViewModel_Factory create(
      javax.inject.Provider<NotificationsRepo> notificationsRepoProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<EmployeeRepo> employeeRepositoryProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<RetrieveNotificationsCountUseCase> retrieveNotificationsCountUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeeOnboardingStatusUseCase> retrieveEmployeeOnboardingStatusUseCaseProvider,
      javax.inject.Provider<CheckUnreadMessagesUseCase> checkUnreadMessagesUseCaseProvider,
      javax.inject.Provider<MarkAsReadNotificationUseCase> markAsReadNotificationUseCaseProvider,
      javax.inject.Provider<UpdateEmployeeTaxStatementStatusUseCase> updateEmployeeTaxStatementStatusUseCaseProvider,
      javax.inject.Provider<IsPaperlessTaxStatementOptionEnabledUseCase> isPaperlessTaxStatementOptionEnabledUseCaseProvider,
      javax.inject.Provider<IsMyPayEnabledUseCase> isMyPayEnabledUseCaseProvider,
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      javax.inject.Provider<LocationsCache> locationCacheProvider,
      javax.inject.Provider<IsOrderFeatureEnabledUseCase> isOrderFeatureEnabledUseCaseProvider,
      javax.inject.Provider<IsTasksFeatureEnabledUseCase> isTasksFeatureEnabledUseCaseProvider,
      javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider,
      javax.inject.Provider<BluetoothHandleImpl> bluetoothHandleImplProvider,
      javax.inject.Provider<IsInventoryBarcodeEnabledUseCase> isInventoryBarcodeEnabledUseCaseProvider) {
    return new MainViewModel_Factory(notificationsRepoProvider, applicationPreferencesProvider, employeeRepositoryProvider, sessionProvider, appRatingPreferencesProvider, authorizationHandlerProvider, retrieveNotificationsCountUseCaseProvider, retrieveEmployeeOnboardingStatusUseCaseProvider, checkUnreadMessagesUseCaseProvider, markAsReadNotificationUseCaseProvider, updateEmployeeTaxStatementStatusUseCaseProvider, isPaperlessTaxStatementOptionEnabledUseCaseProvider, isMyPayEnabledUseCaseProvider, analyticsRepoProvider, networkConnectivityListenerProvider, locationCacheProvider, isOrderFeatureEnabledUseCaseProvider, isTasksFeatureEnabledUseCaseProvider, isTimeOffAccrualEnabledUseCaseProvider, bluetoothHandleImplProvider, isInventoryBarcodeEnabledUseCaseProvider);
  }

  /**
   * Can be called without providers, for example with hand-made arguments. Every parameter has a
   * distinct type, so passing arguments in the wrong order does not compile instead of silently
   * swapping two of them.
   */
  public static MainViewModel newInstance(NotificationsRepo notificationsRepo,
      ApplicationPreferences applicationPreferences, EmployeeRepo employeeRepo, Session session,
      RatingPreferences ratingPreferences, AuthorizationHandler authorizationHandler,
      RetrieveNotificationsCountUseCase retrieveNotificationsCountUseCase,
      RetrieveEmployeeOnboardingStatusUseCase retrieveEmployeeOnboardingStatusUseCase,
      CheckUnreadMessagesUseCase checkUnreadMessagesUseCase,
      MarkAsReadNotificationUseCase markAsReadNotificationUseCase,
      UpdateEmployeeTaxStatementStatusUseCase updateEmployeeTaxStatementStatusUseCase,
      IsPaperlessTaxStatementOptionEnabledUseCase isPaperlessTaxStatementOptionEnabledUseCase,
      IsMyPayEnabledUseCase isMyPayEnabledUseCase, AnalyticsRepo analyticsRepo,
      NetworkConnectivityListener networkConnectivityListener, LocationsCache locationCache,
      IsOrderFeatureEnabledUseCase isOrderFeatureEnabledUseCase,
      IsTasksFeatureEnabledUseCase isTasksFeatureEnabledUseCase,
      IsTimeOffAccrualEnabledUseCase isTimeOffAccrualEnabledUseCase,
      BluetoothHandleImpl bluetoothHandleImpl,
      IsInventoryBarcodeEnabledUseCase isInventoryBarcodeEnabledUseCase) {
    // The 21 arguments must match MainViewModel's constructor in number, order and type; adding a
    // constructor parameter means adding a field, a constructor and create parameter, and a get
    // call here.
    return new MainViewModel(notificationsRepo, applicationPreferences, employeeRepo, session, ratingPreferences, authorizationHandler, retrieveNotificationsCountUseCase, retrieveEmployeeOnboardingStatusUseCase, checkUnreadMessagesUseCase, markAsReadNotificationUseCase, updateEmployeeTaxStatementStatusUseCase, isPaperlessTaxStatementOptionEnabledUseCase, isMyPayEnabledUseCase, analyticsRepo, networkConnectivityListener, locationCache, isOrderFeatureEnabledUseCase, isTasksFeatureEnabledUseCase, isTimeOffAccrualEnabledUseCase, bluetoothHandleImpl, isInventoryBarcodeEnabledUseCase);
  }
}
