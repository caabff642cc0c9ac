package com.galtanix.inventory

import android.view.View
import com.galtanix.R
import com.galtanix.click
import com.galtanix.composeTexts
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.stub.ApiStandIn
import com.galtanix.viewTexts
import com.galtanix.ui.dashboard.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Inventory counts (jobs 80-88), from the app's start against the API stand-in: the seed manager signs in to the
 * bistro and opens Inventory counts from the drawer's inventory section.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InventoryJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** Job 80: the in-progress counts of the user's locations, newest first; then the completed tab. */
    @Test
    fun listsInventoryCountsByStatus() {
        val main = openInventoryCounts()
        val inProgress = composeTexts(main.window.decorView)
        assertEquals(
            listOf(day(0), "Weekly Food Count", "Bistro Downtown", day(-1), "Bar Count", "Bistro Downtown"),
            inProgress.dropWhile { it != "Search" }.drop(1),
        )

        click(main.window.decorView, "COMPLETED")
        settle()
        save(main, "inventory-02-completed")
        val completed = composeTexts(main.window.decorView)
        assertTrue(completed.containsAll(listOf(day(-7), "Weekly Food Count", "Bistro Harbor")))
        assertFalse(completed.contains("Bar Count"))
    }

    /** Job 82: today's Weekly Food Count opens on its template's storage locations, from the count the stand-in keeps. */
    @Test
    fun opensACountOnItsStorageLocations() {
        val main = openInventoryCounts()
        click(main.window.decorView, "Weekly Food Count")
        settleUntil { save(main, "inventory-03-count"); viewTexts(main.window.decorView).contains("Dry Storage") }
        val texts = composeTexts(main.window.decorView) + viewTexts(main.window.decorView)
        assertEquals(listOf("Walk-in Cooler", "Dry Storage"), texts.filter { it == "Walk-in Cooler" || it == "Dry Storage" })
        assertTrue(texts.contains("COMPLETE"))
        assertTrue(ApiStandIn.get().requests().any { it == "GET /bistro/NetCore/inventory/inventorycount/5001" })
    }

    private fun openInventoryCounts(): MainActivity {
        val main = signIn()
        main.requireViewById<View>(R.id.tv_food).performClick()
        settle()
        main.requireViewById<View>(R.id.tv_inventory_counts).performClick()
        // The list's rows come with a frame the screen draws, as the picture is taken.
        settleUntil { save(main, "inventory-01-counts"); composeTexts(main.window.decorView).contains("Weekly Food Count") }
        return main
    }

    /** Lets the app run until [done] holds (the counts come through paging, a few frames after their reply). */
    private fun settleUntil(done: () -> Boolean) {
        repeat(10) { if (done()) return; settle() }
    }

    /** A seed date (days from today) as the counts list shows it. */
    private fun day(offset: Long): String = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("MM/dd/yy"))
}
