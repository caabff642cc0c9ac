/*
 * Stores and reads inventory counts in Room, together with their storage locations, count details,
 * item details and barcode items. Saving a count upserts the header row, deletes the locations
 * already stored for that count along with their details, and then inserts the incoming locations
 * and details. Reading a count rebuilds it with its locations and each location's details, sorted
 * by sortIndex. Some header upserts copy chosen fields from the stored row in place of the
 * incoming values. Transaction methods group several writes so that they commit or roll back
 * together.
 */
package com.galtanix.database.inventory

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.InventoryCount
import com.galtanix.model.inventory.InventoryCountItemDetail
import com.galtanix.model.inventory.InventoryItemWithBarcode
import com.galtanix.model.inventory.StorageLocation

@Dao
interface InventoryCountDao {

    @Query("SELECT * FROM inventory_counts")
    suspend fun getAllInventoryCounts(): List<InventoryCount>

    @Query("SELECT * FROM inventory_counts WHERE id IN (:ids)")
    suspend fun getInventoryCountsByIds(ids: List<Long>): List<InventoryCount>

    @Upsert
    suspend fun insertInventoryCounts(details: List<InventoryCount>)

    /**
     * Loads the stored rows for all incoming ids in one query, then overwrites six fields of each
     * incoming count with the stored row's values. For example, an incoming id 5 with status A and
     * a stored id 5 with status B is upserted with status B. An incoming count with no stored row
     * gets null in all six fields.
     */
    suspend fun insertInventoryCountsList(details: List<InventoryCount>) {
        val existingCounts = getInventoryCountsByIds(details.map { it.id })

        val mappedDetails = details.map { countToInsert ->
            val existingMatch = existingCounts.find { it.id == countToInsert.id }

            countToInsert.copy(
                duration = existingMatch?.duration,
                isGLPosting = existingMatch?.isGLPosting,
                status = existingMatch?.status,
                teamMember = existingMatch?.teamMember,
                isCountInOpenFiscalPeriod = existingMatch?.isCountInOpenFiscalPeriod,
                lastSyncTimeMillis = existingMatch?.lastSyncTimeMillis
            )
        }

        insertInventoryCounts(mappedDetails)
    }

    @Upsert
    suspend fun insertCountDetails(details: List<CountDetail>)

    @Upsert
    suspend fun insertInventoryCountBarcode(barcode: InventoryItemWithBarcode)

    /**
     * Delete and insert run in one transaction, so a failed insert rolls the delete back and the
     * table is never left emptied.
     */
    @Transaction
    suspend fun inventoryCountBarcodesDeleteAllAndInsert(inventoryDetails: List<InventoryItemWithBarcode>){
        this.deleteAllInventoryCountBarcodes()
        insertInventoryCountBarcodes(inventoryDetails)
   }

    @Upsert
    suspend fun insertInventoryCountBarcodes(barcode: List<InventoryItemWithBarcode>)

    /**
     * Returns null when no row has this barcode; if several rows share it, only one is returned.
     */
    @Query("SELECT * FROM inventory_count_detail_item WHERE barcode = :barcode")
    suspend fun searchInventoryCountBarcode(barcode: String): InventoryItemWithBarcode?

    @Query("DELETE FROM inventory_count_detail_item")
    suspend fun deleteAllInventoryCountBarcodes()

    @Upsert
    suspend fun insertInventoryCount(details: InventoryCount)

    /**
     * Only approvalStatus is taken from the stored row, and it becomes null when the id is new.
     */
    @Upsert
    suspend fun insertInventoryCountDetails(details: InventoryCount) {
        val existingDetails = getInventoryCountById(details.id)
        insertInventoryCount(details.copy(approvalStatus = existingDetails?.approvalStatus))
    }

    @Upsert
    suspend fun insertInventoryCountItemDetails(details: List<InventoryCountItemDetail>)

    @Upsert
    suspend fun insertStorageLocations(locations: List<StorageLocation>)

    /**
     * With IGNORE, an existing row with the same key stays unchanged, unlike the upsert methods
     * here.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCountItemDetail(itemDetail: InventoryCountItemDetail)

    @Upsert
    suspend fun insertCountDetail(countDetail: CountDetail)

    /**
     * The header goes through insertInventoryCountDetails, so its stored approvalStatus is kept.
     */
    @Transaction
    suspend fun updateInventoryDetailAndHeader(detail: CountDetail, details: InventoryCount) {
        insertCountDetail(detail)
        insertInventoryCountDetails(details)
    }

    @Transaction
    suspend fun insertInventoryCountDetailsTransaction(inventoryCount: InventoryCount) {
        // The header is written first, then locations are replaced inside the same transaction.
        insertInventoryCountDetails(inventoryCount)

        // Update storage locations: Remove old and insert new ones
        getStorageLocationsInInventoryCount(inventoryCount.id).takeIf { !it.isNullOrEmpty() }?.let {
            deleteStorageLocations(it)
            // Details are found by the old location ids, so every detail under a replaced location
            // is removed.
            deleteCountDetails(getDetailsForStorageLocations(it.map { it.id }))
        }

        // A null or empty incoming list still leaves the old locations deleted, so the count ends
        // up with none.
        inventoryCount.storageLocations?.takeIf { !it.isNullOrEmpty() }?.let {
            insertStorageLocations(it)
            val detailsToInsert = mutableListOf<CountDetail>()
            // A location whose details are null adds nothing to the batch.
            it.forEach{ sl -> detailsToInsert.addAll(sl.details ?: emptyList()) }
            insertCountDetails(detailsToInsert)
        }
    }

