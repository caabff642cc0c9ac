/*
 * Builds SchedulingRepoImpl objects for dependency injection from twelve providers: the scheduling
 * service, the session, four caches, three employee repositories, application preferences, a
 * requests filter and a user id use case. The constructor and create only store the providers.
 * get() resolves all twelve and forwards the results, in the same order, to newInstance, which
 * calls the SchedulingRepoImpl constructor. No instance is kept, so every get() yields a new
 * repository and makes twelve provider calls.
 */
package com.galtanix.data.repository;

import com.galtanix.data.caches.EventChangesCache;
import com.galtanix.data.caches.MyScheduleCache;
import com.galtanix.data.caches.OpenRequestsCache;
import com.galtanix.data.caches.WeeklyScheduleEventsCache;
import com.galtanix.data.session.Session;
import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.domain.model.RequestsFilter;
import com.galtanix.domain.usecase.user.GetUserIdUseCase;
import com.galtanix.network.model.service.SchedulingService;

import dagger.internal.Provider;

public final class SchedulingRepoImpl_Factory implements Provider<SchedulingRepoImpl> {
  /**
   * The fields follow the constructor's parameter order, which is also the order in which get()
   * reads them and newInstance expects them. Keeping these three lists aligned is what wires each
   * dependency to its slot.
   */
  private final javax.inject.Provider<SchedulingService> schedulingServiceProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<EventChangesCache> eventChangesCacheProvider;

  private final javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider;

  private final javax.inject.Provider<EmployeeTimeOffRepo> employeeTimeOffRepoProvider;

  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  private final javax.inject.Provider<MyScheduleCache> myScheduleCacheProvider;

  private final javax.inject.Provider<WeeklyScheduleEventsCache> weeklyScheduleEventsCacheProvider;

  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * The filter provider feeds the parameter named filter, and applicationPreferencesProvider feeds
   * the one named preferences. The names differ, but the positions match.
   */
  private final javax.inject.Provider<RequestsFilter> filterProvider;

  private final javax.inject.Provider<OpenRequestsCache> openRequestsCacheProvider;

  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  /**
   * Stores references only: no provider is called and none is checked for null, so a null provider
   * surfaces as a NullPointerException when get() dereferences it.
   */
  public SchedulingRepoImpl_Factory(javax.inject.Provider<SchedulingService> schedulingServiceProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<EventChangesCache> eventChangesCacheProvider,
      javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider,
      javax.inject.Provider<EmployeeTimeOffRepo> employeeTimeOffRepoProvider,
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider, javax.inject.Provider<MyScheduleCache> myScheduleCacheProvider,
      javax.inject.Provider<WeeklyScheduleEventsCache> weeklyScheduleEventsCacheProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<RequestsFilter> filterProvider, javax.inject.Provider<OpenRequestsCache> openRequestsCacheProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.schedulingServiceProvider = schedulingServiceProvider;
    this.sessionProvider = sessionProvider;
    this.eventChangesCacheProvider = eventChangesCacheProvider;
    this.employeeAvailabilityRepoProvider = employeeAvailabilityRepoProvider;
    this.employeeTimeOffRepoProvider = employeeTimeOffRepoProvider;
    this.employeeRepoProvider = employeeRepoProvider;
    this.myScheduleCacheProvider = myScheduleCacheProvider;
    this.weeklyScheduleEventsCacheProvider = weeklyScheduleEventsCacheProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.filterProvider = filterProvider;
    this.openRequestsCacheProvider = openRequestsCacheProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the scheduling service is fetched first and the user
   * id use case last. If any provider throws, the remaining ones are not called and no repository
   * is built. Calling get() twice costs twenty-four provider calls and returns two separate
   * repositories.
   */
  @Override
  public SchedulingRepoImpl get() {
    return newInstance(schedulingServiceProvider.get(), sessionProvider.get(), eventChangesCacheProvider.get(), employeeAvailabilityRepoProvider.get(), employeeTimeOffRepoProvider.get(), employeeRepoProvider.get(), myScheduleCacheProvider.get(), weeklyScheduleEventsCacheProvider.get(), applicationPreferencesProvider.get(), filterProvider.get(), openRequestsCacheProvider.get(), getUserIdUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve parameters in the same order and
   * returning a new factory on each call.
   */
  public static SchedulingRepoImpl_Factory create(
      javax.inject.Provider<SchedulingService> schedulingServiceProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<EventChangesCache> eventChangesCacheProvider,
      javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider,
      javax.inject.Provider<EmployeeTimeOffRepo> employeeTimeOffRepoProvider,
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider, javax.inject.Provider<MyScheduleCache> myScheduleCacheProvider,
      javax.inject.Provider<WeeklyScheduleEventsCache> weeklyScheduleEventsCacheProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<RequestsFilter> filterProvider, javax.inject.Provider<OpenRequestsCache> openRequestsCacheProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new SchedulingRepoImpl_Factory(schedulingServiceProvider, sessionProvider, eventChangesCacheProvider, employeeAvailabilityRepoProvider, employeeTimeOffRepoProvider, employeeRepoProvider, myScheduleCacheProvider, weeklyScheduleEventsCacheProvider, applicationPreferencesProvider, filterProvider, openRequestsCacheProvider, getUserIdUseCaseProvider);
  }

  /**
   * Lets callers that already hold the twelve dependencies build a repository directly, bypassing
   * providers. The twelve parameter types all differ, so a reordering of arguments inside get()
   * would fail to compile rather than pass a value to the wrong slot.
   */
  public static SchedulingRepoImpl newInstance(SchedulingService schedulingService, Session session,
      EventChangesCache eventChangesCache, EmployeeAvailabilityRepo employeeAvailabilityRepo,
      EmployeeTimeOffRepo employeeTimeOffRepo, EmployeeRepo employeeRepo,
      MyScheduleCache myScheduleCache, WeeklyScheduleEventsCache weeklyScheduleEventsCache,
      ApplicationPreferences preferences, RequestsFilter filter,
      OpenRequestsCache openRequestsCache, GetUserIdUseCase getUserIdUseCase) {
    return new SchedulingRepoImpl(schedulingService, session, eventChangesCache, employeeAvailabilityRepo, employeeTimeOffRepo, employeeRepo, myScheduleCache, weeklyScheduleEventsCache, preferences, filter, openRequestsCache, getUserIdUseCase);
  }
}
