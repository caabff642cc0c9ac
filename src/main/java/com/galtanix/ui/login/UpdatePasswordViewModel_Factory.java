/*
 * Builds UpdatePasswordViewModel instances for Dagger from eight dependency providers. The
 * constructor and the equivalent static create only store the providers. get resolves all eight in
 * order and hands them to newInstance, which calls the view model's constructor. Arguments are
 * positional, so the order in get and newInstance must follow the constructor's parameter list. A
 * new dependency needs a field, both signatures, get and newInstance changed together.
 */
package com.galtanix.ui.login;

import com.galtanix.data.caches.ResettingPasswordCache;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.login.CheckPasswordPoliciesUseCase;
import com.galtanix.domain.usecase.login.LoginUseCase;
import com.galtanix.domain.usecase.login.RetrievePasswordPoliciesUseCase;
import com.galtanix.domain.usecase.login.UpdateLoginUseCase;
import com.galtanix.domain.usecase.login.UpdatePasswordUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class UpdatePasswordViewModel_Factory implements Provider<UpdatePasswordViewModel> {
  /**
   * Providers are kept unresolved, so building the factory constructs none of the eight
   * dependencies.
   */
  private final javax.inject.Provider<CheckPasswordPoliciesUseCase> checkPasswordPoliciesUseCaseProvider;

  private final javax.inject.Provider<RetrievePasswordPoliciesUseCase> retrievePasswordPoliciesUseCaseProvider;

  private final javax.inject.Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final javax.inject.Provider<UpdateLoginUseCase> updateLoginUseCaseProvider;

  private final javax.inject.Provider<ResettingPasswordCache> resettingPasswordCacheProvider;

  private final javax.inject.Provider<LoginUseCase> loginUseCaseProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  /**
   * Stores the providers without null checks. A null provider only fails when get calls it.
   */
  public UpdatePasswordViewModel_Factory(
      javax.inject.Provider<CheckPasswordPoliciesUseCase> checkPasswordPoliciesUseCaseProvider,
      javax.inject.Provider<RetrievePasswordPoliciesUseCase> retrievePasswordPoliciesUseCaseProvider,
      javax.inject.Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      javax.inject.Provider<UpdateLoginUseCase> updateLoginUseCaseProvider,
      javax.inject.Provider<ResettingPasswordCache> resettingPasswordCacheProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    this.checkPasswordPoliciesUseCaseProvider = checkPasswordPoliciesUseCaseProvider;
    this.retrievePasswordPoliciesUseCaseProvider = retrievePasswordPoliciesUseCaseProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.updateLoginUseCaseProvider = updateLoginUseCaseProvider;
    this.resettingPasswordCacheProvider = resettingPasswordCacheProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Resolves every provider afresh on each call, so scoped bindings hand over shared instances and
   * unscoped ones new objects. For example, checkPasswordPoliciesUseCaseProvider is resolved first
   * into the first parameter, and moshiProvider eighth into the last. A provider that throws stops
   * construction before the later providers run.
   */
  @Override
  public UpdatePasswordViewModel get() {
    return newInstance(checkPasswordPoliciesUseCaseProvider.get(), retrievePasswordPoliciesUseCaseProvider.get(), updatePasswordUseCaseProvider.get(), updateLoginUseCaseProvider.get(), resettingPasswordCacheProvider.get(), loginUseCaseProvider.get(), sessionProvider.get(), moshiProvider.get());
  }

  /**
   * Static counterpart of the constructor; it resolves nothing.
   */
  public static UpdatePasswordViewModel_Factory create(
      javax.inject.Provider<CheckPasswordPoliciesUseCase> checkPasswordPoliciesUseCaseProvider,
      javax.inject.Provider<RetrievePasswordPoliciesUseCase> retrievePasswordPoliciesUseCaseProvider,
      javax.inject.Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      javax.inject.Provider<UpdateLoginUseCase> updateLoginUseCaseProvider,
      javax.inject.Provider<ResettingPasswordCache> resettingPasswordCacheProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new UpdatePasswordViewModel_Factory(checkPasswordPoliciesUseCaseProvider, retrievePasswordPoliciesUseCaseProvider, updatePasswordUseCaseProvider, updateLoginUseCaseProvider, resettingPasswordCacheProvider, loginUseCaseProvider, sessionProvider, moshiProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, letting callers that already hold
   * them skip the providers. It adds no checks.
   */
  public static UpdatePasswordViewModel newInstance(
      CheckPasswordPoliciesUseCase checkPasswordPoliciesUseCase,
      RetrievePasswordPoliciesUseCase retrievePasswordPoliciesUseCase,
      UpdatePasswordUseCase updatePasswordUseCase, UpdateLoginUseCase updateLoginUseCase,
      ResettingPasswordCache resettingPasswordCache, LoginUseCase loginUseCase, Session session,
      Moshi moshi) {
    return new UpdatePasswordViewModel(checkPasswordPoliciesUseCase, retrievePasswordPoliciesUseCase, updatePasswordUseCase, updateLoginUseCase, resettingPasswordCache, loginUseCase, session, moshi);
  }
}
