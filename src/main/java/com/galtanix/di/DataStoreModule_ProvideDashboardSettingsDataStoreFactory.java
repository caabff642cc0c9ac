/*
 * Supplies the DataStore for dashboard widget settings, which DataStoreModule builds from a
 * Context and a DashboardWidgetSettingsSerializer. Both inputs are fetched from their providers
 * only when get() runs. They are then handed to the static provideDashboardSettingsDataStore,
 * which returns the module's store after a non-null check. The binding uses DataStore without a
 * type argument, so consumers receive it unparameterized.
 */
package com.galtanix.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.galtanix.data.serializer.DashboardWidgetSettingsSerializer;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataStoreModule_ProvideDashboardSettingsDataStoreFactory implements Provider<DataStore> {
  private final DataStoreModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DashboardWidgetSettingsSerializer> dashboardWidgetSettingsSerializerProvider;

  public DataStoreModule_ProvideDashboardSettingsDataStoreFactory(DataStoreModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DashboardWidgetSettingsSerializer> dashboardWidgetSettingsSerializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dashboardWidgetSettingsSerializerProvider = dashboardWidgetSettingsSerializerProvider;
  }

  @Override
  public DataStore get() {
    // Java's left-to-right argument order resolves the Context before the serializer. This factory
    // keeps no store, so whether repeated calls return one DataStore depends on the module.
    return provideDashboardSettingsDataStore(module, contextProvider.get(), dashboardWidgetSettingsSerializerProvider.get());
  }

  public static DataStoreModule_ProvideDashboardSettingsDataStoreFactory create(
      DataStoreModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DashboardWidgetSettingsSerializer> dashboardWidgetSettingsSerializerProvider) {
    return new DataStoreModule_ProvideDashboardSettingsDataStoreFactory(module, contextProvider, dashboardWidgetSettingsSerializerProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static DataStore provideDashboardSettingsDataStore(
      DataStoreModule module, Context context,
      DashboardWidgetSettingsSerializer dashboardWidgetSettingsSerializer) {
    return (DataStore) Preconditions.checkNotNullFromProvides(module.provideDashboardSettingsDataStore(context, dashboardWidgetSettingsSerializer));
  }
}
