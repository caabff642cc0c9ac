/*
 * Declares the tree of Dagger components that Hilt builds for the app. A singleton root sits at
 * the top, with retained-activity, activity, fragment and view levels below it, a view-model level
 * under the retained level, and a service level directly under the root. Each parent reaches a
 * child through a small builder module that names the child as a subcomponent and binds the
 * child's Builder to the generic Hilt builder type, which is the type Hilt's component managers
 * request at runtime. The injector interfaces a component implements decide which activities,
 * fragments and services it can inject. The paired KeyModule and BindsModule lists decide which
 * view models the Hilt factory can build, so a screen or view model gets injection only once it
 * appears in the matching list here.
 */
package com.galtanix;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.galtanix.announcements.create.NewAnnouncementActivity_GeneratedInjector;
import com.galtanix.announcements.list.AnnouncementsFragment_GeneratedInjector;
import com.galtanix.announcements.notification.AnnouncementNotificationActivity_GeneratedInjector;
import com.galtanix.askr365.AskR365Activity_GeneratedInjector;
import com.galtanix.camera.CameraActivity_GeneratedInjector;
import com.galtanix.camera.CameraFragment_GeneratedInjector;
import com.galtanix.camera.GalleryFragment_GeneratedInjector;
import com.galtanix.camera.PhotoFragment_GeneratedInjector;
import com.galtanix.configs.signalr.SyncService_GeneratedInjector;
import com.galtanix.donations.cost.create.NewCostTransferActivity_GeneratedInjector;
import com.galtanix.donations.cost.details.CostTransferDetailsActivity_GeneratedInjector;
import com.galtanix.donations.donations.create.NewDonationLogActivity_GeneratedInjector;
import com.galtanix.donations.donations.details.DonationLogDetailsActivity_GeneratedInjector;
import com.galtanix.donations.itemtransfer.create.NewItemTransferActivity_GeneratedInjector;
import com.galtanix.donations.itemtransfer.details.ItemTransferDetailsActivity_GeneratedInjector;
import com.galtanix.donations.orders.details.OrderDetailsFragment_GeneratedInjector;
import com.galtanix.donations.orders.details.items.sortable.ReorderListBottomSheetFragment_GeneratedInjector;
import com.galtanix.donations.waste.create.NewWasteLogActivity_GeneratedInjector;
import com.galtanix.donations.waste.details.WasteLogDetailsActivity_GeneratedInjector;
import com.galtanix.feature.dss.events.create.EventDetailsActivity_GeneratedInjector;
import com.galtanix.notification.settings.list.NotificationSettingsListFragment_GeneratedInjector;
import com.galtanix.ui.app.notification.FCMListenerService_GeneratedInjector;
import com.galtanix.ui.app.notification.FCMRegistrationService_GeneratedInjector;
import com.galtanix.ui.chat.ChatActivity_GeneratedInjector;
import com.galtanix.ui.chat.archived.ChatChannelArchivedListFragment_GeneratedInjector;
import com.galtanix.ui.chat.conversation.ChatChannelDetailsFragment_GeneratedInjector;
import com.galtanix.ui.chat.conversations.ChatChannelsFragment_GeneratedInjector;
import com.galtanix.ui.chat.creator.ChatChannelCreatorFragment_GeneratedInjector;
import com.galtanix.ui.chat.group.create.CreateChatGroupFragment_GeneratedInjector;
import com.galtanix.ui.chat.group.details.ChatChannelGroupDetailsFragment_GeneratedInjector;
import com.galtanix.ui.costTransfers.CostTransferFragment_GeneratedInjector;
import com.galtanix.ui.dashboard.MainActivity_GeneratedInjector;
import com.galtanix.ui.dashboard.dashboard.DashboardFragment_GeneratedInjector;
import com.galtanix.ui.dashboard.location.SelectLocationFilterFragment_GeneratedInjector;
import com.galtanix.ui.dashboard.onboarding.OnboardingWebViewActivity_GeneratedInjector;
import com.galtanix.ui.documents.DocumentsActivity_GeneratedInjector;
import com.galtanix.ui.documents.create.CreateDocumentFragment_GeneratedInjector;
import com.galtanix.ui.documents.create.details.CreateDocumentDetailsFragment_GeneratedInjector;
import com.galtanix.ui.documents.create.details.SelectDocumentLocationFragment_GeneratedInjector;
import com.galtanix.ui.documents.create.documents.CreateDocumentListFragment_GeneratedInjector;
import com.galtanix.ui.donations.DonationLogFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.DssDetailsActivity_GeneratedInjector;
import com.galtanix.ui.dss.details.DssDetailsBaseFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.attachments.AttachmentsCarouselFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.attachments.list.DssAttachmentListFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.events.DssEventViewEditFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.forecastTagging.AddForeCastTaggingDialog_GeneratedInjector;
import com.galtanix.ui.dss.details.logEntries.DssLogEntriesListFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.reviewSummary.DssDetailsReviewSummaryFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.reviewSummary.depositDetails.DepositsFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos.DssCompsPromosDetailsFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos.DssCompsPromosListFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountCustomersFilterFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountDetailsFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.PaidOutsFragment_GeneratedInjector;
import com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details.PaidOutsDetailsFragment_GeneratedInjector;
import com.galtanix.ui.dss.list.DssListFragment_GeneratedInjector;
import com.galtanix.ui.dss.list.DssListTabFragment_GeneratedInjector;
import com.galtanix.ui.dss.list.filter.DssFilterFragment_GeneratedInjector;
import com.galtanix.ui.dss.list.filter.DssLocationFilterFragment_GeneratedInjector;
import com.galtanix.ui.intelligence.IntelligenceFragment_GeneratedInjector;
import com.galtanix.ui.inventory.add.AddInventoryItemFragment_GeneratedInjector;
import com.galtanix.ui.inventory.add.SelectInventoryItemFragment_GeneratedInjector;
import com.galtanix.ui.inventory.counts.InventoryCountsFragment_GeneratedInjector;
import com.galtanix.ui.inventory.counts.InventoryFragment_GeneratedInjector;
import com.galtanix.ui.inventory.create.NewInventoryCountFragment_GeneratedInjector;
import com.galtanix.ui.inventory.create.SelectLocationFragment_GeneratedInjector;
import com.galtanix.ui.inventory.create.SelectTemplateFragment_GeneratedInjector;
import com.galtanix.ui.inventory.details.InventoryCountDetailsFragment_GeneratedInjector;
import com.galtanix.ui.inventory.details.alerts.AlertsFragment_GeneratedInjector;
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothDevicesActivity_GeneratedInjector;
import com.galtanix.ui.inventory.details.barcodeScanner.linkToItem.LinkToItemFragment_GeneratedInjector;
import com.galtanix.ui.inventory.details.calc.InventoryItemCalculatorFragment_GeneratedInjector;
import com.galtanix.ui.inventory.details.items.InventoryItemsFragment_GeneratedInjector;
import com.galtanix.ui.inventory.details.storagelocation.StorageLocationFragment_GeneratedInjector;
import com.galtanix.ui.inventory.details.storagelocation.recentlyAdded.AddToLocationFragment_GeneratedInjector;
import com.galtanix.ui.inventory.selectlocation.SelectStorageLocationFragment_GeneratedInjector;
import com.galtanix.ui.itemtransfer.ItemTransferFragment_GeneratedInjector;
import com.galtanix.ui.login.DomainsFragment_GeneratedInjector;
import com.galtanix.ui.login.LoginActivity_GeneratedInjector;
import com.galtanix.ui.login.PasswordFragment_GeneratedInjector;
import com.galtanix.ui.login.UpdatePasswordFragment_GeneratedInjector;
import com.galtanix.ui.login.UsernameFragment_GeneratedInjector;
import com.galtanix.ui.managerlog.ManagerLogHomeFragment_GeneratedInjector;
import com.galtanix.ui.managerlog.filter.selector.SelectManagerLogFilterFragment_GeneratedInjector;
import com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewFragment_GeneratedInjector;
import com.galtanix.ui.managerlog.newentry.NewEntryActivity_GeneratedInjector;
import com.galtanix.ui.managerlog.newentry.NewEntryFragment_GeneratedInjector;
import com.galtanix.ui.managerlog.viewentry.ViewEntryActivity_GeneratedInjector;
import com.galtanix.ui.managerlog.viewentry.ViewEntryFragment_GeneratedInjector;
import com.galtanix.ui.notifications.MarkOptionsFragment_GeneratedInjector;
import com.galtanix.ui.notifications.NotificationsActivity_GeneratedInjector;
import com.galtanix.ui.notifications.NotificationsFragment_GeneratedInjector;
import com.galtanix.ui.orders.NewOrderActivity_GeneratedInjector;
import com.galtanix.ui.orders.OrderDetailsActivity_GeneratedInjector;
import com.galtanix.ui.orders.OrdersFragment_GeneratedInjector;
import com.galtanix.ui.payroll.PayrollFragment_GeneratedInjector;
import com.galtanix.ui.profile.ProfileFragment_GeneratedInjector;
import com.galtanix.ui.profile.availability.AvailabilityFragment_GeneratedInjector;
import com.galtanix.ui.profile.edit.EditProfileFragment_GeneratedInjector;
import com.galtanix.ui.profile.timeoff.TimeOffFragment_GeneratedInjector;
import com.galtanix.ui.profile.timeoff.timeoffCalendar.TimeOffCalendarFragment_GeneratedInjector;
import com.galtanix.ui.punches.TimePunchesFragment_GeneratedInjector;
import com.galtanix.ui.punches.details.TimePunchDetailsActivity_GeneratedInjector;
import com.galtanix.ui.requests.RequestsModuleFragment_GeneratedInjector;
import com.galtanix.ui.requests.availabilities.AvailabilityListFragment_GeneratedInjector;
import com.galtanix.ui.requests.availabilities.details.AvailabilityDetailsActivity_GeneratedInjector;
import com.galtanix.ui.requests.claimshift.ClaimShiftListFragment_GeneratedInjector;
import com.galtanix.ui.requests.claimshift.details.ShiftOfferDetailsActivity_GeneratedInjector;
import com.galtanix.ui.requests.filter.FilterRequestsActivity_GeneratedInjector;
import com.galtanix.ui.requests.filter.employee.EmployeeSelectorActivity_GeneratedInjector;
import com.galtanix.ui.requests.filter.location.LocationSelectorActivity_GeneratedInjector;
import com.galtanix.ui.requests.timeoff.TimeOffListFragment_GeneratedInjector;
import com.galtanix.ui.requests.timeoff.details.EmployeeAccrualTimeOffDetailsActivity_GeneratedInjector;
import com.galtanix.ui.requests.timeoff.details.manager.ManagerAccrualTimeOffDetailsActivity_GeneratedInjector;
import com.galtanix.ui.requests.timeoff.mytimeoff.MyTimeOffFragment_GeneratedInjector;
import com.galtanix.ui.requests.tradeshift.TradeShiftListFragment_GeneratedInjector;
import com.galtanix.ui.requests.tradeshift.details.TradeShiftDetailsActivity_GeneratedInjector;
import com.galtanix.ui.schedule.AllScheduleDetailActivity_GeneratedInjector;
import com.galtanix.ui.schedule.AllScheduleTabFragment_GeneratedInjector;
import com.galtanix.ui.schedule.CalendarActivity_GeneratedInjector;
import com.galtanix.ui.schedule.MyScheduleTabFragment_GeneratedInjector;
import com.galtanix.ui.schedule.ScheduleFragment_GeneratedInjector;
import com.galtanix.ui.schedule.ScheduleModuleFragment_GeneratedInjector;
import com.galtanix.ui.schedule.ScheduleTabFragment_GeneratedInjector;
import com.galtanix.ui.schedule.SelectShiftFragment_GeneratedInjector;
import com.galtanix.ui.schedule.ShiftActionActivity_GeneratedInjector;
import com.galtanix.ui.schedule.ShiftClaimStatusFragment_GeneratedInjector;
import com.galtanix.ui.schedule.ShiftDetailFragment_GeneratedInjector;
import com.galtanix.ui.schedule.ShiftOfferStatusFragment_GeneratedInjector;
import com.galtanix.ui.schedule.ShiftTradeStatusFragment_GeneratedInjector;
import com.galtanix.ui.schedule.filter.AllScheduleFilterFragment_GeneratedInjector;
import com.galtanix.ui.schedule.filter.SelectAllScheduleLocationsFragment_GeneratedInjector;
import com.galtanix.ui.schedule.filter.SelectJobCodesFragment_GeneratedInjector;
import com.galtanix.ui.schedule.filter.SelectShiftFilterFragment_GeneratedInjector;
import com.galtanix.ui.splash.SplashActivity_GeneratedInjector;
import com.galtanix.ui.status.IncomingRequestsFragment_GeneratedInjector;
import com.galtanix.ui.status.OutgoingRequestsFragment_GeneratedInjector;
import com.galtanix.ui.status.RequestStatusFragment_GeneratedInjector;
import com.galtanix.ui.status.RequestsFragment_GeneratedInjector;
import com.galtanix.ui.status.availability.AvailabilityStatusActivity_GeneratedInjector;
import com.galtanix.ui.status.claim.ClaimStatusActivity_GeneratedInjector;
import com.galtanix.ui.status.offer.OfferStatusActivity_GeneratedInjector;
import com.galtanix.ui.status.trade.TradeStatusActivity_GeneratedInjector;
import com.galtanix.ui.tasks.MyTasksFragment_GeneratedInjector;
import com.galtanix.ui.tasks.TaskDetailsActivity_GeneratedInjector;
import com.galtanix.ui.tasks.TaskDetailsFragment_GeneratedInjector;
import com.galtanix.ui.tasks.comments.BaseCommentsFragment_GeneratedInjector;
import com.galtanix.ui.tasks.comments.RequestsCommentsFragment_GeneratedInjector;
import com.galtanix.ui.tasks.comments.TaskCommentsFragment_GeneratedInjector;
import com.galtanix.ui.tasks.requests.RequestDetailsActivity_GeneratedInjector;
import com.galtanix.ui.tasks.requests.RequestDetailsFragment_GeneratedInjector;
import com.galtanix.ui.terms.TermsActivity_GeneratedInjector;
import com.galtanix.ui.timeoff.request.TimeOffActivity_GeneratedInjector;
import com.galtanix.ui.transactions.dashboard.APApprovalsDashboardFragment_GeneratedInjector;
import com.galtanix.ui.transactions.details.PaymentRunDetailsFragment_GeneratedInjector;
import com.galtanix.ui.transactions.details.TransactionDetailsFragment_GeneratedInjector;
import com.galtanix.ui.transactions.details.TransactionDialog_GeneratedInjector;
import com.galtanix.ui.transactions.details.info.BasicInfoPaymentRunFragment_GeneratedInjector;
import com.galtanix.ui.transactions.details.vendors.VendorDetailsFragment_GeneratedInjector;
import com.galtanix.ui.transactions.details.vendors.VendorsFragment_GeneratedInjector;
import com.galtanix.ui.transactions.details.vendors.invoices.VendorInvoicesFragment_GeneratedInjector;
import com.galtanix.ui.transactions.filter.FilterVendorFragment_GeneratedInjector;
import com.galtanix.ui.transactions.list.TransactionsListFragment_GeneratedInjector;
import com.galtanix.ui.wastelog.WasteLogDialog_GeneratedInjector;
import com.galtanix.ui.wastelog.WasteLogFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Provider;
import javax.inject.Singleton;
import java.util.Map;
import java.util.Set;

