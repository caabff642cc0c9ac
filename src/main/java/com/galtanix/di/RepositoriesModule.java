/*
 * Maps each repository, handler and monitor interface to one concrete class, so any constructor
 * that asks for an interface such as LoginRepo receives the matching implementation. Every method
 * is an abstract @Binds with one parameter whose type must be assignable to the return type.
 * Dagger builds that parameter itself, so each implementation needs its own injectable constructor
 * or a binding elsewhere. No method has a body; Dagger reads the declarations only while building
 * the object graph.
 */
package com.galtanix.di;

import com.galtanix.data.repository.AnalyticsRepo;
import com.galtanix.data.repository.AnalyticsRepoImpl;
import com.galtanix.data.repository.AnnouncementsRepo;
import com.galtanix.data.repository.ApTransactionsRepo;
import com.galtanix.data.repository.AppRatingRepo;
import com.galtanix.data.repository.AppRatingRepoImpl;
import com.galtanix.data.repository.ChatAiRepo;
import com.galtanix.data.repository.ChatRepo;
import com.galtanix.data.repository.ChatRepoImpl;
import com.galtanix.data.repository.CostTransferRepo;
import com.galtanix.data.repository.DSSRepo;
import com.galtanix.data.repository.DSSRepoImpl;
import com.galtanix.data.repository.DashboardRepo;
import com.galtanix.data.repository.DocumentStorageRepo;
import com.galtanix.data.repository.DocumentStorageRepoImpl;
import com.galtanix.data.repository.DocumentsRepo;
import com.galtanix.data.repository.DocumentsRepoImpl;
import com.galtanix.data.repository.DonationLogsRepo;
import com.galtanix.data.repository.EmployeeAvailabilityRepo;
import com.galtanix.data.repository.EmployeeAvailabilityRepoImpl;
import com.galtanix.data.repository.EmployeeRepo;
import com.galtanix.data.repository.EmployeeRepoImpl;
import com.galtanix.data.repository.EmployeeTimeOffRepo;
import com.galtanix.data.repository.EmployeeTimeOffRepoImpl;
import com.galtanix.data.repository.FeaturesRepo;
import com.galtanix.data.repository.FeaturesRepoImpl;
import com.galtanix.data.repository.HomeRepo;
import com.galtanix.data.repository.HomeRepoImpl;
import com.galtanix.data.repository.IdentityRepo;
import com.galtanix.data.repository.IdentityRepoImpl;
import com.galtanix.data.repository.InventoryRepo;
import com.galtanix.data.repository.InventoryRepoImpl;
import com.galtanix.data.repository.ItemTransferRepo;
import com.galtanix.data.repository.Itemtransfer.ItemTransferRepoImpl;
import com.galtanix.data.repository.LaborRepo;
import com.galtanix.data.repository.LaborRepoImpl;
import com.galtanix.data.repository.LoginRepo;
import com.galtanix.data.repository.LoginRepoImpl;
import com.galtanix.data.repository.ManagerLogRepo;
import com.galtanix.data.repository.ManagerLogRepoImpl;
import com.galtanix.data.repository.NotificationsRepo;
import com.galtanix.data.repository.NotificationsRepoImpl;
import com.galtanix.data.repository.OIDCRepo;
import com.galtanix.data.repository.OIDCRepoImpl;
import com.galtanix.data.repository.OrdersRepo;
import com.galtanix.data.repository.PasswordPolicyRepo;
import com.galtanix.data.repository.PasswordPolicyRepoImpl;
import com.galtanix.data.repository.PermissionsHandler;
import com.galtanix.data.repository.PermissionsHandlerImpl;
import com.galtanix.data.repository.RequestCutOffRepo;
import com.galtanix.data.repository.RequestCutOffRepoImpl;
import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.data.repository.SchedulingRepoImpl;
import com.galtanix.data.repository.TasksRepo;
import com.galtanix.data.repository.UploadAwsAttachmentRepo;
import com.galtanix.data.repository.UploadAwsAttachmentRepoImpl;
import com.galtanix.data.repository.UserRepo;
import com.galtanix.data.repository.UserRepoImpl;
import com.galtanix.data.repository.WasteLogRepo;
import com.galtanix.data.repository.WorkDayRequestsRepo;
import com.galtanix.data.repository.ai.ChatAiRepoImpl;
import com.galtanix.data.repository.announcements.AnnouncementsRepoImpl;
import com.galtanix.data.repository.costtransfer.CostTransferRepoImpl;
import com.galtanix.data.repository.dashboard.DashboardRepoImpl;
import com.galtanix.data.repository.donationLogs.DonationLogsRepoImpl;
import com.galtanix.data.repository.orders.OrdersRepoImpl;
import com.galtanix.data.repository.tasks.TasksRepoImpl;
import com.galtanix.data.repository.tasks.WorkDayRequestsRepoImpl;
import com.galtanix.data.repository.transactions.ApTransactionsRepoImpl;
import com.galtanix.data.repository.wastelogs.WasteLogRepoImpl;
import com.galtanix.data.util.ConnectivityManagerNetworkMonitor;
import com.galtanix.data.util.NetworkMonitor;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in SingletonComponent, so these bindings are visible application-wide, including to
 * the activity, fragment and view-model components beneath it.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class RepositoriesModule {

    /**
     * Dagger matches bindings on types only, so the provide or bind prefixes and the parameter
     * names throughout this class have no effect on which object is injected.
     */
    @Binds
    public abstract LoginRepo provideLoginRepo(LoginRepoImpl repoImpl);

    @Binds
    public abstract UserRepo provideUserRepo(UserRepoImpl repoImpl);

    @Binds
    public abstract HomeRepo provideHomeRepo(HomeRepoImpl repoImpl);

    /**
     * TasksRepoImpl and WorkDayRequestsRepoImpl both come from the tasks subpackage but are bound
     * to separate interfaces, so neither replaces the other.
     */
    @Binds
    public abstract TasksRepo provideTasksRepo(TasksRepoImpl repoImpl);

    @Binds
    public abstract WasteLogRepo bindWasteLogRepo(WasteLogRepoImpl repoImpl);


    @Binds
    public abstract AnalyticsRepo provideAnalyticsRepo(AnalyticsRepoImpl repoImpl);

    @Binds
    public abstract IdentityRepo provideIdentityRepo(IdentityRepoImpl identityRepoImpl);

    @Binds
    public abstract SchedulingRepo provideSchedulingRepo(SchedulingRepoImpl schedulingRepoImpl);

    /**
     * If another module installed in this component bound ApTransactionsRepo a second time, Dagger
     * would report a duplicate binding and fail the build. Swapping ApTransactionsRepoImpl
     * therefore means editing this line rather than adding a module.
     */
    @Binds
    public abstract ApTransactionsRepo bindApTransactionsRepo(ApTransactionsRepoImpl repoImpl);
    @Binds
    public abstract RequestCutOffRepo provideRequestCutOffRepo(RequestCutOffRepoImpl repoImpl);

    @Binds
    public abstract ChatRepo bindChatRepo(ChatRepoImpl chatRepoImpl);

    @Binds
    public abstract FeaturesRepo provideFeaturesRepo(FeaturesRepoImpl featuresRepoImpl);

    @Binds
    public abstract LaborRepo provideLaborRepo(LaborRepoImpl laborRepoImpl);

    @Binds
    public abstract OrdersRepo provideOrdersRepo(OrdersRepoImpl ordersRepoImpl);

    /**
     * Despite the parameter name chatRepoImpl, this binds ChatAiRepo to ChatAiRepoImpl; ChatRepo
     * has its own binding above.
     */
    @Binds
    public abstract ChatAiRepo bindChatAiRepo(ChatAiRepoImpl chatRepoImpl);

    @Binds
    public abstract InventoryRepo bindInventoryRepo(InventoryRepoImpl inventoryRepoImpl);

    @Binds
    public abstract DSSRepo bindDSSRepo(DSSRepoImpl dssRepoImpl);

    @Binds
    public abstract NotificationsRepo provideNotificationsRepo(NotificationsRepoImpl notificationsRepoImpl);

    @Binds
    public abstract AppRatingRepo provideAppRatingRepo(AppRatingRepoImpl appRatingRepoImpl);

    @Binds
    public abstract PasswordPolicyRepo providePasswordPolicyRepo(PasswordPolicyRepoImpl passwordPolicyRepoImpl);

    @Binds
    public abstract DocumentsRepo bindDocumentsRepo(DocumentsRepoImpl documentsRepoImpl);

    /**
     * The parameter type must implement UploadAwsAttachmentRepo, otherwise Dagger rejects the
     * method at build time.
     */
    @Binds
    public abstract UploadAwsAttachmentRepo bindUploadAwsAttachmentRepo(UploadAwsAttachmentRepoImpl uploadAwsAttachmentRepoImpl);

    @Binds
    public abstract ManagerLogRepo bindManagerLogsRepo(ManagerLogRepoImpl manLogRepoImpl);

    @Binds
    public abstract DonationLogsRepo provideDonationLogsRepo(DonationLogsRepoImpl donationLogsRepoImpl);

    @Binds
    public abstract ItemTransferRepo bindItemTransferRepo(ItemTransferRepoImpl itemTransferRepoImpl);

    @Binds
    public abstract DashboardRepo provideDashboardRepo(DashboardRepoImpl dashboardRepoImpl);

    /**
     * The parameter name says Rest, but only the declared type EmployeeRepoImpl decides what
     * Dagger constructs.
     */
    @Binds
    public abstract EmployeeRepo provideEmployeesRepo(EmployeeRepoImpl employeeRestRepoImpl);

    @Binds
    public abstract EmployeeTimeOffRepo provideEmployeeTimeOffRepo(EmployeeTimeOffRepoImpl employeeTimeOffRestRepoImpl);

    @Binds
    public abstract EmployeeAvailabilityRepo provideEmployeeAvailabilityRepo(EmployeeAvailabilityRepoImpl employeeAvailabilityRepoImpl);

    /**
     * The method name mentions Amazon, yet what it binds is DocumentStorageRepo to
     * DocumentStorageRepoImpl.
     */
    @Binds
    public abstract DocumentStorageRepo bindDocumentAmazonRepo(DocumentStorageRepoImpl documentStorageRepoImpl);

    @Binds
    public abstract CostTransferRepo provideCostTransfersRepo(CostTransferRepoImpl costTransfersRepoImpl);

    @Binds
    public abstract WorkDayRequestsRepo provideWorkDayRequestsRepo(WorkDayRequestsRepoImpl workDayRequestsRepoImpl);

    @Binds
    public abstract AnnouncementsRepo provideAnnouncementsRepo(AnnouncementsRepoImpl announcementsRepoImpl);

    @Binds
    public abstract NetworkMonitor bindsNetworkMonitor(ConnectivityManagerNetworkMonitor connectivityManagerNetworkMonitor);

    @Binds
    public abstract PermissionsHandler bindPermissionsHandler(PermissionsHandlerImpl permissionsHandlerImpl);

    @Binds
    public abstract OIDCRepo bindOIDCRepo(OIDCRepoImpl oidcRepoImpl);
}
