/*
 * Implements the orders repository by reading feature and permission flags from the session,
 * building Paging flows for single-vendor orders, multi-vendor order suggestions and shopping list
 * items, and forwarding every other call to Retrofit services whose responses are mapped to domain
 * models. The three services are created on first use and kept in nullable fields; an UnAuthorized
 * status drops them and clears both order paging factories, so the next call builds new services.
 * Calls that create, update, submit or unsubmit orders invalidate the matching paging source
 * afterwards, so observed lists reload. Fetched order details are also pushed into the order
 * cache, which getCachedOrder exposes as a SharedFlow.
 */
package com.galtanix.data.repository.orders

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.galtanix.R365App
import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.common.DatesUtil
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.OrdersRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.map
import com.galtanix.data.repository.toDomain
import com.galtanix.data.repository.toDomainOrThrow
import com.galtanix.data.session.Session
import com.galtanix.model.EntityRequestBody
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canRead
import com.galtanix.model.itemtransfer.details.TransferFileStorageDetails
import com.galtanix.model.network.R365Response
import com.galtanix.model.orders.DomainMultiVendorOrder
import com.galtanix.model.orders.DomainOrder
import com.galtanix.model.orders.DomainOrderReview
import com.galtanix.model.orders.DomainVendorItem
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.model.orders.OrdersStatusCounts
import com.galtanix.model.orders.OrdersStatusCountsRequest
import com.galtanix.model.orders.PerformOrderSuggestionQuickActionRequest
import com.galtanix.model.orders.UpdateOrderSuggestionDetailsRequest
import com.galtanix.model.orders.UpdateOrderSuggestionDetailsResponse
import com.galtanix.model.orders.toDomainMultiVendorOrder
import com.galtanix.model.orders.toDomainOrder
import com.galtanix.model.orders.toDomainOrderReviewSuggestion
import com.galtanix.model.orders.toDomainOrderingDetails
import com.galtanix.model.orders.toDomainVendorItem
import com.galtanix.model.orders.toDomainVendorsLookupResponse
import com.galtanix.model.orders.add.DomainManualPurchaseItems
import com.galtanix.model.orders.add.DomainPurchaseOrderTemplateDetailsRequest
import com.galtanix.model.orders.add.PredicateIdParameterType
import com.galtanix.model.orders.add.toDomainManualPurchaseItem
import com.galtanix.model.orders.add.toDomainOrderingItems
import com.galtanix.model.orders.create.AddItemByTemplateRequest
import com.galtanix.model.orders.create.PurchaseOrderTemplatesResponse
import com.galtanix.model.orders.create.ShoppingList
import com.galtanix.model.orders.create.ShoppingListItem
import com.galtanix.model.orders.details.DomainOrderAddress
import com.galtanix.model.orders.details.DomainOrderDeliverySchedule
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.DomainOrderingItems
import com.galtanix.model.orders.details.toDomainOrderingDetails
import com.galtanix.model.orders.details.toNetworkOrderingDetails
import com.galtanix.model.orders.details.suggest.DomainRetrieveSuggestedOrderQuantitiesResponse
import com.galtanix.model.orders.details.suggest.toDomainRetrieveSuggestedOrderQuantitiesResponse
import com.galtanix.network.model.UpsertVendorLocationEmailRequest
import com.galtanix.network.model.request.EntityIdRequest
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.IdRequest
import com.galtanix.network.model.request.LocationRequest
import com.galtanix.network.model.request.ManualPurchaseItemsRequest
import com.galtanix.network.model.request.PurchaseDetailsByVendorItemIdsRequest
import com.galtanix.network.model.request.PurchaseDetailsByVendorRequest
import com.galtanix.network.model.request.RetrieveSuggestedOrderQuantitiesRequest
import com.galtanix.network.model.request.SubmitPurchaseOrderRequest
import com.galtanix.network.model.request.TransferFileStorageDetailsRequest
import com.galtanix.network.model.request.VendorIdsRequest
import com.galtanix.network.model.request.VendorItemWithUnitOfMeasureId
import com.galtanix.network.model.request.VendorsLookupRequest
import com.galtanix.network.model.request.orders.details.RetrieveDeliverySchedulesRequest
import com.galtanix.network.model.request.toPurchaseOrderTemplateDetailsRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.getR365ResponseOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.response.orders.details.NetworkOrderDeliverySchedule
import com.galtanix.network.model.response.orders.details.toDomain
import com.galtanix.network.model.service.ItemTransferService
import com.galtanix.network.model.service.OrdersService
import com.galtanix.network.model.service.VendorService