/**
 * Only a container for the component types and their builder mappings. Dagger supplies the
 * concrete subclasses of the abstract components.
 * The screens and view models that don't compile yet (README, "Start") are left out of the lists
 * below until they do.
 */
public final class R365App_HiltComponents {
  /**
   * Private so the holder itself is never instantiated. Callers only ever touch its nested
   * component types, modules and builders, and every one of those is static or an interface, so
   * none of them needs an enclosing instance to exist.
   */
  private R365App_HiltComponents() {
  }

  /**
   * Names ServiceC as a child of any component that installs this module. SingletonC lists it, so
   * every service component hangs directly under the application-wide graph and can see its
   * singleton bindings. DisableInstallInCheck exempts the module from Hilt's rule that modules
   * carry InstallIn, because it is pulled in by being named in a modules list rather than by
   * classpath aggregation.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Binds instead of provides: Dagger answers a request for the generic ServiceComponentBuilder
     * with the ServiceC.Builder it can already create for the declared subcomponent.
     * ServiceComponentManager can then ask only for the library type and still receive this app's
     * service component. Without this binding Dagger could not satisfy the root's
     * serviceComponentBuilder method, and the graph would not build.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of the component installing this module, which is SingletonC.
   * Retained components therefore see every singleton binding, while the singleton graph cannot
   * see anything bound in a retained component, because Dagger only lets bindings flow from parent
   * to child and never upward.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic ActivityRetainedComponentBuilder onto ActivityRetainedC.Builder so that
     * SingletonC's retainedComponentBuilder method has something to return. Hilt's retained
     * component manager requests the generic type, so this binding is the only route by which an
     * activity obtains its retained-level component from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than by the root, so each ActivityC is created under a
   * retained component and inherits both retained-scoped and singleton bindings. Moving this
   * module to another component's list would change which scopes an activity can reach, and Dagger
   * would reject scoped bindings that no longer match any ancestor.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Lets code that knows only ActivityComponentBuilder, such as ActivityComponentManager, obtain
     * this app's ActivityC.Builder. The binding is declared in the retained level and surfaced
     * through ActivityRetainedC's activityComponentBuilder method.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child. A
   * view model can therefore inject singleton and retained-scoped objects, but never the Activity,
   * a Fragment or anything ActivityScoped, even though the factory that creates it is reached from
   * an activity or fragment.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * ActivityC inherits this binding from its parent, which is how ActivityC's
     * getViewModelComponentBuilder can return a builder for a component that lives outside the
     * activity level. The builder is still declared here, so every component it builds is rooted
     * at the retained level.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC components see activity, retained and singleton bindings.
   * They cannot see a Fragment, which is the difference from ViewWithFragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder under the generic ViewComponentBuilder type. ActivityC's
     * viewComponentBuilder method depends on this binding to produce a builder at all.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, so each FragmentC is built under its host activity's component.
   * Fragments can inject the Activity and anything activity-scoped or wider, and fragment-scoped
   * objects are never shared across two different activity components.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as the generic FragmentComponentBuilder, the type
     * FragmentComponentManager requests through ActivityC's fragmentComponentBuilder entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, so ViewWithFragmentC sits below a fragment and can inject that
   * Fragment along with everything the fragment itself can see.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to the generic builder type so FragmentC's
     * viewWithFragmentComponentBuilder method can be satisfied.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Lowest level of the tree. It implements only library interfaces and no injector interface, so
   * no app view is listed for member injection at this level. ViewScoped bindings here are shared
   * only within one built instance. Because its parent is FragmentC, a view built through it can
   * reach the Fragment binding as well as activity, retained and singleton bindings.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The caller must call view before build. Dagger's builder for a subcomponent checks every
     * BindsInstance requirement when build runs and throws IllegalStateException if one was never
     * set.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Returns the library interface type rather than ViewWithFragmentC, so Hilt's runtime code
       * can build the component without compiling against this class. Each call yields a fresh
       * component with its own view-scoped instances.
       */
      ViewWithFragmentComponent build();

