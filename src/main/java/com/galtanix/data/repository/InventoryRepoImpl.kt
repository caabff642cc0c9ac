/*
 * Serves inventory counts, their details, templates, barcodes and locations by pairing a remote
 * InventoryService with the local InventoryCountDao, which acts as both cache and offline store.
 * When isConnected() reports a connection, calls go to the server and their results are written
 * into the DAO. Offline, reads come from the DAO, and edits and deletions are stored as rows
 * flagged isSynced = false or isDeleted = true. updateUnSyncedItems later pushes those flagged
 * rows and re-marks them synced. The isSyncing flag and the per-tab paging factories in
 * pagingFactories are the shared state: observeInventoryCounts fills the map,
 * invalidateInventoryPagingSource reads it, and an UnAuthorized status clears it.
 */
package com.galtanix.data.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.galtanix.R365App
import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.common.formatDate
import com.galtanix.configs.signalr.InventoryCountSyncHandler
import com.galtanix.data.NetworkConnectivityListener
import com.galtanix.data.session.Session
import com.galtanix.data.util.NetworkMonitor
import com.galtanix.database.inventory.InventoryCountDao
import com.galtanix.model.DeleteInventoryCountDetailRequest
import com.galtanix.model.DeleteInventoryCountDetailsRequest
import com.galtanix.model.Location
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canRead
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.CreateInventoryCountResponse
import com.galtanix.model.inventory.InventoryCountItem
import com.galtanix.model.inventory.InventoryCountItemDetail
import com.galtanix.model.inventory.InventoryCountTemplateItem
import com.galtanix.model.inventory.InventoryCountTemplateStorageLocation
import com.galtanix.model.inventory.InventoryCountWithItems
import com.galtanix.model.inventory.InventoryCountsUseCaseResponse
import com.galtanix.model.inventory.InventoryItem
import com.galtanix.model.inventory.InventoryStatus
import com.galtanix.model.inventory.InventoryTemplate
import com.galtanix.model.inventory.Item
import com.galtanix.model.inventory.StorageLocation
import com.galtanix.model.inventory.getItemDetails
import com.galtanix.model.inventory.toItem
import com.galtanix.network.model.checkInternetAvailability
import com.galtanix.network.model.request.AddItemToInventoryCountRequest
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.InventoryCountCompleteRequest
import com.galtanix.network.model.request.InventoryCountVersionsRequest
import com.galtanix.network.model.request.InventoryItemRequest
import com.galtanix.network.model.request.InventoryLocationIdRequest
import com.galtanix.network.model.request.InventoryTemplateIdRequest
import com.galtanix.network.model.request.inventory.InventoryBarcodeSearchRequestBody
import com.galtanix.network.model.request.inventory.InventoryItemLinkRequest
import com.galtanix.network.model.request.inventory.UpdateCountRequest
import com.galtanix.network.model.request.inventory.UpdateInventoryCountDetailsRequest
import com.galtanix.network.model.response.EntitiesResponsePage
import com.galtanix.network.model.response.NegotiateInventoryHubResponse
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.response.inventory.InventoryCountResponse
import com.galtanix.network.model.response.inventory.toInventoryCountsUseCaseResponse
import com.galtanix.network.model.response.inventory.toInventoryItemWithBarcode
import com.galtanix.network.model.response.inventory.toItem
import com.galtanix.network.model.service.InventoryService
import com.galtanix.network.model.service.NegotiateRequest
import com.galtanix.utils.extensions.suspendTryOrNull

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Retrofit

