package com.galtanix.orders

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
import com.galtanix.ui.orders.NewOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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

    /**
     * Job 107: Orders > create order: the Sysco template brings its vendor and items, the review sends the order; the
     * stand-in keeps it as submitted and the list shows it.
     */
    @Test
    fun createsAPurchaseOrderFromATemplate() {
        val main = openOrders()
        click(main.window.decorView, "CREATE ORDER")
        settle()
        val started = shadowOf(main).nextStartedActivityForResult
        val create = Robolectric.buildActivity(NewOrderActivity::class.java, started.intent).setup().get()
        val root = create.window.decorView
        fun shows(text: String) = settleUntil { save(create, "orders-04-new-order"); text in composeTexts(root) }
        shows("Select template")
        click(root, "Select template")
        shows("Sysco Weekly")
        click(root, "Sysco Weekly")
        settle()
        click(root, "USE ORDER TEMPLATE")
        shows("Sysco Foods")
        save(create, "orders-05-general-info")
        click(root, "CONTINUE BTN")
        shows("Romaine Lettuce  Case")
        assertTrue(composeTexts(root).contains("Olive Oil  Gallon"))
        click(root, "CONTINUE BTN")
        shows("PO-1005")
        save(create, "orders-06-review")
        assertTrue(composeTexts(root).contains("$157.80") && composeTexts(root).any { it.startsWith("Sysco Foods") })
        click(root, "SEND")
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Purchase order send confirmation positive button text")
        settleUntil { save(create, "orders-07-sent"); create.isFinishing }
        assertTrue(create.isFinishing)
        assertTrue(ApiStandIn.get().requests().containsAll(listOf(
            "POST /bistro/NetCore/inventory/purchaseorders/order/CreatePurchaseOrder",
            "POST /bistro/NetCore/inventory/purchaseorders/order/Submit",
        )))

        shadowOf(main).receiveResult(started.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        settleUntil { save(main, "orders-08-created"); "PO-1005" in composeTexts(main.window.decorView) }
        val texts = composeTexts(main.window.decorView)
        assertEquals(listOf("PO-1005", "Sysco Foods", day(0), "$157.80", "SUBMITTED"), texts.dropWhile { it != "PO-1005" }.take(5))
    }

    /**
     * Job 109: Orders > multi vendor > a suggestion in review opens on its purchase orders, one per vendor, those with
     * quantities picked; submitting sends the picked ones to the stand-in, which keeps them as submitted orders.
     */
    @Test
    fun reviewsAndSendsAMultiVendorSuggestion() {
        val main = openOrders()
        click(main.window.decorView, "MULTI VENDOR")
        settleUntil { save(main, "orders-09-multi-vendor"); composeTexts(main.window.decorView).contains("Bistro Harbor") }
        click(main.window.decorView, "Bistro Harbor")
        settle()
        val started = shadowOf(main).nextStartedActivityForResult
        val review = Robolectric.buildActivity(NewOrderActivity::class.java, started.intent).setup().get()
        val root = review.window.decorView
        settleUntil { save(review, "orders-10-review"); "SUBMIT" in composeTexts(root) }
        // Sysco's order has quantities; Coastal's has none.
        val texts = composeTexts(root)
        assertEquals(listOf("PO-1005", "Sysco Foods", "Number of items plural 2", "$107.30"), texts.dropWhile { it != "PO-1005" }.take(4).map { it.trimEnd(' ', '\uFFFD') })
        assertTrue(texts.dropWhile { it != "PO-1006" }.first { it.startsWith("Coastal") }.isNotEmpty())
        click(root, "SUBMIT")
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Submit")
        settleUntil { save(review, "orders-11-submitted"); review.isFinishing }
        assertTrue(review.isFinishing)
        assertTrue(ApiStandIn.get().requests().contains(
            "PATCH /bistro/NetCore/inventory/shopping/ordersuggestion/05000001-0002-4d8e-9a20-000000000002/purchaseorders/submit"))
    }

    private fun openOrders(): MainActivity {
        val main = signIn()
        main.requireViewById<View>(R.id.tv_orders).performClick()
        settleUntil { save(main, "orders-01-orders"); composeTexts(main.window.decorView).contains("PO-1001") }
        return main
    }

    /** Lets the app run until [done] holds (the orders come through paging, a few frames after their reply). */
    private fun settleUntil(done: () -> Boolean) {
        repeat(20) { if (done()) return; settle() }
    }

    /** A seed date (days from today) as the orders list shows it. */
    private fun day(offset: Long): String = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("MM/dd/yy"))
}