import javax.inject.Inject
import retrofit2.Retrofit

import java.time.LocalDate
import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Single-vendor and multi-vendor order lists each get their own invalidating factory, so each
 * mutating call reloads only the list it affects.
 */
class OrdersRepoImpl @Inject constructor(
    private val retrofitBuilder: Retrofit.Builder,
    private val authorizationHandler: AuthorizationHandler,
    private val session: Session,
    private val orderCache: OrderCache,
    private val singleVendorOrdersInvalidatingPagingSourceFactory: SingleVendorOrdersInvalidatingPagingSourceFactory,
    private val multiVendorOrdersInvalidatingPagingSourceFactory: MultiVendorOrdersInvalidatingPagingSourceFactory
) : OrdersRepo, AuthStatusListener {

    /**
     * Both conditions must hold: the session's orders feature flag and read access as reported by
     * canRead on the orders permissions.
     */
    override fun isOrderFeatureEnabled(): Boolean
        = session.isOrdersFeatureEnabled && session.ordersPermissions.canRead()

    override fun ordersPermissions(): List<PermissionTypes>? {
        return session.ordersPermissions
    }

    override fun multiVendorOrdersPermissions(): List<PermissionTypes>? {
        return session.multiVendorOrdersPermissions
    }

    override fun purchaseOrderTemplatePermissions(): List<PermissionTypes>? {
        return session.purchaseOrderTemplatePermissions
    }

    override fun vendorPermissions(): List<PermissionTypes>? {
        return session.vendorPermissions
    }

    override fun isShoppingListClientSettingEnabled(): Boolean
        = session.shoppingListClientSetting

    override fun observeMultiVendorOrders(pagedListRequest: PagedListRequest): Flow<PagingData<DomainMultiVendorOrder>> {
        // The factory is prepared with this repository and the request before the Pager reads its
        // pagingSourceFactory; if that property is still null after create, the !! below throws.
        multiVendorOrdersInvalidatingPagingSourceFactory.create(
            this,
            pagedListRequest
        )
        // Page size comes from the caller's request, so each observed list pages at whatever size
        // the request carries.
        return Pager(
            config = PagingConfig(
                pageSize = pagedListRequest.pageSize,
            ),
            pagingSourceFactory = multiVendorOrdersInvalidatingPagingSourceFactory.pagingSourceFactory!!
        ).flow
    }

    override fun observeOrders(pagedListRequest: PagedListRequest): Flow<PagingData<DomainOrder>> {
        // Same sequence as the multi-vendor flow: prepare the factory first, then hand its
        // pagingSourceFactory to a new Pager.
        singleVendorOrdersInvalidatingPagingSourceFactory.create(
            this,
            pagedListRequest
        )
        return Pager(
            config = PagingConfig(
                pageSize = pagedListRequest.pageSize,
            ),
            pagingSourceFactory = singleVendorOrdersInvalidatingPagingSourceFactory.pagingSourceFactory!!
        ).flow
    }

    override fun observeShoppingListItems(pagedListRequest: PagedListRequest): Flow<PagingData<ShoppingListItem>> {
        // The field is reassigned on every call, and the lambda builds a fresh
        // ShoppingListPagingSource each time Paging asks for one, such as after an invalidate.
        shoppingListPagingSourceFactory = InvalidatingPagingSourceFactory {
            ShoppingListPagingSource(
                ordersRepo = this,
                pagedListRequest = pagedListRequest,
            )
        }
        return Pager(
            config = PagingConfig(pageSize = pagedListRequest.pageSize),
            pagingSourceFactory = shoppingListPagingSourceFactory!!
        ).flow
    }

    override suspend fun createOrderFromSuggestions(
        locationId: String,
        orderSuggestionIds: List<String>
    ): List<DomainOrderingDetails> {
        // All suggestion results are mapped before any invalidation, so a failing call or mapping
        // leaves the multi-vendor list untouched.
        val result = ordersService.createOrderFromSuggestion(
            orderSuggestionId = locationId,
            ids = orderSuggestionIds
        ).map { it.toDomainOrderingDetails() }

        // The safe call makes this a no-op when no multi-vendor factory is set.
        multiVendorOrdersInvalidatingPagingSourceFactory.pagingSourceFactory?.invalidate()

        return result
    }

    override suspend fun retrievePurchaseDetailsByTemplate(templateId: String): List<DomainOrderingItems> {
        val request = AddItemByTemplateRequest(templateId = templateId)
        // Only this template path renumbers sortIndex by list position; the by-vendor and
        // by-vendor-item-id paths keep the indices from the mapping.
        return ordersService.retrievePurchaseDetailsByTemplate(request).toDomainOrderingItems(
            predicateIdParameterType = PredicateIdParameterType.ITEM_ID
        ).sortedItemsIndices()
    }

    override suspend fun retrievePurchaseDetailsByVendor(
        vendorId: String,
        locationId: String,
        newLookBackEnabled: Boolean,
        currentTime: Date,
        lookBackTime: Date
    ): List<DomainOrderingItems> {
        // The pattern writes a literal Z instead of converting to UTC, and the same string is sent
        // as both forecast and usage date.
        val formattedLookBackTime = DatesUtil.formatDate(lookBackTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return ordersService.retrievePurchaseDetailsByVendor(
            PurchaseDetailsByVendorRequest(
                locationId = locationId,
                vendorId = vendorId,
                includeOnlyPrimary = !newLookBackEnabled,
                forecastDate = formattedLookBackTime,
                usageAsOfDate = formattedLookBackTime
            )
        ).toDomainOrderingItems(predicateIdParameterType = PredicateIdParameterType.ITEM_ID)
    }

    override suspend fun retrievePurchaseDetailsByVendorItemIds(
        vendorId: String,
        vendorItemIds: List<String>,
        locationId: String,
        lookBackTime: Date
    ): List<DomainOrderingItems> {
        val formattedLookBackTime = DatesUtil.formatDate(lookBackTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Items are keyed by vendor item id here, unlike the by-vendor and by-template paths,
        // which use item id.
        return ordersService.retrievePurchaseDetailsByVendorItemIds(
            PurchaseDetailsByVendorItemIdsRequest(
                vendorItemIds = vendorItemIds,
                vendorId = vendorId,
                forecastDate = formattedLookBackTime,
                usageAsOfDate = formattedLookBackTime,
                locationId = locationId
            )
        ).toDomainOrderingItems(predicateIdParameterType = PredicateIdParameterType.VENDOR_ITEM_ID)
    }

    override suspend fun retrieveShoppingList(locationId: String): ShoppingList {
        return ordersService.retrieveShoppingList(locationId)
    }

    override suspend fun retrieveSuggestedOrderQuantities(
        details: DomainOrderingDetails,
        dates: List<LocalDate>,
        quantityToRetrieve: Int
    ): DomainRetrieveSuggestedOrderQuantitiesResponse {
        // Produces one vendor-item and unit-of-measure pair per order line, in the same order as
        // details.details.
        val itemsVendorItemIdsAndUnitOfMeasureIds = details.details.map {
            VendorItemWithUnitOfMeasureId(
                vendorItemId = it.vendorItemId,
                unitOfMeasureId = it.unitOfMeasure.id
            )
        }

        // Precondition: orderDate and deliveryDate must be set, or the !! throws before any
        // request is sent; a missing location becomes an empty location id.
        val retrieveRequest = RetrieveSuggestedOrderQuantitiesRequest(
            consumptionDaysDates = dates.map { localDate -> DatesUtil.formatDateLocalDate(localDate, "yyyy-MM-dd") },
            bufferDays = quantityToRetrieve,
            validateForZeroForecastSales = false,
            purchaseOrderId = details.id,
            locationId = details.location?.id ?: "",
            orderDate = DatesUtil.formatDate(details.orderDate!!, "yyyy-MM-dd"),
            deliveryDate = DatesUtil.formatDate(details.deliveryDate!!, "yyyy-MM-dd"),
            vendorItemsWithUnitOfMeasureId = itemsVendorItemIdsAndUnitOfMeasureIds
        )

        // throwIfError runs before mapping, so an error response throws instead of producing an
        // empty result.
        return ordersService.retrieveSuggestedOrderQuantities(retrieveRequest).throwIfError().toDomainRetrieveSuggestedOrderQuantitiesResponse()
    }

    override suspend fun retrieveOrdersStatusCounts(locationId: String): OrdersStatusCounts {
        return ordersService.retrieveOrdersStatusCounts(
            OrdersStatusCountsRequest(
                filters = locationId
            )
        )
    }

    override suspend fun retrieveOrders(request: FilterRequest): DomainPagedListResponse<DomainOrder> {
        return ordersService.retrieveOrders(request).toDomainOrThrow().map { it.toDomainOrder() }
    }

    override suspend fun retrieveOrderDetails(orderId: String): DomainOrderingDetails {
        // Error responses throw through getOrThrow; on success the details go to the cache, but
        // the caller receives the mapped details without the cache's reindexing and line totals.
        return ordersService.retrievePurchaseOrderDetails(request = EntityIdRequest(entityId = orderId))
            .getOrThrow().let { detail ->
                detail.toDomainOrderingDetails().also {
                    updateCachedOrder(it)
                }
            }
    }

    override suspend fun retrieveOrderDetailsFileStorageDetails(orderDetailId: String): TransferFileStorageDetails {
        // The order detail id goes in as formID together with fixed numeric file and form types.
        return itemTransferService.retrieveItemTransferDetailsAttachments(
            TransferFileStorageDetailsRequest(
                formID = orderDetailId,
                fileType = 27,
                formType = 16
            )
        )
    }

    override suspend fun retrieveManualPurchaseItems(
        vendorId: String,
        locationId: String,
        searchText: String,
        isCredit: Boolean,
        orderDate: Date
    ): List<DomainManualPurchaseItems> {
        // isCredit is passed as discardUnavailableItems, and the order date uses the same
        // literal-Z timestamp pattern as the look-back dates.
        return ordersService.retrieveManualPurchaseItems(
            ManualPurchaseItemsRequest(
                locationId = locationId,
                vendorId = vendorId,
                searchFragment = searchText,
                discardUnavailableItems = isCredit,
                availableAsOfDate = DatesUtil.formatDate(orderDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                pageSize = 50
            )
        ).getOrThrow().toDomainManualPurchaseItem()
    }

    override suspend fun retrieveVendorItemsByItemId(
        itemId: String,
        vendorIds: List<String>
    ): DomainManualPurchaseItems {
        return ordersService.retrieveVendorItemsByItemId(
            itemId = itemId,
            request = VendorIdsRequest(vendorIds = vendorIds)
        ).toDomainManualPurchaseItem()
    }

    override suspend fun retrieveDeliverySchedules(
        locationId: String,
        vendorId: String
    ): List<DomainOrderDeliverySchedule> {
        // Schedules whose conversion returns null are dropped, and the rest are ordered by
        // ascending delivery date and time.
        return ordersService.retrieveDeliverySchedules(
            RetrieveDeliverySchedulesRequest(
                locationId = locationId,
                vendorId = vendorId
            )
        ).mapNotNull(NetworkOrderDeliverySchedule::toDomain).sortedBy { it.deliveryDateTime }
    }

    override suspend fun retrieveLocationAddress(locationId: String): DomainOrderAddress {

        val request = EntityIdRequest(entityId = locationId)

        // getOrThrow throws on an error response instead of returning a partial address.
        return ordersService.retrieveLocationAddress(request).getOrThrow()
    }

    override suspend fun updatePurchaseOrder(details: DomainOrderingDetails): DomainOrderingDetails {
        // noNestedIds is false for an update, while createPurchaseOrder sends true for a new
        // order.
        val request = EntityRequestBody(
            entity = details.toNetworkOrderingDetails(
                noNestedIds = false
            )
        )
        // Because invalidation waits one second, this call returns only after that delay, and a
        // cancellation during the delay skips the invalidation.
        return ordersService.updatePurchaseOrder(request).getOrThrow().let {
            it.toDomainOrderingDetails().sorted()
        }.also {
            invalidateSingleVendorOrdersPagingSource()
        }
    }


    override suspend fun createPurchaseOrder(details: DomainOrderingDetails): DomainOrderingDetails {
        val request = EntityRequestBody(
            entity = details.toNetworkOrderingDetails(
                noNestedIds = true
            )
        )
        // The response is unwrapped twice: first the R365 envelope, then the result, and either
        // step throws on error; the created order is not renumbered, unlike the update path.
        val domain = ordersService.createPurchaseOrder(request).getR365ResponseOrThrow().getOrThrow().let {
            it.toDomainOrderingDetails()
        }
        invalidateSingleVendorOrdersPagingSource()

        return domain
    }

    override suspend fun retrieveOrderSuggestion(orderSuggestionId: String): DomainOrderingDetails {
        // No error unwrapping happens here; the mapped suggestion is renumbered by position.
        return ordersService.retrieveOrderSuggestion(orderSuggestionId = orderSuggestionId).let {
            it.toDomainOrderingDetails().sorted()
        }
    }

    override suspend fun retrieveMultiVendorOrders(request: FilterRequest): DomainPagedListResponse<DomainMultiVendorOrder> {
        return ordersService.retrieveOrderSuggestions(request).toDomain().map { it.toDomainMultiVendorOrder() }
    }

    override suspend fun searchShoppingListItems(request: FilterRequest): DomainPagedListResponse<ShoppingListItem> {
        return ordersService.searchShoppingList(request).toDomain()
    }

    override suspend fun updateOrderDetailsInOrderSuggestions(
        orderSuggestionId: String,
        details: DomainOrderingDetails
    ): DomainOrderingDetails {
        // The suggestion is sent with orderStatus 4 and as an update (noNestedIds = false). The
        // multi-vendor list is invalidated only after a successful response.
        return ordersService.updateOrderDetailsInOrderSuggestions(
            orderSuggestionId = orderSuggestionId,
            orderDetails = details.toNetworkOrderingDetails(
                overrideOrderStatusId = 4,
                noNestedIds = false
            )
        ).toDomainOrderingDetails().sorted().also {
            multiVendorOrdersInvalidatingPagingSourceFactory.pagingSourceFactory?.invalidate()
        }
    }

    override suspend fun performOrderSuggestionQuickAction(request: PerformOrderSuggestionQuickActionRequest): DomainOrderingDetails {
        // The quick-action, review and use-suggestion calls below change no list, so none of them
        // invalidates a paging source.
        return ordersService.performOrderSuggestionQuickAction(request).toDomainOrderingDetails().sorted()
    }

    override suspend fun reviewOrderSuggestion(orderSuggestionId: String): DomainOrderReview? {
        return ordersService.reviewOrderSuggestion(orderSuggestionId = orderSuggestionId).toDomainOrderReviewSuggestion()
    }

    override suspend fun useOrderSuggestion(orderSuggestionId: String): DomainOrderingDetails {
        return ordersService.useOrderSuggestion(orderSuggestionId = orderSuggestionId).toDomainOrderingDetails().sorted()
    }

    override suspend fun updateOrderSuggestionDetail(request: UpdateOrderSuggestionDetailsRequest): UpdateOrderSuggestionDetailsResponse {
        return ordersService.updateOrderSuggestionDetail(request = request)
    }

    override suspend fun unSubmitPurchaseOrder(orderId: String): DomainOrderingDetails {
        // Unsubmitting returns the renumbered order and then reloads the single-vendor list after
        // the one-second delay.
        return ordersService.unSubmitPurchaseOrder(request = IdRequest(id = orderId)).getOrThrow().toDomainOrderingDetails().sorted().also {
            invalidateSingleVendorOrdersPagingSource()
        }
    }

    override suspend fun submitPurchaseOrder(
        orderId: String,
        isAutoCalculateTax: Boolean
    ): DomainOrderingDetails {
        // The boolean argument is sent as the request's notifyVendor flag.
        return ordersService.submitPurchaseOrder(
            request = SubmitPurchaseOrderRequest(
                id = orderId,
                notifyVendor = isAutoCalculateTax,
            )
        ).getR365ResponseOrThrow().getOrThrow().toDomainOrderingDetails().sorted().also {
            invalidateSingleVendorOrdersPagingSource()
        }
    }

    override suspend fun submitOrderFromSuggestions(
        locationId: String,
        orderSuggestionIds: List<String>
    ) {
        // Returns nothing; getOrThrow is used only to throw on failure before the multi-vendor
        // list is invalidated.
        ordersService.submitOrderFromSuggestion(
            orderSuggestionId = locationId,
            ids = orderSuggestionIds
        ).getOrThrow().also {
            multiVendorOrdersInvalidatingPagingSourceFactory.pagingSourceFactory?.invalidate() }
    }


    override suspend fun retrieveVendorsLookupByLocation(locationId: String): List<DomainVendorsLookupResponse> {
        // Errors throw through getOrThrow before the lookup entries are mapped.
        return vendorService.retrieveVendorsLookupByLocation(
            VendorsLookupRequest(
                locationId = locationId
            )
        ).getOrThrow().toDomainVendorsLookupResponse()
    }

    override suspend fun retrieveVendorItemsForOrderItem(orderId: String, orderDetailId: String): List<DomainVendorItem> {
        // The order id and order detail id are passed as separate arguments, and each returned
        // vendor item is mapped.
        return vendorService.retrieveVendorItemsInForOrderItem(
            orderId,
            orderDetailId
        ).map { it.toDomainVendorItem() }
    }

    override suspend fun retrievePurchaseOrderTemplatesByLocation(
        locationId: String
    ): List<PurchaseOrderTemplatesResponse> {
        // Returns the template list as the service gives it, with no mapping.
        return ordersService.retrievePurchaseOrderTemplatesByLocation(
            request = LocationRequest(
                locationId = locationId
            )
        ).getOrThrow()
    }

    override suspend fun upsertVendorLocationEmail(
        vendorId: String,
        locationId: String,
        emailAddress: String
    ): R365Response {
        // The raw R365Response is returned without unwrapping, so the caller has to check it for
        // errors.
        return vendorService.upsertVendorLocationEmail(
            EntityRequestBody(
                entity = UpsertVendorLocationEmailRequest(
                    vendorId = vendorId,
                    locationId = locationId,
                    email = emailAddress
                )
            )
        )
    }

    override suspend fun updateCachedOrder(details: DomainOrderingDetails) {
        // Reindexes the items and recomputes each line amount as quantity times unit amount
        val orderingDetails = details.copy(
            details = details.details.mapIndexed { index, items ->
                items.copy(
                    sortIndex = index,
                    total = items.quantity * items.unitAmount
                )
            }
        )
        // Only the reindexed copy reaches the cache; the details passed in stay as they were.
        orderCache.updateOrder(orderingDetails)
    }

    override suspend fun updatePurchaseOrderTemplateDetails(request: DomainPurchaseOrderTemplateDetailsRequest) {
        // Any result the service returns is discarded.
        ordersService.updatePurchaseOrderTemplateDetails(request = request.toPurchaseOrderTemplateDetailsRequest())
    }

    override fun getCachedOrder(): SharedFlow<DomainOrderingDetails> {
        // This is the read side of updateCachedOrder: callers collect the cache's shared flow
        // rather than asking the service again.
        return orderCache.orderFlow
    }

    override suspend fun retrieveNewPurchaseOrderStub(): DomainOrderingDetails {
        // A fresh order stub from the service; errors throw through getOrThrow.
        return ordersService.retrieveNewPurchaseOrderStub().getOrThrow().toDomainOrderingDetails()
    }

    override fun onAuthStatusChanged(status: AuthStatus) {
        // Other statuses are ignored; on UnAuthorized both order paging factories are cleared and
        // the services are dropped so the next access rebuilds them from the current session.
        if (status == AuthStatus.UnAuthorized) {
            singleVendorOrdersInvalidatingPagingSourceFactory.clear()
            multiVendorOrdersInvalidatingPagingSourceFactory.clear()
            _ordersService = null
            _vendorService = null
            _itemTransferService = null
        }
    }

    /**
     * These fields are declared before the init block, and Kotlin runs property initializers and
     * init blocks in text order, so they are already null when registration happens.
     */
    private var _itemTransferService: ItemTransferService? = null
    private var _ordersService: OrdersService? = null
    private var _vendorService: VendorService? = null
    private var shoppingListPagingSourceFactory: InvalidatingPagingSourceFactory<Int, ShoppingListItem>? = null

    init {
        // Registering in init means this repository receives auth changes from construction on.
        authorizationHandler.registerForAuthStatusChanges(this)
    }

    /**
     * Built on first access and kept until an UnAuthorized status clears the field.
     */
    private val itemTransferService: ItemTransferService
        get() {
            var service = _itemTransferService
            if (service == null) {
                // Each service builds its own Retrofit instance from the shared builder, the
                // session and the authorization handler.
                val retrofit = R365App.getR365Retrofit(retrofitBuilder, session, authorizationHandler)
                service = retrofit.create(ItemTransferService::class.java)
                _itemTransferService = service
            }

            return service
        }

    private val ordersService: OrdersService
        get() {
            var service = _ordersService
            if (service == null) {
                service = R365App.getR365Retrofit(retrofitBuilder, session, authorizationHandler)
                    .create(OrdersService::class.java)
                _ordersService = service
            }
            return service
        }

    private val vendorService: VendorService
        get() {
            var service = _vendorService
            if (service == null) {
                service = R365App.getR365Retrofit(retrofitBuilder, session, authorizationHandler)
                    .create(VendorService::class.java)
                _vendorService = service
            }
            return service
        }

    // Waits one second before invalidating the single-vendor orders paging source
    private suspend fun invalidateSingleVendorOrdersPagingSource() {
        // delay can be cancelled, so a caller cancelled during this second throws
        // CancellationException and the paging source is not invalidated.
        delay(1000L)
        // The safe call skips invalidation when no single-vendor factory has been prepared.
        singleVendorOrdersInvalidatingPagingSourceFactory.pagingSourceFactory?.invalidate()
    }

    private fun DomainOrderingDetails.sorted(): DomainOrderingDetails {
        // Only the item lines change; every other order field is copied as is.
        return this.copy(details = details.sortedItemsIndices())
    }

    /**
     * Assigns sortIndex from list position; since the new indices are already ascending, sortedBy
     * keeps the order, so lines with indices 5, 2, 9 become 0, 1, 2 in the same order.
     */
    private fun List<DomainOrderingItems>.sortedItemsIndices() =
        mapIndexed { index, ordersItem ->
            ordersItem.copy(sortIndex = index)
        }.sortedBy { it.sortIndex }
}