      /**
       * Places the given View into the graph as an injectable binding for this one component. The
       * method returns the builder so calls can be chained. Because the parameter is not marked
       * nullable, Dagger's builder rejects null with a NullPointerException.
       */
      @BindsInstance
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * The fragment-level component. Each listed fragment injector interface contributes that
   * fragment's inject method, and Hilt reaches it by casting this component to the interface, so a
   * fragment left out of the list fails at that cast. FragmentScoped objects live as long as one
   * FragmentC. It installs the builder module for ViewWithFragmentC and implements
   * FragmentEntryPoint so a fragment's default view model factory can be wrapped.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements AnnouncementsFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      PhotoFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      ReorderListBottomSheetFragment_GeneratedInjector,
      NotificationSettingsListFragment_GeneratedInjector,
      ChatChannelArchivedListFragment_GeneratedInjector,
      ChatChannelDetailsFragment_GeneratedInjector,
      ChatChannelsFragment_GeneratedInjector,
      ChatChannelCreatorFragment_GeneratedInjector,
      CreateChatGroupFragment_GeneratedInjector,
      ChatChannelGroupDetailsFragment_GeneratedInjector,
      CostTransferFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      CreateDocumentFragment_GeneratedInjector,
      CreateDocumentDetailsFragment_GeneratedInjector,
      SelectDocumentLocationFragment_GeneratedInjector,
      SelectLocationFilterFragment_GeneratedInjector,
      CreateDocumentListFragment_GeneratedInjector,
      DonationLogFragment_GeneratedInjector,
      DssDetailsBaseFragment_GeneratedInjector,
      AttachmentsCarouselFragment_GeneratedInjector,
      DssAttachmentListFragment_GeneratedInjector,
      DssDetailsDashboardCardsFragment_GeneratedInjector,
      DssEventViewEditFragment_GeneratedInjector,
      AddForeCastTaggingDialog_GeneratedInjector,
      DssLogEntriesListFragment_GeneratedInjector,
      DssDetailsReviewSummaryFragment_GeneratedInjector,
      DepositsFragment_GeneratedInjector,
      DssLaborDetailsFragment_GeneratedInjector,
      DssTransactionsDetailsFragment_GeneratedInjector,
      DssCompsPromosDetailsFragment_GeneratedInjector,
      DssCompsPromosListFragment_GeneratedInjector,
      HouseAccountCustomersFilterFragment_GeneratedInjector,
      HouseAccountDetailsFragment_GeneratedInjector,
      HouseAccountFragment_GeneratedInjector,
      PaidOutsFragment_GeneratedInjector,
      PaidOutsDetailsFragment_GeneratedInjector,
      DssListFragment_GeneratedInjector,
      DssListTabFragment_GeneratedInjector,
      DssFilterFragment_GeneratedInjector,
      DssLocationFilterFragment_GeneratedInjector,
      IntelligenceFragment_GeneratedInjector,
      AddInventoryItemFragment_GeneratedInjector,
      SelectInventoryItemFragment_GeneratedInjector,
      InventoryFragment_GeneratedInjector,
      InventoryCountsFragment_GeneratedInjector,
      NewInventoryCountFragment_GeneratedInjector,
      SelectLocationFragment_GeneratedInjector,
      SelectTemplateFragment_GeneratedInjector,
      InventoryCountDetailsFragment_GeneratedInjector,
      AlertsFragment_GeneratedInjector,
      LinkToItemFragment_GeneratedInjector,
      InventoryItemCalculatorFragment_GeneratedInjector,
      InventoryItemsFragment_GeneratedInjector,
      StorageLocationFragment_GeneratedInjector,
      AddToLocationFragment_GeneratedInjector,
      SelectStorageLocationFragment_GeneratedInjector,
      ItemTransferFragment_GeneratedInjector,
      DomainsFragment_GeneratedInjector,
      PasswordFragment_GeneratedInjector,
      UpdatePasswordFragment_GeneratedInjector,
      UsernameFragment_GeneratedInjector,
      ManagerLogHomeFragment_GeneratedInjector,
      SelectManagerLogFilterFragment_GeneratedInjector,
      ManagerLogsImagePreviewFragment_GeneratedInjector,
      NewEntryFragment_GeneratedInjector,
      ViewEntryFragment_GeneratedInjector,
      MarkOptionsFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      PayrollFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      AvailabilityFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      TimePunchesFragment_GeneratedInjector,
      RequestsModuleFragment_GeneratedInjector,
      AvailabilityListFragment_GeneratedInjector,
      ClaimShiftListFragment_GeneratedInjector,
      TimeOffListFragment_GeneratedInjector,
      MyTimeOffFragment_GeneratedInjector,
      TimeOffFragment_GeneratedInjector,
      TimeOffCalendarFragment_GeneratedInjector,
      TradeShiftListFragment_GeneratedInjector,
      AllScheduleTabFragment_GeneratedInjector,
      MyScheduleTabFragment_GeneratedInjector,
      ScheduleFragment_GeneratedInjector,
      ScheduleModuleFragment_GeneratedInjector,
      ScheduleTabFragment_GeneratedInjector,
      SelectShiftFragment_GeneratedInjector,
      ShiftClaimStatusFragment_GeneratedInjector,
      ShiftDetailFragment_GeneratedInjector,
      ShiftOfferStatusFragment_GeneratedInjector,
      ShiftTradeStatusFragment_GeneratedInjector,
      AllScheduleFilterFragment_GeneratedInjector,
      SelectAllScheduleLocationsFragment_GeneratedInjector,
      SelectJobCodesFragment_GeneratedInjector,
      SelectShiftFilterFragment_GeneratedInjector,
      IncomingRequestsFragment_GeneratedInjector,
      OutgoingRequestsFragment_GeneratedInjector,
      RequestStatusFragment_GeneratedInjector,
      RequestsFragment_GeneratedInjector,
      MyTasksFragment_GeneratedInjector,
      TaskDetailsFragment_GeneratedInjector,
      BaseCommentsFragment_GeneratedInjector,
      RequestsCommentsFragment_GeneratedInjector,
      TaskCommentsFragment_GeneratedInjector,
      RequestDetailsFragment_GeneratedInjector,
      APApprovalsDashboardFragment_GeneratedInjector,
      PaymentRunDetailsFragment_GeneratedInjector,
      TransactionDetailsFragment_GeneratedInjector,
      TransactionDialog_GeneratedInjector,
      BasicInfoPaymentRunFragment_GeneratedInjector,
      VendorDetailsFragment_GeneratedInjector,
      VendorsFragment_GeneratedInjector,
      VendorInvoicesFragment_GeneratedInjector,
      FilterVendorFragment_GeneratedInjector,
      TransactionsListFragment_GeneratedInjector,
      WasteLogDialog_GeneratedInjector,
      WasteLogFragment_GeneratedInjector,
      // The old AP transaction details tabs, DSS attachments card and previews.
      com.galtanix.ui.transactions.details.attachments.AttachmentsFragment_GeneratedInjector,
      com.galtanix.ui.transactions.details.details.DetailsTabFragment_GeneratedInjector,
      com.galtanix.ui.dss.details.attachments.DssAttachmentPreviewFragment_GeneratedInjector,
      com.galtanix.ui.dss.details.attachments.DssAttachmentsCardFragment_GeneratedInjector,
      com.galtanix.ui.transfers.details.info.TransferAttachmentPreviewFragment_GeneratedInjector,
      // The old waste log and AP transactions screens.
      com.galtanix.donations.cost.CostTransferListFragment_GeneratedInjector,
      com.galtanix.ui.transactions.details.info.BasicInfoFragment_GeneratedInjector,
      com.galtanix.ui.transactions.filter.FilterFragment_GeneratedInjector,
      com.galtanix.ui.transactions.filter.SelectBankFragment_GeneratedInjector,
      com.galtanix.ui.transactions.filter.SelectTransactionLocationsFragment_GeneratedInjector,
      com.galtanix.ui.transactions.filter.SelectVendorFragment_GeneratedInjector,
      com.galtanix.ui.transactions.list.TransactionsListTabFragment_GeneratedInjector,
      com.galtanix.ui.wastelog.list.WasteLogListTabFragment_GeneratedInjector,
      com.galtanix.ui.wastelog.filter.WasteLogFilterFragment_GeneratedInjector,
      // The old item transfer screens.
      com.galtanix.ui.transfers.create.addComment.AddTransferCommentFragment_GeneratedInjector,
      com.galtanix.ui.transfers.filter.SelectTransfersStatusFragment_GeneratedInjector,
      com.galtanix.ui.transfers.filter.TransferFilterFragment_GeneratedInjector,
      com.galtanix.ui.transfers.list.TransfersListFragment_GeneratedInjector,
      com.galtanix.ui.transfers.list.TransfersListTabFragment_GeneratedInjector,
      // The old transfer and waste log details pagers and pages.
      com.galtanix.ui.transfers.details.TransferDetailsFragment_GeneratedInjector,
      com.galtanix.ui.transfers.details.info.TransferBasicInfoFragment_GeneratedInjector,
      com.galtanix.ui.wastelog.details.WasteLogDetailsFragment_GeneratedInjector,
      com.galtanix.ui.wastelog.details.info.WasteLogBasicInfoFragment_GeneratedInjector,
      // The old new-transfer and new-waste-log wizards.
      com.galtanix.ui.transfers.create.NewTransferBaseFragment_GeneratedInjector,
      com.galtanix.ui.transfers.create.generalInformation.GeneralInformationFragment_GeneratedInjector,
      com.galtanix.ui.transfers.create.generalInformation.ItemTransferSelectLocationFragment_GeneratedInjector,
      com.galtanix.ui.transfers.create.generalInformation.ItemTransferSelectTemplateFragment_GeneratedInjector,
      com.galtanix.ui.transfers.create.newItem.AddItemTransferFragment_GeneratedInjector,
      com.galtanix.ui.transfers.create.newItem.ItemForLookupSelectorFragment_GeneratedInjector,
      com.galtanix.ui.transfers.create.newItem.NewItemTransferFragment_GeneratedInjector,
      com.galtanix.ui.wastelog.create.NewWasteLogBaseFragment_GeneratedInjector,
      com.galtanix.ui.wastelog.create.generalInformation.GeneralInformationWasteLogFragment_GeneratedInjector,
      com.galtanix.ui.wastelog.create.newitem.NewItemWasteLogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Supplies the object Hilt uses to wrap a fragment's default ViewModelProvider.Factory.
    // Requests for view models whose class appears in the key set are routed to a new ViewModelC,
    // and the rest fall back to the delegate factory. It needs the key set and the view model
    // builder, both inherited from the activity and retained levels.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Abstract provision method that Dagger implements from the ViewWithFragmentCBuilderModule
    // binding. A subcomponent builder is unscoped, so each call returns a new builder and the
    // caller then sets the view and builds.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Hilt supplies the Fragment and then calls build. The Fragment binding is required, so
    // building without it throws in Dagger's builder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
      /**
       * Each build creates a separate FragmentC, so two fragments never share fragment-scoped
       * instances. Both still share the instances of the one ActivityC whose builder produced
       * them.
       */
      @Override
      FragmentComponent build();

