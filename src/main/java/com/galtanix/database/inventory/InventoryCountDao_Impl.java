package com.galtanix.database.inventory;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galtanix.model.Who;
import com.galtanix.model.inventory.Count;
import com.galtanix.model.inventory.CountDetail;
import com.galtanix.model.inventory.InventoryCount;
import com.galtanix.model.inventory.InventoryCountItemDetail;
import com.galtanix.model.inventory.InventoryCountTemplateStorageLocation;
import com.galtanix.model.inventory.InventoryItemWithBarcode;
import com.galtanix.model.inventory.Item;
import com.galtanix.model.inventory.StorageLocation;
import com.galtanix.model.inventory.UnitOfMeasure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

/**
 * Implements InventoryCountDao against one RoomDatabase. All state is final and set in the
 * constructor, and the adapters and shared statements compile their SQL lazily and are reused
 * across calls, so one instance can serve every caller that shares the database. Each method
 * either binds model fields to SQL parameters by fixed position or maps cursor columns back by
 * name, so the column lists in the SQL strings, the bind indexes and the cursor column names must
 * stay consistent with one another.
 */
public final class InventoryCountDao_Impl implements InventoryCountDao {
  /**
   * Every adapter, shared statement and query in this class belongs to this database. It also
   * supplies the beginTransaction, setTransactionSuccessful and endTransaction calls that the
   * write methods make, and it is the target of each cursor query and of the withTransaction
   * blocks.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole InventoryCount rows with INSERT OR REPLACE for insertInventoryCount (one header)
   * and insertInventoryCounts (a list). With REPLACE, SQLite deletes any existing row that would
   * violate a uniqueness or primary-key constraint and then inserts the new one, so saving a
   * header again overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<InventoryCount> __insertionAdapterOfInventoryCount;

  /**
   * Writes whole CountDetail rows, each with all 39 columns, for insertCountDetail and
   * insertCountDetails. It also uses INSERT OR REPLACE, so re-saving an edited count line replaces
   * the stored one. Every flag and quantity is rewritten from the entity, not merged with what was
   * stored.
   */
  private final EntityInsertionAdapter<CountDetail> __insertionAdapterOfCountDetail;

  /**
   * Writes StorageLocation rows for insertStorageLocations. Its bind method flattens the owning
   * Count and the optional template storage location into prefixed columns, and the two
   * StorageLocation readers reverse that mapping.
   */
  private final EntityInsertionAdapter<StorageLocation> __insertionAdapterOfStorageLocation;

  /**
   * Writes InventoryCountItemDetail rows for insertCountItemDetail and
   * insertInventoryCountItemDetails. These rows are keyed by a text id, and each carries one Item
   * and one UnitOfMeasure.
   */
  private final EntityInsertionAdapter<InventoryCountItemDetail> __insertionAdapterOfInventoryCountItemDetail;

  /**
   * Writes InventoryItemWithBarcode rows for insertInventoryCountBarcode and
   * insertInventoryCountBarcodes. searchInventoryCountBarcode reads them back one barcode at a
   * time.
   */
  private final EntityInsertionAdapter<InventoryItemWithBarcode> __insertionAdapterOfInventoryItemWithBarcode;

  /**
   * Deletes CountDetail rows by id for deleteCountDetails. It reads only getId from each entity,
   * so a detached copy that carries the right id is enough to delete the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<CountDetail> __deletionAdapterOfCountDetail;

  /**
   * Deletes StorageLocation rows by id for deleteStorageLocations. As with the count-detail
   * deleter, it looks only at the id and ignores the other fields.
   */
  private final EntityDeletionOrUpdateAdapter<StorageLocation> __deletionAdapterOfStorageLocation;

