/*
 * Builds RequestsModuleViewModel instances for Dagger from a single RequestsFilter. The factory
 * keeps the filter's provider, resolves it on each get() call and passes the result to
 * newInstance(), which calls the constructor.
 */
package com.galtanix.ui.requests;

import com.galtanix.domain.model.RequestsFilter;

import dagger.internal.Provider;

public final class RequestsModuleViewModel_Factory implements Provider<RequestsModuleViewModel> {
  private final javax.inject.Provider<RequestsFilter> filterProvider;

  public RequestsModuleViewModel_Factory(javax.inject.Provider<RequestsFilter> filterProvider) {
    this.filterProvider = filterProvider;
  }

  @Override
  public RequestsModuleViewModel get() {
    // The filter is requested again on every call, so whether view models share one filter depends
    // on its provider.
    return newInstance(filterProvider.get());
  }

  public static RequestsModuleViewModel_Factory create(javax.inject.Provider<RequestsFilter> filterProvider) {
    return new RequestsModuleViewModel_Factory(filterProvider);
  }

  public static RequestsModuleViewModel newInstance(RequestsFilter filter) {
    return new RequestsModuleViewModel(filter);
  }
}
