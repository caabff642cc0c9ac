/*
 * Dagger factory that builds NotificationSettingsListViewModel from two use cases. The constructor
 * or create stores the two javax.inject providers, and each get call resolves both providers and
 * passes their results to newInstance, which calls the view model constructor. The factory does no
 * caching of its own, so each get creates a new view model, and whether the use cases are shared
 * depends on how their providers are scoped. newInstance can also be called directly when the use
 * cases are already in hand.
 */
package com.galtanix.notification.settings.list;

import com.galtanix.domain.usecase.notifications.settings.RetrieveNotificationSettingsCategoriesUseCase;
import com.galtanix.domain.usecase.notifications.settings.SaveNotificationSettingsConfigurationsUseCase;

import dagger.internal.Provider;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class NotificationSettingsListViewModel_Factory implements Provider<NotificationSettingsListViewModel> {
  // Stored rather than resolved at construction, so each use case is fetched only when get runs.
  private final javax.inject.Provider<RetrieveNotificationSettingsCategoriesUseCase>
  	retrieveNotificationSettingsCategoriesUseCaseProvider;

  private final javax.inject.Provider<SaveNotificationSettingsConfigurationsUseCase> 
  	saveNotificationSettingsConfigurationsUseCaseProvider;

  public NotificationSettingsListViewModel_Factory(
      javax.inject.Provider<RetrieveNotificationSettingsCategoriesUseCase> retrieveNotificationSettingsCategoriesUseCaseProvider,
      javax.inject.Provider<SaveNotificationSettingsConfigurationsUseCase> saveNotificationSettingsConfigurationsUseCaseProvider) {
    this.retrieveNotificationSettingsCategoriesUseCaseProvider = retrieveNotificationSettingsCategoriesUseCaseProvider;
    this.saveNotificationSettingsConfigurationsUseCaseProvider = saveNotificationSettingsConfigurationsUseCaseProvider;
  }

  @Override
  public NotificationSettingsListViewModel get() {
    // Resolves the categories provider first and then the save provider, in constructor argument
    // order.
    return newInstance(retrieveNotificationSettingsCategoriesUseCaseProvider.get(), saveNotificationSettingsConfigurationsUseCaseProvider.get());
  }

  // Static entry point that performs the same field assignment as the constructor.
  public static NotificationSettingsListViewModel_Factory create(
      javax.inject.Provider<RetrieveNotificationSettingsCategoriesUseCase> retrieveNotificationSettingsCategoriesUseCaseProvider,
      javax.inject.Provider<SaveNotificationSettingsConfigurationsUseCase> saveNotificationSettingsConfigurationsUseCaseProvider) {
    return new NotificationSettingsListViewModel_Factory(retrieveNotificationSettingsCategoriesUseCaseProvider, saveNotificationSettingsConfigurationsUseCaseProvider);
  }

  // Bypasses the providers entirely; the result is exactly the view model constructor called with
  // the given use cases.
  public static NotificationSettingsListViewModel newInstance(
      RetrieveNotificationSettingsCategoriesUseCase retrieveNotificationSettingsCategoriesUseCase,
      SaveNotificationSettingsConfigurationsUseCase saveNotificationSettingsConfigurationsUseCase) {
    return new NotificationSettingsListViewModel(retrieveNotificationSettingsCategoriesUseCase, saveNotificationSettingsConfigurationsUseCase);
  }
}
