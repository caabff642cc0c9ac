/*
 * Builds the app-wide object graph for Hilt's singleton component: the application context, the
 * Room inventory database and its DAO, preference files, Firebase instances, the auth handler,
 * sign-on state objects, Moshi, the Retrofit builder and Retrofit, a coroutine scope and a cookie
 * store. Most providers are @Singleton, so Hilt creates each one on first request and reuses it
 * afterwards. Moshi and the OkHttpClient feed one shared Retrofit.Builder, which both
 * provideRetrofit and bindAppVersionRepo receive.
 */
package com.galtanix.di

import android.app.Application
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import androidx.room.Room

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galtanix.R365App
import com.galtanix.common.AuthorizationHandler
import com.galtanix.configs.BasePendo
import com.galtanix.configs.R365Pendo
import com.galtanix.configs.auth.AuthorizationHandlerImpl
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListenerImpl
import com.galtanix.configs.photos.InitialsManager
import com.galtanix.configs.photos.InitialsManagerImpl
import com.galtanix.configs.photos.PhotosManager
import com.galtanix.configs.photos.PhotosManagerImpl
import com.galtanix.configs.preference.ApplicationPreferencesImpl
import com.galtanix.configs.sso.AuthStateManager
import com.galtanix.configs.sso.Configuration
import com.galtanix.data.repository.AnalyticsRepo
import com.galtanix.data.repository.AppVersionRepImpl
import com.galtanix.data.repository.AppVersionRepo
import com.galtanix.data.session.Session
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.database.inventory.InventoryCountDao
import com.galtanix.database.inventory.InventoryDatabase
import com.galtanix.network.model.service.AppVersioningService
import com.galtanix.utils.NullOnEmptyConverterFactory
import com.galtanix.utils.ResourceProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.net.CookieManager
import java.net.CookieStore

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import timber.log.Timber

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModuleProvider {
    // The application Hilt hands in is this app's R365App.
    @Provides
    fun provideR365App(application: Application) = application as R365App

    /**
     * Every Context parameter in this module resolves here, so singletons get the application
     * rather than an Activity and cannot keep a screen alive.
     */
    @Provides
    @Singleton
    fun provideApplicationContext(r365App: R365App) = r365App as Context

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): InventoryDatabase {
        // When the schema version changes and no migration is registered,
        // fallbackToDestructiveMigration makes Room drop and recreate the tables, so stored
        // inventory data is cleared instead of the open failing.
        return Room.databaseBuilder(context, InventoryDatabase::class.java, "Inventory.db")
            .fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideCountDetailDao(db: InventoryDatabase): InventoryCountDao = db.countDetailDao()

    @Provides
    @Singleton
    fun provideResourceProvider(context: Context) = ResourceProvider(context)

    @Provides
    @Singleton
    fun provideSharedPreference(context: Context): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideApplicationPreferences(applicationPreferencesImpl: ApplicationPreferencesImpl): ApplicationPreferences =
        applicationPreferencesImpl

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * provideRetrofit depends on this handler, so it is built before the first Retrofit, and it
     * shares the lifecycle listener instance bound by provideActivityLifeCycleListener.
     */
    @Provides
    @Singleton
    fun authHandler(
        context: Context,
        applicationLifeCycleListener: ApplicationLifeCycleListener,
        analyticsRepo: AnalyticsRepo,
        session: Session,
    ): AuthorizationHandler {
        // One handler for the app, so a logout or an expired session reaches every listener. Its
        // preferences file is named after the implementation class's qualified name, so renaming
        // or moving that class starts from an empty file.
        val sharedPreferences =
            context.getSharedPreferences(AuthorizationHandlerImpl::class.java.name, MODE_PRIVATE)
        return AuthorizationHandlerImpl(
            context,
            sharedPreferences,
            applicationLifeCycleListener,
            session,
            analyticsRepo
        )
    }


    @Provides
    @Singleton
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Binding the implementation here means authHandler and every other consumer of
     * ApplicationLifeCycleListener receive the same instance.
     */
    @Singleton
    @Provides
    fun provideActivityLifeCycleListener(applicationLifeCycleListenerImpl: ApplicationLifeCycleListenerImpl): ApplicationLifeCycleListener {
        return applicationLifeCycleListenerImpl
    }

    @Provides
    @Singleton
    fun provideBasePendo(r365Pendo: R365Pendo): BasePendo = r365Pendo

    @Provides
    @Singleton
    fun providePhotoManager(photosManagerImpl: PhotosManagerImpl): PhotosManager =
        photosManagerImpl

    @Provides
    @Singleton
    fun provideInitialsManager(context: Context): InitialsManager =
        InitialsManagerImpl(context, 500)

    /**
     * Hilt caches the first result, so getInstance runs at most once per component.
     */
    @Provides
    @Singleton
    fun provideSSOConfiguration(context: Context, session: Session): Configuration =
        Configuration.getInstance(context, session)

    @Provides
    @Singleton
    fun provideAuthStateManager(context: Context): AuthStateManager =
        AuthStateManager.getInstance(context)
    
    /**
     * This Retrofit is the one ServiceModule turns into each service interface; how session and
     * handler are attached is decided inside R365App.getR365Retrofit.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        retrofitBuilder: Retrofit.Builder,
        session: Session,
        authorizationHandler: AuthorizationHandler,
    ): Retrofit = R365App.getR365Retrofit(retrofitBuilder, session, authorizationHandler)

    /**
     * Retrofit asks converter factories in the order they were added and uses the first that
     * returns a converter, so NullOnEmptyConverterFactory sees each type before Moshi does.
     */
    @Provides
    @Singleton
    fun retrofitBuilder(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit.Builder =
        Retrofit.Builder()
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)

    
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings or the scope, and the
     * handler logs exceptions from launch coroutines instead of letting them crash the process,
     * while async failures stay in their Deferred. Nothing here cancels the scope, so it lives as
     * long as the process.
     */
    @Provides
    @Singleton
    fun provideAppScope(): CoroutineScope {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }
        return CoroutineScope(SupervisorJob() + Dispatchers.Default + exceptionHandler)
    }

    /**
     * KotlinJsonAdapterFactory builds adapters by reflection for Kotlin classes, honouring
     * constructor default values and non-null property types.
     */
    @Singleton
    @Provides
    fun moshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Singleton
    @Provides
    fun bindAppVersionRepo(retrofitBuilder: Retrofit.Builder): AppVersionRepo {
        // The AppVersioningService here is built on a fixed host and handed straight to
        // AppVersionRepImpl, so it is not the instance ServiceModule provides from
        // provideRetrofit.
        return AppVersionRepImpl(
            retrofitBuilder.baseUrl("https://mobile.app.example/")
                .build()
                .create(AppVersioningService::class.java)
        )
    }

    /**
     * A default CookieManager keeps cookies in memory only, so this store starts empty in each
     * process.
     */
    @Provides
    @Singleton
    fun provideCookieStore(): CookieStore = CookieManager().cookieStore

    companion object {
        private const val SHARED_PREFERENCES_NAME = "app"
    }
}