class InventoryRepoImpl @Inject constructor(
    private val retrofitBuilder: Retrofit.Builder,
    private val session: Session,
    private val networkConnectivityListener: NetworkConnectivityListener,
    private val authorizationHandler: AuthorizationHandler,
    private val inventoryCountDao: InventoryCountDao,
    private val appScope: CoroutineScope,
    private val inventoryCountSyncHandler: InventoryCountSyncHandler,
    private val networkMonitor: NetworkMonitor,
) : InventoryRepo, AuthStatusListener {

    /**
     * This is a getter with no backing field, so every read runs getR365Retrofit(...).create(...)
     * again rather than holding one service.
     */
    private val inventoryService: InventoryService
        get() = R365App.getR365Retrofit(retrofitBuilder, session, authorizationHandler).create(
            InventoryService::class.java
        )

    /**
     * Re-entry guard for updateUnSyncedItems: it is set at the start of a sync, and the finally
     * block resets it even when a call throws.
     */
    private var isSyncing = false

    /**
     * Holds one factory per tab: the latest one built by observeInventoryCounts, which replaces
     * the previous factory each time the online state changes. invalidateInventoryPagingSource
     * invalidates through this map, and it is emptied on UnAuthorized.
     */
    private val pagingFactories = LinkedHashMap<InventoryStatus, InvalidatingPagingSourceFactory<Int, InventoryCountItem>>()

    init {
        // Registration happens in the constructor, so onAuthStatusChanged can react to the first
        // status change after this repo is created.
        authorizationHandler.registerForAuthStatusChanges(this)
    }

    /**
     * Adds an item through the server, stores the returned detail, and, when barcodes are enabled,
     * also stores that item's barcodes. The stored row is the response as received; only the
     * returned copy gets the count id attached.
     */
    override suspend fun addItemToInventoryCount(
        storageLocationId: Long,
        itemId: String,
        fromBarcode: Boolean
    ): CountDetail {
        val request = AddItemToInventoryCountRequest(
            inventoryCountStorageLocationId = storageLocationId,
            itemId = itemId,
            addToTemplate = fromBarcode
        )

        // Precondition: the storage location must already be in the DAO, otherwise the !! below
        // throws before any network call is made.
        val storageLocation = inventoryCountDao.getStorageLocationById(storageLocationId)
        val countId = storageLocation!!.inventoryCount.id

        val response = inventoryService.addItemToInventoryCount(countId, request)

        inventoryCountDao.insertCountDetail(response)

        // Each barcode returned for the item becomes a local row tied to itemId, so that
        // searchItemByBarcode can find the item while offline.
        if (isInventoryBarcodeEnabled()) {
            inventoryCountDao.insertInventoryCountBarcodes(
                inventoryService.getItemBarcode(itemId).map {
                    it.toInventoryItemWithBarcode(
                        itemId
                    )
                }
            )
        }

        // Attach the inventory count id to the returned storage location
        return response.copy(
            inventoryCountStorageLocation = response.inventoryCountStorageLocation.copy(
                inventoryCountId = countId
            )
        )
    }

    /**
     * Sends the same add request as addItemToInventoryCount, but the caller supplies the count id,
     * and nothing is written to the DAO and no barcodes are fetched.
     */
    override suspend fun assignCountDetailItemToStorageLocation(
        storageLocationId: Long,
        inventoryCountId: Long,
        itemId: String,
        fromBarcode: Boolean
    ): CountDetail {
        val request = AddItemToInventoryCountRequest(
            inventoryCountStorageLocationId = storageLocationId,
            itemId = itemId,
            addToTemplate = fromBarcode
        )

        val response = inventoryService.addItemToInventoryCount(inventoryCountId, request)

        // Attach the inventory count id to the returned storage location
        return response.copy(
            inventoryCountStorageLocation = response.inventoryCountStorageLocation.copy(
                inventoryCountId = inventoryCountId
            )
        )
    }

    /**
     * throwIfError turns an error response into an exception; no local data is changed either way.
     */
    override suspend fun completeInventoryCount(inventoryCountId: Long) {
        val request = InventoryCountCompleteRequest(inventoryCountId)
        inventoryService.completeInventoryCount(request).apply {
            this.throwIfError()
        }
    }

    /**
     * The date is sent as text in the yyyy-MM-dd pattern, so any time-of-day part of countDate is
     * dropped.
     */
    override suspend fun createInventoryCountFromTemplate(
        inventoryCountTemplateId: Long,
        countDate: Date
    ): CreateInventoryCountResponse {
        return inventoryService.createInventoryCountFromTemplate(
            InventoryTemplateIdRequest(
                InventoryCountTemplateId = inventoryCountTemplateId,
                countDate = countDate.formatDate("yyyy-MM-dd")
            )
        )
    }

    /**
     * Offline, the row is only marked deleted and unsynced, with deleteFromTemplate carried in
     * isUpdated, and is left for a later sync. Online, the server delete runs first, so a throwing
     * call leaves the local row untouched.
     */
    override suspend fun deleteInventoryCountDetail(
        inventoryCountId: Long,
        detailId: Long,
        deleteFromTemplate: Boolean
    ) {
        if (!isConnected()) {
            inventoryCountDao.updateCountDetailsIsDeleted(
                id = detailId,
                isDeleted = true,
                isUpdated = deleteFromTemplate,
                isSynced = false
            )
            return
        }

        val request = DeleteInventoryCountDetailRequest(
            inventoryCountId = inventoryCountId,
            inventoryCountDetailId = detailId,
            deleteFromTemplate = deleteFromTemplate
        )

        inventoryService.deleteInventoryCountDetail(
            inventoryCountId = inventoryCountId,
            request = request
        )

        inventoryCountDao.deleteCountDetailById(detailId)
    }

    /**
     * Removes the locations from the DAO only; the server is not called.
     */
    override suspend fun deleteStorageLocations(locations: List<StorageLocation>) {
        inventoryCountDao.deleteStorageLocations(locations)
    }

    /**
     * Returns null offline, after flagging every id as deleted and unsynced. Online, it returns a
     * map from item id to alert, built from the server's per-item results.
     */
    override suspend fun deleteInventoryCountDetails(
        inventoryCountId: Long,
        detailIds: List<Long>,
        deleteFromTemplate: Boolean
    ): Map<String, Int?>? {
        if (!isConnected()) {
            detailIds.forEach { id ->
                inventoryCountDao.updateCountDetailsIsDeleted(
                    id = id,
                    isDeleted = true,
                    isUpdated = deleteFromTemplate,
                    isSynced = false
                )
            }
            return null
        }

        val request = DeleteInventoryCountDetailsRequest(
            inventoryCountId = inventoryCountId,
            inventoryCountDetailIds = detailIds,
            deleteFromTemplate = deleteFromTemplate
        )

        val items = inventoryService.deleteInventoryCountDetails(
            inventoryCountId = inventoryCountId,
            request = request
        )

        // The local rows are removed after the server call succeeds; a throw above keeps them.
        inventoryCountDao.deleteCountDetailByIds(detailIds)

        // Each non-null result refreshes that item's stored alert; null entries are skipped here.
        items.forEach { item ->
            if (item != null) {
                inventoryCountDao.updateAlerts(item.item.id, item.alert)
            }
        }

        // Null entries become the pair "0" to 0, and toMap keeps the last value for a repeated
        // key. For example, results [A with alert 2, null, null] give {"A"=2, "0"=0}.
        return items.map { (it?.item?.id ?: "0") to (it?.alert ?: 0) }.toMap()
    }

    override suspend fun getInventoryCountTemplateNewItems(inventoryCountId: Long): List<InventoryCountTemplateItem> {
        // An error status throws; a null body becomes an empty list.
        val response = inventoryService.getInventoryCountTemplateNewItems(inventoryCountId)
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: emptyList()
    }

    /**
     * Reads only the DAO and orders by name, so the order does not depend on how rows were stored.
     */
    override suspend fun getStorageLocationsInInventory(inventoryCountId: Long): List<StorageLocation> {
        return inventoryCountDao.getStorageLocationsInInventoryCount(inventoryCountId)
            .sortedBy { it.name }
    }

    /**
     * isConnected.value can be null; only an explicit true invalidates. If no factory is
     * registered for the tab, for example after an UnAuthorized status, the call does nothing.
     */
    override fun invalidateInventoryPagingSource(tab: InventoryStatus) {
        if (networkConnectivityListener.isConnected.value?.peekContent() == true) {
           pagingFactories[tab]?.invalidate()
        }
    }

    override fun inventoryPermissions(): List<PermissionTypes> {
        return session.inventoryCountPermissions
    }

    override fun isInventoryBarcodeEnabled(): Boolean {
        // Both the read permission on purchased items and the scanning setting are required;
        // either one being false disables barcode fetching and storing.
        return session.purchasedItemPermissions.canRead() && session.isBarcodeScanningEnabled
    }

    override suspend fun linkItemToBarcode(itemId: String, barcode: String) {
        val request = InventoryItemLinkRequest(
            barcode = barcode,
            itemId = itemId
        )
        // getOrThrow turns an error response into an exception before anything is stored, so a
        // failed link leaves the barcode table as it was.
        val response = inventoryService.linkItemToBarcode(request).getOrThrow()
        inventoryCountDao.insertInventoryCountBarcode(response.toInventoryItemWithBarcode(barcode))
    }

    /**
     * Moves a detail to another storage location by rewriting its location and sort index, then
     * saves it through updateInventoryCountDetail, which decides between online and offline
     * saving. If the detail is not stored locally, nothing happens.
     */
    override suspend fun moveItemLocation(
        itemDetailId: Long,
        location: StorageLocation,
        inventoryCountId: Long
    ) {
        val item = inventoryCountDao.getCountDetailById(itemDetailId)
        val currentLocationItems = inventoryCountDao.getDetailsForStorageLocation(location.id)
        // Sort index example: if the target's highest sortIndex is 5, the moved item gets
        // 100000000000005. An empty target gives 100000000000000.
        val lastItemInCurrentLocation = currentLocationItems.maxByOrNull { it.sortIndex }
        // Place the moved item after the last item of the target location
        val transformedItem = item?.copy(
            inventoryCountStorageLocation = InventoryCountTemplateStorageLocation(
                id = location.id.toString(),
                name = location.name,
                inventoryCountId = inventoryCountId
            ),
            sortIndex = (lastItemInCurrentLocation?.sortIndex ?: 0L) + 100_000_000_000_000
        )
        transformedItem?.let { updateInventoryCountDetail(it) }
    }

    override suspend fun negotiateHub(locationId: String): NegotiateInventoryHubResponse {
        // Negotiation comes first because the second call needs its accessToken and url. The
        // second call's result is ignored, and the negotiate response is returned.
        val response =  inventoryService.negotiateHub(locationId)
        inventoryService.callUrl(
            authorization = "Bearer ${response.accessToken}",
            signalRR365LocationId = locationId,
            url = response.url,
            negotiateRequest = NegotiateRequest(locationId)
        )
        return response
    }

    /**
     * flatMapLatest cancels the previous pager whenever the online state emits, and builds a new
     * factory whose paging sources are fixed to that state. The factory is stored per tab so
     * invalidateInventoryPagingSource can refresh the current one.
     */
    override fun observeInventoryCounts(
        tab: InventoryStatus,
        pagedListRequest: PagedListRequest
    ) = networkMonitor.isOnline().flatMapLatest { isOnline ->
        val pagingSourceFactory = InvalidatingPagingSourceFactory {
            InventoryCountsPagingSource(
                connected = isOnline,
                repo = this,
                pagedListRequest = pagedListRequest,
                status = tab
            )
        }
        pagingFactories[tab] = pagingSourceFactory
        Pager(
            config = PagingConfig(
                pageSize = pagedListRequest.pageSize,
                enablePlaceholders = true
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }

    /**
     * Online, this fetches the count, flattens its template and location fields, stamps the sync
     * time, stores it, and replaces the locally stored item details. Offline, it rebuilds the same
     * shape from the DAO, merging in local quantities and unsynced alerts.
     */
    override suspend fun retrieveInventoryCount(inventoryCountId: Long): InventoryCountWithItems {
        if (isConnected()) {
            val inventoryCount =
                inventoryService.retrieveInventoryCountForReviewPage(inventoryCountId)
            val inventoryCountDetailItem = InventoryCountResponse(
                inventoryCount = inventoryCount,
                inventoryCountItemDetails = inventoryCount.getItemDetails()
            )

            val currentInventoryCount = inventoryCountDetailItem.inventoryCount.copy(
                templateId = inventoryCountDetailItem.inventoryCount.inventoryCountTemplate?.id,
                templateName = inventoryCountDetailItem.inventoryCount.inventoryCountTemplate?.name,
                isCountInOpenFiscalPeriod = inventoryCountDetailItem.inventoryCount.isCountInOpenFiscalPeriod,
                locationId = inventoryCountDetailItem.inventoryCount.location?.id,
                locationName = inventoryCountDetailItem.inventoryCount.location?.name,
                lastSyncTimeMillis = System.currentTimeMillis(),
                storageLocations = withContext(
                    Dispatchers.Default
                ) {
                    inventoryCountDetailItem.inventoryCount.storageLocations?.map { location ->
                        location.copy(
                            details = location.details?.map { detail ->
                                detail.copy(
                                    inventoryCountStorageLocation = detail.inventoryCountStorageLocation.copy(
                                        inventoryCountId = inventoryCountId
                                    )
                                )
                            }
                        )
                    }
                }
            )

            inventoryCountDao.insertInventoryCountDetailsTransaction(inventoryCount = currentInventoryCount)

            // Item-detail ids are replaced with the item's id, and all stored item details are
            // deleted before inserting, not just this count's, so only the latest retrieved
            // count's items remain.
            val items = inventoryCountDetailItem.inventoryCountItemDetails.map { item ->
                item.copy(id = item.item.id)
            }.also {
                inventoryCountDao.deleteAllInventoryCountDetailItems()
                inventoryCountDao.insertInventoryCountItemDetails(it)
            }
            if (isInventoryBarcodeEnabled()) {
                retrieveInventoryCountBarcodesToDB(inventoryCountId)
            }

            return InventoryCountWithItems(
                inventoryCount = currentInventoryCount,
                inventoryCountItemDetails = items
            )
        } else {
            val items = inventoryCountDao.getInventoryCountItemsDetail()
            val unSyncedAlerts = inventoryCountDao.getCountDetailsWithUnSyncedAlerts()
            // Precondition: the count must have been stored by an earlier online retrieve,
            // otherwise the !! below throws.
            val inventoryCount = inventoryCountDao.getInventoryCountDetailsTransaction(inventoryCountId = inventoryCountId)

            return InventoryCountWithItems(
                inventoryCount = inventoryCount!!.copy(
                    storageLocations = inventoryCount.storageLocations?.map { location ->
                        location.copy(
                            details = location.details
                                ?.filter { it.isDeleted != true }
                                ?.map { detail ->
                                    val itemDetail = items.find { item -> item.item.id == detail.item.id }
                                    detail.copy(
                                        isAlertSynced = !unSyncedAlerts.any { unSyncedItem ->
                                            unSyncedItem.item.id == itemDetail?.item?.id
                                        },
                                        tempCurrentQuantity = itemDetail?.currentQuantity ?: 0.0,
                                        previousQuantity = itemDetail?.previousQuantity ?: 0.0
                                    )
                                }
                        )
                    },
                    lastSyncTimeMillis = inventoryCount.lastSyncTimeMillis
                ),
                inventoryCountItemDetails = items
            )
        }
    }

    /**
     * The DAO call deletes every stored barcode before inserting, so the barcode table ends up
     * holding only this count's barcodes.
     */
    override suspend fun retrieveInventoryCountBarcodesToDB(inventoryCountId: Long) {
        val response = inventoryService.getInventoryCountBarcodes(inventoryCountId)
        inventoryCountDao.inventoryCountBarcodesDeleteAllAndInsert(response)
    }

    /**
     * The versions are copied into a mutable list for the request, and getOrThrow turns an error
     * response into an exception.
     */
    override suspend fun retrieveInventoryCountEnabledLocations(versions: List<Int>): List<Location> {
        val request = InventoryCountVersionsRequest(
            inventoryCountVersions = versions.toMutableList()
        )
        return inventoryService.retrieveInventoryCountEnabledLocations(request).getOrThrow()
    }

    override suspend fun retrieveInventoryCountTemplatesByLocation(locationId: String): List<InventoryTemplate> {
        val request = InventoryLocationIdRequest(
            locationId = locationId
        )
        return inventoryService.retrieveInventoryCountTemplatesByLocation(request).getOrThrow()
    }

    /**
     * Offline, name, filter, page and pageSize are ignored: every stored count is returned with
     * totalCount equal to how many there are. Online, null name or filter is sent as an empty
     * string, and the page's counts are also written to the DAO for offline use.
     */
    override suspend fun retrieveInventoryCounts(
        name: String?,
        filter: String?,
        page: Int,
        pageSize: Int
    ): InventoryCountsUseCaseResponse {

        if (!isConnected()) {
            val localInventoryCounts = inventoryCountDao.getAllInventoryCounts()
            val responses =
                EntitiesResponsePage<InventoryCountItem>().apply {
                    totalCount = localInventoryCounts.size
                    entities = localInventoryCounts.map { it.convertToInventoryCountItem() }
                }
            return responses.toInventoryCountsUseCaseResponse()
        }

        val apiResponse: EntitiesResponsePage<InventoryCountItem> = inventoryService.retrieveInventoryCounts(
            FilterRequest(
                filters = name ?: "",
                page = page,
                pageSize = pageSize,
                sorts = filter ?: ""
            )
        ).throwIfError()

        // A page with null entities stores nothing, but the API response is still returned as it
        // is.
        val localInventoryCounts = apiResponse.entities?.map { it.convertToInventoryCount() } ?: emptyList()
        inventoryCountDao.insertInventoryCountsList(localInventoryCounts)
        return apiResponse.toInventoryCountsUseCaseResponse()
    }

    override suspend fun retrieveItemsByLocationAndNameFragment(
        locationId: String,
        nameFragment: String,
        limit: Int
    ): List<InventoryItem> {
        return inventoryService.retrieveItemsByLocationAndNameFragment(
            request = InventoryItemRequest(
                nameFragment = nameFragment,
                locationId = locationId,
                pageSize = limit
            )
        ).getOrThrow()
    }

    /**
     * Online, the server is asked. Offline, the result comes only from barcodes stored earlier by
     * addItemToInventoryCount, linkItemToBarcode or retrieveInventoryCountBarcodesToDB, and null
     * means no match.
     */
    override suspend fun searchItemByBarcode(barcode: String): Item? {
        return if (isConnected()) {
            handleRemoteSearch(barcode)
        } else {
            inventoryCountDao.searchInventoryCountBarcode(barcode)?.toItem()
        }
    }

    /**
     * All details are sent under the count id of the first detail that has one. firstNotNullOf
     * throws NoSuchElementException when the list is empty or no detail has an id.
     */
    override suspend fun updateCountDetails(countDetail: List<CountDetail>): List<CountDetail> {
        val inventoryCountId =
            countDetail.firstNotNullOf { it.inventoryCountStorageLocation.inventoryCountId }
        val request = UpdateInventoryCountDetailsRequest(
            entities = countDetail,
            inventoryCountId = inventoryCountId
        )

        val response = inventoryService.updateInventoryCountDetails(
            inventoryCountId = inventoryCountId,
            request = request
        )
        // An error status still throws, as the call did before it was wrapped in Response.
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: emptyList()
    }

    /**
     * Offline, the alert is reset to 0 and the copy is stored as unsynced and returned. Online,
     * the detail is first stored as unsynced, so a failed call leaves it for updateUnSyncedItems.
     * After success it is marked synced and the count's lastSyncTimeMillis is stamped.
     */
    override suspend fun updateInventoryCountDetail(countDetail: CountDetail): CountDetail {
        if (!isConnected()) {
            val response = countDetail.copy(
                alert = 0,
                isSynced = false,
                isAlertSynced = false
            )
            inventoryCountDao.insertCountDetail(response)
            return response
        }

        inventoryCountDao.insertCountDetail(countDetail.copy(isSynced = false))
        val request = UpdateCountRequest(
            countDetail = countDetail
        )
        // Precondition: the detail must carry a count id, and that count must be stored locally,
        // otherwise one of the !! below throws.
        val inventoryCountId = countDetail.inventoryCountStorageLocation.inventoryCountId!!
        val detailResponse =  inventoryService.updateInventoryCountDetail(
            inventoryCountId = inventoryCountId,
            request = request
        )

        inventoryCountDao.updateInventoryDetailAndHeader(
            countDetail.copy(isSynced = true),
            inventoryCountDao
                .getInventoryCountById(
                    countDetail.inventoryCountStorageLocation.inventoryCountId!!
                )!!.copy(lastSyncTimeMillis = System.currentTimeMillis())
        )

        // The server's detail is returned, while the stored row is the caller's detail marked
        // synced.
        return detailResponse
    }
    override suspend fun updateInventoryCountItemDetail(countItemDetail: InventoryCountItemDetail) {
        // Writes only to the DAO; nothing is sent to the server.
        inventoryCountDao.insertCountItemDetail(countItemDetail)
    }

    /**
     * Pushes offline changes: first the flagged deletions, then the unsynced edits, and finally
     * tells the sync listeners what changed. A call made while a sync is running returns at once.
     */
    override suspend fun updateUnSyncedItems() {
        if (this.isSyncing) return
        this.isSyncing = true

        try {
            inventoryCountSyncHandler.notifySyncStarted()

            val unSyncedItems = inventoryCountDao.getUnSyncedCountDetails()
            val deletedItems = inventoryCountDao.getDeletedCountDetails()
            var syncedData: List<CountDetail>? = null

                if (deletedItems.isNotEmpty()) {
                    // Every deleted row is sent under the count id of the first deleted row that
                    // has one.
                    val inventoryCountId =
                        deletedItems.firstNotNullOf { it.inventoryCountStorageLocation.inventoryCountId }
                    // Deleted rows are split by deleteFromTemplate into two requests, and both are
                    // sent even if one id list is empty. Rows whose flag is null fall into neither
                    // request, but they are still removed locally below with the rest.
                    val deleteRequest = DeleteInventoryCountDetailsRequest(
                        inventoryCountId = inventoryCountId,
                        inventoryCountDetailIds = deletedItems.filter { it.deleteFromTemplate == true }
                            .map { it.id },
                        deleteFromTemplate = true
                    )
                    val nonDeleteRequest = DeleteInventoryCountDetailsRequest(
                        inventoryCountId = inventoryCountId,
                        inventoryCountDetailIds = deletedItems.filter { it.deleteFromTemplate == false }
                            .map { it.id },
                        deleteFromTemplate = false
                    )
                    inventoryService.deleteInventoryCountDetails(
                        inventoryCountId = inventoryCountId,
                        request = deleteRequest
                    )
                    inventoryService.deleteInventoryCountDetails(
                        inventoryCountId = inventoryCountId,
                        request = nonDeleteRequest
                    )
                    inventoryCountDao.deleteCountDetailByIds(deletedItems.map { it.id }
                    )
                }

                // Only rows not flagged deleted are sent. The count must be stored locally, or the
                // !! throws.
                if (unSyncedItems.any { it.isDeleted != true }) {
                    val inventoryCountId =
                        unSyncedItems.firstNotNullOf { it.inventoryCountStorageLocation.inventoryCountId }

                    val inventoryCount = inventoryCountDao.getInventoryCountById(inventoryCountId)!!

                    // The returned details are stamped with the count id and marked synced for
                    // both value and alert, then stored together with the count's new sync time.
                    val response = updateCountDetails(unSyncedItems.filter { it.isDeleted != true })
                        .map {
                            it.copy(
                                inventoryCountStorageLocation = it.inventoryCountStorageLocation.copy(
                                    inventoryCountId = inventoryCountId
                                ),
                                isSynced = true,
                                isAlertSynced = true
                            )
                        }

                    inventoryCountDao.updateInventoryDetailsAndHeader(
                        countDetails = response,
                        details =  inventoryCount.copy(lastSyncTimeMillis = System.currentTimeMillis())
                    )
                    syncedData = response
                }

                // The flag is true if either list had rows, even when only deletions were sent.
                // countDetails then stays empty because no updates went out.
                inventoryCountSyncHandler.notifySyncListeners(
                    updatedItemsNotEmpty = (unSyncedItems.isEmpty() && deletedItems.isEmpty()).not(),
                    countDetails = syncedData ?: emptyList()
                )

        } finally {
            this.isSyncing = false
        }
    }

    /**
     * Maps the HTTP status: 2xx returns the mapped body, or null without a body; 400 and 404
     * return null; any other code, such as 500, throws IllegalStateException.
     */
    private suspend fun handleRemoteSearch(barcode: String): Item? {
        val response = inventoryService.searchItemByBarcode(
            InventoryBarcodeSearchRequestBody(
                barcode = barcode
            )
        )
        return when {
            response.code() in 200..299 ->
                response.body()?.toItem()

            response.code() in listOf(400, 404) -> null

            else -> throw IllegalStateException("Barcode was not found in the remote database")
        }
    }

    /**
     * Only UnAuthorized is handled. The delete runs in appScope, so it may finish after this
     * callback returns, while the factories are cleared at once. Until observeInventoryCounts runs
     * again, invalidateInventoryPagingSource does nothing.
     */
    override fun onAuthStatusChanged(status: AuthStatus) {
        if (status == AuthStatus.UnAuthorized) {
            appScope.launch {
                suspendTryOrNull {
                    inventoryCountDao.deleteAllInventoryCountDetailItems()
                }
            }

            pagingFactories.clear()
        }
    }

    /**
     * Checked afresh on each call, so two calls within one operation can disagree if the
     * connection changes in between.
     */
    private suspend fun isConnected() = checkInternetAvailability()

    companion object {
        const val ERROR_ID_DELETED_COUNT_DETAIL = 1033
    }
}

/**
 * Pages the inventory counts of one tab for [InventoryRepoImpl.observeInventoryCounts] (its only
 * caller). Online, each page is searched with the request's filters and sorts; offline, the repo
 * answers with the locally stored counts, of which those of this tab's status are kept.
 */
class InventoryCountsPagingSource(
    private val connected: Boolean,
    private val repo: InventoryRepoImpl,
    pagedListRequest: PagedListRequest,
    private val status: InventoryStatus,
) : R365PagingSource<InventoryCountItem>(pagedListRequest) {

    /**
     * The request's filters and sorts are passed as the name and filter arguments. Online, the
     * server's page and totalCount are used as they are. Offline, every stored count comes back,
     * so the total is the filtered size: 10 stored counts with 3 matching the tab's status give a
     * total of 3.
     */
    override suspend fun retrievePagedList(filterRequest: FilterRequest): DomainPagedListResponse<InventoryCountItem> {
        val response = repo.retrieveInventoryCounts(
            filterRequest.filters,
            filterRequest.sorts,
            filterRequest.page,
            filterRequest.pageSize
        )
        if (connected) {
            return DomainPagedListResponse(response.inventoryCountItems, response.totalCount)
        }
        val items = response.inventoryCountItems.filter { it.approvalStatus == status.approvalStatus }
        return DomainPagedListResponse(items, items.size)
    }
}
