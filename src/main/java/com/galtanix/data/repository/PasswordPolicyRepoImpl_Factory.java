/*
 * Supplies PasswordPolicyRepoImpl instances to the injection graph. The single
 * PasswordPolicyService provider is stored at construction and queried on every get(), and the
 * service it returns is handed to the repository constructor through newInstance.
 */
package com.galtanix.data.repository;

import com.galtanix.network.model.service.PasswordPolicyService;

import dagger.internal.Provider;

public final class PasswordPolicyRepoImpl_Factory implements Provider<PasswordPolicyRepoImpl> {
  private final javax.inject.Provider<PasswordPolicyService> passwordPolicyServiceProvider;

  public PasswordPolicyRepoImpl_Factory(
      javax.inject.Provider<PasswordPolicyService> passwordPolicyServiceProvider) {
    this.passwordPolicyServiceProvider = passwordPolicyServiceProvider;
  }

  /**
   * Nothing is cached here, so two get() calls give two repositories, each built with whatever the
   * service provider returns at that moment.
   */
  @Override
  public PasswordPolicyRepoImpl get() {
    return newInstance(passwordPolicyServiceProvider.get());
  }

  public static PasswordPolicyRepoImpl_Factory create(
      javax.inject.Provider<PasswordPolicyService> passwordPolicyServiceProvider) {
    return new PasswordPolicyRepoImpl_Factory(passwordPolicyServiceProvider);
  }

  public static PasswordPolicyRepoImpl newInstance(
      PasswordPolicyService passwordPolicyService) {
    return new PasswordPolicyRepoImpl(passwordPolicyService);
  }
}
