/*
 * Provides the single DataStore for dashboard widget settings, kept in dashboard_settings.pb and
 * read and written through the injected serializer.
 */
package com.galtanix.di

import android.content.Context

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile

import com.galtanix.data.serializer.DashboardWidgetSettingsSerializer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)

class DataStoreModule {
    @Provides
    @Singleton
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun provideDashboardSettingsDataStore(
        @ApplicationContext context: Context,
        dashboardWidgetSettingsSerializer: DashboardWidgetSettingsSerializer
    ) = DataStoreFactory.create(
        serializer = dashboardWidgetSettingsSerializer,

        produceFile = { context.dataStoreFile("dashboard_settings.pb") }
    )
}
