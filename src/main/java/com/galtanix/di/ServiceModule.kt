/*
 * Turns the shared Retrofit into one singleton client for each service interface the app calls.
 * Every method has the same shape: Hilt supplies the @Singleton Retrofit from
 * ApplicationModuleProvider, and retrofit.create returns a proxy that turns each interface call
 * into an HTTP request. Because Hilt matches bindings by return type, method names and their order
 * carry no meaning, and a second provider for any of these types in the singleton component would
 * be a duplicate-binding error. A new service is added by copying one method and changing the
 * interface.
 */
package com.galtanix.di

import com.galtanix.network.model.service.AnnouncementsService
import com.galtanix.network.model.service.ApTransactionsService
import com.galtanix.network.model.service.AppVersioningService
import com.galtanix.network.model.service.ChatService
import com.galtanix.network.model.service.CostTransferService
import com.galtanix.network.model.service.DSSService
import com.galtanix.network.model.service.DocumentsService
import com.galtanix.network.model.service.DonationLogsService
import com.galtanix.network.model.service.EmployeeAvailabilityService
import com.galtanix.network.model.service.EmployeeService
import com.galtanix.network.model.service.EmployeeTimeOffService
import com.galtanix.network.model.service.IdentityService
import com.galtanix.network.model.service.InventoryService
import com.galtanix.network.model.service.ItemTransferService
import com.galtanix.network.model.service.LaborService
import com.galtanix.network.model.service.ManagerLogService
import com.galtanix.network.model.service.NotificationService
import com.galtanix.network.model.service.OIDCService
import com.galtanix.network.model.service.OptionSetService
import com.galtanix.network.model.service.OrdersService
import com.galtanix.network.model.service.PasswordPolicyService
import com.galtanix.network.model.service.RequestCutOffService
import com.galtanix.network.model.service.SchedulingService
import com.galtanix.network.model.service.SignalRService
import com.galtanix.network.model.service.UploadAttachmentsService
import com.galtanix.network.model.service.VendorService
import com.galtanix.network.model.service.WasteLogService
import com.galtanix.network.model.service.WorkDayRequestsService
import com.galtanix.network.model.service.WorkDayTasksService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * The suppression lets the one-method-per-service layout exceed the static-analysis limit on
 * methods per class.
 */
@Module
@InstallIn(SingletonComponent::class)
@Suppress("TooManyFunctions")
class ServiceModule {
    /**
     * Unless eager validation is on, Retrofit parses each interface method's annotations on its
     * first call and caches the result, so a mistake in an interface shows up then rather than
     * here.
     */
    @Provides
    @Singleton
    fun provideAnnouncementsService(retrofit: Retrofit): AnnouncementsService =
        retrofit.create(AnnouncementsService::class.java)

    @Provides
    @Singleton
    fun provideApTransactionsService(retrofit: Retrofit): ApTransactionsService =
        retrofit.create(ApTransactionsService::class.java)

    /**
     * Injected wherever AppVersioningService is requested; AppVersionRepImpl does not use this
     * one, since bindAppVersionRepo builds its own on a fixed host.
     */
    @Provides
    @Singleton
    fun provideAppVersioningService(retrofit: Retrofit): AppVersioningService =
        retrofit.create(AppVersioningService::class.java)

    @Provides
    @Singleton
    fun provideChatService(retrofit: Retrofit): ChatService =
        retrofit.create(ChatService::class.java)

    @Provides
    @Singleton
    fun provideCostTransferService(retrofit: Retrofit): CostTransferService =
        retrofit.create(CostTransferService::class.java)

    @Provides
    @Singleton
    fun provideDocumentsService(retrofit: Retrofit): DocumentsService =
        retrofit.create(DocumentsService::class.java)

    @Provides
    @Singleton
    fun provideDonationLogsService(retrofit: Retrofit): DonationLogsService =
        retrofit.create(DonationLogsService::class.java)

