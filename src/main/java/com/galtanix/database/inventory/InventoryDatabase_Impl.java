package com.galtanix.database.inventory;

import androidx.appcompat.app.o_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import y2.e_2;

/**
 * Room schema implementation for the five inventory tables. The CREATE TABLE statements, the
 * expected column maps in onValidateSchema, the identity hash and the table list given to the
 * invalidation tracker all describe one schema, so a change to one must be made in all of them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryDatabase_Impl extends InventoryDatabase {
  // Volatile so the unsynchronized first read in countDetailDao sees either null or a fully built
  // DAO.
  private volatile InventoryCountDao _inventoryCountDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.b_2 _helper = SupportSQLiteOpenHelper.b_2.a(configuration.a)
        .c(configuration.b)
        .b(new RoomOpenHelper(configuration, new RoomOpenHelper.b_2(11) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
            // The column `previous_item-u_of_m1_cost` contains a hyphen, so any SQL that names it
            // must quote it with backticks as done here.
            _db.T("CREATE TABLE IF NOT EXISTS `inventory_count_detail` (`id` INTEGER NOT NULL, `alert` INTEGER NOT NULL, `dto_type` INTEGER NOT NULL, `inventory_count_template_detail_id` INTEGER, `item_u_of_m1_cost` REAL NOT NULL, `name` TEXT NOT NULL, `previous_item-u_of_m1_cost` REAL NOT NULL, `previous_quantity` REAL NOT NULL, `previous_amount` REAL NOT NULL, `quantity1` REAL NOT NULL, `quantity2` REAL NOT NULL, `quantity3` REAL NOT NULL, `sort_index` INTEGER NOT NULL, `total_amount` REAL NOT NULL, `total_quantity` REAL NOT NULL, `u_of_m_2_qty_multiplier` REAL NOT NULL, `u_of_m_3_qty_multiplier` REAL NOT NULL, `is_counted` INTEGER NOT NULL, `adjustment` REAL NOT NULL, `is_synced` INTEGER, `is_alert_synced` INTEGER, `is_deleted` INTEGER, `delete_from_template` INTEGER, `temp_current_quantity` REAL NOT NULL, `temp_previous_quantity` REAL NOT NULL, `modifiedOn` TEXT, `storage_location_id` TEXT NOT NULL, `storage_location_name` TEXT, `storage_location_inventory_count_id` INTEGER, `item_id` TEXT NOT NULL, `item_name` TEXT NOT NULL, `unit_of_measure1_id` TEXT NOT NULL, `unit_of_measure1_name` TEXT, `unit_of_measure2_id` TEXT, `unit_of_measure2_name` TEXT, `unit_of_measure3_id` TEXT, `unit_of_measure3_name` TEXT, `modified_by_id` TEXT, `modified_by_name` TEXT, PRIMARY KEY(`id`))");
            // Here sort_index is REAL, while in inventory_count_detail it is INTEGER. The
            // validation entries repeat this difference, so keep both in step.
            _db.T("CREATE TABLE IF NOT EXISTS `inventory_count_storage_location` (`id` INTEGER NOT NULL, `dto_type` INTEGER NOT NULL, `name` TEXT NOT NULL, `isRecentlyAddedStorageLocation` INTEGER NOT NULL, `sort_index` REAL NOT NULL, `numberOfItems` INTEGER NOT NULL, `inventory_count_id` INTEGER NOT NULL, `inventory_count_name` TEXT, `location_id` TEXT, `location_name` TEXT, `location_inventory_count_id` INTEGER, PRIMARY KEY(`id`))");
            // Only id and name are NOT NULL in this table. Every other column may hold NULL, and
            // the validation map marks them the same way.
            _db.T("CREATE TABLE IF NOT EXISTS `inventory_count` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `date` TEXT, `duration` TEXT, `is_gl_posting` INTEGER, `total_amount` REAL, `status` INTEGER, `approved_on` TEXT, `dto_type` INTEGER, `approval_status` TEXT, `created_by` TEXT, `created_on` TEXT, `location_id` TEXT, `location_name` TEXT, `modified_by` TEXT, `modified_on` TEXT, `template_id` INTEGER, `template_name` TEXT, `is_count_in_open_fiscal_period` INTEGER, `last_sync_time_millis` INTEGER, `approved_by_id` TEXT, `approved_by_name` TEXT, `team_member_id` TEXT, `team_member_name` TEXT, PRIMARY KEY(`id`))");
            // The primary key of this table is a TEXT id, unlike the INTEGER ids of the first
            // three tables.
            _db.T("CREATE TABLE IF NOT EXISTS `inventory_count_item_detail` (`id` TEXT NOT NULL, `current_amount` REAL NOT NULL, `current_quantity` REAL NOT NULL, `dto_type` INTEGER NOT NULL, `previous_amount` REAL NOT NULL, `previous_quantity` REAL NOT NULL, `adjustment` REAL NOT NULL, `alert` INTEGER NOT NULL, `item_id` TEXT NOT NULL, `item_name` TEXT NOT NULL, `unit_of_measure1_id` TEXT NOT NULL, `unit_of_measure1_name` TEXT, PRIMARY KEY(`id`))");
            // The key is id, not barcode, so two rows may carry the same barcode value.
            _db.T("CREATE TABLE IF NOT EXISTS `inventory_count_barcodes` (`name` TEXT NOT NULL, `id` TEXT NOT NULL, `barcode` TEXT NOT NULL, `itemId` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // Room keeps its schema identity in this table rather than in the entity tables.
            _db.T("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The fixed id 42 together with INSERT OR REPLACE keeps a single row. The hash written
            // here must equal the first hash string passed to RoomOpenHelper below.
            _db.T("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da8830801aa1d6183437d1eb12054577')");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
            // Only the five entity tables are dropped; room_master_table stays. No foreign keys
            // are declared, so the drop order does not matter.
            _db.T("DROP TABLE IF EXISTS `inventory_count_detail`");
            _db.T("DROP TABLE IF EXISTS `inventory_count_storage_location`");
            _db.T("DROP TABLE IF EXISTS `inventory_count`");
            _db.T("DROP TABLE IF EXISTS `inventory_count_item_detail`");
            _db.T("DROP TABLE IF EXISTS `inventory_count_barcodes`");
            if (mCallbacks != null) {
              Iterator _iterator = mCallbacks.iterator();
              // Any registered callback ends in an error here
              if (_iterator.hasNext()) {
                o_2.a(_iterator.next());
                throw null;
              }
            }
          }

          @Override
          public void onCreate(SupportSQLiteDatabase _db) {
            if (mCallbacks != null) {
              Iterator _iterator = mCallbacks.iterator();
              // Any registered callback ends in an error here
              if (_iterator.hasNext()) {
                o_2.a(_iterator.next());
                throw null;
              }
            }
          }

          @Override
          public void onOpen(SupportSQLiteDatabase _db) {
            // The database is stored before the tracker is set up and before any callback runs, so
            // both see the opened database.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null) {
              Iterator _iterator = mCallbacks.iterator();
              // Any registered callback ends in an error here
              if (_iterator.hasNext()) {
                o_2.a(_iterator.next());
                throw null;
              }
            }
          }

          @Override
          public void onPreMigrate(SupportSQLiteDatabase _db) {
            y2.b_2.b(_db);
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase _db) {
          }

          // Compares each table as declared here with the table found in the open database. It
          // stops at the first table that differs and returns false with a message.
          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // Capacity 39 equals the number of columns put below, which is also the column count
            // of the CREATE TABLE for inventory_count_detail.
            final HashMap<String, e_2.a_2> _columnsInventoryCountDetail = new HashMap<String, e_2.a_2>(39);
            // Only id gets 1 in the fourth argument. It is also the only PRIMARY KEY column in the
            // CREATE statement.
            _columnsInventoryCountDetail.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsInventoryCountDetail.put("alert", new e_2.a_2("alert", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountDetail.put("dto_type", new e_2.a_2("dto_type", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountDetail.put("inventory_count_template_detail_id", new e_2.a_2("inventory_count_template_detail_id", "INTEGER", false, 0, null, 1));
            _columnsInventoryCountDetail.put("item_u_of_m1_cost", new e_2.a_2("item_u_of_m1_cost", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("name", new e_2.a_2("name", "TEXT", true, 0, null, 1));
            // The map key must keep the hyphen exactly as in the CREATE statement. A spelling
            // change on either side makes validation fail.
            _columnsInventoryCountDetail.put("previous_item-u_of_m1_cost", new e_2.a_2("previous_item-u_of_m1_cost", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("previous_quantity", new e_2.a_2("previous_quantity", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("previous_amount", new e_2.a_2("previous_amount", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("quantity1", new e_2.a_2("quantity1", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("quantity2", new e_2.a_2("quantity2", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("quantity3", new e_2.a_2("quantity3", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("sort_index", new e_2.a_2("sort_index", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountDetail.put("total_amount", new e_2.a_2("total_amount", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("total_quantity", new e_2.a_2("total_quantity", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("u_of_m_2_qty_multiplier", new e_2.a_2("u_of_m_2_qty_multiplier", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("u_of_m_3_qty_multiplier", new e_2.a_2("u_of_m_3_qty_multiplier", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("is_counted", new e_2.a_2("is_counted", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountDetail.put("adjustment", new e_2.a_2("adjustment", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("is_synced", new e_2.a_2("is_synced", "INTEGER", false, 0, null, 1));
            _columnsInventoryCountDetail.put("is_alert_synced", new e_2.a_2("is_alert_synced", "INTEGER", false, 0, null, 1));
            _columnsInventoryCountDetail.put("is_deleted", new e_2.a_2("is_deleted", "INTEGER", false, 0, null, 1));
            _columnsInventoryCountDetail.put("delete_from_template", new e_2.a_2("delete_from_template", "INTEGER", false, 0, null, 1));
            _columnsInventoryCountDetail.put("temp_current_quantity", new e_2.a_2("temp_current_quantity", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("temp_previous_quantity", new e_2.a_2("temp_previous_quantity", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("modifiedOn", new e_2.a_2("modifiedOn", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("storage_location_id", new e_2.a_2("storage_location_id", "TEXT", true, 0, null, 1));
            _columnsInventoryCountDetail.put("storage_location_name", new e_2.a_2("storage_location_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("storage_location_inventory_count_id", new e_2.a_2("storage_location_inventory_count_id", "INTEGER", false, 0, null, 1));
            _columnsInventoryCountDetail.put("item_id", new e_2.a_2("item_id", "TEXT", true, 0, null, 1));
            _columnsInventoryCountDetail.put("item_name", new e_2.a_2("item_name", "TEXT", true, 0, null, 1));
            _columnsInventoryCountDetail.put("unit_of_measure1_id", new e_2.a_2("unit_of_measure1_id", "TEXT", true, 0, null, 1));
            _columnsInventoryCountDetail.put("unit_of_measure1_name", new e_2.a_2("unit_of_measure1_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("unit_of_measure2_id", new e_2.a_2("unit_of_measure2_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("unit_of_measure2_name", new e_2.a_2("unit_of_measure2_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("unit_of_measure3_id", new e_2.a_2("unit_of_measure3_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("unit_of_measure3_name", new e_2.a_2("unit_of_measure3_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("modified_by_id", new e_2.a_2("modified_by_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("modified_by_name", new e_2.a_2("modified_by_name", "TEXT", false, 0, null, 1));
            // This table has no foreign keys and no indices, so both sets are empty. Adding either
            // to the entity means changing the creation SQL and these sets together.
            final HashSet _foreignKeysInventoryCountDetail = new HashSet(0);
            final HashSet _indicesInventoryCountDetail = new HashSet(0);
            final e_2 _infoInventoryCountDetail = new e_2("inventory_count_detail", _columnsInventoryCountDetail, _foreignKeysInventoryCountDetail, _indicesInventoryCountDetail);
            final e_2 _existingInventoryCountDetail = e_2.a(_db, "inventory_count_detail");
            // On a mismatch the later tables are never checked. The message names the table and
            // its entity class, then shows the expected and found descriptions.
            if (!_infoInventoryCountDetail.equals(_existingInventoryCountDetail)) {
              return new RoomOpenHelper.ValidationResult(false, "inventory_count_detail(com.galtanix.model.inventory.CountDetail).\n"
                      + " Expected:\n" + _infoInventoryCountDetail + "\n"
                      + " Found:\n" + _existingInventoryCountDetail);
            }
            // Capacity 11 matches the eleven columns of inventory_count_storage_location.
            final HashMap<String, e_2.a_2> _columnsInventoryCountStorageLocation = new HashMap<String, e_2.a_2>(11);
            _columnsInventoryCountStorageLocation.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsInventoryCountStorageLocation.put("dto_type", new e_2.a_2("dto_type", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("name", new e_2.a_2("name", "TEXT", true, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("isRecentlyAddedStorageLocation", new e_2.a_2("isRecentlyAddedStorageLocation", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("sort_index", new e_2.a_2("sort_index", "REAL", true, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("numberOfItems", new e_2.a_2("numberOfItems", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("inventory_count_id", new e_2.a_2("inventory_count_id", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("inventory_count_name", new e_2.a_2("inventory_count_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("location_id", new e_2.a_2("location_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("location_name", new e_2.a_2("location_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("location_inventory_count_id", new e_2.a_2("location_inventory_count_id", "INTEGER", false, 0, null, 1));
            final HashSet _foreignKeysInventoryCountStorageLocation = new HashSet(0);
            final HashSet _indicesInventoryCountStorageLocation = new HashSet(0);
            final e_2 _infoInventoryCountStorageLocation = new e_2("inventory_count_storage_location", _columnsInventoryCountStorageLocation, _foreignKeysInventoryCountStorageLocation, _indicesInventoryCountStorageLocation);
            final e_2 _existingInventoryCountStorageLocation = e_2.a(_db, "inventory_count_storage_location");
            if (!_infoInventoryCountStorageLocation.equals(_existingInventoryCountStorageLocation)) {
              return new RoomOpenHelper.ValidationResult(false, "inventory_count_storage_location(com.galtanix.model.inventory.StorageLocation).\n"
                      + " Expected:\n" + _infoInventoryCountStorageLocation + "\n"
                      + " Found:\n" + _existingInventoryCountStorageLocation);
            }
            // Capacity 24 matches the 24 columns of inventory_count.
            final HashMap<String, e_2.a_2> _columnsInventoryCount = new HashMap<String, e_2.a_2>(24);
            _columnsInventoryCount.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsInventoryCount.put("name", new e_2.a_2("name", "TEXT", true, 0, null, 1));
            _columnsInventoryCount.put("date", new e_2.a_2("date", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("duration", new e_2.a_2("duration", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("is_gl_posting", new e_2.a_2("is_gl_posting", "INTEGER", false, 0, null, 1));
            _columnsInventoryCount.put("total_amount", new e_2.a_2("total_amount", "REAL", false, 0, null, 1));
            _columnsInventoryCount.put("status", new e_2.a_2("status", "INTEGER", false, 0, null, 1));
            _columnsInventoryCount.put("approved_on", new e_2.a_2("approved_on", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("dto_type", new e_2.a_2("dto_type", "INTEGER", false, 0, null, 1));
            _columnsInventoryCount.put("approval_status", new e_2.a_2("approval_status", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("created_by", new e_2.a_2("created_by", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("created_on", new e_2.a_2("created_on", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("location_id", new e_2.a_2("location_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("location_name", new e_2.a_2("location_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("modified_by", new e_2.a_2("modified_by", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("modified_on", new e_2.a_2("modified_on", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("template_id", new e_2.a_2("template_id", "INTEGER", false, 0, null, 1));
            _columnsInventoryCount.put("template_name", new e_2.a_2("template_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("is_count_in_open_fiscal_period", new e_2.a_2("is_count_in_open_fiscal_period", "INTEGER", false, 0, null, 1));
            _columnsInventoryCount.put("last_sync_time_millis", new e_2.a_2("last_sync_time_millis", "INTEGER", false, 0, null, 1));
            _columnsInventoryCount.put("approved_by_id", new e_2.a_2("approved_by_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("approved_by_name", new e_2.a_2("approved_by_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("team_member_id", new e_2.a_2("team_member_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("team_member_name", new e_2.a_2("team_member_name", "TEXT", false, 0, null, 1));
            final HashSet _foreignKeysInventoryCount = new HashSet(0);
            final HashSet _indicesInventoryCount = new HashSet(0);
            final e_2 _infoInventoryCount = new e_2("inventory_count", _columnsInventoryCount, _foreignKeysInventoryCount, _indicesInventoryCount);
            final e_2 _existingInventoryCount = e_2.a(_db, "inventory_count");
            if (!_infoInventoryCount.equals(_existingInventoryCount)) {
              return new RoomOpenHelper.ValidationResult(false, "inventory_count(com.galtanix.model.inventory.InventoryCount).\n"
                      + " Expected:\n" + _infoInventoryCount + "\n"
                      + " Found:\n" + _existingInventoryCount);
            }
            // Capacity 12 matches the twelve columns of inventory_count_item_detail.
            final HashMap<String, e_2.a_2> _columnsInventoryCountItemDetail = new HashMap<String, e_2.a_2>(12);
            _columnsInventoryCountItemDetail.put("id", new e_2.a_2("id", "TEXT", true, 1, null, 1));
            _columnsInventoryCountItemDetail.put("current_amount", new e_2.a_2("current_amount", "REAL", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("current_quantity", new e_2.a_2("current_quantity", "REAL", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("dto_type", new e_2.a_2("dto_type", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("previous_amount", new e_2.a_2("previous_amount", "REAL", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("previous_quantity", new e_2.a_2("previous_quantity", "REAL", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("adjustment", new e_2.a_2("adjustment", "REAL", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("alert", new e_2.a_2("alert", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("item_id", new e_2.a_2("item_id", "TEXT", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("item_name", new e_2.a_2("item_name", "TEXT", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("unit_of_measure1_id", new e_2.a_2("unit_of_measure1_id", "TEXT", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("unit_of_measure1_name", new e_2.a_2("unit_of_measure1_name", "TEXT", false, 0, null, 1));
            final HashSet _foreignKeysInventoryCountItemDetail = new HashSet(0);
            final HashSet _indicesInventoryCountItemDetail = new HashSet(0);
            final e_2 _infoInventoryCountItemDetail = new e_2("inventory_count_item_detail", _columnsInventoryCountItemDetail, _foreignKeysInventoryCountItemDetail, _indicesInventoryCountItemDetail);
            final e_2 _existingInventoryCountItemDetail = e_2.a(_db, "inventory_count_item_detail");
            if (!_infoInventoryCountItemDetail.equals(_existingInventoryCountItemDetail)) {
              return new RoomOpenHelper.ValidationResult(false, "inventory_count_item_detail(com.galtanix.model.inventory.InventoryCountItemDetail).\n"
                      + " Expected:\n" + _infoInventoryCountItemDetail + "\n"
                      + " Found:\n" + _existingInventoryCountItemDetail);
            }
            // Capacity 4 matches the four columns of inventory_count_barcodes, with id as the
            // primary key.
            final HashMap<String, e_2.a_2> _columnsInventoryCountBarcodes = new HashMap<String, e_2.a_2>(4);
            _columnsInventoryCountBarcodes.put("name", new e_2.a_2("name", "TEXT", true, 0, null, 1));
            _columnsInventoryCountBarcodes.put("id", new e_2.a_2("id", "TEXT", true, 1, null, 1));
            _columnsInventoryCountBarcodes.put("barcode", new e_2.a_2("barcode", "TEXT", true, 0, null, 1));
            _columnsInventoryCountBarcodes.put("itemId", new e_2.a_2("itemId", "TEXT", true, 0, null, 1));
            final HashSet _foreignKeysInventoryCountBarcodes = new HashSet(0);
            final HashSet _indicesInventoryCountBarcodes = new HashSet(0);
            final e_2 _infoInventoryCountBarcodes = new e_2("inventory_count_barcodes", _columnsInventoryCountBarcodes, _foreignKeysInventoryCountBarcodes, _indicesInventoryCountBarcodes);
            final e_2 _existingInventoryCountBarcodes = e_2.a(_db, "inventory_count_barcodes");
            if (!_infoInventoryCountBarcodes.equals(_existingInventoryCountBarcodes)) {
              return new RoomOpenHelper.ValidationResult(false, "inventory_count_barcodes(com.galtanix.model.inventory.InventoryItemWithBarcode).\n"
                      + " Expected:\n" + _infoInventoryCountBarcodes + "\n"
                      + " Found:\n" + _existingInventoryCountBarcodes);
            }
            // Reached only when all five tables matched.
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "da8830801aa1d6183437d1eb12054577", "be597b3055b01a2edae932c1a0d84cab"))
        .a();
    return configuration.c.a(_helper);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only be told about changes to tables named here. A new entity table must be
    // added to this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "inventory_count_detail","inventory_count_storage_location","inventory_count","inventory_count_item_detail","inventory_count_barcodes");
  }

  // Deletes every row of every entity table but keeps the tables and their schema.
  @Override
  public void clearAllTables() {
    // This runs blocking disk work, so calling it from the main thread is rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().y0();
    try {
      // All five deletes share one transaction. If one fails before it is marked successful, none
      // of them take effect.
      super.beginTransaction();
      _db.T("DELETE FROM `inventory_count_detail`");
      _db.T("DELETE FROM `inventory_count_storage_location`");
      _db.T("DELETE FROM `inventory_count`");
      _db.T("DELETE FROM `inventory_count_item_detail`");
      _db.T("DELETE FROM `inventory_count_barcodes`");
      super.setTransactionSuccessful();
    } finally {
      // This runs whether or not the deletes succeeded, so the checkpoint and the VACUUM check
      // happen even after a failure.
      super.endTransaction();
      // A full checkpoint moves pending write-ahead-log changes into the main database file. The
      // returned cursor is closed at once, since only the side effect matters.
      _db.B0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.K0()) {
        // VACUUM rebuilds the file so the space freed by the deletes is given back.
        _db.T("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only one DAO exists, so its converters are the whole list.
    _typeConvertersMap.put(InventoryCountDao.class, InventoryCountDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public List<Object> getAutoMigrations(
      Map<Class<Object>, Object> autoMigrationSpecs) {
    // No automatic migrations are declared; version changes rely on whatever migrations the
    // configuration supplies.
    return new ArrayList<Object>();
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // Empty because there are no auto-migrations that would need specs.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public InventoryCountDao countDetailDao() {
    // Fast path without a lock once the DAO exists.
    if (_inventoryCountDao != null) {
      return _inventoryCountDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads racing past the first check still create
        // only one DAO per database object.
        if(_inventoryCountDao == null) {
          _inventoryCountDao = new InventoryCountDao_Impl(this);
        }
        return _inventoryCountDao;
      }
    }
  }
}
