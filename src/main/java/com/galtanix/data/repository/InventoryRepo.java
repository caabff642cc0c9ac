/*
 * Contract for inventory counts: listing counts by status and page, loading one count with its
 * items, and adding, updating, deleting and relocating count details. It also covers storage
 * locations and barcodes, creating counts from templates, and completing a count. Object-returning
 * methods are Kotlin suspend functions seen from Java; each takes a Continuation last and returns
 * the result or the suspension marker. A few synchronous members report barcode support and
 * permissions, and invalidateInventoryPagingSource and observeInventoryCounts both take an
 * InventoryStatus.
 */
package com.galtanix.data.repository;

import com.galtanix.model.Location;
import com.galtanix.model.PermissionTypes;
import com.galtanix.model.inventory.CountDetail;
import com.galtanix.model.inventory.CreateInventoryCountResponse;
import com.galtanix.model.inventory.InventoryCountItemDetail;
import com.galtanix.model.inventory.InventoryCountTemplateItem;
import com.galtanix.model.inventory.InventoryCountWithItems;
import com.galtanix.model.inventory.InventoryCountsUseCaseResponse;
import com.galtanix.model.inventory.InventoryItem;
import com.galtanix.model.inventory.InventoryStatus;
import com.galtanix.model.inventory.InventoryTemplate;
import com.galtanix.model.inventory.Item;
import com.galtanix.model.inventory.StorageLocation;
import com.galtanix.network.model.response.NegotiateInventoryHubResponse;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface InventoryRepo {


    boolean isInventoryBarcodeEnabled();

    List<PermissionTypes> inventoryPermissions();

    void invalidateInventoryPagingSource(InventoryStatus status);

    /**
     * Raw Flow, so its element type isn't checked by the compiler; retrieveInventoryCounts is the
     * suspend variant that fetches one page by search text, status string and page size.
     */
    Flow observeInventoryCounts(InventoryStatus status,
                                PagedListRequest request);

    /**
     * Status is a plain String here but an InventoryStatus in the paging methods.
     */
    Object retrieveInventoryCounts(
            String searchText,
            String status,
            int page,
            int itemsPerPage,
            Continuation<? super InventoryCountsUseCaseResponse> completion);

    Object retrieveInventoryCount(
            long inventoryCountId,

            Continuation<? super InventoryCountWithItems> completion
    );

    /**
     * Adds an item found by keyword at a location and yields the new CountDetail;
     * wasBarcodeScanned tells the implementation whether the keyword came from a scan.
     */
    Object addItemToInventoryCount(
            long locationId,
            String keyword,
            boolean wasBarcodeScanned,

            Continuation<? super CountDetail> completion
    );

    Object searchItemByBarcode(
            String barcodeId,
            Continuation<? super Item> completion
    );

    /**
     * Batch update that takes and yields a list of CountDetail, whereas updateInventoryCountDetail
     * handles a single detail.
     */
    Object updateCountDetails(
            List<CountDetail> countDetails,
            Continuation<? super List<CountDetail>> completion
    );

    /**
     * The single-detail delete yields Unit, while deleteInventoryCountDetails yields a Map of
     * String to Integer for a list of ids.
     */
    Object deleteInventoryCountDetail(
            long inventoryCountId,
            long countDetaiId,
            boolean wasBarcodeScanned,

            Continuation<? super Unit> completion
    );

    Object deleteInventoryCountDetails(
            long inventoryCountId,
            List<Long> countDetaiIds,
            boolean wasBarcodeScanned,

            Continuation<? super Map<String, Integer>> completion
    );

    Object updateUnSyncedItems(Continuation<? super Unit> completion);

    Object updateInventoryCountItemDetail(
            InventoryCountItemDetail itemDetail,

            Continuation<? super Unit> completion
    );

    Object updateInventoryCountDetail(

            CountDetail countDetail,
            Continuation<? super CountDetail> completion
    );

    Object retrieveInventoryCountEnabledLocations(List<Integer> excludedIds,
                                                  Continuation<? super List<Location>> completion);
    Object retrieveInventoryCountTemplatesByLocation(String locationId,
                                                     Continuation<? super List<InventoryTemplate>> completion);

    Object createInventoryCountFromTemplate(long templateId,
                                            Date endDate,
                                            Continuation<? super CreateInventoryCountResponse> completion);

    Object getInventoryCountTemplateNewItems(long reportTemplateId,
                                             Continuation<? super List<InventoryCountTemplateItem>> completion);

    Object negotiateHub(
            String accessToken,
            Continuation<? super NegotiateInventoryHubResponse> completion
    );

    /**
     * Yields Unit, so the barcodes are stored as a side effect rather than returned.
     */
    Object retrieveInventoryCountBarcodesToDB(
            long inventoryCountId,
            Continuation<? super Unit> completion
    );

    /**
     * Moves an inventory item to a StorageLocation object, while
     * assignCountDetailItemToStorageLocation takes only the location id and yields the updated
     * CountDetail.
     */
    Object moveItemLocation(
            long inventoryItemId,
            StorageLocation toStorageLocation,
            long inventoryCountId,
            Continuation<? super Unit> completion
    );

    Object getStorageLocationsInInventory(
            long inventoryCountId,
            Continuation<? super List<StorageLocation>> completion
    );

    Object deleteStorageLocations(
            List<StorageLocation> storageLocations,
            Continuation<? super Unit> completion
    );

    Object assignCountDetailItemToStorageLocation(
            long inventoryItemId,
            long storageLocationId,
            String searchText,
            boolean wasBarcodeScanned,

            Continuation<? super CountDetail> completion
    );

    Object completeInventoryCount(
            long inventoryCountId,

            Continuation<? super Unit> completion
    );

    Object linkItemToBarcode(
            String barcodeId,
            String itemId,
            Continuation<? super Unit> completion
    );

    /**
     * Unlike the long-id methods, the location here is a String, as in
     * retrieveInventoryCountTemplatesByLocation.
     */
    Object retrieveItemsByLocationAndNameFragment(String locationId,
                                                  String nameFragment,
                                                  int count,
                                                  Continuation<? super List<InventoryItem>> completion);
}