    @Transaction
    suspend fun getInventoryCountDetailsTransaction(inventoryCountId: Long): InventoryCount? {
        // This returns null if no count has this id.
        val inventoryCount = getInventoryCountById(inventoryCountId) ?: return null
        // Runs one query for the locations and then one more per location for its details, so
        // three locations cost four queries.
        val listStorageLocation = getStorageLocationsInInventoryCount(inventoryCountId).sortedBy { it.sortIndex }

        val listNew: List<StorageLocation> = listStorageLocation.map { detail ->
            val list = getDetailsForStorageLocation(detail.id)
            detail.copy(details = list.sortedBy { it.sortIndex })
        }

        return inventoryCount.copy(storageLocations = listNew)
    }

    /**
     * Writes the header directly, so approvalStatus and every other field come from the argument.
     */
    @Transaction
    suspend fun updateInventoryDetailsAndHeader(countDetails: List<CountDetail>, details: InventoryCount) {
        insertCountDetails(countDetails)
        insertInventoryCount(details)
    }

    @Transaction
    suspend fun updateInventoryDetailsAndHeaders(countDetails: List<CountDetail>, details: List<InventoryCount>) {
        // Headers go through insertInventoryCountsList, so their six synced fields are kept from
        // the stored rows.
        insertCountDetails(countDetails)
        insertInventoryCountsList(details)
    }

    @Query("SELECT * FROM count_detail_items")
    suspend fun getInventoryCountItemsDetail(): List<InventoryCountItemDetail>

    @Query("SELECT * FROM inventory_counts WHERE id = :id")
    suspend fun getInventoryCountById(id: Long): InventoryCount?

    @Query("SELECT * FROM count_details WHERE id = :id")
    suspend fun getCountDetailById(id: Long): CountDetail?

    @Query("DELETE FROM count_details WHERE id = :id")
    suspend fun deleteCountDetailById(id: Long)

    @Query("SELECT * FROM count_details WHERE storage_location_id = :storageLocationId")
    suspend fun getDetailsForStorageLocation(storageLocationId: Long): List<CountDetail>

    @Query("SELECT * FROM count_details WHERE id = :id")
    suspend fun getCountDetail(id: Long): CountDetail?

    @Query("SELECT * FROM count_details WHERE storage_location_id IN (:ids)")
    suspend fun getDetailsForStorageLocations(ids: List<Long>): List<CountDetail>

    @Query("SELECT * FROM storage_locations WHERE inventory_count_id = :inventoryCountId")
    suspend fun getStorageLocationsInInventoryCount(inventoryCountId: Long): List<StorageLocation>

    @Transaction
    @Query("SELECT * FROM storage_locations WHERE id = :id")
    suspend fun getStorageLocationById(id: Long): StorageLocation?

    @Delete
    suspend fun deleteCountDetails(details: List<CountDetail>)

    @Query("DELETE FROM count_details WHERE id IN (:ids)")
    suspend fun deleteCountDetailByIds(ids: List<Long>)

    @Delete
    suspend fun deleteStorageLocations(locations: List<StorageLocation>)

    @Query("DELETE FROM inventory_counts")
    suspend fun deleteAllInventoryCounts()

    @Query("DELETE FROM count_details")
    suspend fun deleteAllCountDetails()

    @Query("DELETE FROM storage_locations")
    suspend fun deleteAllStorageLocations()

    @Query("DELETE FROM count_detail_items")
    suspend fun deleteAllInventoryCountDetailItems()

    /**
     * Empties all five tables in one transaction, so a failure partway leaves every table as it
     * was.
     */
    @Transaction
    suspend fun clearData() {
        deleteAllCountDetails()
        deleteAllInventoryCounts()
        deleteAllStorageLocations()
        deleteAllInventoryCountDetailItems()
        deleteAllInventoryCountBarcodes()
    }

    //Alerts
    @Transaction
    @Query("SELECT * FROM count_details WHERE is_synced = 0 ")
    suspend fun getUnSyncedCountDetails(): List<CountDetail>

    /**
     * Returns only unsynced details whose alert flag is 1, a subset of getUnSyncedCountDetails.
     */
    @Query("SELECT * FROM count_details WHERE is_synced = 0 AND is_alert_changed = 1")
    suspend fun getCountDetailsWithUnSyncedAlerts(): List<CountDetail>

    @Transaction
    @Query("SELECT * FROM count_details WHERE is_deleted = 1")
    suspend fun getDeletedCountDetails(): List<CountDetail>

    /**
     * With no WHERE clause, every row in count_details gets the same alerts string and flag; the
     * result is the number of rows changed.
     */
    @Query("Update count_details set alerts = :alerts, is_alert_changed = :status")
    suspend fun updateAlerts(alerts: String, status: Int): Int

    /**
     * Room stores these Booleans as 0 or 1, which is what the is_synced and is_deleted checks
     * above compare against.
     */
    @Query("Update count_details set is_deleted = :isDeleted, is_synced = :isSynced, is_alert_changed = :isUpdated where id = :id")
    suspend fun updateCountDetailsIsDeleted(id: Long, isDeleted: Boolean, isSynced: Boolean, isUpdated: Boolean)
}
