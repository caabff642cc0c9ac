/*
 * Builds OrderReviewViewModel instances for dependency injection. The constructor, or the static
 * create method, stores eleven providers, one for each use case the view model takes. get pulls
 * one value from each provider and hands them to newInstance, which calls the view model
 * constructor with them in the same fixed order. The factory keeps no state besides the providers,
 * so each get call produces a newly constructed view model.
 */
package com.galtanix.donations.orders.create.review;

import com.galtanix.domain.usecase.orders.CreateOrderFromSuggestionsUseCase;
import com.galtanix.domain.usecase.orders.CreatePurchaseOrderUseCase;
import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrderDeliverySchedulesUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase;
import com.galtanix.domain.usecase.orders.RetrieveVendorPermissionsUseCase;
import com.galtanix.domain.usecase.orders.ReviewOrderSuggestionUseCase;
import com.galtanix.domain.usecase.orders.SubmitOrderFromSuggestionsUseCase;
import com.galtanix.domain.usecase.orders.SubmitPurchaseOrderUseCase;
import com.galtanix.domain.usecase.orders.UpdateCachedOrderUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveVendorsUseCase;

import dagger.internal.Provider;

/**
 * Implements the raw dagger.internal.Provider, so get can declare OrderReviewViewModel as its
 * return type. Callers that hold only the raw interface type see the result as Object.
 */
public final class OrderReviewViewModel_Factory implements Provider {
   /**
    * Each field holds a provider rather than a use case, so no use case is obtained until get
    * runs, and none when the factory is built. The field order matches the order in which
    * newInstance passes the use cases to the view model constructor.
    */
   private final javax.inject.Provider<ReviewOrderSuggestionUseCase> reviewOrderSuggestionUseCaseProvider;
   private final javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider;
   private final javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider;
   private final javax.inject.Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider;
   private final javax.inject.Provider<CreateOrderFromSuggestionsUseCase> createOrderFromSuggestionsUseCaseProvider;
   private final javax.inject.Provider<SubmitOrderFromSuggestionsUseCase> submitOrderFromSuggestionsUseCaseProvider;
   private final javax.inject.Provider<CreatePurchaseOrderUseCase> createPurchaseOrderUseCaseProvider;
   private final javax.inject.Provider<SubmitPurchaseOrderUseCase> submitPurchaseOrderUseCaseProvider;
   private final javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider;
   private final javax.inject.Provider<RetrieveVendorPermissionsUseCase> retrieveVendorPermissionsUseCaseProvider;
   private final javax.inject.Provider<RetrieveOrderDeliverySchedulesUseCase> retrieveOrderDeliverySchedulesUseCaseProvider;

   /**
    * Stores the providers without calling them or checking them for null. A null provider fails
    * only later, with a NullPointerException, when get dereferences it.
    */
   public OrderReviewViewModel_Factory(javax.inject.Provider<ReviewOrderSuggestionUseCase> reviewOrderSuggestionUseCaseProvider, javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider, javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider, javax.inject.Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider, javax.inject.Provider<CreateOrderFromSuggestionsUseCase> createOrderFromSuggestionsUseCaseProvider, javax.inject.Provider<SubmitOrderFromSuggestionsUseCase> submitOrderFromSuggestionsUseCaseProvider, javax.inject.Provider<CreatePurchaseOrderUseCase> createPurchaseOrderUseCaseProvider, javax.inject.Provider<SubmitPurchaseOrderUseCase> submitPurchaseOrderUseCaseProvider, javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider, javax.inject.Provider<RetrieveVendorPermissionsUseCase> retrieveVendorPermissionsUseCaseProvider, javax.inject.Provider<RetrieveOrderDeliverySchedulesUseCase> retrieveOrderDeliverySchedulesUseCaseProvider) {
      this.reviewOrderSuggestionUseCaseProvider = reviewOrderSuggestionUseCaseProvider;
      this.getCachedOrderUseCaseProvider = getCachedOrderUseCaseProvider;
      this.updateCachedOrderUseCaseProvider = updateCachedOrderUseCaseProvider;
      this.retrieveVendorsUseCaseProvider = retrieveVendorsUseCaseProvider;
      this.createOrderFromSuggestionsUseCaseProvider = createOrderFromSuggestionsUseCaseProvider;
      this.submitOrderFromSuggestionsUseCaseProvider = submitOrderFromSuggestionsUseCaseProvider;
      this.createPurchaseOrderUseCaseProvider = createPurchaseOrderUseCaseProvider;
      this.submitPurchaseOrderUseCaseProvider = submitPurchaseOrderUseCaseProvider;
      this.retrieveOrdersPermissionsUseCaseProvider = retrieveOrdersPermissionsUseCaseProvider;
      this.retrieveVendorPermissionsUseCaseProvider = retrieveVendorPermissionsUseCaseProvider;
      this.retrieveOrderDeliverySchedulesUseCaseProvider = retrieveOrderDeliverySchedulesUseCaseProvider;
   }

