/*
 * Builds and checks the on-device SQLite schema for inventory counting: five tables for counts,
 * their storage locations, count lines, per-item details and item barcodes. A schema delegate
 * wrapped in a RoomOpenHelper creates the tables, drops them on destructive migration, records the
 * open handle and starts change tracking on open. Its validation step compares each live table
 * layout against the expected one and reports the first that differs. The invalidation tracker
 * watches the same five tables so observers learn of writes, clearAllTables empties them in one
 * transaction and then compacts the file, and a single DAO instance is created lazily and shared
 * by all callers.
 */
package com.galtanix.database.inventory;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

/**
 * Concrete database whose overridden hooks the base RoomDatabase calls to open, validate, track,
 * clear and migrate the schema, plus the accessor for its only DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryDatabase_Impl extends InventoryDatabase {
  // Lazily created DAO, read without a lock on the fast path; volatile so a thread that sees a
  // non-null value also sees the fully constructed object, which the double-checked read in
  // countDetailDao relies on.
  private volatile InventoryCountDao _inventoryCountDao;

  // Builds the helper configuration from the context and database name in the given configuration,
  // attaches the schema callback, and lets the configured factory produce the helper that every
  // later read and write goes through.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Configuration _helper = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
            // IF NOT EXISTS makes each statement a no-op for a table already present. Column
            // names, types and NOT NULL flags here must stay in step with the expected layouts in
            // onValidateSchema, or validation reports the table as mismatched.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory_count_detail` (`id` INTEGER NOT NULL, `alert` INTEGER NOT NULL, `dto_type` INTEGER NOT NULL, `inventory_count_template_detail_id` INTEGER, `item_u_of_m1_cost` REAL NOT NULL, `name` TEXT NOT NULL, `previous_item-u_of_m1_cost` REAL NOT NULL, `previous_quantity` REAL NOT NULL, `previous_amount` REAL NOT NULL, `quantity1` REAL NOT NULL, `quantity2` REAL NOT NULL, `quantity3` REAL NOT NULL, `sort_index` INTEGER NOT NULL, `total_amount` REAL NOT NULL, `total_quantity` REAL NOT NULL, `u_of_m_2_qty_multiplier` REAL NOT NULL, `u_of_m_3_qty_multiplier` REAL NOT NULL, `is_counted` INTEGER NOT NULL, `adjustment` REAL NOT NULL, `is_synced` INTEGER, `is_alert_synced` INTEGER, `is_deleted` INTEGER, `delete_from_template` INTEGER, `temp_current_quantity` REAL NOT NULL, `temp_previous_quantity` REAL NOT NULL, `modifiedOn` TEXT, `storage_location_id` TEXT NOT NULL, `storage_location_name` TEXT, `storage_location_inventory_count_id` INTEGER, `item_id` TEXT NOT NULL, `item_name` TEXT NOT NULL, `unit_of_measure1_id` TEXT NOT NULL, `unit_of_measure1_name` TEXT, `unit_of_measure2_id` TEXT, `unit_of_measure2_name` TEXT, `unit_of_measure3_id` TEXT, `unit_of_measure3_name` TEXT, `modified_by_id` TEXT, `modified_by_name` TEXT, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory_count_storage_location` (`id` INTEGER NOT NULL, `dto_type` INTEGER NOT NULL, `name` TEXT NOT NULL, `isRecentlyAddedStorageLocation` INTEGER NOT NULL, `sort_index` REAL NOT NULL, `numberOfItems` INTEGER NOT NULL, `inventory_count_id` INTEGER NOT NULL, `inventory_count_name` TEXT, `location_id` TEXT, `location_name` TEXT, `location_inventory_count_id` INTEGER, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory_count` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `date` TEXT, `duration` TEXT, `is_gl_posting` INTEGER, `total_amount` REAL, `status` INTEGER, `approved_on` TEXT, `dto_type` INTEGER, `approval_status` TEXT, `created_by` TEXT, `created_on` TEXT, `location_id` TEXT, `location_name` TEXT, `modified_by` TEXT, `modified_on` TEXT, `template_id` INTEGER, `template_name` TEXT, `is_count_in_open_fiscal_period` INTEGER, `last_sync_time_millis` INTEGER, `approved_by_id` TEXT, `approved_by_name` TEXT, `team_member_id` TEXT, `team_member_name` TEXT, PRIMARY KEY(`id`))");
            // Item detail rows are keyed by a TEXT id, unlike the INTEGER keys of the three tables
            // created above.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory_count_item_detail` (`id` TEXT NOT NULL, `current_amount` REAL NOT NULL, `current_quantity` REAL NOT NULL, `dto_type` INTEGER NOT NULL, `previous_amount` REAL NOT NULL, `previous_quantity` REAL NOT NULL, `adjustment` REAL NOT NULL, `alert` INTEGER NOT NULL, `item_id` TEXT NOT NULL, `item_name` TEXT NOT NULL, `unit_of_measure1_id` TEXT NOT NULL, `unit_of_measure1_name` TEXT, PRIMARY KEY(`id`))");
            // Barcode rows are keyed by their TEXT id; itemId is a plain column with no foreign
            // key, so nothing stops a barcode pointing at an item id that has no row.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory_count_barcodes` (`name` TEXT NOT NULL, `id` TEXT NOT NULL, `barcode` TEXT NOT NULL, `itemId` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // Holds the schema identity row that RoomOpenHelper reads back when the database is
            // opened.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single row under the fixed id and overwrites any earlier
            // hash; the string written must equal the first hash passed to RoomOpenHelper below,
            // because the stored value is checked against that one on open.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da8830801aa1d6183437d1eb12054577')");
          }

          // Drops the five entity tables but leaves room_master_table in place, since its row is
          // overwritten when the tables are created again; callbacks are told only after the
          // drops, so they see the emptied schema.
          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `inventory_count_detail`");
            _db.execSQL("DROP TABLE IF EXISTS `inventory_count_storage_location`");
            _db.execSQL("DROP TABLE IF EXISTS `inventory_count`");
            _db.execSQL("DROP TABLE IF EXISTS `inventory_count_item_detail`");
            _db.execSQL("DROP TABLE IF EXISTS `inventory_count_barcodes`");
            // mCallbacks belongs to the base class and is null when no callback was registered, so
            // the guard skips the loop rather than failing.
            if (mCallbacks != null) {
              Iterator _iterator = mCallbacks.iterator();
              // Every registered callback is notified in turn
              while (_iterator.hasNext()) {
                ((RoomDatabase.Callback) _iterator.next()).onDestructiveMigration(_db);
              }
            }
          }

          // Only forwards creation to registered callbacks; the tables themselves are made in
          // createAllTables.
          @Override
          public void onCreate(SupportSQLiteDatabase _db) {
            if (mCallbacks != null) {
              Iterator _iterator = mCallbacks.iterator();
              // Every registered callback is notified in turn
              while (_iterator.hasNext()) {
                ((RoomDatabase.Callback) _iterator.next()).onCreate(_db);
              }
            }
          }

          // Runs each time the file is opened, recording the handle and starting change tracking
          // before any callback sees the database.
          @Override
          public void onOpen(SupportSQLiteDatabase _db) {
            // Stored before the callbacks run so base-class methods that use the open database
            // already work inside them.
            mDatabase = _db;
            // Prepares the invalidation tracker on this handle so later writes to the five tracked
            // tables can be reported to observers.
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null) {
              Iterator _iterator = mCallbacks.iterator();
              // Every registered callback is notified in turn
              while (_iterator.hasNext()) {
                ((RoomDatabase.Callback) _iterator.next()).onOpen(_db);
              }
            }
          }

          // Runs before migration steps; the library call removes any full-text sync triggers Room
          // left in the file so the migrations start from plain tables.
          @Override
          public void onPreMigrate(SupportSQLiteDatabase _db) {
            androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase _db) {
          }

          // Builds the expected TableInfo for each table in turn and reads the real one with
          // TableInfo.read; the first table whose layout differs ends the check with an invalid
          // result carrying both layouts, and tables after it are not examined. Only when all five
          // match is a valid result returned.
          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // Map sized to the 39 columns of this table; each Column gives the name, declared
            // type, not-null flag and primary-key position, where 1 marks id as the only key
            // column and 0 means the column is not part of the key.
            final HashMap<String, TableInfo.Column> _columnsInventoryCountDetail = new HashMap<String, TableInfo.Column>(39);
            _columnsInventoryCountDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsInventoryCountDetail.put("alert", new TableInfo.Column("alert", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountDetail.put("dto_type", new TableInfo.Column("dto_type", "INTEGER", true, 0, null, 1));
            // Nullable columns pass false for the not-null flag and must be nullable in the real
            // table too: this one matches the INTEGER declared without NOT NULL in
            // createAllTables.
            _columnsInventoryCountDetail.put("inventory_count_template_detail_id", new TableInfo.Column("inventory_count_template_detail_id", "INTEGER", false, 0, null, 1));
            _columnsInventoryCountDetail.put("item_u_of_m1_cost", new TableInfo.Column("item_u_of_m1_cost", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            // The hyphenated name is used exactly as written; it must stay identical to the
            // backquoted name in createAllTables or the comparison fails for this table.
            _columnsInventoryCountDetail.put("previous_item-u_of_m1_cost", new TableInfo.Column("previous_item-u_of_m1_cost", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("previous_quantity", new TableInfo.Column("previous_quantity", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("previous_amount", new TableInfo.Column("previous_amount", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("quantity1", new TableInfo.Column("quantity1", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("quantity2", new TableInfo.Column("quantity2", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("quantity3", new TableInfo.Column("quantity3", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("sort_index", new TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountDetail.put("total_amount", new TableInfo.Column("total_amount", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("total_quantity", new TableInfo.Column("total_quantity", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("u_of_m_2_qty_multiplier", new TableInfo.Column("u_of_m_2_qty_multiplier", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("u_of_m_3_qty_multiplier", new TableInfo.Column("u_of_m_3_qty_multiplier", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("is_counted", new TableInfo.Column("is_counted", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountDetail.put("adjustment", new TableInfo.Column("adjustment", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", false, 0, null, 1));
            _columnsInventoryCountDetail.put("is_alert_synced", new TableInfo.Column("is_alert_synced", "INTEGER", false, 0, null, 1));
            _columnsInventoryCountDetail.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", false, 0, null, 1));
            _columnsInventoryCountDetail.put("delete_from_template", new TableInfo.Column("delete_from_template", "INTEGER", false, 0, null, 1));
            _columnsInventoryCountDetail.put("temp_current_quantity", new TableInfo.Column("temp_current_quantity", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("temp_previous_quantity", new TableInfo.Column("temp_previous_quantity", "REAL", true, 0, null, 1));
            _columnsInventoryCountDetail.put("modifiedOn", new TableInfo.Column("modifiedOn", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("storage_location_id", new TableInfo.Column("storage_location_id", "TEXT", true, 0, null, 1));
            _columnsInventoryCountDetail.put("storage_location_name", new TableInfo.Column("storage_location_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("storage_location_inventory_count_id", new TableInfo.Column("storage_location_inventory_count_id", "INTEGER", false, 0, null, 1));
            _columnsInventoryCountDetail.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 0, null, 1));
            _columnsInventoryCountDetail.put("item_name", new TableInfo.Column("item_name", "TEXT", true, 0, null, 1));
            _columnsInventoryCountDetail.put("unit_of_measure1_id", new TableInfo.Column("unit_of_measure1_id", "TEXT", true, 0, null, 1));
            _columnsInventoryCountDetail.put("unit_of_measure1_name", new TableInfo.Column("unit_of_measure1_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("unit_of_measure2_id", new TableInfo.Column("unit_of_measure2_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("unit_of_measure2_name", new TableInfo.Column("unit_of_measure2_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("unit_of_measure3_id", new TableInfo.Column("unit_of_measure3_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("unit_of_measure3_name", new TableInfo.Column("unit_of_measure3_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("modified_by_id", new TableInfo.Column("modified_by_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCountDetail.put("modified_by_name", new TableInfo.Column("modified_by_name", "TEXT", false, 0, null, 1));
            // Empty sets mean the table is expected to carry no foreign keys and no indices, so
            // links such as storage_location_id are ordinary columns here.
            final HashSet _foreignKeysInventoryCountDetail = new HashSet(0);
            final HashSet _indicesInventoryCountDetail = new HashSet(0);
            final TableInfo _infoInventoryCountDetail = new TableInfo("inventory_count_detail", _columnsInventoryCountDetail, _foreignKeysInventoryCountDetail, _indicesInventoryCountDetail);
            // Reads the layout actually present in the open file, so the comparison reflects what
            // earlier versions or migrations left behind.
            final TableInfo _existingInventoryCountDetail = TableInfo.read(_db, "inventory_count_detail");
            if (!_infoInventoryCountDetail.equals(_existingInventoryCountDetail)) {
              // The message names the table and its model class and prints the expected and found
              // layouts one after the other, which is the text surfaced when opening stops on a
              // mismatch.
              return new RoomOpenHelper.ValidationResult(false, "inventory_count_detail(com.galtanix.model.inventory.CountDetail).\n"
                      + " Expected:\n" + _infoInventoryCountDetail + "\n"
                      + " Found:\n" + _existingInventoryCountDetail);
            }
            // Eleven columns; sort_index is REAL here though INTEGER in the detail table, and each
            // table is compared only against its own declaration.
            final HashMap<String, TableInfo.Column> _columnsInventoryCountStorageLocation = new HashMap<String, TableInfo.Column>(11);
            _columnsInventoryCountStorageLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsInventoryCountStorageLocation.put("dto_type", new TableInfo.Column("dto_type", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("isRecentlyAddedStorageLocation", new TableInfo.Column("isRecentlyAddedStorageLocation", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("sort_index", new TableInfo.Column("sort_index", "REAL", true, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("numberOfItems", new TableInfo.Column("numberOfItems", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("inventory_count_id", new TableInfo.Column("inventory_count_id", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("inventory_count_name", new TableInfo.Column("inventory_count_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("location_id", new TableInfo.Column("location_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCountStorageLocation.put("location_inventory_count_id", new TableInfo.Column("location_inventory_count_id", "INTEGER", false, 0, null, 1));
            final HashSet _foreignKeysInventoryCountStorageLocation = new HashSet(0);
            final HashSet _indicesInventoryCountStorageLocation = new HashSet(0);
            final TableInfo _infoInventoryCountStorageLocation = new TableInfo("inventory_count_storage_location", _columnsInventoryCountStorageLocation, _foreignKeysInventoryCountStorageLocation, _indicesInventoryCountStorageLocation);
            final TableInfo _existingInventoryCountStorageLocation = TableInfo.read(_db, "inventory_count_storage_location");
            if (!_infoInventoryCountStorageLocation.equals(_existingInventoryCountStorageLocation)) {
              return new RoomOpenHelper.ValidationResult(false, "inventory_count_storage_location(com.galtanix.model.inventory.StorageLocation).\n"
                      + " Expected:\n" + _infoInventoryCountStorageLocation + "\n"
                      + " Found:\n" + _existingInventoryCountStorageLocation);
            }
            // In this table every column except id and name passes false for not-null, matching
            // the columns declared without NOT NULL in createAllTables.
            final HashMap<String, TableInfo.Column> _columnsInventoryCount = new HashMap<String, TableInfo.Column>(24);
            _columnsInventoryCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsInventoryCount.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            _columnsInventoryCount.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("is_gl_posting", new TableInfo.Column("is_gl_posting", "INTEGER", false, 0, null, 1));
            _columnsInventoryCount.put("total_amount", new TableInfo.Column("total_amount", "REAL", false, 0, null, 1));
            _columnsInventoryCount.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
            _columnsInventoryCount.put("approved_on", new TableInfo.Column("approved_on", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("dto_type", new TableInfo.Column("dto_type", "INTEGER", false, 0, null, 1));
            _columnsInventoryCount.put("approval_status", new TableInfo.Column("approval_status", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("created_on", new TableInfo.Column("created_on", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("location_id", new TableInfo.Column("location_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("modified_by", new TableInfo.Column("modified_by", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("modified_on", new TableInfo.Column("modified_on", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("template_id", new TableInfo.Column("template_id", "INTEGER", false, 0, null, 1));
            _columnsInventoryCount.put("template_name", new TableInfo.Column("template_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("is_count_in_open_fiscal_period", new TableInfo.Column("is_count_in_open_fiscal_period", "INTEGER", false, 0, null, 1));
            _columnsInventoryCount.put("last_sync_time_millis", new TableInfo.Column("last_sync_time_millis", "INTEGER", false, 0, null, 1));
            _columnsInventoryCount.put("approved_by_id", new TableInfo.Column("approved_by_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("approved_by_name", new TableInfo.Column("approved_by_name", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("team_member_id", new TableInfo.Column("team_member_id", "TEXT", false, 0, null, 1));
            _columnsInventoryCount.put("team_member_name", new TableInfo.Column("team_member_name", "TEXT", false, 0, null, 1));
            final HashSet _foreignKeysInventoryCount = new HashSet(0);
            final HashSet _indicesInventoryCount = new HashSet(0);
            final TableInfo _infoInventoryCount = new TableInfo("inventory_count", _columnsInventoryCount, _foreignKeysInventoryCount, _indicesInventoryCount);
            final TableInfo _existingInventoryCount = TableInfo.read(_db, "inventory_count");
            if (!_infoInventoryCount.equals(_existingInventoryCount)) {
              return new RoomOpenHelper.ValidationResult(false, "inventory_count(com.galtanix.model.inventory.InventoryCount).\n"
                      + " Expected:\n" + _infoInventoryCount + "\n"
                      + " Found:\n" + _existingInventoryCount);
            }
            // Twelve columns, with the TEXT id at key position 1 to match the TEXT primary key
            // declared for this table.
            final HashMap<String, TableInfo.Column> _columnsInventoryCountItemDetail = new HashMap<String, TableInfo.Column>(12);
            _columnsInventoryCountItemDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            _columnsInventoryCountItemDetail.put("current_amount", new TableInfo.Column("current_amount", "REAL", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("current_quantity", new TableInfo.Column("current_quantity", "REAL", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("dto_type", new TableInfo.Column("dto_type", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("previous_amount", new TableInfo.Column("previous_amount", "REAL", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("previous_quantity", new TableInfo.Column("previous_quantity", "REAL", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("adjustment", new TableInfo.Column("adjustment", "REAL", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("alert", new TableInfo.Column("alert", "INTEGER", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("item_name", new TableInfo.Column("item_name", "TEXT", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("unit_of_measure1_id", new TableInfo.Column("unit_of_measure1_id", "TEXT", true, 0, null, 1));
            _columnsInventoryCountItemDetail.put("unit_of_measure1_name", new TableInfo.Column("unit_of_measure1_name", "TEXT", false, 0, null, 1));
            final HashSet _foreignKeysInventoryCountItemDetail = new HashSet(0);
            final HashSet _indicesInventoryCountItemDetail = new HashSet(0);
            final TableInfo _infoInventoryCountItemDetail = new TableInfo("inventory_count_item_detail", _columnsInventoryCountItemDetail, _foreignKeysInventoryCountItemDetail, _indicesInventoryCountItemDetail);
            final TableInfo _existingInventoryCountItemDetail = TableInfo.read(_db, "inventory_count_item_detail");
            if (!_infoInventoryCountItemDetail.equals(_existingInventoryCountItemDetail)) {
              return new RoomOpenHelper.ValidationResult(false, "inventory_count_item_detail(com.galtanix.model.inventory.InventoryCountItemDetail).\n"
                      + " Expected:\n" + _infoInventoryCountItemDetail + "\n"
                      + " Found:\n" + _existingInventoryCountItemDetail);
            }
            // Four columns; name is put first, but map order has no effect, because the key is set
            // by the position 1 given to id.
            final HashMap<String, TableInfo.Column> _columnsInventoryCountBarcodes = new HashMap<String, TableInfo.Column>(4);
            _columnsInventoryCountBarcodes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            _columnsInventoryCountBarcodes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            _columnsInventoryCountBarcodes.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 0, null, 1));
            _columnsInventoryCountBarcodes.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, 1));
            final HashSet _foreignKeysInventoryCountBarcodes = new HashSet(0);
            final HashSet _indicesInventoryCountBarcodes = new HashSet(0);
            final TableInfo _infoInventoryCountBarcodes = new TableInfo("inventory_count_barcodes", _columnsInventoryCountBarcodes, _foreignKeysInventoryCountBarcodes, _indicesInventoryCountBarcodes);
            final TableInfo _existingInventoryCountBarcodes = TableInfo.read(_db, "inventory_count_barcodes");
            if (!_infoInventoryCountBarcodes.equals(_existingInventoryCountBarcodes)) {
              return new RoomOpenHelper.ValidationResult(false, "inventory_count_barcodes(com.galtanix.model.inventory.InventoryItemWithBarcode).\n"
                      + " Expected:\n" + _infoInventoryCountBarcodes + "\n"
                      + " Found:\n" + _existingInventoryCountBarcodes);
            }
            // Reached only after all five tables matched their expected layouts.
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "da8830801aa1d6183437d1eb12054577", "be597b3055b01a2edae932c1a0d84cab"))
        .build();
    // The factory comes from the database configuration, so the kind of helper created is decided
    // by the builder, not by this class.
    return configuration.sqliteOpenHelperFactory.create(_helper);
  }

  // No shadow tables and no views are mapped, so only writes to the five named tables produce
  // notifications; a table added to the schema also needs its name in this list before observers
  // can see its changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "inventory_count_detail","inventory_count_storage_location","inventory_count","inventory_count_item_detail","inventory_count_barcodes");
  }

  // Deletes every row from all five tables while keeping their structure, then checkpoints and
  // compacts the file.
  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread before any work is done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The writable handle is taken before the transaction so the maintenance steps in finally can
    // reuse it.
    try {
      // All five deletes share one transaction, so a failure part way through leaves every table
      // as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `inventory_count_detail`");
      _db.execSQL("DELETE FROM `inventory_count_storage_location`");
      _db.execSQL("DELETE FROM `inventory_count`");
      _db.execSQL("DELETE FROM `inventory_count_item_detail`");
      _db.execSQL("DELETE FROM `inventory_count_barcodes`");
      // Without this mark, endTransaction would roll every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a delete threw, closing the transaction before the maintenance steps
      // that follow.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies logged changes into the main file; the cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the handle is still in one,
      // for instance when this method was called from within an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells the base class which converter classes its one DAO needs, so missing converters can be
  // reported when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list is taken from InventoryCountDao_Impl.getRequiredConverters and keyed by
    // the DAO interface.
    _typeConvertersMap.put(InventoryCountDao.class, InventoryCountDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty list on each call, so no automatic migrations are supplied and the given
  // specs map is not read.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // The empty set means the builder does not have to supply any auto-migration spec classes.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the one shared DAO, creating it on first use with double-checked locking on this
  // database instance.
  @Override
  public InventoryCountDao countDetailDao() {
    // Fast path once the DAO exists, taking no lock.
    if (_inventoryCountDao != null) {
      return _inventoryCountDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the first check and acquiring the lock; this keeps a single instance.
        if(_inventoryCountDao == null) {
          _inventoryCountDao = new InventoryCountDao_Impl(this);
        }
        return _inventoryCountDao;
      }
    }
  }
}
