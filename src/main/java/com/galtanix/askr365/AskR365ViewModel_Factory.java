/*
 * Builds AskR365ViewModel instances for Dagger. Each get call pulls a GetBaseUrlUseCase from the
 * held provider and passes it to the constructor through newInstance, which callers that already
 * have a use case can also call directly.
 */
package com.galtanix.askr365;

import com.galtanix.domain.usecase.login.GetBaseUrlUseCase;

import dagger.internal.Provider;

public final class AskR365ViewModel_Factory implements Provider<AskR365ViewModel> {
  private final javax.inject.Provider<GetBaseUrlUseCase> getBaseUrlUseCaseProvider;

  public AskR365ViewModel_Factory(javax.inject.Provider<GetBaseUrlUseCase> getBaseUrlUseCaseProvider) {
    this.getBaseUrlUseCaseProvider = getBaseUrlUseCaseProvider;
  }

  @Override
  public AskR365ViewModel get() {
    // The use case is resolved again on every call rather than stored, so the binding behind the
    // provider decides whether it is shared.
    return newInstance(getBaseUrlUseCaseProvider.get());
  }

  public static AskR365ViewModel_Factory create(
      javax.inject.Provider<GetBaseUrlUseCase> getBaseUrlUseCaseProvider) {
    return new AskR365ViewModel_Factory(getBaseUrlUseCaseProvider);
  }

  public static AskR365ViewModel newInstance(GetBaseUrlUseCase getBaseUrlUseCase) {
    return new AskR365ViewModel(getBaseUrlUseCase);
  }
}
