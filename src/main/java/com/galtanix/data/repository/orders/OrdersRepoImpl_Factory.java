/*
 * Builds OrdersRepoImpl objects from six providers: a Retrofit builder, an authorization handler,
 * the session, the order cache, and the single-vendor and multi-vendor paging source factories.
 * The constructor and create() store the providers without calling them. get() resolves all six,
 * left to right, and passes them through newInstance(), which follows the repo constructor's
 * parameter order. The two paging source factory providers can come from
 * SingleVendorOrdersInvalidatingPagingSourceFactory_Factory and
 * MultiVendorOrdersInvalidatingPagingSourceFactory_Factory, which build their objects with no
 * inputs.
 */
package com.galtanix.data.repository.orders;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OrdersRepoImpl_Factory implements Provider<OrdersRepoImpl> {
  /**
   * Retrofit.Builder is a mutable builder. If this provider hands out one shared builder, anything
   * the repo sets on it is seen by every other user of that builder.
   */
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  /**
   * OrderCache_Factory.get() builds a new OrderCache on each call. The repo shares the order flow
   * with the other order steps only when this provider returns the same cache every time.
   */
  private final javax.inject.Provider<OrderCache> orderCacheProvider;

  private final javax.inject.Provider<SingleVendorOrdersInvalidatingPagingSourceFactory> singleVendorOrdersInvalidatingPagingSourceFactoryProvider;

  private final javax.inject.Provider<MultiVendorOrdersInvalidatingPagingSourceFactory> multiVendorOrdersInvalidatingPagingSourceFactoryProvider;

  public OrdersRepoImpl_Factory(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<OrderCache> orderCacheProvider,
      javax.inject.Provider<SingleVendorOrdersInvalidatingPagingSourceFactory> singleVendorOrdersInvalidatingPagingSourceFactoryProvider,
      javax.inject.Provider<MultiVendorOrdersInvalidatingPagingSourceFactory> multiVendorOrdersInvalidatingPagingSourceFactoryProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.orderCacheProvider = orderCacheProvider;
    this.singleVendorOrdersInvalidatingPagingSourceFactoryProvider = singleVendorOrdersInvalidatingPagingSourceFactoryProvider;
    this.multiVendorOrdersInvalidatingPagingSourceFactoryProvider = multiVendorOrdersInvalidatingPagingSourceFactoryProvider;
  }

  @Override
  public OrdersRepoImpl get() {
    // Builds a new repo on each call, and nothing is cached in this factory.
    return newInstance(retrofitBuilderProvider.get(), authorizationHandlerProvider.get(), sessionProvider.get(), orderCacheProvider.get(), singleVendorOrdersInvalidatingPagingSourceFactoryProvider.get(), multiVendorOrdersInvalidatingPagingSourceFactoryProvider.get());
  }

  public static OrdersRepoImpl_Factory create(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<OrderCache> orderCacheProvider,
      javax.inject.Provider<SingleVendorOrdersInvalidatingPagingSourceFactory> singleVendorOrdersInvalidatingPagingSourceFactoryProvider,
      javax.inject.Provider<MultiVendorOrdersInvalidatingPagingSourceFactory> multiVendorOrdersInvalidatingPagingSourceFactoryProvider) {
    return new OrdersRepoImpl_Factory(retrofitBuilderProvider, authorizationHandlerProvider, sessionProvider, orderCacheProvider, singleVendorOrdersInvalidatingPagingSourceFactoryProvider, multiVendorOrdersInvalidatingPagingSourceFactoryProvider);
  }

  public static OrdersRepoImpl newInstance(Retrofit.Builder retrofitBuilder,
      AuthorizationHandler authorizationHandler, Session session, OrderCache orderCache,
      SingleVendorOrdersInvalidatingPagingSourceFactory singleVendorOrdersInvalidatingPagingSourceFactory,
      MultiVendorOrdersInvalidatingPagingSourceFactory multiVendorOrdersInvalidatingPagingSourceFactory) {
    return new OrdersRepoImpl(retrofitBuilder, authorizationHandler, session, orderCache, singleVendorOrdersInvalidatingPagingSourceFactory, multiVendorOrdersInvalidatingPagingSourceFactory);
  }
}