      /**
       * Binds the Fragment as an instance so fragment-level and view-with-fragment-level code can
       * inject it. A null argument is refused by Dagger's builder because the parameter is not
       * nullable.
       */
      @Override
      @BindsInstance
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View component for views hosted directly by an activity. Its parent is ActivityC, so it sees
   * the Activity but not any Fragment. ViewScoped bindings are shared within one built instance
   * only, the same rule as in ViewWithFragmentC, even though the two components are separate
   * graphs.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * The builder requires view before build, and a missing value makes build throw.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
      /**
       * Returns the library ViewComponent type, so runtime code that builds a view component
       * depends only on Hilt's interfaces.
       */
      ViewComponent build();

      /**
       * The given View becomes injectable inside this component. Null is rejected by Dagger
       * because the parameter is not marked nullable.
       */
      @BindsInstance
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * The view-model-level graph. Besides the factory's own module, each BindsModule contributes one
   * view model into the map keyed by its class, or into the assisted map when that view model uses
   * assisted injection. ViewModelScoped objects are shared only among the dependencies of a single
   * view model, because Hilt's factory builds one of these components for each view model it
   * creates. A view model added here also needs its KeyModule in ActivityRetainedC, or the factory
   * will not treat the class as injectable.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.galtanix.announcements.create.NewAnnouncementViewModel_HiltModules.BindsModule.class,
          com.galtanix.announcements.dashboard.AnnouncementDashboardCardViewModel_HiltModules.BindsModule.class,
          com.galtanix.announcements.filter.AnnouncementsFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.announcements.list.AnnouncementsViewModel_HiltModules.BindsModule.class,
          com.galtanix.announcements.notification.AnnouncementNotificationViewModel_HiltModules.BindsModule.class,
          com.galtanix.askr365.AskR365ViewModel_HiltModules.BindsModule.class,
          com.galtanix.camera.CameraViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.cost.CostTransferViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.cost.create.NewCostTransferViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.cost.create.template.CostTransferTemplateSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.cost.details.CostTransferDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.cost.item.add.CostTransferAddItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.cost.item.edit.CostTransferEditItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.details.add.DonationLogsAddItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.details.edit.EditItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.donations.DonationsListViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.donations.barcode.DonationBarcodeLinkViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.donations.create.NewDonationLogViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.donations.create.template.DonationLogTemplateSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.donations.details.DonationLogDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.donations.item.add.DonationLogsAddItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.donations.item.edit.DonationLogEditItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.filter.LogsFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.filter.date.DateRangeViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.inventory.list.InventoryListViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.inventory.list.tab.ApprovedInventoryTabViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.inventory.list.tab.CompletedInventoryTabViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.inventory.list.tab.InProgressInventoryTabViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.itemtransfer.ItemTransferViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.itemtransfer.create.NewItemTransferViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.itemtransfer.create.template.ItemTransferTemplateSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.itemtransfer.details.ItemTransferDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.itemtransfer.filters.ui.ItemTransferFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.itemtransfer.item.add.ItemTransferAddItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.itemtransfer.item.edit.ItemTransferEditItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.create.NewOrderViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.create.review.OrderReviewViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.create.summary.OrderSummaryViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.create.template.TemplateViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.create.template.orders.OrderTemplateViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.create.template.shopping.ShoppingListViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.OrderingDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.address.EditAddressViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.edit.OrderItemDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.edit.amount_and_par_quantity.EditAmountAndParQuantityViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.edit.vendorsanditems.VendorsAndItemsViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.edit.vendorsanditems.items.SelectVendorItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.edit.vendorsanditems.vendors.VendorsViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.items.add.OrderingAddItemsViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.items.add.vendor.VendorItemsViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.items.filters.OrderItemsFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.items.sortable.ReorderItemsViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.missing_vendor_email.MissingVendorEmailViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.details.suggest_quantity.SuggestQuantityViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.list.OrdersListViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.list.tab.MultiVendorOrdersTabViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.orders.list.tab.SingleVendorOrdersTabViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.transactions.filters.TransactionsFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.transactions.list.TransactionsListViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.transactions.list.tabs.ApprovedTransactionsTabViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.transactions.list.tabs.UnApprovedTransactionsTabViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.waste.WasteListViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.waste.WasteTabListViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.waste.create.NewWasteLogViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.waste.create.template.WasteLogTemplateSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.waste.details.WasteLogDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.waste.details.item.add.WasteLogsAddItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.donations.waste.details.item.edit.WasteLogsEditItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.dss.events.create.NewEventViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.dss.events.create.category.selector.EventsCategorySelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.dss.events.viewedit.EventViewEditViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.details.TaskDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.details.comments.RequestCommentsViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.details.comments.TaskCommentsViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.details.components.attachments.RequiredAttachmentsViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.details.request.RequestDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.list.MyTasksViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.list.guide.GuideViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.list.guide.filter.GuideFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.list.guide.filter.completedby.CompletedByEmployeeSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.list.guide.filter.tags.TagsFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.list.location.TasksLocationSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.list.overdue.OverdueViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.list.requests.TaskRequestsViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.list.requests.filter.RequestsFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.list.requests.filter.request_type.RequestTypeSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.feature.tasks.list.upcoming.UpcomingTasksViewModel_HiltModules.BindsModule.class,
          com.galtanix.notification.settings.list.NotificationSettingsListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.attachments.list.AttachmentsListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.attachments.list.DomainAttachmentListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.attachments.options.AttachmentOptionPermissionsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.calendar.TimeOffCalendarViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.chat.archived.ChatChannelArchivedListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.chat.conversation.ChatChannelDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.chat.conversations.ConversationsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.chat.creator.ChatChannelCreatorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.chat.group.create.CreateChatGroupViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.chat.group.details.ChatChannelGroupDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dashboard.MainViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dashboard.dashboard.DashboardFragmentViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dashboard.dashboard.DashboardSharedViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dashboard.edit.EditDashboardViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dashboard.location.SelectedLocationViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dashboard.managerlog.ManagerLogCardViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dashboard.onboarding.OnboardingCardViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dashboard.onboarding.OnboardingWebViewViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dashboard.requests.OpenRequestsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dashboard.schedule.NewScheduleCardViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dashboard.timeoff.MyTimeOffCardViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.date.DateRangeViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.departments.DepartmentsSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.documents.create.CreateDocumentViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.DssViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.details.DssDetailsBaseViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.details.attachments.list.DssAttachmentListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.details.forecastTagging.ForecastTagsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.details.logEntries.DssLogEntriesListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.details.reviewSummary.depositDetails.DepositsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos.DssCompsPromosListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountCustomersViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.PaidOutsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.list.DssListTabViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.list.DssListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.dss.list.filter.DssFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.employees.DefaultEmployeeSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.employees.EmployeesSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.InventoryViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.add.AddInventoryItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.counts.InventoryCountsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.create.NewInventoryCountViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.details.InventoryCountDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.details.alerts.InventoryAlertsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.details.barcodeScanner.linkToItem.LinkBarcodeToItemViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.details.calc.InventoryItemCalculatorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.details.items.InventoryItemsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.details.storagelocation.StorageLocationViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.inventory.selectlocation.SelectStorageLocationsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.login.LoginViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.login.UpdatePasswordViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.managerlog.ManagerLogHomeViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.managerlog.filter.selector.SelectFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.managerlog.newentry.NewEntryViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.managerlog.viewentry.ViewEntryViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.notifications.MarkOptionsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.notifications.NotificationsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.payroll.WebViewViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.profile.ProfileViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.profile.availability.AvailabilityViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.profile.edit.EditProfileViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.profile.locations.ProfileLocationsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.profile.timeoff.TimeOffViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.punches.TimePunchesViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.punches.details.TimePunchDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.RequestsModuleViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.availabilities.AvailabilityListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.availabilities.details.AvailabilityDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.claimshift.ClaimShiftListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.claimshift.details.ShiftOfferDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.filter.FilterRequestsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.filter.employee.EmployeeSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.filter.location.LocationSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.timeoff.TimeOffListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.timeoff.details.AccrualTimeOffDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.timeoff.details.TimeOffDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.timeoff.details.manager.ManagerTimeOffDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.timeoff.mytimeoff.MyTimeOffViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.tradeshift.TradeShiftListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.requests.tradeshift.details.TradeShiftDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.schedule.AllScheduleDetailViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.schedule.CalendarViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.schedule.ScheduleViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.schedule.SelectShiftViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.schedule.ShiftActionViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.schedule.ShiftClaimViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.schedule.ShiftDetailViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.schedule.ShiftOfferViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.schedule.ShiftTradeViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.schedule.filter.AllScheduleFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.schedule.filter.SelectJobCodesViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.schedule.filter.SelectShiftFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.selectors.banks.BankAccountsSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.selectors.glaccount.GlAccountSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.selectors.items.ItemsSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.selectors.locations.LocationsSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.selectors.orders.OrdersItemsSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.selectors.reasons.ItemReasonSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.selectors.templates.SingleTemplateSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.selectors.types.TimeOffTypeSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.selectors.uom.UnitOfMeasureSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.selectors.vendors.VendorsSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.splash.SplashViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.status.ScheduleModuleViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.status.availability.AvailabilityStatusViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.status.timeoff.TimeOffStatusViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.time.TimeRangeViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.timeoff.request.TimeOffRequestViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.dashboard.APApprovalsDashboardViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.details.TransactionDialogSharedViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.details.vendors.VendorDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.details.vendors.invoices.PaymentOptionsCacheViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.details.vendors.invoices.VendorInvoicesViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.filter.FilterVendorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.filter.FilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.filter.SelectBankViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.filter.SelectVendorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.list.TransactionsListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transactions.list.TransactionsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.TransfersViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.create.NewTransferSharedViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.create.addComment.AddTransferCommentViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.create.addComment.CommentOptionsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.create.generalInformation.GeneralInformationViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.create.newItem.AddItemTransferViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.create.newItem.ItemForLookupSelectorViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.create.newItem.NewItemTransferViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.details.TransferAddCommentDialogViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.details.TransferDetailsViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.details.items.TransferDetailsItemTabViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.filter.SelectTransfersStatusViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.filter.TransfersFilterViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.list.TransfersDisplayViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.list.TransfersListViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.transfers.list.TransfersViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.viewmodels.SelectLocationViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.wastelog.WasteLogDialogSharedViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.wastelog.create.NewWasteLogSharedViewModel_HiltModules.BindsModule.class,
          com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Holds entries for view models created through assisted injection, keyed by view model class.
    // The value type is Object because the factory interface differs from one view model to
    // another. Hilt consults this map only when a creation callback is supplied with the request.
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    // Hilt looks up the requested view model class here and calls get on the Provider, so the view
    // model is constructed inside this component with this component's SavedStateHandle. Using
    // Providers means that reading the map constructs only the view model asked for, not every
    // view model that has an entry.
    @Override
    @HiltViewModelMap
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    // Both savedStateHandle and viewModelLifecycle must be set before build, because Dagger checks
    // both instance requirements at build time.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
      /**
       * Called once per view model creation, so each view model gets its own component and its own
       * view-model-scoped instances.
       */
      @Override
      ViewModelComponent build();