   @Override
   public OrderReviewViewModel get() {
      // Calls the providers' get in field order, because Java evaluates arguments left to right,
      // and casts each result to its use-case type before calling newInstance. Whether a call
      // returns a new or a shared use case depends on how that provider is bound, but the view
      // model is always newly built. For example, if the fourth provider, for
      // RetrieveVendorsUseCase, throws, the first three have already run, the last seven are never
      // called, and no view model is made.
      return newInstance((ReviewOrderSuggestionUseCase)this.reviewOrderSuggestionUseCaseProvider.get(), (GetCachedOrderUseCase)this.getCachedOrderUseCaseProvider.get(), (UpdateCachedOrderUseCase)this.updateCachedOrderUseCaseProvider.get(), (RetrieveVendorsUseCase)this.retrieveVendorsUseCaseProvider.get(), (CreateOrderFromSuggestionsUseCase)this.createOrderFromSuggestionsUseCaseProvider.get(), (SubmitOrderFromSuggestionsUseCase)this.submitOrderFromSuggestionsUseCaseProvider.get(), (CreatePurchaseOrderUseCase)this.createPurchaseOrderUseCaseProvider.get(), (SubmitPurchaseOrderUseCase)this.submitPurchaseOrderUseCaseProvider.get(), (RetrieveOrdersPermissionsUseCase)this.retrieveOrdersPermissionsUseCaseProvider.get(), (RetrieveVendorPermissionsUseCase)this.retrieveVendorPermissionsUseCaseProvider.get(), (RetrieveOrderDeliverySchedulesUseCase)this.retrieveOrderDeliverySchedulesUseCaseProvider.get());
   }

   /**
    * Static equivalent of the constructor. Each call returns a new factory that wraps the same
    * eleven providers in the same order, with no caching.
    */
   public static OrderReviewViewModel_Factory create(javax.inject.Provider<ReviewOrderSuggestionUseCase> reviewOrderSuggestionUseCaseProvider, javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider, javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider, javax.inject.Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider, javax.inject.Provider<CreateOrderFromSuggestionsUseCase> createOrderFromSuggestionsUseCaseProvider, javax.inject.Provider<SubmitOrderFromSuggestionsUseCase> submitOrderFromSuggestionsUseCaseProvider, javax.inject.Provider<CreatePurchaseOrderUseCase> createPurchaseOrderUseCaseProvider, javax.inject.Provider<SubmitPurchaseOrderUseCase> submitPurchaseOrderUseCaseProvider, javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider, javax.inject.Provider<RetrieveVendorPermissionsUseCase> retrieveVendorPermissionsUseCaseProvider, javax.inject.Provider<RetrieveOrderDeliverySchedulesUseCase> retrieveOrderDeliverySchedulesUseCaseProvider) {
      return new OrderReviewViewModel_Factory(reviewOrderSuggestionUseCaseProvider, getCachedOrderUseCaseProvider, updateCachedOrderUseCaseProvider, retrieveVendorsUseCaseProvider, createOrderFromSuggestionsUseCaseProvider, submitOrderFromSuggestionsUseCaseProvider, createPurchaseOrderUseCaseProvider, submitPurchaseOrderUseCaseProvider, retrieveOrdersPermissionsUseCaseProvider, retrieveVendorPermissionsUseCaseProvider, retrieveOrderDeliverySchedulesUseCaseProvider);
   }

   /**
    * Builds the view model directly from use cases that are already resolved, bypassing the
    * providers. get goes through here, so a change to the view model's constructor parameters must
    * be matched in this signature, in get's argument list and in the provider fields.
    */
   public static OrderReviewViewModel newInstance(ReviewOrderSuggestionUseCase reviewOrderSuggestionUseCase, GetCachedOrderUseCase getCachedOrderUseCase, UpdateCachedOrderUseCase updateCachedOrderUseCase, RetrieveVendorsUseCase retrieveVendorsUseCase, CreateOrderFromSuggestionsUseCase createOrderFromSuggestionsUseCase, SubmitOrderFromSuggestionsUseCase submitOrderFromSuggestionsUseCase, CreatePurchaseOrderUseCase createPurchaseOrderUseCase, SubmitPurchaseOrderUseCase submitPurchaseOrderUseCase, RetrieveOrdersPermissionsUseCase retrieveOrdersPermissionsUseCase, RetrieveVendorPermissionsUseCase retrieveVendorPermissionsUseCase, RetrieveOrderDeliverySchedulesUseCase retrieveOrderDeliverySchedulesUseCase) {
      return new OrderReviewViewModel(reviewOrderSuggestionUseCase, getCachedOrderUseCase, updateCachedOrderUseCase, retrieveVendorsUseCase, createOrderFromSuggestionsUseCase, submitOrderFromSuggestionsUseCase, createPurchaseOrderUseCase, submitPurchaseOrderUseCase, retrieveOrdersPermissionsUseCase, retrieveVendorPermissionsUseCase, retrieveOrderDeliverySchedulesUseCase);
   }
}
