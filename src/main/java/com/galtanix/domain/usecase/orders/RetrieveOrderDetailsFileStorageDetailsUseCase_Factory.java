/*
 * Assembles RetrieveOrderDetailsFileStorageDetailsUseCase from two dependencies, an OrdersRepo and
 * a RetrieveItemTransferFileReadUrlUseCase. Each dependency comes from its own provider, held
 * unresolved until get() is called. get() resolves both providers and hands the results to
 * newInstance, which passes them to the use case constructor in the same order; create and the
 * constructor take the providers in that order too.
 */
package com.galtanix.domain.usecase.orders;

import com.galtanix.data.repository.OrdersRepo;
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferFileReadUrlUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrieveOrderDetailsFileStorageDetailsUseCase_Factory implements Provider<RetrieveOrderDetailsFileStorageDetailsUseCase> {
  // This first dependency is resolved before the second on each get() call.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  // This provider supplies the read-URL use case, which the built object receives as its second
  // constructor argument; it is held without being resolved.
  private final javax.inject.Provider<RetrieveItemTransferFileReadUrlUseCase> retrieveItemTransferFileReadUrlUseCaseProvider;

  // Neither provider is checked for null here, so a null provider fails only when get() later
  // calls into it.
  public RetrieveOrderDetailsFileStorageDetailsUseCase_Factory(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider,
      javax.inject.Provider<RetrieveItemTransferFileReadUrlUseCase> retrieveItemTransferFileReadUrlUseCaseProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
    this.retrieveItemTransferFileReadUrlUseCaseProvider = retrieveItemTransferFileReadUrlUseCaseProvider;
  }

  @Override
  public RetrieveOrderDetailsFileStorageDetailsUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // read-URL provider. A new use case is produced on every call, while any sharing of the two
    // dependencies is decided by their providers.
    return newInstance(ordersRepoProvider.get(), retrieveItemTransferFileReadUrlUseCaseProvider.get());
  }

  // This is a static counterpart to the constructor, taking its two providers in the same order.
  public static RetrieveOrderDetailsFileStorageDetailsUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider,
      javax.inject.Provider<RetrieveItemTransferFileReadUrlUseCase> retrieveItemTransferFileReadUrlUseCaseProvider) {
    return new RetrieveOrderDetailsFileStorageDetailsUseCase_Factory(ordersRepoProvider, retrieveItemTransferFileReadUrlUseCaseProvider);
  }

  // Both arguments are passed straight to the constructor in this order. Because their types
  // differ, exchanging them would not compile.
  public static RetrieveOrderDetailsFileStorageDetailsUseCase newInstance(OrdersRepo ordersRepo,
      RetrieveItemTransferFileReadUrlUseCase retrieveItemTransferFileReadUrlUseCase) {
    return new RetrieveOrderDetailsFileStorageDetailsUseCase(ordersRepo, retrieveItemTransferFileReadUrlUseCase);
  }
}
