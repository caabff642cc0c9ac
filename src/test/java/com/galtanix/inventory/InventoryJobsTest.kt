package com.galtanix.inventory

import android.view.View
import com.galtanix.R
import com.galtanix.click
import com.galtanix.composeTexts
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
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
        save(main, "inventory-01-counts")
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

    private fun openInventoryCounts(): MainActivity {
        val main = signIn()
        main.requireViewById<View>(R.id.tv_food).performClick()
        settle()
        main.requireViewById<View>(R.id.tv_inventory_counts).performClick()
        settle()
        return main
    }

    /** A seed date (days from today) as the counts list shows it. */
    private fun day(offset: Long): String = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("MM/dd/yy"))
}