      /**
       * The handle bound here is the one built for this view model's creation request. It is what
       * a view model constructor receives when it injects SavedStateHandle, so two view models
       * never share one through this binding.
       */
      @Override
      @BindsInstance
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

      /**
       * Binds the lifecycle of the one view model being created. ViewModelScoped objects can
       * inject it and register cleared listeners to release resources when that view model is
       * cleared.
       */
      @Override
      @BindsInstance
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * The activity-level component. Its modules make FragmentC and ViewC children of it, supply
   * Activity-derived bindings, and declare what the default view model factory wrapper needs. Each
   * activity injector interface carries that activity's inject method, reached by a cast as with
   * fragments. ActivityScoped objects live as long as one ActivityC, and a new activity instance
   * after a configuration change gets a new one.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements NewAnnouncementActivity_GeneratedInjector,
      AnnouncementNotificationActivity_GeneratedInjector,
      AskR365Activity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      NewCostTransferActivity_GeneratedInjector,
      CostTransferDetailsActivity_GeneratedInjector,
      NewDonationLogActivity_GeneratedInjector,
      DonationLogDetailsActivity_GeneratedInjector,
      NewItemTransferActivity_GeneratedInjector,
      ItemTransferDetailsActivity_GeneratedInjector,
      NewWasteLogActivity_GeneratedInjector,
      WasteLogDetailsActivity_GeneratedInjector,
      EventDetailsActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OnboardingWebViewActivity_GeneratedInjector,
      DocumentsActivity_GeneratedInjector,
      DssDetailsActivity_GeneratedInjector,
      BluetoothDevicesActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      NewEntryActivity_GeneratedInjector,
      ViewEntryActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      NewOrderActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector,
      TimePunchDetailsActivity_GeneratedInjector,
      AvailabilityDetailsActivity_GeneratedInjector,
      ShiftOfferDetailsActivity_GeneratedInjector,
      FilterRequestsActivity_GeneratedInjector,
      EmployeeSelectorActivity_GeneratedInjector,
      LocationSelectorActivity_GeneratedInjector,
      EmployeeAccrualTimeOffDetailsActivity_GeneratedInjector,
      ManagerAccrualTimeOffDetailsActivity_GeneratedInjector,
      TradeShiftDetailsActivity_GeneratedInjector,
      AllScheduleDetailActivity_GeneratedInjector,
      CalendarActivity_GeneratedInjector,
      ShiftActionActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AvailabilityStatusActivity_GeneratedInjector,
      ClaimStatusActivity_GeneratedInjector,
      OfferStatusActivity_GeneratedInjector,
      TradeStatusActivity_GeneratedInjector,
      TaskDetailsActivity_GeneratedInjector,
      RequestDetailsActivity_GeneratedInjector,
      TermsActivity_GeneratedInjector,
      TimeOffActivity_GeneratedInjector,
      // The old waste log and AP transactions screens.
      com.galtanix.ui.donations.DonationLogActivity_GeneratedInjector,
      com.galtanix.ui.transactions.APTransactionsActivity_GeneratedInjector,
      com.galtanix.ui.wastelog.create.NewWasteLogActivity_GeneratedInjector,
      com.galtanix.ui.wastelog.details.WasteLogDetailsActivity_GeneratedInjector,
      // The old item transfer screens.
      com.galtanix.ui.transfers.TransfersActivity_GeneratedInjector,
      com.galtanix.ui.transfers.create.NewTransferActivity_GeneratedInjector,
      com.galtanix.ui.transfers.details.TransferDetailsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager fetches this from the host activity's component, which makes every
    // fragment's FragmentC a child of that activity's ActivityC. Each call returns a new builder.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Provides the wrapper Hilt applies to the activity's default ViewModelProvider.Factory. It
    // works the same way as the fragment version, routing classes found in the key set to a new
    // ViewModelC.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Resolved from the ViewModelCBuilderModule declared in the parent ActivityRetainedC. The
    // factory reaches it from the activity, but every ViewModelC it builds is still rooted at the
    // retained level and cannot inject activity-level objects.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the key set contributed by the KeyModules listed in ActivityRetainedC. Hilt's
    // factory checks a requested view model class against these keys to choose between building it
    // through ViewModelC and passing the request to the default factory.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    // Abstract provision method satisfied by the ViewCBuilderModule binding. Each call gives a
    // fresh ViewComponentBuilder for a view that needs activity-level bindings but no fragment.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Hilt sets the Activity and then calls build. The Activity binding is mandatory, so building
    // without it throws.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
      /**
       * Makes the Activity injectable for the activity level and every component below it. The
       * HiltWrapper activity module derives further activity bindings from this instance. Null is
       * refused by Dagger because the parameter is not nullable.
       */
      @Override
      @BindsInstance
      ActivityComponentBuilder activity(Activity activity);

