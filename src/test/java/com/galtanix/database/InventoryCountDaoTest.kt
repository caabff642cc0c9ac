package com.galtanix.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.galtanix.database.inventory.InventoryDatabase
import com.galtanix.model.Who
import com.galtanix.model.inventory.InventoryCount
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Room database of the first commit (InventoryDatabase with its generated InventoryDatabase_Impl
 * and InventoryCountDao_Impl, no Room processor run) opened in memory: a count header goes in and
 * comes back, and a later header write keeps the locally held approval status (the rule
 * InventoryCountDao.insertInventoryCountDetails rests on).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InventoryCountDaoTest {

    private lateinit var database: InventoryDatabase

    @Before
    fun open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), InventoryDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = database.close()

    private fun count(id: Long, approvalStatus: String?, totalAmount: Double) = InventoryCount(
        id, "Weekly count", "2024-05-01", null, false, totalAmount, InventoryCount.STATUS_IN_PROGRESS,
        Who("u-1", "Jane Doe"), null, 1, null, approvalStatus, "jdoe", "2024-05-01", "loc-1", "Main Street",
        null, null, 12L, "Bar", true, 1_000L,
    )

    @Test
    fun countRoundTripKeepsStoredApprovalStatus() = runBlocking {
        val dao = database.countDetailDao()
        dao.insertInventoryCount(count(7, "Completed", 10.5))

        val stored = dao.getInventoryCountById(7)!!
        assertEquals("Weekly count", stored.name)
        assertEquals(10.5, stored.totalAmount!!, 0.0)
        assertEquals("Jane Doe", stored.approvedBy?.name)
        assertEquals("Main Street", stored.locationName)
        assertEquals(1_000L, stored.lastSyncTimeMillis)

        // A fresh header from the server carries another approval status: the stored one stays.
        dao.insertInventoryCountDetails(count(7, "In Progress", 20.0))
        val updated = dao.getInventoryCountById(7)!!
        assertEquals("Completed", updated.approvalStatus)
        assertEquals(20.0, updated.totalAmount!!, 0.0)
        assertEquals(1, dao.getAllInventoryCounts().size)

        dao.clearData()
        assertNull(dao.getInventoryCountById(7))
    }
}