    @Provides
    @Singleton
    fun provideEmployeeAvailabilityService(retrofit: Retrofit): EmployeeAvailabilityService =
        retrofit.create(EmployeeAvailabilityService::class.java)

    @Provides
    @Singleton
    fun provideEmployeeService(retrofit: Retrofit): EmployeeService =
        retrofit.create(EmployeeService::class.java)

    @Provides
    @Singleton
    fun provideEmployeeTimeOffService(retrofit: Retrofit): EmployeeTimeOffService =
        retrofit.create(EmployeeTimeOffService::class.java)

    /**
     * IdentityService, OIDCService and PasswordPolicyService go through the same Retrofit as every
     * other service; nothing in this module gives them a different base URL or client.
     */
    @Provides
    @Singleton
    fun provideIdentityService(retrofit: Retrofit): IdentityService =
        retrofit.create(IdentityService::class.java)

    @Provides
    @Singleton
    fun provideInventoryService(retrofit: Retrofit): InventoryService =
        retrofit.create(InventoryService::class.java)

    @Provides
    @Singleton
    fun provideItemTransferService(retrofit: Retrofit): ItemTransferService =
        retrofit.create(ItemTransferService::class.java)

    @Provides
    @Singleton
    fun provideLaborService(retrofit: Retrofit): LaborService =
        retrofit.create(LaborService::class.java)

    @Provides
    @Singleton
    fun provideManagerLogService(retrofit: Retrofit): ManagerLogService =
        retrofit.create(ManagerLogService::class.java)

    @Provides
    @Singleton
    fun provideNotificationService(retrofit: Retrofit): NotificationService =
        retrofit.create(NotificationService::class.java)

    @Provides
    @Singleton
    fun provideOptionSetService(retrofit: Retrofit): OptionSetService =
        retrofit.create(OptionSetService::class.java)

    @Provides
    @Singleton
    fun provideOrdersService(retrofit: Retrofit): OrdersService =
        retrofit.create(OrdersService::class.java)

    @Provides
    @Singleton
    fun providePasswordPolicyService(retrofit: Retrofit): PasswordPolicyService =
        retrofit.create(PasswordPolicyService::class.java)

    @Provides
    @Singleton
    fun provideRequestCutOffService(retrofit: Retrofit): RequestCutOffService =
        retrofit.create(RequestCutOffService::class.java)

    @Provides
    @Singleton
    fun provideSchedulingService(retrofit: Retrofit): SchedulingService =
        retrofit.create(SchedulingService::class.java)

    @Provides
    @Singleton
    fun provideSignalrService(retrofit: Retrofit): SignalRService =
        retrofit.create(SignalRService::class.java)

    @Provides
    @Singleton
    fun provideVendorService(retrofit: Retrofit): VendorService =
        retrofit.create(VendorService::class.java)

    @Provides
    @Singleton
    fun provideWasteLogServiceModule(retrofit: Retrofit): WasteLogService =
        retrofit.create(WasteLogService::class.java)

    @Provides
    @Singleton
    fun provideWorkDayRequestsService(retrofit: Retrofit): WorkDayRequestsService =
        retrofit.create(WorkDayRequestsService::class.java)

    @Provides
    @Singleton
    fun provideWorkDayTasksService(retrofit: Retrofit): WorkDayTasksService =
        retrofit.create(WorkDayTasksService::class.java)

    /**
     * DSSService, UploadAttachmentsService and OIDCService sit after the alphabetical run, and
     * their position changes nothing.
     */
    @Provides
    @Singleton
    fun provideDSSService(retrofit: Retrofit): DSSService = retrofit.create(DSSService::class.java)

    @Provides
    @Singleton
    fun provideUploadAttachmentsService(retrofit: Retrofit): UploadAttachmentsService =
        retrofit.create(UploadAttachmentsService::class.java)

    @Provides
    @Singleton
    fun provideOIDCService(retrofit: Retrofit): OIDCService =
        retrofit.create(OIDCService::class.java)

}