  /**
   * Reusable compiled statement with no parameters, used by deleteAllInventoryCounts to empty the
   * header table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInventoryCounts;

  /**
   * Reusable compiled statement with four positional parameters, in order is_deleted,
   * delete_from_template, is_alert_synced and the detail id. updateCountDetailsIsDeleted binds
   * them in exactly that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCountDetailsIsDeleted;

  /**
   * Reusable compiled statement with a single id parameter, used by deleteCountDetailById. Its
   * effect matches the count-detail deletion adapter, but it takes a raw id instead of an entity.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCountDetailById;

  /**
   * Reusable compiled statement that empties inventory_count_detail, used by
   * deleteAllCountDetails.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCountDetails;

  /**
   * Reusable compiled statement that sets alert on every detail row sharing an item_id. It backs
   * updateAlerts, which returns how many rows changed.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAlerts;

  /**
   * Reusable compiled statement that empties inventory_count_storage_location, used by
   * deleteAllStorageLocations.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStorageLocations;

  /**
   * Reusable compiled statement that empties inventory_count_item_detail, used by
   * deleteAllInventoryCountDetailItems.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInventoryCountDetailItems;

  /**
   * Reusable compiled statement that empties inventory_count_barcodes, used by
   * deleteAllInventoryCountBarcodes.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInventoryCountBarcodes;

  /**
   * Builds every adapter and shared statement as an anonymous subclass bound to the given
   * database. Nothing is compiled here: each createQuery runs only when its statement is first
   * acquired, so building the DAO does not touch the database. The order of the assignments does
   * not matter, because no adapter refers to another.
   */
  public InventoryCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInventoryCount = new EntityInsertionAdapter<InventoryCount>(__db) {
      @Override
      protected String createQuery() {
        // Lists all 24 inventory_count columns with one placeholder each. bind fills them by
        // 1-based position, so this column list and the bind indexes below must change together.
        // The flattened approved_by and team_member pairs sit last, at positions 21 to 24, after
        // the plain columns.
        return "INSERT OR REPLACE INTO `inventory_count` (`id`,`name`,`date`,`duration`,`is_gl_posting`,`total_amount`,`status`,`approved_on`,`dto_type`,`approval_status`,`created_by`,`created_on`,`location_id`,`location_name`,`modified_by`,`modified_on`,`template_id`,`template_name`,`is_count_in_open_fiscal_period`,`last_sync_time_millis`,`approved_by_id`,`approved_by_name`,`team_member_id`,`team_member_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, InventoryCount entity) {
        // id and name are bound with no null check, unlike most of the columns that follow.
        // InventoryCount must therefore return a non-null name, because the Android statement's
        // bindString rejects null instead of storing NULL.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        // Nullable text columns all follow one pattern: a null getter result becomes SQL NULL
        // through bindNull, and any other value is bound as text. date and duration are stored as
        // strings, so this layer does no date parsing or formatting.
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDuration());
        }
        // is_gl_posting has three states. A null Boolean is stored as NULL, true as 1 and false as
        // 0. The readers turn NULL back into null and any non-zero integer into true, so a row
        // holding 2 would read back as true and be written as 1 on the next save.
        final Integer _tmp;
        if (entity.isGLPosting() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isGLPosting() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // total_amount is optional. A header with no total keeps NULL instead of 0.0, and the
        // readers keep that difference by returning a null Double.
        if (entity.getTotalAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getTotalAmount());
        }
        // status and dto_type are stored as integer codes from Integer getters, with null becoming
        // NULL. This class never interprets the codes; it only carries them between the model and
        // the table.
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStatus());
        }
        if (entity.getApprovedOn() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getApprovedOn());
        }
        if (entity.getDtoType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getDtoType());
        }
        if (entity.getApprovalStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getApprovalStatus());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatedBy());
        }
        if (entity.getCreatedOn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedOn());
        }
        // location_id is text, but template_id at position 17 is a long. The two references use
        // different SQL types, and each must keep its matching bind call and cursor getter.
        if (entity.getLocationId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLocationId());
        }
        if (entity.getLocationName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLocationName());
        }
        if (entity.getModifiedBy() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getModifiedBy());
        }
        if (entity.getModifiedOn() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getModifiedOn());
        }
        // template_id is bound with bindLong. A null template id becomes NULL, so a header not
        // built from a template reads back with a null templateId instead of 0.
        if (entity.getTemplateId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTemplateId());
        }
        if (entity.getTemplateName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTemplateName());
        }
        final Integer _tmp_1;
        // is_count_in_open_fiscal_period uses the same null, 1 or 0 encoding as is_gl_posting, and
        // its reader decodes it the same way.
        if (entity.isCountInOpenFiscalPeriod() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isCountInOpenFiscalPeriod() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_1);
        }
        // last_sync_time_millis keeps the Long unchanged as a 64-bit integer. Null is stored as
        // NULL, so a header that has never been synced can be told apart from one synced at time
        // 0.
        if (entity.getLastSyncTimeMillis() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getLastSyncTimeMillis());
        }
        // The approving user is flattened into approved_by_id and approved_by_name. A null
        // approvedBy makes both columns NULL. A present one has its id bound without a check, so
        // Who.getId() must be non-null there. The readers rebuild a Who unless both columns are
        // NULL, so a Who with an id and a null name survives a round trip.
        final Who _tmpApprovedBy = entity.getApprovedBy();
        if (_tmpApprovedBy != null) {
          statement.bindString(21, _tmpApprovedBy.getId());
          if (_tmpApprovedBy.getName() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpApprovedBy.getName());
          }
        } else {
          statement.bindNull(21);
          statement.bindNull(22);
        }
        // The team member is flattened the same way into columns 23 and 24. It is rebuilt by the
        // same rule, and no other code here reads it.
        final Who _tmpTeamMember = entity.getTeamMember();
        if (_tmpTeamMember != null) {
          statement.bindString(23, _tmpTeamMember.getId());
          if (_tmpTeamMember.getName() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpTeamMember.getName());
          }
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
        }
      }
    };
    this.__insertionAdapterOfCountDetail = new EntityInsertionAdapter<CountDetail>(__db) {
      @Override
      protected String createQuery() {
        // Writes 39 columns for one count line. The column `previous_item-u_of_m1_cost` contains a
        // hyphen, which is why it must stay quoted in backticks; unquoted, SQLite would read it as
        // a subtraction. The scalar fields take positions 1 to 26, the storage location 27 to 29,
        // the item 30 and 31, the three units of measure 32 to 37 and the modifying user 38 and
        // 39.
        return "INSERT OR REPLACE INTO `inventory_count_detail` (`id`,`alert`,`dto_type`,`inventory_count_template_detail_id`,`item_u_of_m1_cost`,`name`,`previous_item-u_of_m1_cost`,`previous_quantity`,`previous_amount`,`quantity1`,`quantity2`,`quantity3`,`sort_index`,`total_amount`,`total_quantity`,`u_of_m_2_qty_multiplier`,`u_of_m_3_qty_multiplier`,`is_counted`,`adjustment`,`is_synced`,`is_alert_synced`,`is_deleted`,`delete_from_template`,`temp_current_quantity`,`temp_previous_quantity`,`modifiedOn`,`storage_location_id`,`storage_location_name`,`storage_location_inventory_count_id`,`item_id`,`item_name`,`unit_of_measure1_id`,`unit_of_measure1_name`,`unit_of_measure2_id`,`unit_of_measure2_name`,`unit_of_measure3_id`,`unit_of_measure3_name`,`modified_by_id`,`modified_by_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CountDetail entity) {
        // id, alert and dto_type are primitives on CountDetail, so they are bound directly and can
        // never be written as NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAlert());
        statement.bindLong(3, entity.getDtoType());
        // inventory_count_template_detail_id is the only nullable numeric key among the scalar
        // columns. A null value keeps the column NULL, and the readers return null for it instead
        // of 0.
        if (entity.getInventoryCountTemplateDetailId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getInventoryCountTemplateDetailId());
        }
        // The cost, quantity and amount fields are primitive doubles bound with bindDouble, so
        // these columns always receive a number and never NULL.
        statement.bindDouble(5, entity.getItemUofM1Cost());
        // name is bound unguarded, so CountDetail must carry a non-null name, or the Android
        // bindString call rejects the value.
        statement.bindString(6, entity.getName());
        statement.bindDouble(7, entity.getPreviousItemUofM1Cost());
        statement.bindDouble(8, entity.getPreviousQuantity());
        statement.bindDouble(9, entity.getPreviousAmount());
        // quantity1 to quantity3 and the two multipliers are stored exactly as given. This layer
        // does not derive total_quantity or total_amount from them, so callers must set the totals
        // before saving if they expect them to agree.
        statement.bindDouble(10, entity.getQuantity1());
        statement.bindDouble(11, entity.getQuantity2());
        statement.bindDouble(12, entity.getQuantity3());
        // sort_index is bound as a long here but as a double for storage locations, so a count
        // line's sort position has no fractional part.
        statement.bindLong(13, entity.getSortIndex());
        statement.bindDouble(14, entity.getTotalAmount());
        statement.bindDouble(15, entity.getTotalQuantity());
        statement.bindDouble(16, entity.getUofM2QtyMultiplier());
        statement.bindDouble(17, entity.getUofM3QtyMultiplier());
        // is_counted is a primitive boolean, so only 1 or 0 is ever written, and the readers
        // decode any non-zero value as true without a null branch.
        final int _tmp = entity.isCounted() ? 1 : 0;
        statement.bindLong(18, _tmp);
        statement.bindDouble(19, entity.getAdjustment());
        // is_synced can be NULL, 1 or 0. getUnSyncedCountDetails selects `is_synced = 0`, and in
        // SQL, NULL = 0 is not true, so a line saved with a null isSynced is not returned by that
        // query.
        final Integer _tmp_1;
        if (entity.isSynced() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isSynced() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        final Integer _tmp_2;
        // is_alert_synced uses the same three-state encoding. getCountDetailsWithUnSyncedAlerts
        // matches only the stored 0, and updateCountDetailsIsDeleted can also set this column
        // without rewriting the rest of the row.
        if (entity.isAlertSynced() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isAlertSynced() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        // is_deleted marks a line as deleted without removing the row. getDeletedCountDetails
        // selects rows equal to 1, while NULL and 0 are both left out. Flagged rows stay in the
        // table until one of the hard deletes removes them.
        if (entity.isDeleted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isDeleted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_3);
        }
        // delete_from_template is stored with the same null, 1 or 0 encoding.
        // updateCountDetailsIsDeleted also sets it, always together with is_deleted.
        final Integer _tmp_4;
        if (entity.getDeleteFromTemplate() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getDeleteFromTemplate() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_4);
        }
        // The two temporary quantities are primitive doubles written as they are. This class does
        // not copy them into quantity1 to quantity3 or the other way round.
        statement.bindDouble(24, entity.getTempCurrentQuantity());
        statement.bindDouble(25, entity.getTempPreviousQuantity());
        // Note the camelCase column name modifiedOn, unlike the snake_case modified_on in
        // inventory_count. The readers look it up by that exact spelling, so renaming one side
        // alone would make getColumnIndexOrThrow fail.
        if (entity.getModifiedOn() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getModifiedOn());
        }
        // The storage location is dereferenced without a null check, so
        // getInventoryCountStorageLocation() must be non-null, or this line throws
        // NullPointerException and the insert's transaction rolls back. Its text id is required,
        // while its name and owning count id may be NULL.
        final InventoryCountTemplateStorageLocation _tmpInventoryCountStorageLocation = entity.getInventoryCountStorageLocation();
        statement.bindString(27, _tmpInventoryCountStorageLocation.getId());
        if (_tmpInventoryCountStorageLocation.getName() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmpInventoryCountStorageLocation.getName());
        }
        if (_tmpInventoryCountStorageLocation.getInventoryCountId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmpInventoryCountStorageLocation.getInventoryCountId());
        }
        // Item id and name are both bound unguarded, so a count line needs an Item with non-null
        // id and name. The updateAlerts statement matches on this item_id.
        final Item _tmpItem = entity.getItem();
        statement.bindString(30, _tmpItem.getId());
        statement.bindString(31, _tmpItem.getName());
        // The first unit of measure is required, so its id is bound directly and only its name may
        // be NULL. The readers always rebuild it, with no null branch.
        final UnitOfMeasure _tmpUnitOfMeasure1 = entity.getUnitOfMeasure1();
        statement.bindString(32, _tmpUnitOfMeasure1.getId());
        if (_tmpUnitOfMeasure1.getName() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmpUnitOfMeasure1.getName());
        }
        // The second unit of measure is optional. When it is absent, both of its columns are NULL,
        // and the readers return null only when both are NULL.
        final UnitOfMeasure _tmpUnitOfMeasure2 = entity.getUnitOfMeasure2();
        if (_tmpUnitOfMeasure2 != null) {
          statement.bindString(34, _tmpUnitOfMeasure2.getId());
          if (_tmpUnitOfMeasure2.getName() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpUnitOfMeasure2.getName());
          }
        } else {
          statement.bindNull(34);
          statement.bindNull(35);
        }
        // The third unit of measure follows the same optional rule as the second, at positions 36
        // and 37.
        final UnitOfMeasure _tmpUnitOfMeasure3 = entity.getUnitOfMeasure3();
        if (_tmpUnitOfMeasure3 != null) {
          statement.bindString(36, _tmpUnitOfMeasure3.getId());
          if (_tmpUnitOfMeasure3.getName() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpUnitOfMeasure3.getName());
          }
        } else {
          statement.bindNull(36);
          statement.bindNull(37);
        }
        // The modifying user is optional like the units. Its id is bound without a check when the
        // user is present, and its name may be NULL.
        final Who _tmpModifiedBy = entity.getModifiedBy();
        if (_tmpModifiedBy != null) {
          statement.bindString(38, _tmpModifiedBy.getId());
          if (_tmpModifiedBy.getName() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpModifiedBy.getName());
          }
        } else {
          statement.bindNull(38);
          statement.bindNull(39);
        }
      }
    };
    this.__insertionAdapterOfStorageLocation = new EntityInsertionAdapter<StorageLocation>(__db) {
      @Override
      protected String createQuery() {
        // Writes the 11 storage-location columns. numberOfItems and isRecentlyAddedStorageLocation
        // are camelCase columns, and the readers set them through setters after construction
        // because the StorageLocation constructor used there does not take them.
        return "INSERT OR REPLACE INTO `inventory_count_storage_location` (`id`,`dto_type`,`name`,`isRecentlyAddedStorageLocation`,`sort_index`,`numberOfItems`,`inventory_count_id`,`inventory_count_name`,`location_id`,`location_name`,`location_inventory_count_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, StorageLocation entity) {
        // id, dto_type and name are bound unguarded, so StorageLocation needs a non-null name. The
        // id is the long key that the deletion adapter and getStorageLocationById use.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDtoType());
        statement.bindString(3, entity.getName());
        // The recently-added flag is a primitive boolean, so only 1 or 0 is stored. The readers
        // decode it as `!= 0`.
        final int _tmp = entity.isRecentlyAddedStorageLocation() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // sort_index is bound as a double here, so a value such as 1.5 is kept as 1.5, unlike the
        // integer sort_index of count lines.
        statement.bindDouble(5, entity.getSortIndex());
        statement.bindLong(6, entity.getNumberOfItems());
        // The owning Count is required and dereferenced directly. Its id lands in
        // inventory_count_id, which getStorageLocationsInInventoryCount filters on. The count name
        // may be NULL.
        final Count _tmpInventoryCount = entity.getInventoryCount();
        statement.bindLong(7, _tmpInventoryCount.getId());
        if (_tmpInventoryCount.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpInventoryCount.getName());
        }
        // The template storage location is optional. When absent, all three location_* columns
        // become NULL, and the readers return null only when all three are NULL. A present one
        // with only an id rebuilds with a null name and a null count id.
        final InventoryCountTemplateStorageLocation _tmpInventoryCountTemplateStorageLocation = entity.getInventoryCountTemplateStorageLocation();
        if (_tmpInventoryCountTemplateStorageLocation != null) {
          statement.bindString(9, _tmpInventoryCountTemplateStorageLocation.getId());
          if (_tmpInventoryCountTemplateStorageLocation.getName() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpInventoryCountTemplateStorageLocation.getName());
          }
          if (_tmpInventoryCountTemplateStorageLocation.getInventoryCountId() == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmpInventoryCountTemplateStorageLocation.getInventoryCountId());
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
      }
    };
    this.__insertionAdapterOfInventoryCountItemDetail = new EntityInsertionAdapter<InventoryCountItemDetail>(__db) {
      @Override
      protected String createQuery() {
        // Writes the 12 item-detail columns, with the single Item and UnitOfMeasure flattened into
        // item_* and unit_of_measure1_* columns at positions 9 to 12.
        return "INSERT OR REPLACE INTO `inventory_count_item_detail` (`id`,`current_amount`,`current_quantity`,`dto_type`,`previous_amount`,`previous_quantity`,`adjustment`,`alert`,`item_id`,`item_name`,`unit_of_measure1_id`,`unit_of_measure1_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, InventoryCountItemDetail entity) {
        // Unlike the other entities, the key here is text and is bound with bindString, so it must
        // be non-null. The reader takes it back with getString.
        statement.bindString(1, entity.getId());
        // Current and previous amounts and quantities, the adjustment and the alert are
        // primitives. They are always written as numbers and read back without null checks.
        statement.bindDouble(2, entity.getCurrentAmount());
        statement.bindDouble(3, entity.getCurrentQuantity());
        statement.bindLong(4, entity.getDtoType());
        statement.bindDouble(5, entity.getPreviousAmount());
        statement.bindDouble(6, entity.getPreviousQuantity());
        statement.bindDouble(7, entity.getAdjustment());
        statement.bindLong(8, entity.getAlert());
        // Item id and name are bound unguarded, so the item summary needs a complete Item.
        final Item _tmpItem = entity.getItem();
        statement.bindString(9, _tmpItem.getId());
        statement.bindString(10, _tmpItem.getName());
        // The only unit of measure is required. Its id is bound directly, and only its name falls
        // back to NULL.
        final UnitOfMeasure _tmpUnitOfMeasure = entity.getUnitOfMeasure();
        statement.bindString(11, _tmpUnitOfMeasure.getId());
        if (_tmpUnitOfMeasure.getName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpUnitOfMeasure.getName());
        }
      }
    };
    this.__insertionAdapterOfInventoryItemWithBarcode = new EntityInsertionAdapter<InventoryItemWithBarcode>(__db) {
      @Override
      protected String createQuery() {
        // Writes the four barcode columns. The table's primary key and uniqueness rules decide
        // what REPLACE overwrites, and this code does not set them.
        return "INSERT OR REPLACE INTO `inventory_count_barcodes` (`name`,`id`,`barcode`,`itemId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, InventoryItemWithBarcode entity) {
        // All four values are bound with bindString and no null checks, so each
        // InventoryItemWithBarcode needs a non-null name, id, barcode and itemId.
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getBarcode());
        statement.bindString(4, entity.getItemId());
      }
    };
    // Deletes one count line by id. A missing id affects zero rows and raises no error, and
    // handleMultiple repeats the statement for each entity in the list.
    this.__deletionAdapterOfCountDetail = new EntityDeletionOrUpdateAdapter<CountDetail>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `inventory_count_detail` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CountDetail entity) {
        // Only the id is bound, so the delete ignores the entity's other fields, even when they
        // differ from the stored row.
        statement.bindLong(1, entity.getId());
      }
    };
    // Deletes one storage-location row by id for deleteStorageLocations, under the same id-only
    // rule as the count-detail deleter.
    this.__deletionAdapterOfStorageLocation = new EntityDeletionOrUpdateAdapter<StorageLocation>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `inventory_count_storage_location` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, StorageLocation entity) {
        // Only the long id is read from each StorageLocation, so its embedded Count and template
        // location are not consulted.
        statement.bindLong(1, entity.getId());
      }
    };
    // No WHERE clause, so executing it empties inventory_count completely.
    this.__preparedStmtOfDeleteAllInventoryCounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inventory_count";
        return _query;
      }
    };
    // Updates three flags on the detail row whose id matches the fourth parameter. Positions
    // matter: the caller binds is_deleted, delete_from_template, is_alert_synced and then id.
    this.__preparedStmtOfUpdateCountDetailsIsDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory_count_detail SET is_deleted = ?, delete_from_template = ?, is_alert_synced = ? WHERE id = ?";
        return _query;
      }
    };
    // Single-row hard delete by detail id, shared between calls of deleteCountDetailById.
    this.__preparedStmtOfDeleteCountDetailById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inventory_count_detail WHERE id = ?";
        return _query;
      }
    };
    // No WHERE clause, so the table loses every count line, flagged or not.
    this.__preparedStmtOfDeleteAllCountDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inventory_count_detail";
        return _query;
      }
    };
    // Matches on item_id, not on id, so one call can change the alert of every line that counts
    // the same item across storage locations.
    this.__preparedStmtOfUpdateAlerts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventory_count_detail SET alert = ? WHERE item_id = ?";
        return _query;
      }
    };
    // Empties the storage-location table in one statement.
    this.__preparedStmtOfDeleteAllStorageLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inventory_count_storage_location";
        return _query;
      }
    };
    // Empties the item-summary table in one statement.
    this.__preparedStmtOfDeleteAllInventoryCountDetailItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inventory_count_item_detail";
        return _query;
      }
    };
    // Empties the barcode table in one statement. The default
    // inventoryCountBarcodesDeleteAllAndInsert body can pair this with the list insert inside a
    // transaction.
    this.__preparedStmtOfDeleteAllInventoryCountBarcodes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inventory_count_barcodes";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes because every value in these tables is mapped inline by the bind
   * methods and cursor readers, such as Booleans to 1 and 0 and embedded objects to prefixed
   * columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object clearData(final Continuation<? super Unit> $completion) {
    // Runs the interface's default clearData body inside one Room transaction through
    // withTransaction. The default body receives this instance, so the DAO calls it makes join
    // that transaction and commit or roll back together. Which tables get cleared is decided by
    // that default body.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> InventoryCountDao.DefaultImpls.clearData(InventoryCountDao_Impl.this, __cont), $completion);
  }

  @Override
  public Object deleteAllCountDetails(final Continuation<? super Unit> $completion) {
    // Passing true marks the Callable as transactional work for CoroutinesRoom.execute. The block
    // still calls beginTransaction itself, which nests inside an enclosing transaction when one is
    // already open, for example when called from clearData.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the cached compiled statement. The outer finally releases it even when
        // the delete throws, so the next call can reuse it instead of compiling a new one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCountDetails.acquire();
        try {
          // The delete runs between beginTransaction and endTransaction. setTransactionSuccessful
          // is reached only when executeUpdateDelete returns normally, so an exception leaves the
          // transaction unmarked and endTransaction rolls it back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // The row count from executeUpdateDelete is dropped, so the method reports only
            // completion as Unit. Callers cannot tell an already-empty table from one that just
            // lost its rows.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllCountDetails.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties inventory_count_barcodes with the same acquire, transaction and release sequence as
   * deleteAllCountDetails. searchInventoryCountBarcode returns null for every barcode until rows
   * are inserted again.
   */
  @Override
  public Object deleteAllInventoryCountBarcodes(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The acquired statement belongs to this call until the release in the outer finally. Two
        // concurrent calls do not share one bound statement, because acquire hands out a separate
        // statement when the cached one is in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInventoryCountBarcodes.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllInventoryCountBarcodes.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties only inventory_count_item_detail. Headers, count lines, storage locations and barcodes
   * keep their rows.
   */
  @Override
  public Object deleteAllInventoryCountDetailItems(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInventoryCountDetailItems.acquire();
        try {
          __db.beginTransaction();
          try {
            // Nothing is bound because the statement has no placeholders. executeUpdateDelete runs
            // the DELETE once and its count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllInventoryCountDetailItems.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes every header from inventory_count in one statement. The SQL names only that table, so
   * lines and storage locations that referred to those headers are not removed by this statement.
   */
  @Override
  public Object deleteAllInventoryCounts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInventoryCounts.acquire();
        try {
          __db.beginTransaction();
          try {
            // The deletion commits only through setTransactionSuccessful below. If the coroutine's
            // database work fails here, the headers stay as they were.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllInventoryCounts.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties inventory_count_storage_location. getStorageLocationsInInventoryCount then returns an
   * empty list for every count id, and getStorageLocationById returns null.
   */
  @Override
  public Object deleteAllStorageLocations(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStorageLocations.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllStorageLocations.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Hard-deletes one count line by its id. An id with no row deletes nothing and still completes
   * normally with Unit.
   */
  @Override
  public Object deleteCountDetailById(final long entityId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCountDetailById.acquire();
        int _argIndex = 1;
        // Binding happens right after acquire and before the transaction opens. Index 1 is the
        // only placeholder, the id in WHERE id = ?.
        _stmt.bindLong(_argIndex, entityId);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count, 0 or 1 here, is not returned. A caller that needs to know
            // whether the line existed must read it first with getCountDetailById.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCountDetailById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes a set of count lines in a single statement. For ids [4, 9, 12] the SQL becomes DELETE
   * FROM inventory_count_detail WHERE id IN (?,?,?), with 4, 9 and 12 bound at positions 1, 2 and
   * 3. An empty list gives IN (), which SQLite accepts and which matches no row.
   */
  @Override
  public Object deleteCountDetailByIds(final List<Long> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL text is built inside the Callable on every call because the number of
        // placeholders depends on the list length. That is also why no shared statement can be
        // cached for it.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM inventory_count_detail WHERE id IN (");
        final int _inputSize = ids.size();
        // appendPlaceholders writes _inputSize comma-separated question marks, so the bind loop
        // must run over the same list, or positions would be left unbound. SQLite's limit on host
        // parameters bounds how many ids one call can take.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call from the varying SQL, unlike the shared statements acquired
        // elsewhere in this class.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Each Long is unboxed as the loop runs, so a null element throws NullPointerException
        // here, before the transaction starts, and nothing is deleted.
        for (long _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // The whole IN delete runs as one statement inside the transaction, so either every
        // matching row is removed or, on failure, none are.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the given lines by id through the deletion adapter. handleMultiple runs the DELETE
   * once per entity, and the surrounding transaction makes the batch all-or-nothing. For three
   * lines where one is already gone, two rows are removed and the call still succeeds.
   */
  @Override
  public Object deleteCountDetails(final List<CountDetail> countDetails,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple returns the summed affected-row count, which is discarded here because
          // the method reports only completion as Unit.
          __deletionAdapterOfCountDetail.handleMultiple(countDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes storage-location rows by id, one DELETE per entity inside a single transaction. An
   * empty list opens and commits an empty transaction and changes nothing.
   */
  @Override
  public Object deleteStorageLocations(final List<StorageLocation> storageLocations,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStorageLocation.handleMultiple(storageLocations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Loads every header row into an InventoryCount list. The SQL has no WHERE and no ORDER BY, so
   * the list covers the whole table in an order the code does not fix. Passing false keeps the
   * read out of a write transaction, and the query works only with what is already stored.
   */
  @Override
  public Object getAllInventoryCounts(final Continuation<? super List<InventoryCount>> $completion) {
    final String _sql = "SELECT * FROM inventory_count";
    // The query object comes from Room's pool, sized for zero arguments. It is released in the
    // inner finally once the cursor closes, so it serves exactly one execution and must not be
    // reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled. The cursor query below is run with null in the signal position, so the signal
    // is not passed to it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InventoryCount>>() {
      @Override
      public List<InventoryCount> call() throws Exception {
        // DBUtil.query runs the SELECT on the database and returns a cursor positioned before the
        // first row. The cursor must be closed in the finally below, whether mapping succeeds or
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the order in which SELECT * returns columns. getColumnIndexOrThrow fails
          // immediately if a column is missing, instead of returning -1 and failing later inside
          // the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsGLPosting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gl_posting");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfApprovedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_on");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "approval_status");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
          final int _cursorIndexOfIsCountInOpenFiscalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "is_count_in_open_fiscal_period");
          final int _cursorIndexOfLastSyncTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_time_millis");
          final int _cursorIndexOfApprovedById = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_by_id");
          final int _cursorIndexOfApprovedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_by_name");
          final int _cursorIndexOfTeamMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_id");
          final int _cursorIndexOfTeamMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_name");
          // getCount sizes the list to the exact number of rows, so it never grows while filling.
          // An empty table gives an empty list, never null.
          final List<InventoryCount> _result = new ArrayList<InventoryCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InventoryCount _item;
            final long _tmpId;
            // id is read as a primitive long and name with getString, with no isNull check on
            // either. Both are the columns the insertion adapter binds unguarded.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDate;
            // Each nullable text column checks isNull first, so a NULL column becomes a Java null
            // instead of whatever the cursor would return for NULL.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final Boolean _tmpIsGLPosting;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsGLPosting)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsGLPosting);
            }
            // Decodes the three-state flag: NULL gives null, 0 gives false and any other integer
            // gives true, for example 1 or 2. This is the mirror of the encoding in the insertion
            // adapter.
            _tmpIsGLPosting = _tmp == null ? null : _tmp != 0;
            final Double _tmpTotalAmount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotalAmount = null;
            } else {
              _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            }
            // status and dto_type come back as boxed Integers, so a NULL code stays null instead
            // of turning into 0.
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpApprovedOn;
            if (_cursor.isNull(_cursorIndexOfApprovedOn)) {
              _tmpApprovedOn = null;
            } else {
              _tmpApprovedOn = _cursor.getString(_cursorIndexOfApprovedOn);
            }
            final Integer _tmpDtoType;
            if (_cursor.isNull(_cursorIndexOfDtoType)) {
              _tmpDtoType = null;
            } else {
              _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            }
            final String _tmpApprovalStatus;
            if (_cursor.isNull(_cursorIndexOfApprovalStatus)) {
              _tmpApprovalStatus = null;
            } else {
              _tmpApprovalStatus = _cursor.getString(_cursorIndexOfApprovalStatus);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
              _tmpModifiedBy = null;
            } else {
              _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            }
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            // template_id is read with getLong after an isNull check, mirroring the bindLong in
            // the adapter. Reading it as text would not match how it was bound.
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            final String _tmpTemplateName;
            if (_cursor.isNull(_cursorIndexOfTemplateName)) {
              _tmpTemplateName = null;
            } else {
              _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
            }
            final Boolean _tmpIsCountInOpenFiscalPeriod;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsCountInOpenFiscalPeriod)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountInOpenFiscalPeriod);
            }
            _tmpIsCountInOpenFiscalPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
            final Long _tmpLastSyncTimeMillis;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeMillis)) {
              _tmpLastSyncTimeMillis = null;
            } else {
              _tmpLastSyncTimeMillis = _cursor.getLong(_cursorIndexOfLastSyncTimeMillis);
            }
            final Who _tmpApprovedBy;
            // A Who is rebuilt unless both flattened columns are NULL. For approved_by_id = 'u7'
            // with a NULL name the result is a Who with id u7 and a null name, and for both NULL
            // it is null.
            if (_cursor.isNull(_cursorIndexOfApprovedById) && _cursor.isNull(_cursorIndexOfApprovedByName)) {
              _tmpApprovedBy = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfApprovedById);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfApprovedByName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfApprovedByName);
              }
              _tmpApprovedBy = new Who(_tmpId_1,_tmpName_1);
            }
            final Who _tmpTeamMember;
            // The team member is rebuilt by the same both-NULL rule from columns team_member_id
            // and team_member_name.
            if (_cursor.isNull(_cursorIndexOfTeamMemberId) && _cursor.isNull(_cursorIndexOfTeamMemberName)) {
              _tmpTeamMember = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfTeamMemberId);
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfTeamMemberName)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfTeamMemberName);
              }
              _tmpTeamMember = new Who(_tmpId_2,_tmpName_2);
            }
            // Arguments follow the InventoryCount constructor's parameter order, not the column
            // order. approvedBy sits between status and approvedOn, and teamMember between dtoType
            // and approvalStatus, even though their columns come last in the table. Reordering the
            // constructor would require reordering this call.
            _item = new InventoryCount(_tmpId,_tmpName,_tmpDate,_tmpDuration,_tmpIsGLPosting,_tmpTotalAmount,_tmpStatus,_tmpApprovedBy,_tmpApprovedOn,_tmpDtoType,_tmpTeamMember,_tmpApprovalStatus,_tmpCreatedBy,_tmpCreatedOn,_tmpLocationId,_tmpLocationName,_tmpModifiedBy,_tmpModifiedOn,_tmpTemplateId,_tmpTemplateName,_tmpIsCountInOpenFiscalPeriod,_tmpLastSyncTimeMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the query matters: release returns the query
          // object to the pool, where another call may rebind it, so it must not be in use by an
          // open cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads one count line by id, or null when no row has that id. LIMIT 1 stops after the first
   * match, and moveToFirst below decides between the mapped line and null.
   */
  @Override
  public Object getCountDetail(final long id, final Continuation<? super CountDetail> $completion) {
    // The single placeholder is bound right away with the id, outside the Callable, so the bound
    // query is ready before CoroutinesRoom.execute schedules the read.
    final String _sql = "SELECT * FROM inventory_count_detail WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CountDetail>() {
      @Override
      public CountDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves all 39 detail columns by name, including the backtick-quoted hyphenated cost
          // column, which SELECT * returns under its stored name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfInventoryCountTemplateDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_count_template_detail_id");
          final int _cursorIndexOfItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "item_u_of_m1_cost");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreviousItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_item-u_of_m1_cost");
          final int _cursorIndexOfPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_quantity");
          final int _cursorIndexOfPreviousAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_amount");
          final int _cursorIndexOfQuantity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity1");
          final int _cursorIndexOfQuantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity2");
          final int _cursorIndexOfQuantity3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity3");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfUofM2QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_2_qty_multiplier");
          final int _cursorIndexOfUofM3QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_3_qty_multiplier");
          final int _cursorIndexOfIsCounted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_counted");
          final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsAlertSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alert_synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeleteFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_from_template");
          final int _cursorIndexOfTempCurrentQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_current_quantity");
          final int _cursorIndexOfTempPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_previous_quantity");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_name");
          final int _cursorIndexOfInventoryCountId = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_inventory_count_id");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_id");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_name");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_id");
          final int _cursorIndexOfName_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_id");
          final int _cursorIndexOfName_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_name");
          final CountDetail _result;
          // moveToFirst returns false on an empty result, which sends control to the null branch
          // below. With LIMIT 1 there is at most one row to map.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpAlert;
            _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
            final int _tmpDtoType;
            _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            final Long _tmpInventoryCountTemplateDetailId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountTemplateDetailId)) {
              _tmpInventoryCountTemplateDetailId = null;
            } else {
              _tmpInventoryCountTemplateDetailId = _cursor.getLong(_cursorIndexOfInventoryCountTemplateDetailId);
            }
            final double _tmpItemUofM1Cost;
            _tmpItemUofM1Cost = _cursor.getDouble(_cursorIndexOfItemUofM1Cost);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpPreviousItemUofM1Cost;
            _tmpPreviousItemUofM1Cost = _cursor.getDouble(_cursorIndexOfPreviousItemUofM1Cost);
            final double _tmpPreviousQuantity;
            _tmpPreviousQuantity = _cursor.getDouble(_cursorIndexOfPreviousQuantity);
            final double _tmpPreviousAmount;
            _tmpPreviousAmount = _cursor.getDouble(_cursorIndexOfPreviousAmount);
            final double _tmpQuantity1;
            _tmpQuantity1 = _cursor.getDouble(_cursorIndexOfQuantity1);
            final double _tmpQuantity2;
            _tmpQuantity2 = _cursor.getDouble(_cursorIndexOfQuantity2);
            final double _tmpQuantity3;
            _tmpQuantity3 = _cursor.getDouble(_cursorIndexOfQuantity3);
            final long _tmpSortIndex;
            _tmpSortIndex = _cursor.getLong(_cursorIndexOfSortIndex);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final double _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
            final double _tmpUofM2QtyMultiplier;
            _tmpUofM2QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM2QtyMultiplier);
            final double _tmpUofM3QtyMultiplier;
            _tmpUofM3QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM3QtyMultiplier);
            final boolean _tmpIsCounted;
            final int _tmp;
            // is_counted is decoded as `!= 0` with no NULL branch, because the adapter always
            // writes 1 or 0 from the primitive boolean.
            _tmp = _cursor.getInt(_cursorIndexOfIsCounted);
            _tmpIsCounted = _tmp != 0;
            final double _tmpAdjustment;
            _tmpAdjustment = _cursor.getDouble(_cursorIndexOfAdjustment);
            final Boolean _tmpIsSynced;
            final Integer _tmp_1;
            // is_synced keeps its three states: NULL stays null, so a line whose sync state was
            // never set reads back as null, not false.
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            _tmpIsSynced = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsAlertSynced;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAlertSynced)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlertSynced);
            }
            _tmpIsAlertSynced = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpDeleteFromTemplate;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleteFromTemplate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleteFromTemplate);
            }
            _tmpDeleteFromTemplate = _tmp_4 == null ? null : _tmp_4 != 0;
            final double _tmpTempCurrentQuantity;
            _tmpTempCurrentQuantity = _cursor.getDouble(_cursorIndexOfTempCurrentQuantity);
            final double _tmpTempPreviousQuantity;
            _tmpTempPreviousQuantity = _cursor.getDouble(_cursorIndexOfTempPreviousQuantity);
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            // The storage location is always constructed, even when its columns are NULL, because
            // CountDetail treats it as required. Its text id is read with getString, while name
            // and count id get isNull checks.
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final Long _tmpInventoryCountId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountId)) {
              _tmpInventoryCountId = null;
            } else {
              _tmpInventoryCountId = _cursor.getLong(_cursorIndexOfInventoryCountId);
            }
            final InventoryCountTemplateStorageLocation _tmpInventoryCountStorageLocation;
            _tmpInventoryCountStorageLocation = new InventoryCountTemplateStorageLocation(_tmpId_1,_tmpName_1,_tmpInventoryCountId);
            final Item _tmpItem;
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
            final String _tmpName_2;
            _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
            // The Item is built from item_id and item_name with no null checks, matching the
            // unguarded binds on insert.
            _tmpItem = new Item(_tmpId_2,_tmpName_2);
            final UnitOfMeasure _tmpUnitOfMeasure1;
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName_3)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
            }
            _tmpUnitOfMeasure1 = new UnitOfMeasure(_tmpId_3,_tmpName_3);
            final UnitOfMeasure _tmpUnitOfMeasure2;
            // The second unit becomes null only when both its id and name are NULL. A stored id
            // with a NULL name yields a UnitOfMeasure with a null name.
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_4)) {
              _tmpUnitOfMeasure2 = null;
            } else {
              final String _tmpId_4;
              _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
              final String _tmpName_4;
              if (_cursor.isNull(_cursorIndexOfName_4)) {
                _tmpName_4 = null;
              } else {
                _tmpName_4 = _cursor.getString(_cursorIndexOfName_4);
              }
              _tmpUnitOfMeasure2 = new UnitOfMeasure(_tmpId_4,_tmpName_4);
            }
            final UnitOfMeasure _tmpUnitOfMeasure3;
            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_5)) {
              _tmpUnitOfMeasure3 = null;
            } else {
              final String _tmpId_5;
              _tmpId_5 = _cursor.getString(_cursorIndexOfId_5);
              final String _tmpName_5;
              if (_cursor.isNull(_cursorIndexOfName_5)) {
                _tmpName_5 = null;
              } else {
                _tmpName_5 = _cursor.getString(_cursorIndexOfName_5);
              }
              _tmpUnitOfMeasure3 = new UnitOfMeasure(_tmpId_5,_tmpName_5);
            }
            final Who _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfName_6)) {
              _tmpModifiedBy = null;
            } else {
              final String _tmpId_6;
              _tmpId_6 = _cursor.getString(_cursorIndexOfId_6);
              final String _tmpName_6;
              if (_cursor.isNull(_cursorIndexOfName_6)) {
                _tmpName_6 = null;
              } else {
                _tmpName_6 = _cursor.getString(_cursorIndexOfName_6);
              }
              _tmpModifiedBy = new Who(_tmpId_6,_tmpName_6);
            }
            // Arguments follow the CountDetail constructor order: the storage location is fourth
            // and the template detail id fifth, ahead of the item, and the three units come after
            // total quantity. This does not match the column order used by the insert.
            _result = new CountDetail(_tmpId,_tmpAlert,_tmpDtoType,_tmpInventoryCountStorageLocation,_tmpInventoryCountTemplateDetailId,_tmpItem,_tmpItemUofM1Cost,_tmpName,_tmpPreviousItemUofM1Cost,_tmpPreviousQuantity,_tmpPreviousAmount,_tmpQuantity1,_tmpQuantity2,_tmpQuantity3,_tmpSortIndex,_tmpTotalAmount,_tmpTotalQuantity,_tmpUnitOfMeasure1,_tmpUnitOfMeasure2,_tmpUnitOfMeasure3,_tmpUofM2QtyMultiplier,_tmpUofM3QtyMultiplier,_tmpIsCounted,_tmpAdjustment,_tmpIsSynced,_tmpIsAlertSynced,_tmpIsDeleted,_tmpDeleteFromTemplate,_tmpTempCurrentQuantity,_tmpTempPreviousQuantity,_tmpModifiedBy,_tmpModifiedOn);
          } else {
            // No row with that id, so the suspend call completes with null instead of throwing.
            // Callers must handle the missing case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the same result as getCountDetail. The SQL differs only in the spacing of "id =?", and
   * the mapping code is identical, so any change to the detail columns must be copied into both
   * methods.
   */
  @Override
  public Object getCountDetailById(final long id, final Continuation<? super CountDetail> $completion
      ) {
    // Bound with the id as a long, like getCountDetail, so both lookups hit the same primary
    // column.
    final String _sql = "SELECT * FROM inventory_count_detail WHERE id =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CountDetail>() {
      @Override
      public CountDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfInventoryCountTemplateDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_count_template_detail_id");
          final int _cursorIndexOfItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "item_u_of_m1_cost");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreviousItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_item-u_of_m1_cost");
          final int _cursorIndexOfPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_quantity");
          final int _cursorIndexOfPreviousAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_amount");
          final int _cursorIndexOfQuantity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity1");
          final int _cursorIndexOfQuantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity2");
          final int _cursorIndexOfQuantity3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity3");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfUofM2QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_2_qty_multiplier");
          final int _cursorIndexOfUofM3QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_3_qty_multiplier");
          final int _cursorIndexOfIsCounted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_counted");
          final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsAlertSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alert_synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeleteFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_from_template");
          final int _cursorIndexOfTempCurrentQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_current_quantity");
          final int _cursorIndexOfTempPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_previous_quantity");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_name");
          final int _cursorIndexOfInventoryCountId = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_inventory_count_id");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_id");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_name");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_id");
          final int _cursorIndexOfName_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_id");
          final int _cursorIndexOfName_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_name");
          final CountDetail _result;
          // At most one row is mapped. The ArrayList-based readers elsewhere loop instead, but
          // here a single object or null is the result.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpAlert;
            _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
            final int _tmpDtoType;
            _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            final Long _tmpInventoryCountTemplateDetailId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountTemplateDetailId)) {
              _tmpInventoryCountTemplateDetailId = null;
            } else {
              _tmpInventoryCountTemplateDetailId = _cursor.getLong(_cursorIndexOfInventoryCountTemplateDetailId);
            }
            final double _tmpItemUofM1Cost;
            _tmpItemUofM1Cost = _cursor.getDouble(_cursorIndexOfItemUofM1Cost);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpPreviousItemUofM1Cost;
            _tmpPreviousItemUofM1Cost = _cursor.getDouble(_cursorIndexOfPreviousItemUofM1Cost);
            final double _tmpPreviousQuantity;
            _tmpPreviousQuantity = _cursor.getDouble(_cursorIndexOfPreviousQuantity);
            final double _tmpPreviousAmount;
            _tmpPreviousAmount = _cursor.getDouble(_cursorIndexOfPreviousAmount);
            final double _tmpQuantity1;
            _tmpQuantity1 = _cursor.getDouble(_cursorIndexOfQuantity1);
            final double _tmpQuantity2;
            _tmpQuantity2 = _cursor.getDouble(_cursorIndexOfQuantity2);
            final double _tmpQuantity3;
            _tmpQuantity3 = _cursor.getDouble(_cursorIndexOfQuantity3);
            final long _tmpSortIndex;
            _tmpSortIndex = _cursor.getLong(_cursorIndexOfSortIndex);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final double _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
            final double _tmpUofM2QtyMultiplier;
            _tmpUofM2QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM2QtyMultiplier);
            final double _tmpUofM3QtyMultiplier;
            _tmpUofM3QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM3QtyMultiplier);
            final boolean _tmpIsCounted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCounted);
            _tmpIsCounted = _tmp != 0;
            final double _tmpAdjustment;
            _tmpAdjustment = _cursor.getDouble(_cursorIndexOfAdjustment);
            final Boolean _tmpIsSynced;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            _tmpIsSynced = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsAlertSynced;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAlertSynced)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlertSynced);
            }
            _tmpIsAlertSynced = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpDeleteFromTemplate;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleteFromTemplate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleteFromTemplate);
            }
            _tmpDeleteFromTemplate = _tmp_4 == null ? null : _tmp_4 != 0;
            final double _tmpTempCurrentQuantity;
            _tmpTempCurrentQuantity = _cursor.getDouble(_cursorIndexOfTempCurrentQuantity);
            final double _tmpTempPreviousQuantity;
            _tmpTempPreviousQuantity = _cursor.getDouble(_cursorIndexOfTempPreviousQuantity);
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final Long _tmpInventoryCountId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountId)) {
              _tmpInventoryCountId = null;
            } else {
              _tmpInventoryCountId = _cursor.getLong(_cursorIndexOfInventoryCountId);
            }
            final InventoryCountTemplateStorageLocation _tmpInventoryCountStorageLocation;
            // Rebuilds the required storage location from storage_location_id,
            // storage_location_name and storage_location_inventory_count_id, under the same rule
            // as getCountDetail.
            _tmpInventoryCountStorageLocation = new InventoryCountTemplateStorageLocation(_tmpId_1,_tmpName_1,_tmpInventoryCountId);
            final Item _tmpItem;
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
            final String _tmpName_2;
            _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
            _tmpItem = new Item(_tmpId_2,_tmpName_2);
            final UnitOfMeasure _tmpUnitOfMeasure1;
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName_3)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
            }
            _tmpUnitOfMeasure1 = new UnitOfMeasure(_tmpId_3,_tmpName_3);
            final UnitOfMeasure _tmpUnitOfMeasure2;
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_4)) {
              _tmpUnitOfMeasure2 = null;
            } else {
              final String _tmpId_4;
              _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
              final String _tmpName_4;
              if (_cursor.isNull(_cursorIndexOfName_4)) {
                _tmpName_4 = null;
              } else {
                _tmpName_4 = _cursor.getString(_cursorIndexOfName_4);
              }
              _tmpUnitOfMeasure2 = new UnitOfMeasure(_tmpId_4,_tmpName_4);
            }
            final UnitOfMeasure _tmpUnitOfMeasure3;
            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_5)) {
              _tmpUnitOfMeasure3 = null;
            } else {
              final String _tmpId_5;
              _tmpId_5 = _cursor.getString(_cursorIndexOfId_5);
              final String _tmpName_5;
              if (_cursor.isNull(_cursorIndexOfName_5)) {
                _tmpName_5 = null;
              } else {
                _tmpName_5 = _cursor.getString(_cursorIndexOfName_5);
              }
              _tmpUnitOfMeasure3 = new UnitOfMeasure(_tmpId_5,_tmpName_5);
            }
            final Who _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfName_6)) {
              _tmpModifiedBy = null;
            } else {
              final String _tmpId_6;
              _tmpId_6 = _cursor.getString(_cursorIndexOfId_6);
              final String _tmpName_6;
              if (_cursor.isNull(_cursorIndexOfName_6)) {
                _tmpName_6 = null;
              } else {
                _tmpName_6 = _cursor.getString(_cursorIndexOfName_6);
              }
              _tmpModifiedBy = new Who(_tmpId_6,_tmpName_6);
            }
            _result = new CountDetail(_tmpId,_tmpAlert,_tmpDtoType,_tmpInventoryCountStorageLocation,_tmpInventoryCountTemplateDetailId,_tmpItem,_tmpItemUofM1Cost,_tmpName,_tmpPreviousItemUofM1Cost,_tmpPreviousQuantity,_tmpPreviousAmount,_tmpQuantity1,_tmpQuantity2,_tmpQuantity3,_tmpSortIndex,_tmpTotalAmount,_tmpTotalQuantity,_tmpUnitOfMeasure1,_tmpUnitOfMeasure2,_tmpUnitOfMeasure3,_tmpUofM2QtyMultiplier,_tmpUofM3QtyMultiplier,_tmpIsCounted,_tmpAdjustment,_tmpIsSynced,_tmpIsAlertSynced,_tmpIsDeleted,_tmpDeleteFromTemplate,_tmpTempCurrentQuantity,_tmpTempPreviousQuantity,_tmpModifiedBy,_tmpModifiedOn);
          } else {
            // A missing id completes with null, as in getCountDetail.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists count lines whose alert change is still waiting to be sent. Only rows storing exactly 0
   * in is_alert_synced match, because in SQL, NULL = 0 is not true, so lines saved with a null
   * flag are not included.
   */
  @Override
  public Object getCountDetailsWithUnSyncedAlerts(
      final Continuation<? super List<CountDetail>> $completion) {
    // The filter value 0 is written into the SQL text, so RoomSQLiteQuery.acquire is called with
    // zero arguments and nothing is bound.
    final String _sql = "SELECT * FROM inventory_count_detail WHERE is_alert_synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountDetail>>() {
      @Override
      public List<CountDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfInventoryCountTemplateDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_count_template_detail_id");
          final int _cursorIndexOfItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "item_u_of_m1_cost");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreviousItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_item-u_of_m1_cost");
          final int _cursorIndexOfPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_quantity");
          final int _cursorIndexOfPreviousAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_amount");
          final int _cursorIndexOfQuantity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity1");
          final int _cursorIndexOfQuantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity2");
          final int _cursorIndexOfQuantity3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity3");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfUofM2QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_2_qty_multiplier");
          final int _cursorIndexOfUofM3QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_3_qty_multiplier");
          final int _cursorIndexOfIsCounted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_counted");
          final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsAlertSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alert_synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeleteFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_from_template");
          final int _cursorIndexOfTempCurrentQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_current_quantity");
          final int _cursorIndexOfTempPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_previous_quantity");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_name");
          final int _cursorIndexOfInventoryCountId = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_inventory_count_id");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_id");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_name");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_id");
          final int _cursorIndexOfName_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_id");
          final int _cursorIndexOfName_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_name");
          // The list is sized from the cursor count. When every alert is synced the cursor is
          // empty and an empty list is returned.
          final List<CountDetail> _result = new ArrayList<CountDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CountDetail _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpAlert;
            _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
            final int _tmpDtoType;
            _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            final Long _tmpInventoryCountTemplateDetailId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountTemplateDetailId)) {
              _tmpInventoryCountTemplateDetailId = null;
            } else {
              _tmpInventoryCountTemplateDetailId = _cursor.getLong(_cursorIndexOfInventoryCountTemplateDetailId);
            }
            final double _tmpItemUofM1Cost;
            _tmpItemUofM1Cost = _cursor.getDouble(_cursorIndexOfItemUofM1Cost);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpPreviousItemUofM1Cost;
            _tmpPreviousItemUofM1Cost = _cursor.getDouble(_cursorIndexOfPreviousItemUofM1Cost);
            final double _tmpPreviousQuantity;
            _tmpPreviousQuantity = _cursor.getDouble(_cursorIndexOfPreviousQuantity);
            final double _tmpPreviousAmount;
            _tmpPreviousAmount = _cursor.getDouble(_cursorIndexOfPreviousAmount);
            final double _tmpQuantity1;
            _tmpQuantity1 = _cursor.getDouble(_cursorIndexOfQuantity1);
            final double _tmpQuantity2;
            _tmpQuantity2 = _cursor.getDouble(_cursorIndexOfQuantity2);
            final double _tmpQuantity3;
            _tmpQuantity3 = _cursor.getDouble(_cursorIndexOfQuantity3);
            final long _tmpSortIndex;
            _tmpSortIndex = _cursor.getLong(_cursorIndexOfSortIndex);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final double _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
            final double _tmpUofM2QtyMultiplier;
            _tmpUofM2QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM2QtyMultiplier);
            final double _tmpUofM3QtyMultiplier;
            _tmpUofM3QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM3QtyMultiplier);
            final boolean _tmpIsCounted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCounted);
            _tmpIsCounted = _tmp != 0;
            final double _tmpAdjustment;
            _tmpAdjustment = _cursor.getDouble(_cursorIndexOfAdjustment);
            final Boolean _tmpIsSynced;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            _tmpIsSynced = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsAlertSynced;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAlertSynced)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlertSynced);
            }
            _tmpIsAlertSynced = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpDeleteFromTemplate;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleteFromTemplate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleteFromTemplate);
            }
            _tmpDeleteFromTemplate = _tmp_4 == null ? null : _tmp_4 != 0;
            final double _tmpTempCurrentQuantity;
            _tmpTempCurrentQuantity = _cursor.getDouble(_cursorIndexOfTempCurrentQuantity);
            final double _tmpTempPreviousQuantity;
            _tmpTempPreviousQuantity = _cursor.getDouble(_cursorIndexOfTempPreviousQuantity);
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final Long _tmpInventoryCountId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountId)) {
              _tmpInventoryCountId = null;
            } else {
              _tmpInventoryCountId = _cursor.getLong(_cursorIndexOfInventoryCountId);
            }
            final InventoryCountTemplateStorageLocation _tmpInventoryCountStorageLocation;
            _tmpInventoryCountStorageLocation = new InventoryCountTemplateStorageLocation(_tmpId_1,_tmpName_1,_tmpInventoryCountId);
            final Item _tmpItem;
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
            final String _tmpName_2;
            _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
            _tmpItem = new Item(_tmpId_2,_tmpName_2);
            final UnitOfMeasure _tmpUnitOfMeasure1;
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName_3)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
            }
            _tmpUnitOfMeasure1 = new UnitOfMeasure(_tmpId_3,_tmpName_3);
            final UnitOfMeasure _tmpUnitOfMeasure2;
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_4)) {
              _tmpUnitOfMeasure2 = null;
            } else {
              final String _tmpId_4;
              _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
              final String _tmpName_4;
              if (_cursor.isNull(_cursorIndexOfName_4)) {
                _tmpName_4 = null;
              } else {
                _tmpName_4 = _cursor.getString(_cursorIndexOfName_4);
              }
              _tmpUnitOfMeasure2 = new UnitOfMeasure(_tmpId_4,_tmpName_4);
            }
            final UnitOfMeasure _tmpUnitOfMeasure3;
            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_5)) {
              _tmpUnitOfMeasure3 = null;
            } else {
              final String _tmpId_5;
              _tmpId_5 = _cursor.getString(_cursorIndexOfId_5);
              final String _tmpName_5;
              if (_cursor.isNull(_cursorIndexOfName_5)) {
                _tmpName_5 = null;
              } else {
                _tmpName_5 = _cursor.getString(_cursorIndexOfName_5);
              }
              _tmpUnitOfMeasure3 = new UnitOfMeasure(_tmpId_5,_tmpName_5);
            }
            final Who _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfName_6)) {
              _tmpModifiedBy = null;
            } else {
              final String _tmpId_6;
              _tmpId_6 = _cursor.getString(_cursorIndexOfId_6);
              final String _tmpName_6;
              if (_cursor.isNull(_cursorIndexOfName_6)) {
                _tmpName_6 = null;
              } else {
                _tmpName_6 = _cursor.getString(_cursorIndexOfName_6);
              }
              _tmpModifiedBy = new Who(_tmpId_6,_tmpName_6);
            }
            // Each matching row becomes a full CountDetail, including its is_alert_synced value,
            // which is false for every returned line because of the filter.
            _item = new CountDetail(_tmpId,_tmpAlert,_tmpDtoType,_tmpInventoryCountStorageLocation,_tmpInventoryCountTemplateDetailId,_tmpItem,_tmpItemUofM1Cost,_tmpName,_tmpPreviousItemUofM1Cost,_tmpPreviousQuantity,_tmpPreviousAmount,_tmpQuantity1,_tmpQuantity2,_tmpQuantity3,_tmpSortIndex,_tmpTotalAmount,_tmpTotalQuantity,_tmpUnitOfMeasure1,_tmpUnitOfMeasure2,_tmpUnitOfMeasure3,_tmpUofM2QtyMultiplier,_tmpUofM3QtyMultiplier,_tmpIsCounted,_tmpAdjustment,_tmpIsSynced,_tmpIsAlertSynced,_tmpIsDeleted,_tmpDeleteFromTemplate,_tmpTempCurrentQuantity,_tmpTempPreviousQuantity,_tmpModifiedBy,_tmpModifiedOn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the lines flagged as deleted with is_deleted = 1. These rows are still in the table, so
   * they can be read here before a hard delete removes them. Rows with 0 or NULL are left out.
   */
  @Override
  public Object getDeletedCountDetails(final Continuation<? super List<CountDetail>> $completion) {
    // The literal 1 matches what the adapter writes for true. A row holding some other non-zero
    // value would read as deleted elsewhere but would not be selected here.
    final String _sql = "SELECT * FROM inventory_count_detail WHERE is_deleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountDetail>>() {
      @Override
      public List<CountDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfInventoryCountTemplateDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_count_template_detail_id");
          final int _cursorIndexOfItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "item_u_of_m1_cost");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreviousItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_item-u_of_m1_cost");
          final int _cursorIndexOfPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_quantity");
          final int _cursorIndexOfPreviousAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_amount");
          final int _cursorIndexOfQuantity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity1");
          final int _cursorIndexOfQuantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity2");
          final int _cursorIndexOfQuantity3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity3");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfUofM2QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_2_qty_multiplier");
          final int _cursorIndexOfUofM3QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_3_qty_multiplier");
          final int _cursorIndexOfIsCounted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_counted");
          final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsAlertSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alert_synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeleteFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_from_template");
          final int _cursorIndexOfTempCurrentQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_current_quantity");
          final int _cursorIndexOfTempPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_previous_quantity");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_name");
          final int _cursorIndexOfInventoryCountId = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_inventory_count_id");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_id");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_name");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_id");
          final int _cursorIndexOfName_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_id");
          final int _cursorIndexOfName_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_name");
          final List<CountDetail> _result = new ArrayList<CountDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CountDetail _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpAlert;
            _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
            final int _tmpDtoType;
            _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            final Long _tmpInventoryCountTemplateDetailId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountTemplateDetailId)) {
              _tmpInventoryCountTemplateDetailId = null;
            } else {
              _tmpInventoryCountTemplateDetailId = _cursor.getLong(_cursorIndexOfInventoryCountTemplateDetailId);
            }
            final double _tmpItemUofM1Cost;
            _tmpItemUofM1Cost = _cursor.getDouble(_cursorIndexOfItemUofM1Cost);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpPreviousItemUofM1Cost;
            _tmpPreviousItemUofM1Cost = _cursor.getDouble(_cursorIndexOfPreviousItemUofM1Cost);
            final double _tmpPreviousQuantity;
            _tmpPreviousQuantity = _cursor.getDouble(_cursorIndexOfPreviousQuantity);
            final double _tmpPreviousAmount;
            _tmpPreviousAmount = _cursor.getDouble(_cursorIndexOfPreviousAmount);
            final double _tmpQuantity1;
            _tmpQuantity1 = _cursor.getDouble(_cursorIndexOfQuantity1);
            final double _tmpQuantity2;
            _tmpQuantity2 = _cursor.getDouble(_cursorIndexOfQuantity2);
            final double _tmpQuantity3;
            _tmpQuantity3 = _cursor.getDouble(_cursorIndexOfQuantity3);
            final long _tmpSortIndex;
            _tmpSortIndex = _cursor.getLong(_cursorIndexOfSortIndex);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final double _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
            final double _tmpUofM2QtyMultiplier;
            _tmpUofM2QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM2QtyMultiplier);
            final double _tmpUofM3QtyMultiplier;
            _tmpUofM3QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM3QtyMultiplier);
            final boolean _tmpIsCounted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCounted);
            _tmpIsCounted = _tmp != 0;
            final double _tmpAdjustment;
            _tmpAdjustment = _cursor.getDouble(_cursorIndexOfAdjustment);
            final Boolean _tmpIsSynced;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            _tmpIsSynced = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsAlertSynced;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAlertSynced)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlertSynced);
            }
            _tmpIsAlertSynced = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // isDeleted is decoded with the general `!= 0` rule, which gives true for every row
            // this filter returns.
            _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpDeleteFromTemplate;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleteFromTemplate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleteFromTemplate);
            }
            _tmpDeleteFromTemplate = _tmp_4 == null ? null : _tmp_4 != 0;
            final double _tmpTempCurrentQuantity;
            _tmpTempCurrentQuantity = _cursor.getDouble(_cursorIndexOfTempCurrentQuantity);
            final double _tmpTempPreviousQuantity;
            _tmpTempPreviousQuantity = _cursor.getDouble(_cursorIndexOfTempPreviousQuantity);
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final Long _tmpInventoryCountId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountId)) {
              _tmpInventoryCountId = null;
            } else {
              _tmpInventoryCountId = _cursor.getLong(_cursorIndexOfInventoryCountId);
            }
            final InventoryCountTemplateStorageLocation _tmpInventoryCountStorageLocation;
            _tmpInventoryCountStorageLocation = new InventoryCountTemplateStorageLocation(_tmpId_1,_tmpName_1,_tmpInventoryCountId);
            final Item _tmpItem;
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
            final String _tmpName_2;
            _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
            _tmpItem = new Item(_tmpId_2,_tmpName_2);
            final UnitOfMeasure _tmpUnitOfMeasure1;
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName_3)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
            }
            _tmpUnitOfMeasure1 = new UnitOfMeasure(_tmpId_3,_tmpName_3);
            final UnitOfMeasure _tmpUnitOfMeasure2;
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_4)) {
              _tmpUnitOfMeasure2 = null;
            } else {
              final String _tmpId_4;
              _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
              final String _tmpName_4;
              if (_cursor.isNull(_cursorIndexOfName_4)) {
                _tmpName_4 = null;
              } else {
                _tmpName_4 = _cursor.getString(_cursorIndexOfName_4);
              }
              _tmpUnitOfMeasure2 = new UnitOfMeasure(_tmpId_4,_tmpName_4);
            }
            final UnitOfMeasure _tmpUnitOfMeasure3;
            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_5)) {
              _tmpUnitOfMeasure3 = null;
            } else {
              final String _tmpId_5;
              _tmpId_5 = _cursor.getString(_cursorIndexOfId_5);
              final String _tmpName_5;
              if (_cursor.isNull(_cursorIndexOfName_5)) {
                _tmpName_5 = null;
              } else {
                _tmpName_5 = _cursor.getString(_cursorIndexOfName_5);
              }
              _tmpUnitOfMeasure3 = new UnitOfMeasure(_tmpId_5,_tmpName_5);
            }
            final Who _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfName_6)) {
              _tmpModifiedBy = null;
            } else {
              final String _tmpId_6;
              _tmpId_6 = _cursor.getString(_cursorIndexOfId_6);
              final String _tmpName_6;
              if (_cursor.isNull(_cursorIndexOfName_6)) {
                _tmpName_6 = null;
              } else {
                _tmpName_6 = _cursor.getString(_cursorIndexOfName_6);
              }
              _tmpModifiedBy = new Who(_tmpId_6,_tmpName_6);
            }
            _item = new CountDetail(_tmpId,_tmpAlert,_tmpDtoType,_tmpInventoryCountStorageLocation,_tmpInventoryCountTemplateDetailId,_tmpItem,_tmpItemUofM1Cost,_tmpName,_tmpPreviousItemUofM1Cost,_tmpPreviousQuantity,_tmpPreviousAmount,_tmpQuantity1,_tmpQuantity2,_tmpQuantity3,_tmpSortIndex,_tmpTotalAmount,_tmpTotalQuantity,_tmpUnitOfMeasure1,_tmpUnitOfMeasure2,_tmpUnitOfMeasure3,_tmpUofM2QtyMultiplier,_tmpUofM3QtyMultiplier,_tmpIsCounted,_tmpAdjustment,_tmpIsSynced,_tmpIsAlertSynced,_tmpIsDeleted,_tmpDeleteFromTemplate,_tmpTempCurrentQuantity,_tmpTempPreviousQuantity,_tmpModifiedBy,_tmpModifiedOn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the count lines of one storage location. The row order is not fixed, because there is no
   * ORDER BY, so callers that need the sort_index order must sort the list themselves.
   */
  @Override
  public Object getDetailsForStorageLocation(final long storageLocationId,
      final Continuation<? super List<CountDetail>> $completion) {
    // storage_location_id is compared with the bound long. On insert, the adapter bound this
    // column from the location's text id, so the comparison relies on SQLite's handling of the
    // stored value's type.
    final String _sql = "SELECT * FROM inventory_count_detail WHERE storage_location_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storageLocationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountDetail>>() {
      @Override
      public List<CountDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfInventoryCountTemplateDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_count_template_detail_id");
          final int _cursorIndexOfItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "item_u_of_m1_cost");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreviousItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_item-u_of_m1_cost");
          final int _cursorIndexOfPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_quantity");
          final int _cursorIndexOfPreviousAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_amount");
          final int _cursorIndexOfQuantity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity1");
          final int _cursorIndexOfQuantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity2");
          final int _cursorIndexOfQuantity3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity3");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfUofM2QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_2_qty_multiplier");
          final int _cursorIndexOfUofM3QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_3_qty_multiplier");
          final int _cursorIndexOfIsCounted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_counted");
          final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsAlertSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alert_synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeleteFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_from_template");
          final int _cursorIndexOfTempCurrentQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_current_quantity");
          final int _cursorIndexOfTempPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_previous_quantity");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_name");
          final int _cursorIndexOfInventoryCountId = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_inventory_count_id");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_id");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_name");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_id");
          final int _cursorIndexOfName_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_id");
          final int _cursorIndexOfName_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_name");
          // An unknown or empty storage location gives an empty list, not null.
          final List<CountDetail> _result = new ArrayList<CountDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CountDetail _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpAlert;
            _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
            final int _tmpDtoType;
            _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            final Long _tmpInventoryCountTemplateDetailId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountTemplateDetailId)) {
              _tmpInventoryCountTemplateDetailId = null;
            } else {
              _tmpInventoryCountTemplateDetailId = _cursor.getLong(_cursorIndexOfInventoryCountTemplateDetailId);
            }
            final double _tmpItemUofM1Cost;
            _tmpItemUofM1Cost = _cursor.getDouble(_cursorIndexOfItemUofM1Cost);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpPreviousItemUofM1Cost;
            _tmpPreviousItemUofM1Cost = _cursor.getDouble(_cursorIndexOfPreviousItemUofM1Cost);
            final double _tmpPreviousQuantity;
            _tmpPreviousQuantity = _cursor.getDouble(_cursorIndexOfPreviousQuantity);
            final double _tmpPreviousAmount;
            _tmpPreviousAmount = _cursor.getDouble(_cursorIndexOfPreviousAmount);
            final double _tmpQuantity1;
            _tmpQuantity1 = _cursor.getDouble(_cursorIndexOfQuantity1);
            final double _tmpQuantity2;
            _tmpQuantity2 = _cursor.getDouble(_cursorIndexOfQuantity2);
            final double _tmpQuantity3;
            _tmpQuantity3 = _cursor.getDouble(_cursorIndexOfQuantity3);
            final long _tmpSortIndex;
            _tmpSortIndex = _cursor.getLong(_cursorIndexOfSortIndex);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final double _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
            final double _tmpUofM2QtyMultiplier;
            _tmpUofM2QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM2QtyMultiplier);
            final double _tmpUofM3QtyMultiplier;
            _tmpUofM3QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM3QtyMultiplier);
            final boolean _tmpIsCounted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCounted);
            _tmpIsCounted = _tmp != 0;
            final double _tmpAdjustment;
            _tmpAdjustment = _cursor.getDouble(_cursorIndexOfAdjustment);
            final Boolean _tmpIsSynced;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            _tmpIsSynced = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsAlertSynced;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAlertSynced)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlertSynced);
            }
            _tmpIsAlertSynced = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpDeleteFromTemplate;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleteFromTemplate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleteFromTemplate);
            }
            _tmpDeleteFromTemplate = _tmp_4 == null ? null : _tmp_4 != 0;
            final double _tmpTempCurrentQuantity;
            _tmpTempCurrentQuantity = _cursor.getDouble(_cursorIndexOfTempCurrentQuantity);
            final double _tmpTempPreviousQuantity;
            _tmpTempPreviousQuantity = _cursor.getDouble(_cursorIndexOfTempPreviousQuantity);
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final Long _tmpInventoryCountId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountId)) {
              _tmpInventoryCountId = null;
            } else {
              _tmpInventoryCountId = _cursor.getLong(_cursorIndexOfInventoryCountId);
            }
            final InventoryCountTemplateStorageLocation _tmpInventoryCountStorageLocation;
            _tmpInventoryCountStorageLocation = new InventoryCountTemplateStorageLocation(_tmpId_1,_tmpName_1,_tmpInventoryCountId);
            final Item _tmpItem;
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
            final String _tmpName_2;
            _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
            _tmpItem = new Item(_tmpId_2,_tmpName_2);
            final UnitOfMeasure _tmpUnitOfMeasure1;
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName_3)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
            }
            _tmpUnitOfMeasure1 = new UnitOfMeasure(_tmpId_3,_tmpName_3);
            final UnitOfMeasure _tmpUnitOfMeasure2;
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_4)) {
              _tmpUnitOfMeasure2 = null;
            } else {
              final String _tmpId_4;
              _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
              final String _tmpName_4;
              if (_cursor.isNull(_cursorIndexOfName_4)) {
                _tmpName_4 = null;
              } else {
                _tmpName_4 = _cursor.getString(_cursorIndexOfName_4);
              }
              _tmpUnitOfMeasure2 = new UnitOfMeasure(_tmpId_4,_tmpName_4);
            }
            final UnitOfMeasure _tmpUnitOfMeasure3;
            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_5)) {
              _tmpUnitOfMeasure3 = null;
            } else {
              final String _tmpId_5;
              _tmpId_5 = _cursor.getString(_cursorIndexOfId_5);
              final String _tmpName_5;
              if (_cursor.isNull(_cursorIndexOfName_5)) {
                _tmpName_5 = null;
              } else {
                _tmpName_5 = _cursor.getString(_cursorIndexOfName_5);
              }
              _tmpUnitOfMeasure3 = new UnitOfMeasure(_tmpId_5,_tmpName_5);
            }
            final Who _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfName_6)) {
              _tmpModifiedBy = null;
            } else {
              final String _tmpId_6;
              _tmpId_6 = _cursor.getString(_cursorIndexOfId_6);
              final String _tmpName_6;
              if (_cursor.isNull(_cursorIndexOfName_6)) {
                _tmpName_6 = null;
              } else {
                _tmpName_6 = _cursor.getString(_cursorIndexOfName_6);
              }
              _tmpModifiedBy = new Who(_tmpId_6,_tmpName_6);
            }
            _item = new CountDetail(_tmpId,_tmpAlert,_tmpDtoType,_tmpInventoryCountStorageLocation,_tmpInventoryCountTemplateDetailId,_tmpItem,_tmpItemUofM1Cost,_tmpName,_tmpPreviousItemUofM1Cost,_tmpPreviousQuantity,_tmpPreviousAmount,_tmpQuantity1,_tmpQuantity2,_tmpQuantity3,_tmpSortIndex,_tmpTotalAmount,_tmpTotalQuantity,_tmpUnitOfMeasure1,_tmpUnitOfMeasure2,_tmpUnitOfMeasure3,_tmpUofM2QtyMultiplier,_tmpUofM3QtyMultiplier,_tmpIsCounted,_tmpAdjustment,_tmpIsSynced,_tmpIsAlertSynced,_tmpIsDeleted,_tmpDeleteFromTemplate,_tmpTempCurrentQuantity,_tmpTempPreviousQuantity,_tmpModifiedBy,_tmpModifiedOn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the count lines of several storage locations in one query. For ids [3, 5] the SQL
   * becomes ... WHERE storage_location_id IN (?,?), with 3 at position 1 and 5 at position 2.
   * Lines come back in database order, not grouped by the order of the ids.
   */
  @Override
  public Object getDetailsForStorageLocations(final List<Long> storageLocationIds,
      final Continuation<? super List<CountDetail>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM inventory_count_detail WHERE storage_location_id IN (");
    final int _inputSize = storageLocationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is acquired with exactly _inputSize arguments, which matches the
    // placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Each Long in the list is unboxed as it is bound, so a null element throws here, before the
    // query is scheduled. Listing the same id twice returns each row only once, because IN tests
    // membership.
    for (long _item : storageLocationIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountDetail>>() {
      @Override
      public List<CountDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfInventoryCountTemplateDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_count_template_detail_id");
          final int _cursorIndexOfItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "item_u_of_m1_cost");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreviousItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_item-u_of_m1_cost");
          final int _cursorIndexOfPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_quantity");
          final int _cursorIndexOfPreviousAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_amount");
          final int _cursorIndexOfQuantity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity1");
          final int _cursorIndexOfQuantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity2");
          final int _cursorIndexOfQuantity3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity3");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfUofM2QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_2_qty_multiplier");
          final int _cursorIndexOfUofM3QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_3_qty_multiplier");
          final int _cursorIndexOfIsCounted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_counted");
          final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsAlertSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alert_synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeleteFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_from_template");
          final int _cursorIndexOfTempCurrentQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_current_quantity");
          final int _cursorIndexOfTempPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_previous_quantity");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_name");
          final int _cursorIndexOfInventoryCountId = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_inventory_count_id");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_id");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_name");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_id");
          final int _cursorIndexOfName_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_id");
          final int _cursorIndexOfName_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_name");
          final List<CountDetail> _result = new ArrayList<CountDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // _item_1 and _tmpItem_1 are named with a suffix only because _item is already used as
            // the loop variable of the bind loop above. Their role is the same as _item and
            // _tmpItem in the other readers.
            final CountDetail _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpAlert;
            _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
            final int _tmpDtoType;
            _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            final Long _tmpInventoryCountTemplateDetailId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountTemplateDetailId)) {
              _tmpInventoryCountTemplateDetailId = null;
            } else {
              _tmpInventoryCountTemplateDetailId = _cursor.getLong(_cursorIndexOfInventoryCountTemplateDetailId);
            }
            final double _tmpItemUofM1Cost;
            _tmpItemUofM1Cost = _cursor.getDouble(_cursorIndexOfItemUofM1Cost);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpPreviousItemUofM1Cost;
            _tmpPreviousItemUofM1Cost = _cursor.getDouble(_cursorIndexOfPreviousItemUofM1Cost);
            final double _tmpPreviousQuantity;
            _tmpPreviousQuantity = _cursor.getDouble(_cursorIndexOfPreviousQuantity);
            final double _tmpPreviousAmount;
            _tmpPreviousAmount = _cursor.getDouble(_cursorIndexOfPreviousAmount);
            final double _tmpQuantity1;
            _tmpQuantity1 = _cursor.getDouble(_cursorIndexOfQuantity1);
            final double _tmpQuantity2;
            _tmpQuantity2 = _cursor.getDouble(_cursorIndexOfQuantity2);
            final double _tmpQuantity3;
            _tmpQuantity3 = _cursor.getDouble(_cursorIndexOfQuantity3);
            final long _tmpSortIndex;
            _tmpSortIndex = _cursor.getLong(_cursorIndexOfSortIndex);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final double _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
            final double _tmpUofM2QtyMultiplier;
            _tmpUofM2QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM2QtyMultiplier);
            final double _tmpUofM3QtyMultiplier;
            _tmpUofM3QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM3QtyMultiplier);
            final boolean _tmpIsCounted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCounted);
            _tmpIsCounted = _tmp != 0;
            final double _tmpAdjustment;
            _tmpAdjustment = _cursor.getDouble(_cursorIndexOfAdjustment);
            final Boolean _tmpIsSynced;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            _tmpIsSynced = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsAlertSynced;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAlertSynced)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlertSynced);
            }
            _tmpIsAlertSynced = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpDeleteFromTemplate;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleteFromTemplate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleteFromTemplate);
            }
            _tmpDeleteFromTemplate = _tmp_4 == null ? null : _tmp_4 != 0;
            final double _tmpTempCurrentQuantity;
            _tmpTempCurrentQuantity = _cursor.getDouble(_cursorIndexOfTempCurrentQuantity);
            final double _tmpTempPreviousQuantity;
            _tmpTempPreviousQuantity = _cursor.getDouble(_cursorIndexOfTempPreviousQuantity);
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final Long _tmpInventoryCountId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountId)) {
              _tmpInventoryCountId = null;
            } else {
              _tmpInventoryCountId = _cursor.getLong(_cursorIndexOfInventoryCountId);
            }
            final InventoryCountTemplateStorageLocation _tmpInventoryCountStorageLocation;
            _tmpInventoryCountStorageLocation = new InventoryCountTemplateStorageLocation(_tmpId_1,_tmpName_1,_tmpInventoryCountId);
            final Item _tmpItem_1;
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
            final String _tmpName_2;
            _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
            _tmpItem_1 = new Item(_tmpId_2,_tmpName_2);
            final UnitOfMeasure _tmpUnitOfMeasure1;
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName_3)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
            }
            _tmpUnitOfMeasure1 = new UnitOfMeasure(_tmpId_3,_tmpName_3);
            final UnitOfMeasure _tmpUnitOfMeasure2;
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_4)) {
              _tmpUnitOfMeasure2 = null;
            } else {
              final String _tmpId_4;
              _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
              final String _tmpName_4;
              if (_cursor.isNull(_cursorIndexOfName_4)) {
                _tmpName_4 = null;
              } else {
                _tmpName_4 = _cursor.getString(_cursorIndexOfName_4);
              }
              _tmpUnitOfMeasure2 = new UnitOfMeasure(_tmpId_4,_tmpName_4);
            }
            final UnitOfMeasure _tmpUnitOfMeasure3;
            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_5)) {
              _tmpUnitOfMeasure3 = null;
            } else {
              final String _tmpId_5;
              _tmpId_5 = _cursor.getString(_cursorIndexOfId_5);
              final String _tmpName_5;
              if (_cursor.isNull(_cursorIndexOfName_5)) {
                _tmpName_5 = null;
              } else {
                _tmpName_5 = _cursor.getString(_cursorIndexOfName_5);
              }
              _tmpUnitOfMeasure3 = new UnitOfMeasure(_tmpId_5,_tmpName_5);
            }
            final Who _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfName_6)) {
              _tmpModifiedBy = null;
            } else {
              final String _tmpId_6;
              _tmpId_6 = _cursor.getString(_cursorIndexOfId_6);
              final String _tmpName_6;
              if (_cursor.isNull(_cursorIndexOfName_6)) {
                _tmpName_6 = null;
              } else {
                _tmpName_6 = _cursor.getString(_cursorIndexOfName_6);
              }
              _tmpModifiedBy = new Who(_tmpId_6,_tmpName_6);
            }
            _item_1 = new CountDetail(_tmpId,_tmpAlert,_tmpDtoType,_tmpInventoryCountStorageLocation,_tmpInventoryCountTemplateDetailId,_tmpItem_1,_tmpItemUofM1Cost,_tmpName,_tmpPreviousItemUofM1Cost,_tmpPreviousQuantity,_tmpPreviousAmount,_tmpQuantity1,_tmpQuantity2,_tmpQuantity3,_tmpSortIndex,_tmpTotalAmount,_tmpTotalQuantity,_tmpUnitOfMeasure1,_tmpUnitOfMeasure2,_tmpUnitOfMeasure3,_tmpUofM2QtyMultiplier,_tmpUofM3QtyMultiplier,_tmpIsCounted,_tmpAdjustment,_tmpIsSynced,_tmpIsAlertSynced,_tmpIsDeleted,_tmpDeleteFromTemplate,_tmpTempCurrentQuantity,_tmpTempPreviousQuantity,_tmpModifiedBy,_tmpModifiedOn);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads one header by id, or null when none matches. It maps the row exactly like
   * getAllInventoryCounts, so changes to the header columns must be applied in every header
   * reader.
   */
  @Override
  public Object getInventoryCountById(final long id,
      final Continuation<? super InventoryCount> $completion) {
    final String _sql = "SELECT * FROM inventory_count WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InventoryCount>() {
      @Override
      public InventoryCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsGLPosting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gl_posting");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfApprovedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_on");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "approval_status");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
          final int _cursorIndexOfIsCountInOpenFiscalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "is_count_in_open_fiscal_period");
          final int _cursorIndexOfLastSyncTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_time_millis");
          final int _cursorIndexOfApprovedById = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_by_id");
          final int _cursorIndexOfApprovedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_by_name");
          final int _cursorIndexOfTeamMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_id");
          final int _cursorIndexOfTeamMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_name");
          final InventoryCount _result;
          // moveToFirst fails on an empty result, and the method then completes with null instead
          // of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final Boolean _tmpIsGLPosting;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsGLPosting)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsGLPosting);
            }
            _tmpIsGLPosting = _tmp == null ? null : _tmp != 0;
            final Double _tmpTotalAmount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotalAmount = null;
            } else {
              _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpApprovedOn;
            if (_cursor.isNull(_cursorIndexOfApprovedOn)) {
              _tmpApprovedOn = null;
            } else {
              _tmpApprovedOn = _cursor.getString(_cursorIndexOfApprovedOn);
            }
            final Integer _tmpDtoType;
            if (_cursor.isNull(_cursorIndexOfDtoType)) {
              _tmpDtoType = null;
            } else {
              _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            }
            final String _tmpApprovalStatus;
            if (_cursor.isNull(_cursorIndexOfApprovalStatus)) {
              _tmpApprovalStatus = null;
            } else {
              _tmpApprovalStatus = _cursor.getString(_cursorIndexOfApprovalStatus);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
              _tmpModifiedBy = null;
            } else {
              _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            }
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            final String _tmpTemplateName;
            if (_cursor.isNull(_cursorIndexOfTemplateName)) {
              _tmpTemplateName = null;
            } else {
              _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
            }
            final Boolean _tmpIsCountInOpenFiscalPeriod;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsCountInOpenFiscalPeriod)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountInOpenFiscalPeriod);
            }
            _tmpIsCountInOpenFiscalPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
            final Long _tmpLastSyncTimeMillis;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeMillis)) {
              _tmpLastSyncTimeMillis = null;
            } else {
              _tmpLastSyncTimeMillis = _cursor.getLong(_cursorIndexOfLastSyncTimeMillis);
            }
            final Who _tmpApprovedBy;
            if (_cursor.isNull(_cursorIndexOfApprovedById) && _cursor.isNull(_cursorIndexOfApprovedByName)) {
              _tmpApprovedBy = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfApprovedById);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfApprovedByName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfApprovedByName);
              }
              _tmpApprovedBy = new Who(_tmpId_1,_tmpName_1);
            }
            final Who _tmpTeamMember;
            if (_cursor.isNull(_cursorIndexOfTeamMemberId) && _cursor.isNull(_cursorIndexOfTeamMemberName)) {
              _tmpTeamMember = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfTeamMemberId);
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfTeamMemberName)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfTeamMemberName);
              }
              _tmpTeamMember = new Who(_tmpId_2,_tmpName_2);
            }
            // Same constructor argument order as in getAllInventoryCounts, with approvedBy and
            // teamMember placed among the scalar fields.
            _result = new InventoryCount(_tmpId,_tmpName,_tmpDate,_tmpDuration,_tmpIsGLPosting,_tmpTotalAmount,_tmpStatus,_tmpApprovedBy,_tmpApprovedOn,_tmpDtoType,_tmpTeamMember,_tmpApprovalStatus,_tmpCreatedBy,_tmpCreatedOn,_tmpLocationId,_tmpLocationName,_tmpModifiedBy,_tmpModifiedOn,_tmpTemplateId,_tmpTemplateName,_tmpIsCountInOpenFiscalPeriod,_tmpLastSyncTimeMillis);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Runs the default getInventoryCountDetailsTransaction body inside withTransaction, so the reads
   * it makes through this DAO see one consistent state of the tables and no write from another
   * transaction interleaves. The default body decides what it loads for the given id.
   */
  @Override
  public Object getInventoryCountDetailsTransaction(final long id,
      final Continuation<? super InventoryCount> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> InventoryCountDao.DefaultImpls.getInventoryCountDetailsTransaction(InventoryCountDao_Impl.this, id, __cont), $completion);
  }

  /**
   * Loads every item summary from inventory_count_item_detail, with no filter and no ordering.
   */
  @Override
  public Object getInventoryCountItemsDetail(
      final Continuation<? super List<InventoryCountItemDetail>> $completion) {
    final String _sql = "SELECT * FROM inventory_count_item_detail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InventoryCountItemDetail>>() {
      @Override
      public List<InventoryCountItemDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurrentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_amount");
          final int _cursorIndexOfCurrentQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "current_quantity");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfPreviousAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_amount");
          final int _cursorIndexOfPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_quantity");
          final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
          final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_name");
          // An empty table yields an empty list.
          final List<InventoryCountItemDetail> _result = new ArrayList<InventoryCountItemDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InventoryCountItemDetail _item;
            final String _tmpId;
            // The text id is read with getString and no isNull check, mirroring its unguarded bind
            // on insert.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final double _tmpCurrentAmount;
            _tmpCurrentAmount = _cursor.getDouble(_cursorIndexOfCurrentAmount);
            final double _tmpCurrentQuantity;
            _tmpCurrentQuantity = _cursor.getDouble(_cursorIndexOfCurrentQuantity);
            final int _tmpDtoType;
            _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            final double _tmpPreviousAmount;
            _tmpPreviousAmount = _cursor.getDouble(_cursorIndexOfPreviousAmount);
            final double _tmpPreviousQuantity;
            _tmpPreviousQuantity = _cursor.getDouble(_cursorIndexOfPreviousQuantity);
            final double _tmpAdjustment;
            _tmpAdjustment = _cursor.getDouble(_cursorIndexOfAdjustment);
            final int _tmpAlert;
            _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
            final Item _tmpItem;
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _tmpItem = new Item(_tmpId_1,_tmpName);
            final UnitOfMeasure _tmpUnitOfMeasure;
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            _tmpUnitOfMeasure = new UnitOfMeasure(_tmpId_2,_tmpName_1);
            // Constructor order differs from the columns: the Item comes after dtoType and the
            // UnitOfMeasure after previousQuantity, with adjustment and alert last.
            _item = new InventoryCountItemDetail(_tmpId,_tmpCurrentAmount,_tmpCurrentQuantity,_tmpDtoType,_tmpItem,_tmpPreviousAmount,_tmpPreviousQuantity,_tmpUnitOfMeasure,_tmpAdjustment,_tmpAlert);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads the headers whose ids are in the list. For ids [2, 8, 8] the SQL has three placeholders,
   * but each header is returned once, in database order, not list order. Ids with no row are
   * skipped silently, so the result can be shorter than the input.
   */
  @Override
  public Object getInventoryCountsByIds(final List<Long> ids,
      final Continuation<? super List<InventoryCount>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM inventory_count WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire equals the placeholder count, so every placeholder is
    // bound in the loop below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InventoryCount>>() {
      @Override
      public List<InventoryCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsGLPosting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gl_posting");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfApprovedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_on");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "approval_status");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
          final int _cursorIndexOfIsCountInOpenFiscalPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "is_count_in_open_fiscal_period");
          final int _cursorIndexOfLastSyncTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_time_millis");
          final int _cursorIndexOfApprovedById = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_by_id");
          final int _cursorIndexOfApprovedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_by_name");
          final int _cursorIndexOfTeamMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_id");
          final int _cursorIndexOfTeamMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_member_name");
          final List<InventoryCount> _result = new ArrayList<InventoryCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InventoryCount _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final Boolean _tmpIsGLPosting;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsGLPosting)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsGLPosting);
            }
            _tmpIsGLPosting = _tmp == null ? null : _tmp != 0;
            final Double _tmpTotalAmount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotalAmount = null;
            } else {
              _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpApprovedOn;
            if (_cursor.isNull(_cursorIndexOfApprovedOn)) {
              _tmpApprovedOn = null;
            } else {
              _tmpApprovedOn = _cursor.getString(_cursorIndexOfApprovedOn);
            }
            final Integer _tmpDtoType;
            if (_cursor.isNull(_cursorIndexOfDtoType)) {
              _tmpDtoType = null;
            } else {
              _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            }
            final String _tmpApprovalStatus;
            if (_cursor.isNull(_cursorIndexOfApprovalStatus)) {
              _tmpApprovalStatus = null;
            } else {
              _tmpApprovalStatus = _cursor.getString(_cursorIndexOfApprovalStatus);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
              _tmpModifiedBy = null;
            } else {
              _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            }
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final Long _tmpTemplateId;
            if (_cursor.isNull(_cursorIndexOfTemplateId)) {
              _tmpTemplateId = null;
            } else {
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            }
            final String _tmpTemplateName;
            if (_cursor.isNull(_cursorIndexOfTemplateName)) {
              _tmpTemplateName = null;
            } else {
              _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
            }
            final Boolean _tmpIsCountInOpenFiscalPeriod;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsCountInOpenFiscalPeriod)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountInOpenFiscalPeriod);
            }
            _tmpIsCountInOpenFiscalPeriod = _tmp_1 == null ? null : _tmp_1 != 0;
            final Long _tmpLastSyncTimeMillis;
            if (_cursor.isNull(_cursorIndexOfLastSyncTimeMillis)) {
              _tmpLastSyncTimeMillis = null;
            } else {
              _tmpLastSyncTimeMillis = _cursor.getLong(_cursorIndexOfLastSyncTimeMillis);
            }
            final Who _tmpApprovedBy;
            if (_cursor.isNull(_cursorIndexOfApprovedById) && _cursor.isNull(_cursorIndexOfApprovedByName)) {
              _tmpApprovedBy = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfApprovedById);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfApprovedByName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfApprovedByName);
              }
              _tmpApprovedBy = new Who(_tmpId_1,_tmpName_1);
            }
            final Who _tmpTeamMember;
            if (_cursor.isNull(_cursorIndexOfTeamMemberId) && _cursor.isNull(_cursorIndexOfTeamMemberName)) {
              _tmpTeamMember = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfTeamMemberId);
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfTeamMemberName)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfTeamMemberName);
              }
              _tmpTeamMember = new Who(_tmpId_2,_tmpName_2);
            }
            // Each header is built with the same constructor order as the other header readers.
            _item_1 = new InventoryCount(_tmpId,_tmpName,_tmpDate,_tmpDuration,_tmpIsGLPosting,_tmpTotalAmount,_tmpStatus,_tmpApprovedBy,_tmpApprovedOn,_tmpDtoType,_tmpTeamMember,_tmpApprovalStatus,_tmpCreatedBy,_tmpCreatedOn,_tmpLocationId,_tmpLocationName,_tmpModifiedBy,_tmpModifiedOn,_tmpTemplateId,_tmpTemplateName,_tmpIsCountInOpenFiscalPeriod,_tmpLastSyncTimeMillis);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads one storage location by id, or null when none matches.
   */
  @Override
  public Object getStorageLocationById(final long id,
      final Continuation<? super StorageLocation> $completion) {
    final String _sql = "SELECT * FROM inventory_count_storage_location WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StorageLocation>() {
      @Override
      public StorageLocation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsRecentlyAddedStorageLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentlyAddedStorageLocation");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfNumberOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfItems");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_count_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_count_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfInventoryCountId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_inventory_count_id");
          final StorageLocation _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDtoType;
            _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpSortIndex;
            // sort_index is read back as a double, mirroring bindDouble in the adapter, so
            // fractional positions are kept.
            _tmpSortIndex = _cursor.getDouble(_cursorIndexOfSortIndex);
            final Count _tmpInventoryCount;
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            // The owning Count is always rebuilt. Its id is read as a long with no null check,
            // while its name may be NULL.
            _tmpInventoryCount = new Count(_tmpId_1,_tmpName_1);
            final InventoryCountTemplateStorageLocation _tmpInventoryCountTemplateStorageLocation;
            // The template storage location is null only when all three of its columns are NULL.
            // If only location_inventory_count_id is set, an object is still built, with whatever
            // getString returns for the NULL id.
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfInventoryCountId)) {
              _tmpInventoryCountTemplateStorageLocation = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfName_2)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              }
              final Long _tmpInventoryCountId;
              if (_cursor.isNull(_cursorIndexOfInventoryCountId)) {
                _tmpInventoryCountId = null;
              } else {
                _tmpInventoryCountId = _cursor.getLong(_cursorIndexOfInventoryCountId);
              }
              _tmpInventoryCountTemplateStorageLocation = new InventoryCountTemplateStorageLocation(_tmpId_2,_tmpName_2,_tmpInventoryCountId);
            }
            // The constructor takes id, dtoType, the Count, the optional template location, name
            // and sortIndex. The two remaining columns are applied through setters on the next
            // lines.
            _result = new StorageLocation(_tmpId,_tmpDtoType,_tmpInventoryCount,_tmpInventoryCountTemplateStorageLocation,_tmpName,_tmpSortIndex);
            // Any non-zero value marks the location as recently added. The flag and numberOfItems
            // are not constructor parameters, so they must be set after construction or they keep
            // the model's own defaults.
            _result.setRecentlyAddedStorageLocation(_cursor.getInt(_cursorIndexOfIsRecentlyAddedStorageLocation) != 0);
            _result.setNumberOfItems(_cursor.getInt(_cursorIndexOfNumberOfItems));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the storage locations that belong to one count, matched on inventory_count_id, which
   * comes from the embedded Count on insert. An unknown count id gives an empty list, and the rows
   * come in no fixed order.
   */
  @Override
  public Object getStorageLocationsInInventoryCount(final long inventoryCountId,
      final Continuation<? super List<StorageLocation>> $completion) {
    final String _sql = "SELECT * FROM inventory_count_storage_location WHERE inventory_count_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The count id is bound as a long, matching the bindLong the adapter uses for
    // inventory_count_id.
    _statement.bindLong(_argIndex, inventoryCountId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StorageLocation>>() {
      @Override
      public List<StorageLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsRecentlyAddedStorageLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentlyAddedStorageLocation");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfNumberOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfItems");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_count_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_count_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfInventoryCountId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_inventory_count_id");
          final List<StorageLocation> _result = new ArrayList<StorageLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StorageLocation _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDtoType;
            _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpSortIndex;
            _tmpSortIndex = _cursor.getDouble(_cursorIndexOfSortIndex);
            final Count _tmpInventoryCount;
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            _tmpInventoryCount = new Count(_tmpId_1,_tmpName_1);
            final InventoryCountTemplateStorageLocation _tmpInventoryCountTemplateStorageLocation;
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfInventoryCountId)) {
              _tmpInventoryCountTemplateStorageLocation = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfName_2)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              }
              final Long _tmpInventoryCountId;
              if (_cursor.isNull(_cursorIndexOfInventoryCountId)) {
                _tmpInventoryCountId = null;
              } else {
                _tmpInventoryCountId = _cursor.getLong(_cursorIndexOfInventoryCountId);
              }
              _tmpInventoryCountTemplateStorageLocation = new InventoryCountTemplateStorageLocation(_tmpId_2,_tmpName_2,_tmpInventoryCountId);
            }
            _item = new StorageLocation(_tmpId,_tmpDtoType,_tmpInventoryCount,_tmpInventoryCountTemplateStorageLocation,_tmpName,_tmpSortIndex);
            // The same setter sequence as getStorageLocationById applies the two values the
            // constructor does not take.
            _item.setRecentlyAddedStorageLocation(_cursor.getInt(_cursorIndexOfIsRecentlyAddedStorageLocation) != 0);
            _item.setNumberOfItems(_cursor.getInt(_cursorIndexOfNumberOfItems));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists count lines not yet synced, meaning is_synced stored as exactly 0. Lines saved with a
   * null isSynced are not matched, because NULL = 0 is not true in SQL.
   */
  @Override
  public Object getUnSyncedCountDetails(
      final Continuation<? super List<CountDetail>> $completion) {
    // The filter is literal SQL, so the query takes no arguments and the pooled statement is
    // acquired with zero.
    final String _sql = "SELECT * FROM inventory_count_detail WHERE is_synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountDetail>>() {
      @Override
      public List<CountDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
          final int _cursorIndexOfDtoType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_type");
          final int _cursorIndexOfInventoryCountTemplateDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_count_template_detail_id");
          final int _cursorIndexOfItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "item_u_of_m1_cost");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreviousItemUofM1Cost = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_item-u_of_m1_cost");
          final int _cursorIndexOfPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_quantity");
          final int _cursorIndexOfPreviousAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_amount");
          final int _cursorIndexOfQuantity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity1");
          final int _cursorIndexOfQuantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity2");
          final int _cursorIndexOfQuantity3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity3");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_quantity");
          final int _cursorIndexOfUofM2QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_2_qty_multiplier");
          final int _cursorIndexOfUofM3QtyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "u_of_m_3_qty_multiplier");
          final int _cursorIndexOfIsCounted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_counted");
          final int _cursorIndexOfAdjustment = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustment");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsAlertSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_alert_synced");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeleteFromTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_from_template");
          final int _cursorIndexOfTempCurrentQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_current_quantity");
          final int _cursorIndexOfTempPreviousQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_previous_quantity");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_name");
          final int _cursorIndexOfInventoryCountId = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_location_inventory_count_id");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure1_name");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_id");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure2_name");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_id");
          final int _cursorIndexOfName_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_measure3_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_id");
          final int _cursorIndexOfName_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_by_name");
          final List<CountDetail> _result = new ArrayList<CountDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CountDetail _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpAlert;
            _tmpAlert = _cursor.getInt(_cursorIndexOfAlert);
            final int _tmpDtoType;
            _tmpDtoType = _cursor.getInt(_cursorIndexOfDtoType);
            final Long _tmpInventoryCountTemplateDetailId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountTemplateDetailId)) {
              _tmpInventoryCountTemplateDetailId = null;
            } else {
              _tmpInventoryCountTemplateDetailId = _cursor.getLong(_cursorIndexOfInventoryCountTemplateDetailId);
            }
            final double _tmpItemUofM1Cost;
            _tmpItemUofM1Cost = _cursor.getDouble(_cursorIndexOfItemUofM1Cost);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpPreviousItemUofM1Cost;
            _tmpPreviousItemUofM1Cost = _cursor.getDouble(_cursorIndexOfPreviousItemUofM1Cost);
            final double _tmpPreviousQuantity;
            _tmpPreviousQuantity = _cursor.getDouble(_cursorIndexOfPreviousQuantity);
            final double _tmpPreviousAmount;
            _tmpPreviousAmount = _cursor.getDouble(_cursorIndexOfPreviousAmount);
            final double _tmpQuantity1;
            _tmpQuantity1 = _cursor.getDouble(_cursorIndexOfQuantity1);
            final double _tmpQuantity2;
            _tmpQuantity2 = _cursor.getDouble(_cursorIndexOfQuantity2);
            final double _tmpQuantity3;
            _tmpQuantity3 = _cursor.getDouble(_cursorIndexOfQuantity3);
            final long _tmpSortIndex;
            _tmpSortIndex = _cursor.getLong(_cursorIndexOfSortIndex);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final double _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getDouble(_cursorIndexOfTotalQuantity);
            final double _tmpUofM2QtyMultiplier;
            _tmpUofM2QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM2QtyMultiplier);
            final double _tmpUofM3QtyMultiplier;
            _tmpUofM3QtyMultiplier = _cursor.getDouble(_cursorIndexOfUofM3QtyMultiplier);
            final boolean _tmpIsCounted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCounted);
            _tmpIsCounted = _tmp != 0;
            final double _tmpAdjustment;
            _tmpAdjustment = _cursor.getDouble(_cursorIndexOfAdjustment);
            final Boolean _tmpIsSynced;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            _tmpIsSynced = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsAlertSynced;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAlertSynced)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlertSynced);
            }
            _tmpIsAlertSynced = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpIsDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpDeleteFromTemplate;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleteFromTemplate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleteFromTemplate);
            }
            _tmpDeleteFromTemplate = _tmp_4 == null ? null : _tmp_4 != 0;
            final double _tmpTempCurrentQuantity;
            _tmpTempCurrentQuantity = _cursor.getDouble(_cursorIndexOfTempCurrentQuantity);
            final double _tmpTempPreviousQuantity;
            _tmpTempPreviousQuantity = _cursor.getDouble(_cursorIndexOfTempPreviousQuantity);
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final Long _tmpInventoryCountId;
            if (_cursor.isNull(_cursorIndexOfInventoryCountId)) {
              _tmpInventoryCountId = null;
            } else {
              _tmpInventoryCountId = _cursor.getLong(_cursorIndexOfInventoryCountId);
            }
            final InventoryCountTemplateStorageLocation _tmpInventoryCountStorageLocation;
            _tmpInventoryCountStorageLocation = new InventoryCountTemplateStorageLocation(_tmpId_1,_tmpName_1,_tmpInventoryCountId);
            final Item _tmpItem;
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
            final String _tmpName_2;
            _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
            _tmpItem = new Item(_tmpId_2,_tmpName_2);
            final UnitOfMeasure _tmpUnitOfMeasure1;
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName_3)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
            }
            _tmpUnitOfMeasure1 = new UnitOfMeasure(_tmpId_3,_tmpName_3);
            final UnitOfMeasure _tmpUnitOfMeasure2;
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName_4)) {
              _tmpUnitOfMeasure2 = null;
            } else {
              final String _tmpId_4;
              _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
              final String _tmpName_4;
              if (_cursor.isNull(_cursorIndexOfName_4)) {
                _tmpName_4 = null;
              } else {
                _tmpName_4 = _cursor.getString(_cursorIndexOfName_4);
              }
              _tmpUnitOfMeasure2 = new UnitOfMeasure(_tmpId_4,_tmpName_4);
            }
            final UnitOfMeasure _tmpUnitOfMeasure3;
            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_5)) {
              _tmpUnitOfMeasure3 = null;
            } else {
              final String _tmpId_5;
              _tmpId_5 = _cursor.getString(_cursorIndexOfId_5);
              final String _tmpName_5;
              if (_cursor.isNull(_cursorIndexOfName_5)) {
                _tmpName_5 = null;
              } else {
                _tmpName_5 = _cursor.getString(_cursorIndexOfName_5);
              }
              _tmpUnitOfMeasure3 = new UnitOfMeasure(_tmpId_5,_tmpName_5);
            }
            final Who _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfName_6)) {
              _tmpModifiedBy = null;
            } else {
              final String _tmpId_6;
              _tmpId_6 = _cursor.getString(_cursorIndexOfId_6);
              final String _tmpName_6;
              if (_cursor.isNull(_cursorIndexOfName_6)) {
                _tmpName_6 = null;
              } else {
                _tmpName_6 = _cursor.getString(_cursorIndexOfName_6);
              }
              _tmpModifiedBy = new Who(_tmpId_6,_tmpName_6);
            }
            // Each unsynced row is fully mapped, with every embedded value, so a caller can send
            // the whole line without another read.
            _item = new CountDetail(_tmpId,_tmpAlert,_tmpDtoType,_tmpInventoryCountStorageLocation,_tmpInventoryCountTemplateDetailId,_tmpItem,_tmpItemUofM1Cost,_tmpName,_tmpPreviousItemUofM1Cost,_tmpPreviousQuantity,_tmpPreviousAmount,_tmpQuantity1,_tmpQuantity2,_tmpQuantity3,_tmpSortIndex,_tmpTotalAmount,_tmpTotalQuantity,_tmpUnitOfMeasure1,_tmpUnitOfMeasure2,_tmpUnitOfMeasure3,_tmpUofM2QtyMultiplier,_tmpUofM3QtyMultiplier,_tmpIsCounted,_tmpAdjustment,_tmpIsSynced,_tmpIsAlertSynced,_tmpIsDeleted,_tmpDeleteFromTemplate,_tmpTempCurrentQuantity,_tmpTempPreviousQuantity,_tmpModifiedBy,_tmpModifiedOn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Saves one count line with INSERT OR REPLACE inside its own transaction. When called inside an
   * outer withTransaction, such as the default update bodies, the inner transaction nests, and the
   * write commits only with the outer one.
   */
  @Override
  public Object insertCountDetail(final CountDetail countDetail,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert binds the entity through the adapter's bind method and executes once. A
          // NullPointerException from a missing required embedded object, such as the storage
          // location, rolls back the transaction.
          __insertionAdapterOfCountDetail.insert(countDetail);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Saves many count lines under one transaction, so a failure partway rolls back the lines
   * already written in this call. An empty list commits nothing.
   */
  @Override
  public Object insertCountDetails(final List<CountDetail> countDetails,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The Iterable overload of insert binds and executes the same compiled statement for
          // each element in turn, avoiding a recompile per line.
          __insertionAdapterOfCountDetail.insert(countDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Saves one item summary with replace-on-conflict semantics in its own transaction.
   */
  @Override
  public Object insertCountItemDetail(final InventoryCountItemDetail inventoryCountItemDetail,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInventoryCountItemDetail.insert(inventoryCountItemDetail);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Saves one header with INSERT OR REPLACE. Only the inventory_count row is written; lines and
   * storage locations need their own calls.
   */
  @Override
  public Object insertInventoryCount(final InventoryCount inventoryCount,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInventoryCount.insert(inventoryCount);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Saves one barcode mapping. Every field must be non-null, as required by the adapter's bind.
   */
  @Override
  public Object insertInventoryCountBarcode(final InventoryItemWithBarcode inventoryItemWithBarcode,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInventoryItemWithBarcode.insert(inventoryItemWithBarcode);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Saves a list of barcode mappings in one transaction, all or none.
   * inventoryCountBarcodesDeleteAllAndInsert is the variant that also clears the table first.
   */
  @Override
  public Object insertInventoryCountBarcodes(
      final List<InventoryItemWithBarcode> inventoryItemsWithBarcode,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInventoryItemWithBarcode.insert(inventoryItemsWithBarcode);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Calls the default insertInventoryCountDetails body directly, with no withTransaction wrapper,
   * unlike insertInventoryCountDetailsTransaction. Each DAO call that body makes commits on its
   * own, so if a later step fails, the earlier steps stay written.
   */
  @Override
  public Object insertInventoryCountDetails(final InventoryCount gyInventoryCount,
      final Continuation<? super Unit> $completion) {
    return InventoryCountDao.DefaultImpls.insertInventoryCountDetails(InventoryCountDao_Impl.this, gyInventoryCount, $completion);
  }

  /**
   * Same default logic family as insertInventoryCountDetails, but run through withTransaction, so
   * every insert the default body makes commits together or is rolled back together.
   */
  @Override
  public Object insertInventoryCountDetailsTransaction(final InventoryCount inventoryCount,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> InventoryCountDao.DefaultImpls.insertInventoryCountDetailsTransaction(InventoryCountDao_Impl.this, inventoryCount, __cont), $completion);
  }

  /**
   * Saves many item summaries in one transaction. The parameter name starts with a capital letter,
   * but it is an ordinary list parameter.
   */
  @Override
  public Object insertInventoryCountItemDetails(
      final List<InventoryCountItemDetail> InventoryCountItemDetailList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInventoryCountItemDetail.insert(InventoryCountItemDetailList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Saves many headers in one transaction with the shared header adapter, replacing rows that
   * conflict.
   */
  @Override
  public Object insertInventoryCounts(final List<InventoryCount> inventoryCounts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInventoryCount.insert(inventoryCounts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Delegates straight to the default insertInventoryCountsList body with no transaction wrapper
   * added here, so that body's own calls decide the atomicity.
   */
  @Override
  public Object insertInventoryCountsList(final List<InventoryCount> gyInventoryCounts,
      final Continuation<? super Unit> $completion) {
    return InventoryCountDao.DefaultImpls.insertInventoryCountsList(InventoryCountDao_Impl.this, gyInventoryCounts, $completion);
  }

  /**
   * Saves storage locations in one transaction. Each element needs a non-null name and Count, or
   * the bind throws and none of the list is kept.
   */
  @Override
  public Object insertStorageLocations(final List<StorageLocation> storageLocations,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStorageLocation.insert(storageLocations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the default delete-all-then-insert body for barcodes inside withTransaction. Readers
   * outside the transaction then never see the table empty between the delete and the insert, and
   * a failed insert restores the old barcodes.
   */
  @Override
  public Object inventoryCountBarcodesDeleteAllAndInsert(final List<InventoryItemWithBarcode> list,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> InventoryCountDao.DefaultImpls.inventoryCountBarcodesDeleteAllAndInsert(InventoryCountDao_Impl.this, list, __cont), $completion);
  }

  /**
   * Looks up one barcode mapping by exact barcode text, or returns null when none matches. LIMIT 1
   * returns a single row, and if several rows share the barcode, which one comes first is not
   * fixed by the SQL.
   */
  @Override
  public Object searchInventoryCountBarcode(final String barcode,
      final Continuation<? super InventoryItemWithBarcode> $completion) {
    final String _sql = "SELECT * FROM inventory_count_barcodes WHERE barcode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The barcode is bound as text. The Android bindString rejects null, so the parameter must be
    // non-null.
    _statement.bindString(_argIndex, barcode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InventoryItemWithBarcode>() {
      @Override
      public InventoryItemWithBarcode call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final InventoryItemWithBarcode _result;
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            // All four strings are read without isNull checks, because the insert adapter never
            // writes NULL into this table.
            _result = new InventoryItemWithBarcode(_tmpName,_tmpId,_tmpBarcode,_tmpItemId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Sets the alert value on every count line for the given item and returns how many rows changed.
   * If the item appears in three storage locations, three lines are updated and the result is 3,
   * and an unknown item returns 0.
   */
  @Override
  public Object updateAlerts(final String itemId, final int alert,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlerts.acquire();
        int _argIndex = 1;
        // alert fills placeholder 1 (SET alert = ?) and itemId fills placeholder 2 (WHERE item_id
        // = ?). Swapping the indexes would write the item id into alert.
        _stmt.bindLong(_argIndex, alert);
        _argIndex = 2;
        _stmt.bindString(_argIndex, itemId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete gives the changed-row count. It is returned only after
            // setTransactionSuccessful, so a failed update propagates its exception instead of a
            // count.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAlerts.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets the deleted, delete-from-template and alert-synced flags on one count line without
   * rewriting its other columns. countId is matched against the detail row's id column, and an id
   * with no row changes nothing and still completes.
   */
  @Override
  public Object updateCountDetailsIsDeleted(final long countId, final boolean isDeleted,
      final boolean deleteFromTemplate, final boolean isAlertSynced,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountDetailsIsDeleted.acquire();
        int _argIndex = 1;
        // Each boolean is converted to 1 or 0 before binding, so this method can never store NULL
        // in these three columns, unlike a full insert from a CountDetail with null flags.
        final int _tmp = isDeleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1 = deleteFromTemplate ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        final int _tmp_2 = isAlertSynced ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_2);
        _argIndex = 4;
        // The detail id goes to placeholder 4, the WHERE id = ? at the end of the statement, after
        // the three SET values.
        _stmt.bindLong(_argIndex, countId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCountDetailsIsDeleted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateInventoryDetailAndHeader(final CountDetail countDetail,
      final InventoryCount inventoryCount, final Continuation<? super Unit> $completion) {
    // Runs the default body that updates one count line together with its header inside
    // withTransaction, so the line and the header totals are committed together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> InventoryCountDao.DefaultImpls.updateInventoryDetailAndHeader(InventoryCountDao_Impl.this, countDetail, inventoryCount, __cont), $completion);
  }

  @Override
  public Object updateInventoryDetailsAndHeader(final List<CountDetail> countDetails,
      final InventoryCount inventoryCount, final Continuation<? super Unit> $completion) {
    // Runs the default body for many lines and one header inside a single transaction. A failure
    // on any line also undoes the header change.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> InventoryCountDao.DefaultImpls.updateInventoryDetailsAndHeader(InventoryCountDao_Impl.this, countDetails, inventoryCount, __cont), $completion);
  }

  @Override
  public Object updateInventoryDetailsAndHeaders(final List<CountDetail> countDetails,
      final List<InventoryCount> inventoryCounts, final Continuation<? super Unit> $completion) {
    // Runs the default body that updates many lines and many headers in one transaction, keeping
    // every detail and header write in that call all-or-nothing.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> InventoryCountDao.DefaultImpls.updateInventoryDetailsAndHeaders(InventoryCountDao_Impl.this, countDetails, inventoryCounts, __cont), $completion);
  }
}