      /**
       * Each build yields a new ActivityC with its own activity-scoped instances, while it shares
       * the retained-scoped instances of the ActivityRetainedC that produced the builder.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * The retained level sits between the root and each activity. ActivityScoped objects belong to
   * ActivityC, while objects scoped here are kept across activity recreation, for example on
   * rotation, until the retained lifecycle ends. It is the parent of both ActivityC and
   * ViewModelC. The KeyModules listed here feed the view model key set, and the SavedStateHandle
   * module derives a handle from the bound holder.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          com.galtanix.announcements.create.NewAnnouncementViewModel_HiltModules.KeyModule.class,
          com.galtanix.announcements.dashboard.AnnouncementDashboardCardViewModel_HiltModules.KeyModule.class,
          com.galtanix.announcements.filter.AnnouncementsFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.announcements.list.AnnouncementsViewModel_HiltModules.KeyModule.class,
          com.galtanix.announcements.notification.AnnouncementNotificationViewModel_HiltModules.KeyModule.class,
          com.galtanix.askr365.AskR365ViewModel_HiltModules.KeyModule.class,
          com.galtanix.camera.CameraViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.cost.CostTransferViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.cost.create.NewCostTransferViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.cost.create.template.CostTransferTemplateSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.cost.details.CostTransferDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.cost.item.add.CostTransferAddItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.cost.item.edit.CostTransferEditItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.details.add.DonationLogsAddItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.details.edit.EditItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.donations.DonationsListViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.donations.barcode.DonationBarcodeLinkViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.donations.create.NewDonationLogViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.donations.create.template.DonationLogTemplateSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.donations.details.DonationLogDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.donations.item.add.DonationLogsAddItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.donations.item.edit.DonationLogEditItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.filter.LogsFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.filter.date.DateRangeViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.inventory.list.InventoryListViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.inventory.list.tab.ApprovedInventoryTabViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.inventory.list.tab.CompletedInventoryTabViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.inventory.list.tab.InProgressInventoryTabViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.itemtransfer.ItemTransferViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.itemtransfer.create.NewItemTransferViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.itemtransfer.create.template.ItemTransferTemplateSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.itemtransfer.details.ItemTransferDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.itemtransfer.filters.ui.ItemTransferFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.itemtransfer.item.add.ItemTransferAddItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.itemtransfer.item.edit.ItemTransferEditItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.create.NewOrderViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.create.review.OrderReviewViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.create.summary.OrderSummaryViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.create.template.TemplateViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.create.template.orders.OrderTemplateViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.create.template.shopping.ShoppingListViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.OrderingDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.address.EditAddressViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.edit.OrderItemDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.edit.amount_and_par_quantity.EditAmountAndParQuantityViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.edit.vendorsanditems.VendorsAndItemsViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.edit.vendorsanditems.items.SelectVendorItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.edit.vendorsanditems.vendors.VendorsViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.items.add.OrderingAddItemsViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.items.add.vendor.VendorItemsViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.items.filters.OrderItemsFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.items.sortable.ReorderItemsViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.missing_vendor_email.MissingVendorEmailViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.details.suggest_quantity.SuggestQuantityViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.list.OrdersListViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.list.tab.MultiVendorOrdersTabViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.orders.list.tab.SingleVendorOrdersTabViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.transactions.filters.TransactionsFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.transactions.list.TransactionsListViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.transactions.list.tabs.ApprovedTransactionsTabViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.transactions.list.tabs.UnApprovedTransactionsTabViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.waste.WasteListViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.waste.WasteTabListViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.waste.create.NewWasteLogViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.waste.create.template.WasteLogTemplateSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.waste.details.WasteLogDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.waste.details.item.add.WasteLogsAddItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.donations.waste.details.item.edit.WasteLogsEditItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.dss.events.create.NewEventViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.dss.events.create.category.selector.EventsCategorySelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.dss.events.viewedit.EventViewEditViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.details.TaskDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.details.comments.RequestCommentsViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.details.comments.TaskCommentsViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.details.components.attachments.RequiredAttachmentsViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.details.request.RequestDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.list.MyTasksViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.list.guide.GuideViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.list.guide.filter.GuideFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.list.guide.filter.completedby.CompletedByEmployeeSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.list.guide.filter.tags.TagsFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.list.location.TasksLocationSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.list.overdue.OverdueViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.list.requests.TaskRequestsViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.list.requests.filter.RequestsFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.list.requests.filter.request_type.RequestTypeSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.feature.tasks.list.upcoming.UpcomingTasksViewModel_HiltModules.KeyModule.class,
          com.galtanix.notification.settings.list.NotificationSettingsListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.attachments.list.AttachmentsListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.attachments.list.DomainAttachmentListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.attachments.options.AttachmentOptionPermissionsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.calendar.TimeOffCalendarViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.chat.archived.ChatChannelArchivedListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.chat.conversation.ChatChannelDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.chat.conversations.ConversationsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.chat.creator.ChatChannelCreatorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.chat.group.create.CreateChatGroupViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.chat.group.details.ChatChannelGroupDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dashboard.MainViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dashboard.dashboard.DashboardFragmentViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dashboard.dashboard.DashboardSharedViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dashboard.edit.EditDashboardViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dashboard.location.SelectedLocationViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dashboard.managerlog.ManagerLogCardViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dashboard.onboarding.OnboardingCardViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dashboard.onboarding.OnboardingWebViewViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dashboard.requests.OpenRequestsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dashboard.schedule.NewScheduleCardViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dashboard.timeoff.MyTimeOffCardViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.date.DateRangeViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.departments.DepartmentsSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.documents.create.CreateDocumentViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.DssViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.details.DssDetailsBaseViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.details.attachments.list.DssAttachmentListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.details.forecastTagging.ForecastTagsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.details.logEntries.DssLogEntriesListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.details.reviewSummary.depositDetails.DepositsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos.DssCompsPromosListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountCustomersViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.PaidOutsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.list.DssListTabViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.list.DssListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.dss.list.filter.DssFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.employees.DefaultEmployeeSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.employees.EmployeesSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.InventoryViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.add.AddInventoryItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.counts.InventoryCountsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.create.NewInventoryCountViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.details.InventoryCountDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.details.alerts.InventoryAlertsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.details.barcodeScanner.linkToItem.LinkBarcodeToItemViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.details.calc.InventoryItemCalculatorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.details.items.InventoryItemsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.details.storagelocation.StorageLocationViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.inventory.selectlocation.SelectStorageLocationsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.login.LoginViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.login.UpdatePasswordViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.managerlog.ManagerLogHomeViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.managerlog.filter.selector.SelectFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.managerlog.newentry.NewEntryViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.managerlog.viewentry.ViewEntryViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.notifications.MarkOptionsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.notifications.NotificationsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.payroll.WebViewViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.profile.ProfileViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.profile.availability.AvailabilityViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.profile.edit.EditProfileViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.profile.locations.ProfileLocationsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.profile.timeoff.TimeOffViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.punches.TimePunchesViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.punches.details.TimePunchDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.RequestsModuleViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.availabilities.AvailabilityListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.availabilities.details.AvailabilityDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.claimshift.ClaimShiftListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.claimshift.details.ShiftOfferDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.filter.FilterRequestsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.filter.employee.EmployeeSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.filter.location.LocationSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.timeoff.TimeOffListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.timeoff.details.AccrualTimeOffDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.timeoff.details.TimeOffDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.timeoff.details.manager.ManagerTimeOffDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.timeoff.mytimeoff.MyTimeOffViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.tradeshift.TradeShiftListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.requests.tradeshift.details.TradeShiftDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.schedule.AllScheduleDetailViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.schedule.CalendarViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.schedule.ScheduleViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.schedule.SelectShiftViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.schedule.ShiftActionViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.schedule.ShiftClaimViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.schedule.ShiftDetailViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.schedule.ShiftOfferViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.schedule.ShiftTradeViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.schedule.filter.AllScheduleFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.schedule.filter.SelectJobCodesViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.schedule.filter.SelectShiftFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.selectors.banks.BankAccountsSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.selectors.glaccount.GlAccountSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.selectors.items.ItemsSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.selectors.locations.LocationsSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.selectors.orders.OrdersItemsSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.selectors.reasons.ItemReasonSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.selectors.templates.SingleTemplateSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.selectors.types.TimeOffTypeSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.selectors.uom.UnitOfMeasureSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.selectors.vendors.VendorsSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.splash.SplashViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.status.ScheduleModuleViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.status.availability.AvailabilityStatusViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.status.timeoff.TimeOffStatusViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.time.TimeRangeViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.timeoff.request.TimeOffRequestViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.dashboard.APApprovalsDashboardViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.details.TransactionDialogSharedViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.details.vendors.VendorDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.details.vendors.invoices.PaymentOptionsCacheViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.details.vendors.invoices.VendorInvoicesViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.filter.FilterVendorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.filter.FilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.filter.SelectBankViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.filter.SelectVendorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.list.TransactionsListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transactions.list.TransactionsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.TransfersViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.create.NewTransferSharedViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.create.addComment.AddTransferCommentViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.create.addComment.CommentOptionsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.create.generalInformation.GeneralInformationViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.create.newItem.AddItemTransferViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.create.newItem.ItemForLookupSelectorViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.create.newItem.NewItemTransferViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.details.TransferAddCommentDialogViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.details.TransferDetailsViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.details.items.TransferDetailsItemTabViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.filter.SelectTransfersStatusViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.filter.TransfersFilterViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.list.TransfersDisplayViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.list.TransfersListViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.transfers.list.TransfersViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.viewmodels.SelectLocationViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.wastelog.WasteLogDialogSharedViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.wastelog.create.NewWasteLogSharedViewModel_HiltModules.KeyModule.class,
          com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager asks the retained component for this builder. A recreated activity
    // therefore gets a new ActivityC under the same ActivityRetainedC and keeps its
    // retained-scoped objects. Each call returns a new builder.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Supplied by the retained lifecycle module. Retained-scoped objects can listen on it for the
    // end of the retained scope, which is the point where they should release what they hold.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    // The holder must be set before build, and Dagger's builder throws on build if it is missing.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Each build creates a new retained component, so objects scoped to the retained level are
       * shared only among activities and view models built under that one instance.
       */
      @Override
      ActivityRetainedComponent build();

