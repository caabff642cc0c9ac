/*
 * Supplies TagsFilterViewModel instances for Dagger from a provider of the workday task tag
 * retrieval use case. create() wraps the given provider in a new factory, and get() asks that
 * provider for a use case each time before constructing the view model.
 */
package com.galtanix.feature.tasks.list.guide.filter.tags;

import com.galtanix.domain.usecase.tasks.RetrieveWorkdayTaskTagsUseCase;

import dagger.internal.Provider;

public final class TagsFilterViewModel_Factory implements Provider<TagsFilterViewModel> {
  private final javax.inject.Provider<RetrieveWorkdayTaskTagsUseCase> retrieveWorkdayTaskTagsUseCaseProvider;

  public TagsFilterViewModel_Factory(
      javax.inject.Provider<RetrieveWorkdayTaskTagsUseCase> retrieveWorkdayTaskTagsUseCaseProvider) {
    this.retrieveWorkdayTaskTagsUseCaseProvider = retrieveWorkdayTaskTagsUseCaseProvider;
  }

  @Override
  public TagsFilterViewModel get() {
    return newInstance(retrieveWorkdayTaskTagsUseCaseProvider.get());
  }

  public static TagsFilterViewModel_Factory create(
      javax.inject.Provider<RetrieveWorkdayTaskTagsUseCase> retrieveWorkdayTaskTagsUseCaseProvider) {
    return new TagsFilterViewModel_Factory(retrieveWorkdayTaskTagsUseCaseProvider);
  }

  /**
   * Direct construction path that skips providers when the use case is already at hand.
   */
  public static TagsFilterViewModel newInstance(
      RetrieveWorkdayTaskTagsUseCase retrieveWorkdayTaskTagsUseCase) {
    return new TagsFilterViewModel(retrieveWorkdayTaskTagsUseCase);
  }
}
