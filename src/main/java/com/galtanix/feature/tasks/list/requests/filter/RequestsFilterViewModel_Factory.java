/*
 * Supplies RequestsFilterViewModel instances to the dependency graph: get delegates to
 * newInstance, which calls the no-argument constructor, so every get returns a new view model
 * while create always returns the same factory object.
 */
package com.galtanix.feature.tasks.list.requests.filter;

import dagger.internal.Provider;

public final class RequestsFilterViewModel_Factory implements Provider<RequestsFilterViewModel> {
  @Override
  public RequestsFilterViewModel get() {
    return newInstance();
  }

  public static RequestsFilterViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static RequestsFilterViewModel newInstance() {
    return new RequestsFilterViewModel();
  }

  /**
   * The nested holder delays building the shared factory until create first touches it, and the
   * JVM runs that class initialization only once.
   */
  private static final class InstanceHolder {
    private static final RequestsFilterViewModel_Factory INSTANCE = new RequestsFilterViewModel_Factory();

    static RequestsFilterViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