      /**
       * Binds the holder that the SavedStateHandle module reads to produce a retained-level
       * SavedStateHandle. Null is refused by Dagger's builder because the parameter is not
       * nullable.
       */
      @Override
      @BindsInstance
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * Service-level component, built directly under the root. It implements three service injector
   * interfaces, and each is reached by a cast as at the other levels. It installs no modules of
   * its own, so a service can inject singleton bindings and the Service instance but nothing
   * activity-related. ServiceScoped objects live as long as one ServiceC.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements SyncService_GeneratedInjector,
      FCMListenerService_GeneratedInjector,
      FCMRegistrationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Hilt sets the Service and then calls build. The Service binding is required, so building
     * without it throws.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
      /**
       * Returns the library ServiceComponent type, and each call gives a new component with its
       * own service-scoped instances.
       */
      @Override
      ServiceComponent build();

      /**
       * Makes the Service instance injectable inside this component. Null is refused by Dagger
       * because the parameter is not marked nullable.
       */
      @Override
      @BindsInstance
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root of the whole tree and the only Component here; every other type is a Subcomponent reached
   * through it. ApplicationContextModule takes the application context as a constructor argument,
   * so the root must receive that module instance when it is created. The remaining modules
   * install the retained and service builders, the fragment-context flag and the app's own modules
   * in com.galtanix. Singleton objects are shared by every component below.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          com.galtanix.configs.chat.TwilioFCMManagerModule.class,
          com.galtanix.di.ApplicationModuleProvider.class,
          com.galtanix.di.DataStoreModule.class,
          com.galtanix.di.NetworkModule.class,
          com.galtanix.di.RepositoriesModule.class,
          com.galtanix.di.ServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements R365App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    // Collects the Boolean contributions qualified with DisableFragmentGetContextFix from every
    // module in the graph. The set is declared by the wrapped fragment-context module, so it can
    // be empty when nothing contributes, and Hilt reads it to decide how a fragment's context
    // behaves after the fragment is removed.
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // Hilt's retained component manager obtains this from the root to create each activity's
    // retained-level component. Because it is a subcomponent builder, each call returns a new
    // builder.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // ServiceComponentManager fetches a new builder from the root for each service it injects.
    // Every ServiceC therefore shares the root's singleton instances but none of its own
    // service-scoped ones.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
