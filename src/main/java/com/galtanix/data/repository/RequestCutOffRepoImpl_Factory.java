/*
 * Wraps a RequestCutOffService provider so the injection graph can build RequestCutOffRepoImpl
 * objects on demand, passing the service obtained at each get() to the repository constructor.
 */
package com.galtanix.data.repository;

import com.galtanix.network.model.service.RequestCutOffService;

import dagger.internal.Provider;

public final class RequestCutOffRepoImpl_Factory implements Provider<RequestCutOffRepoImpl> {
  private final javax.inject.Provider<RequestCutOffService> requestCutOffServiceProvider;

  public RequestCutOffRepoImpl_Factory(
      javax.inject.Provider<RequestCutOffService> requestCutOffServiceProvider) {
    this.requestCutOffServiceProvider = requestCutOffServiceProvider;
  }

  /**
   * The provider is read only here, not when the factory is made, so a null provider passed to
   * create fails with a NullPointerException on the first get() instead.
   */
  @Override
  public RequestCutOffRepoImpl get() {
    return newInstance(requestCutOffServiceProvider.get());
  }

  public static RequestCutOffRepoImpl_Factory create(
      javax.inject.Provider<RequestCutOffService> requestCutOffServiceProvider) {
    return new RequestCutOffRepoImpl_Factory(requestCutOffServiceProvider);
  }

  public static RequestCutOffRepoImpl newInstance(
      RequestCutOffService requestCutOffService) {
    return new RequestCutOffRepoImpl(requestCutOffService);
  }
}
