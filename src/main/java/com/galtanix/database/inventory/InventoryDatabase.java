/*
 * Room database base class whose abstract accessor supplies the inventory count DAO.
 */
package com.galtanix.database.inventory;

import androidx.room.RoomDatabase;

public abstract class InventoryDatabase extends RoomDatabase {
    public abstract InventoryCountDao countDetailDao();
}
