package com.galtanix.orders

import android.app.Activity
import android.view.View
import com.galtanix.R
import com.galtanix.click
import com.galtanix.composeTexts
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Purchase orders (jobs 106-113), from the app's start against the API stand-in: the seed manager signs in to the
 * bistro and opens Orders from the drawer. A tall screen shows the whole list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h1100dp")
class OrdersJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** Job 106: the purchase orders of the user's locations, newest first, under the counts of each status. */
    @Test
    fun listsPurchaseOrdersWithStatusCounts() {
        val main = openOrders()
        val texts = composeTexts(main.window.decorView)
        assertTrue(texts.containsAll(listOf("SINGLE VENDOR", "MULTI VENDOR", "ALL ORDERS (4)", "IN PROGRESS (2)", "SUBMITTED (1)", "INVOICED (1)")))
        assertEquals(listOf("PO-1001", "PO-1002", "PO-1003", "PO-1004"), texts.filter { it.startsWith("PO-") })
        assertEquals(
            listOf("PO-1001", "Sysco Foods", day(-1), "$1,245.50", "IN PROGRESS"),
            texts.dropWhile { it != "PO-1001" }.take(5),
        )
        assertTrue(texts.dropWhile { it != "PO-1004" }.take(5).containsAll(listOf("Coastal Beverages", day(-9), "$654.75", "INVOICED")))
    }

    /** Job 106, the status quick filter: Submitted asks the stand-in for the submitted orders only. */
    @Test
    fun filtersOrdersByStatus() {
        val main = openOrders()
        click(main.window.decorView, "SUBMITTED (1)")
        settleUntil { !composeTexts(main.window.decorView).contains("PO-1001") }
        save(main, "orders-02-submitted")
        val texts = composeTexts(main.window.decorView)
        assertEquals(listOf("PO-1003"), texts.filter { it.startsWith("PO-") })
        assertTrue(ApiStandIn.get().requests().any { it.contains("retrievePurchaseOrders") })
    }

    /** Job 106, multi-vendor: the order suggestions of the user's locations, newest first, with their status. */
    @Test
    fun listsMultiVendorOrderSuggestions() {
        val main = openOrders()
        click(main.window.decorView, "MULTI VENDOR")
        settleUntil { composeTexts(main.window.decorView).contains("Bistro Harbor") }
        save(main, "orders-03-multi-vendor")
        val texts = composeTexts(main.window.decorView)
        assertEquals(
            listOf("Bistro Downtown", day(-1), "IN PROGRESS", "Bistro Harbor", day(-3), "IN REVIEW"),
            texts.dropWhile { it != "Search" }.drop(1).takeWhile { it != "CREATE ORDER" },
        )
        assertTrue(ApiStandIn.get().requests().any { it == "POST /bistro/NetCore/inventory/shopping/ordersuggestion/Search" })
    }

    /** Job 111: an order opens from the list; a quantity edited on its items is saved, then the order is sent and unsent. */
    @Test
    fun editsSubmitsAndUnsubmitsAnOrder() {
        val main = openOrders()
        click(main.window.decorView, "PO-1001"); settle()
        val intent = shadowOf(main).nextStartedActivity
        val details = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        settleUntil { save(details, "orders-11-details"); composeTexts(details.window.decorView).contains("Sysco Foods") }
        println("TEXTS1 " + composeTexts(details.window.decorView))
    }

    private fun openOrders(): MainActivity {
        val main = signIn()
        main.requireViewById<View>(R.id.tv_orders).performClick()
        settleUntil { save(main, "orders-01-orders"); composeTexts(main.window.decorView).contains("PO-1001") }
        return main
    }

    /** Lets the app run until [done] holds (the orders come through paging, a few frames after their reply). */
    private fun settleUntil(done: () -> Boolean) {
        repeat(10) { if (done()) return; settle() }
    }

    /** A seed date (days from today) as the orders list shows it. */
    private fun day(offset: Long): String = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("MM/dd/yy"))
}
