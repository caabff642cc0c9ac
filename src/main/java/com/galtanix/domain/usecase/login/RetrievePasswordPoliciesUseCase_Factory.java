/*
 * Supplies RetrievePasswordPoliciesUseCase objects backed by a PasswordPolicyRepo. create wraps
 * the provider in a new factory. get fetches a repo for every use case it builds. newInstance is
 * the single place where the constructor is called, so a change to the use case's constructor
 * needs changes only here and in get.
 */
package com.galtanix.domain.usecase.login;

import com.galtanix.data.repository.PasswordPolicyRepo;

import dagger.internal.Provider;

public final class RetrievePasswordPoliciesUseCase_Factory implements Provider<RetrievePasswordPoliciesUseCase> {
  private final javax.inject.Provider<PasswordPolicyRepo> passwordPolicyRepoProvider;

  public RetrievePasswordPoliciesUseCase_Factory(
      javax.inject.Provider<PasswordPolicyRepo> passwordPolicyRepoProvider) {
    this.passwordPolicyRepoProvider = passwordPolicyRepoProvider;
  }

  @Override
  public RetrievePasswordPoliciesUseCase get() {
    // Nothing is cached in this factory; repeated calls give new use case objects.
    return newInstance(passwordPolicyRepoProvider.get());
  }

  public static RetrievePasswordPoliciesUseCase_Factory create(
      javax.inject.Provider<PasswordPolicyRepo> passwordPolicyRepoProvider) {
    return new RetrievePasswordPoliciesUseCase_Factory(passwordPolicyRepoProvider);
  }

  public static RetrievePasswordPoliciesUseCase newInstance(
      PasswordPolicyRepo passwordPolicyRepo) {
    return new RetrievePasswordPoliciesUseCase(passwordPolicyRepo);
  }
}
