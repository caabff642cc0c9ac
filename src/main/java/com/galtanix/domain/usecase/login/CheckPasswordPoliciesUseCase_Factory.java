/*
 * Builds CheckPasswordPoliciesUseCase objects, which take no dependencies. create hands out one
 * shared factory, while get and newInstance each return a new use case.
 */
package com.galtanix.domain.usecase.login;

import dagger.internal.Provider;

public final class CheckPasswordPoliciesUseCase_Factory implements Provider<CheckPasswordPoliciesUseCase> {
  @Override
  public CheckPasswordPoliciesUseCase get() {
    return newInstance();
  }

  public static CheckPasswordPoliciesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckPasswordPoliciesUseCase newInstance() {
    return new CheckPasswordPoliciesUseCase();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, thread-safely, the first time create touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final CheckPasswordPoliciesUseCase_Factory INSTANCE = new CheckPasswordPoliciesUseCase_Factory();
  }
}
