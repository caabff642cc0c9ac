/*
 * Creates MyTasksViewModel instances for dependency injection from five use-case providers. The
 * constructor and create only store the providers. Nothing is resolved until get, which asks each
 * provider for its use case and hands the five results to newInstance. newInstance is the only
 * call to the MyTasksViewModel constructor here, so a change to that constructor's parameters has
 * to be matched in newInstance, get and the fields.
 */
package com.galtanix.feature.tasks.list;

import com.galtanix.domain.usecase.tasks.HoldTaskCacheUseCase;
import com.galtanix.domain.usecase.tasks.ReleaseTaskCacheUseCase;
import com.galtanix.domain.usecase.tasks.RetrieveDefaultTasksLocationUseCase;
import com.galtanix.domain.usecase.tasks.RetrieveWorkdayGuideLocationAssignmentSummaryUseCase;
import com.galtanix.domain.usecase.tasks.SelectTaskLocationUseCase;

import dagger.internal.Provider;

public final class MyTasksViewModel_Factory implements Provider<MyTasksViewModel> {
   /**
    * Supplies the RetrieveWorkdayGuideLocationAssignmentSummaryUseCase that is passed first to the
    * view model.
    */
   private final javax.inject.Provider<RetrieveWorkdayGuideLocationAssignmentSummaryUseCase> retrieveLocationsUseCaseProvider;
   private final javax.inject.Provider<RetrieveDefaultTasksLocationUseCase> retrieveDefaultTasksLocationUseCaseProvider;
   private final javax.inject.Provider<SelectTaskLocationUseCase> selectTaskLocationUseCaseProvider;
   private final javax.inject.Provider<HoldTaskCacheUseCase> holdTaskCacheUseCaseProvider;
   private final javax.inject.Provider<ReleaseTaskCacheUseCase> releaseTaskCacheUseCaseProvider;

   /**
    * Stores the providers without calling them, so building the factory makes no call into any
    * use-case provider.
    */
   public MyTasksViewModel_Factory(javax.inject.Provider<RetrieveWorkdayGuideLocationAssignmentSummaryUseCase> retrieveLocationsUseCaseProvider, javax.inject.Provider<RetrieveDefaultTasksLocationUseCase> retrieveDefaultTasksLocationUseCaseProvider, javax.inject.Provider<SelectTaskLocationUseCase> selectTaskLocationUseCaseProvider, javax.inject.Provider<HoldTaskCacheUseCase> holdTaskCacheUseCaseProvider, javax.inject.Provider<ReleaseTaskCacheUseCase> releaseTaskCacheUseCaseProvider) {
      this.retrieveLocationsUseCaseProvider = retrieveLocationsUseCaseProvider;
      this.retrieveDefaultTasksLocationUseCaseProvider = retrieveDefaultTasksLocationUseCaseProvider;
      this.selectTaskLocationUseCaseProvider = selectTaskLocationUseCaseProvider;
      this.holdTaskCacheUseCaseProvider = holdTaskCacheUseCaseProvider;
      this.releaseTaskCacheUseCaseProvider = releaseTaskCacheUseCaseProvider;
   }

   /**
    * Each call resolves the providers again, in argument order, and builds a new MyTasksViewModel.
    * Whether the use cases are fresh or shared depends on what each provider returns.
    */
   @Override
   public MyTasksViewModel get() {
      return newInstance(
         (RetrieveWorkdayGuideLocationAssignmentSummaryUseCase)this.retrieveLocationsUseCaseProvider.get(),
         (RetrieveDefaultTasksLocationUseCase)this.retrieveDefaultTasksLocationUseCaseProvider.get(),
         (SelectTaskLocationUseCase)this.selectTaskLocationUseCaseProvider.get(),
         (HoldTaskCacheUseCase)this.holdTaskCacheUseCaseProvider.get(),
         (ReleaseTaskCacheUseCase)this.releaseTaskCacheUseCaseProvider.get()
      );
   }

   /**
    * Static counterpart of the constructor, taking the providers in the same order.
    */
   public static MyTasksViewModel_Factory create(javax.inject.Provider<RetrieveWorkdayGuideLocationAssignmentSummaryUseCase> retrieveLocationsUseCaseProvider, javax.inject.Provider<RetrieveDefaultTasksLocationUseCase> retrieveDefaultTasksLocationUseCaseProvider, javax.inject.Provider<SelectTaskLocationUseCase> selectTaskLocationUseCaseProvider, javax.inject.Provider<HoldTaskCacheUseCase> holdTaskCacheUseCaseProvider, javax.inject.Provider<ReleaseTaskCacheUseCase> releaseTaskCacheUseCaseProvider) {
      return new MyTasksViewModel_Factory(retrieveLocationsUseCaseProvider, retrieveDefaultTasksLocationUseCaseProvider, selectTaskLocationUseCaseProvider, holdTaskCacheUseCaseProvider, releaseTaskCacheUseCaseProvider);
   }

   /**
    * Builds the view model directly from already-resolved use cases, with no provider involved, in
    * the order the MyTasksViewModel constructor takes them.
    */
   public static MyTasksViewModel newInstance(RetrieveWorkdayGuideLocationAssignmentSummaryUseCase retrieveLocationsUseCase, RetrieveDefaultTasksLocationUseCase retrieveDefaultTasksLocationUseCase, SelectTaskLocationUseCase selectTaskLocationUseCase, HoldTaskCacheUseCase holdTaskCacheUseCase, ReleaseTaskCacheUseCase releaseTaskCacheUseCase) {
      return new MyTasksViewModel(retrieveLocationsUseCase, retrieveDefaultTasksLocationUseCase, selectTaskLocationUseCase, holdTaskCacheUseCase, releaseTaskCacheUseCase);
   }
}
