package com.galtanix.orders

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galtanix.R
import com.galtanix.composeTexts
import com.galtanix.documents.DocumentsJobsTest.PickableFiles
import com.galtanix.nodes
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.tap
import com.galtanix.tapTag
import com.galtanix.viewTexts
import com.galtanix.windows
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.orders.NewOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Purchase orders, from the app's start against the API stand-in: the seed manager signs in to the
 * bistro and opens Orders from the drawer. A tall screen shows the whole list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h1100dp")
class OrdersJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** The purchase orders of the user's locations, newest first, under the counts of each status. */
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

    /** The status quick filter: Submitted asks the stand-in for the submitted orders only. */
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

    /** Multi-vendor: the order suggestions of the user's locations, newest first, with their status. */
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
        // The search keeps the suggestions whose location or creator holds the text, whatever the case of the filter's field names.
        val width = main.window.decorView.width
        nodes(main.window.decorView).first { it.config.contains(SemanticsActions.SetText) && it.boundsInRoot.left in 0f..width - 1f }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("harbor"))
        settleUntil { "Bistro Downtown" !in composeTexts(main.window.decorView) }
        save(main, "orders-03-multi-vendor-search")
        assertTrue(composeTexts(main.window.decorView).let { "Bistro Harbor" in it && "Bistro Downtown" !in it })
    }

    /** Multi-vendor: the filter sheet offers the vendors, as the single-vendor one does. */
    @Test
    fun offersTheVendorFilterForMultiVendorSuggestions() {
        val main = openOrders()
        click(main.window.decorView, "MULTI VENDOR")
        settleUntil { composeTexts(main.window.decorView).contains("Bistro Harbor") }
        val view = main.window.decorView
        tap(view, nodes(view).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Filter Icon") && it.boundsInRoot.left in 0f..view.width - 1f })
        // The filter opens in a bottom sheet, a window of its own, laid out as it is drawn.
        fun sheet() = ShadowDialog.getShownDialogs().last().window!!.decorView
        settleUntil { sheet().let { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }; settle(); "Creation date" in composeTexts(sheet()) }
        assertTrue(composeTexts(sheet()).toString(), composeTexts(sheet()).containsAll(listOf("Locations", "Vendor name", "Creation date")))
    }

    /**
     * Orders > create order at Bistro Harbor, picked in its Location row: the Sysco template brings its vendor
     * and items, the review sends the order; the stand-in keeps it as submitted at Bistro Harbor and the list shows it.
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
        click(root, "Bistro Downtown")
        shows("Bistro Harbor")
        click(root, "Bistro Harbor")
        click(root, "DONE")
        settleUntil { save(create, "orders-30-at-harbor"); "Bistro Downtown" !in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "Bistro Harbor" in composeTexts(root))
        click(root, "Select template")
        shows("Sysco Weekly")
        click(root, "Sysco Weekly")
        settle()
        click(root, "USE ORDER TEMPLATE")
        shows("Sysco Foods")
        save(create, "orders-05-general-info")
        click(root, "CONTINUE")
        shows("Romaine Lettuce  Case")
        assertTrue(composeTexts(root).contains("Olive Oil  Gallon"))
        click(root, "CONTINUE")
        shows("PO-1005")
        save(create, "orders-06-review")
        assertTrue(composeTexts(root).contains("$157.80") && composeTexts(root).any { it.startsWith("Sysco Foods") })
        click(root, "SEND")
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Send")
        settleUntil { save(create, "orders-07-sent"); create.isFinishing }
        assertTrue(create.isFinishing)
        assertEquals("9f1c2a10-0002-4b6e-9a51-3c2f7d000002", ApiStandIn.get().purchaseOrder("bistro", "PO-1005")!!["locationId"].asString)
        assertTrue(ApiStandIn.get().requests().containsAll(listOf(
            "POST /bistro/NetCore/inventory/purchaseorders/order/CreatePurchaseOrder",
            "POST /bistro/NetCore/inventory/purchaseorders/order/Submit",
        )))

        shadowOf(main).receiveResult(started.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        settleUntil { save(main, "orders-08-created"); "PO-1005" in composeTexts(main.window.decorView) }
        val texts = composeTexts(main.window.decorView)
        assertEquals(listOf("PO-1005", "Sysco Foods", day(0), "$157.80", "SUBMITTED"), texts.dropWhile { it != "PO-1005" }.take(5))
        // The status counts count it (they stayed at 4 over 5 rows).
        settleUntil { "ALL ORDERS (5)" in composeTexts(main.window.decorView) }
        assertTrue(composeTexts(main.window.decorView).containsAll(listOf("ALL ORDERS (5)", "SUBMITTED (2)")))

        // Opened again from the list, it reads as it was made: Bistro Harbor's address, its template and its items.
        click(main.window.decorView, "PO-1005"); settle()
        val intent = shadowOf(main).nextStartedActivity
        val details = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        settleUntil { drawn(details); composeTexts(details.window.decorView).contains("Sysco Foods") }
        save(details, "orders-36-created-reopened")
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("PO-1005", "SUBMITTED", "8 Pier Road, Springfield, IL, 62703", "Sysco Weekly")))
        tap(details, "Items")
        settleUntil { drawn(details); texts(details).contains("Romaine Lettuce  Case") }
        save(details, "orders-37-created-reopened-items")
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Romaine Lettuce  Case", "Olive Oil  Gallon")))
    }

    /**
     * A new order's Location row opens the location picker; an order from the template of a vendor without an
     * e-mail (Bar Restock, Coastal Beverages) goes from SEND to the missing vendor e-mail screen, which asks for its
     * e-mail.
     */
    @Test
    fun sendsANewOrderToAVendorWithoutEmail() {
        val main = openOrders()
        click(main.window.decorView, "CREATE ORDER")
        settle()
        val started = shadowOf(main).nextStartedActivityForResult
        val create = Robolectric.buildActivity(NewOrderActivity::class.java, started.intent).setup().get()
        val root = create.window.decorView
        fun shows(text: String) = settleUntil { save(create, "orders-27-new-order"); composeTexts(root).any { it.equals(text, true) } }
        shows("Select template")
        click(root, "Bistro Downtown")
        shows("Bistro Harbor")
        save(create, "orders-28-location-picker")
        assertTrue(composeTexts(root).contains("Bistro Harbor"))
        create.onBackPressedDispatcher.onBackPressed()
        settleUntil { "Bistro Harbor" !in composeTexts(root) }

        click(root, "Select template")
        shows("Bar Restock")
        click(root, "Bar Restock")
        settle()
        click(root, "USE ORDER TEMPLATE")
        shows("Coastal Beverages")
        click(root, "CONTINUE")
        settle()
        click(root, "CONTINUE")
        shows("PO-1005")
        click(root, "SEND")
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Send")
        settleUntil { save(create, "orders-29-missing-vendor-email"); nodes(root).any { it.config.getOrNull(SemanticsProperties.TestTag) == "missing vendor email label" } }
        val label = nodes(root).single { it.config.getOrNull(SemanticsProperties.TestTag) == "missing vendor email label" }
        assertEquals("Coastal Beverages", label.config[SemanticsProperties.Text].single().text)

        // Its arrow back to the review, SEND again and the e-mail confirmed: the order is created and sent once.
        tap(root, nodes(root).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("back button") })
        shows("SEND")
        click(root, "SEND")
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Send")
        settleUntil { drawn(create); save(create, "orders-48-missing-vendor-email-again"); composeTexts(root).contains("Enter Email Address") }
        nodes(root).single { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bar@coastalbev.example")); drawn(create)
        click(root, "CONFIRM")
        settleUntil { save(create, "orders-49-sent-after-a-step-back"); create.isFinishing }
        assertTrue(create.isFinishing)
        val sent = ApiStandIn.get().requests()
        assertEquals(1, sent.count { it == "POST /bistro/NetCore/inventory/purchaseorders/order/CreatePurchaseOrder" })
        assertEquals(1, sent.count { it == "POST /bistro/NetCore/inventory/purchaseorders/order/Submit" })
        shadowOf(main).receiveResult(started.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        settleUntil { save(main, "orders-50-sent-once"); "ALL ORDERS (5)" in composeTexts(main.window.decorView) }
        assertEquals(listOf("PO-1005"), composeTexts(main.window.decorView).filter { it == "PO-1005" })
        assertTrue(composeTexts(main.window.decorView).containsAll(listOf("ALL ORDERS (5)", "SUBMITTED (2)")))
    }

    /**
     * The in-progress Bistro Downtown suggestion opens on its items; Add item > Enter manually searches every
     * vendor's catalogue (a suggestion has no one vendor) and finds Olive Oil, which joins the suggestion's items; with
     * its quantity, the suggestion is reviewed (Sysco's order of it) and submitted, and the orders' counts count the order.
     */
    @Test
    fun findsItemsForAMultiVendorSuggestion() {
        val main = openOrders()
        click(main.window.decorView, "MULTI VENDOR")
        settleUntil { composeTexts(main.window.decorView).contains("Bistro Downtown") }
        click(main.window.decorView, "Bistro Downtown")
        settle()
        val started = shadowOf(main).nextStartedActivityForResult
        val suggestion = Robolectric.buildActivity(NewOrderActivity::class.java, started.intent).setup().get()
        settleUntil { drawn(suggestion); save(suggestion, "orders-31-suggestion"); "ADD ITEM" in texts(suggestion) }
        // The step's button, as a finger presses it (the steps' pager lays its pages side by side).
        val root = suggestion.window.decorView
        tap(root, nodes(root).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "ADD ITEM" } == true && n.boundsInWindow.let { it.left >= 0 && it.right <= root.width } })
        settleUntil { drawn(suggestion); texts(suggestion).contains("Enter manually") }
        tapInTopWindow(suggestion, "Enter manually")
        settleUntil { drawn(suggestion); texts(suggestion).contains("All items") }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        nodes(sheet).single { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("oli"))
        settle()
        settleUntil { sheet.draw(Canvas(Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888))); settle(); "Olive Oil" in composeTexts(sheet) }
        java.io.File("target/screens/orders-32-suggestion-search.png").outputStream().use { out ->
            Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888).also { sheet.draw(Canvas(it)) }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        assertTrue(composeTexts(sheet).toString(), "Olive Oil" in composeTexts(sheet))
        // Picked and added, Olive Oil joins the suggestion's items.
        tapTag(sheet, "checkbox-not-selected-0")
        click(sheet, "ADD ITEM"); settle()
        settleUntil { drawn(suggestion); texts(suggestion).contains("Olive Oil  Gallon") }
        save(suggestion, "orders-32b-suggestion-item-added")
        assertTrue(texts(suggestion).toString(), texts(suggestion).containsAll(listOf("ALL ITEMS (1)", "Olive Oil  Gallon")))
        // Its quantity set, the suggestion is reviewed: Sysco's order of it, which is submitted.
        val oil = quantityFields(suggestion).single { it.config.getOrNull(SemanticsProperties.TestTag) == "quantity-0" }
        oil.config[SemanticsActions.RequestFocus].action!!.invoke(); settle()
        oil.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("3")); settle()
        oil.config[SemanticsActions.OnImeAction].action!!.invoke(); settle(); drawn(suggestion)
        click(root, "CONTINUE")
        settleUntil { drawn(suggestion); save(suggestion, "orders-36-suggestion-review"); "SUBMIT" in composeTexts(root) }
        val review = composeTexts(root)
        assertFalse(review.toString(), "Something went wrong" in review)
        assertEquals(listOf("PO-1005", "Sysco Foods", "1 item", "$66.30"), review.dropWhile { it != "PO-1005" }.take(4).map { it.trimEnd(' ', '\uFFFD') })
        click(root, "SUBMIT")
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Submit")
        settleUntil { save(suggestion, "orders-37-suggestion-submitted"); suggestion.isFinishing }
        assertTrue(suggestion.isFinishing)
        shadowOf(main).receiveResult(started.intent, shadowOf(suggestion).resultCode, shadowOf(suggestion).resultIntent)
        click(main.window.decorView, "SINGLE VENDOR")
        settleUntil { save(main, "orders-38-suggestion-order-counted"); "SUBMITTED (2)" in composeTexts(main.window.decorView) }
        assertTrue(composeTexts(main.window.decorView).containsAll(listOf("ALL ORDERS (5)", "SUBMITTED (2)")))
    }

    /**
     * Orders > multi vendor > a suggestion in review opens on its purchase orders, one per vendor, those with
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
        assertEquals(listOf("PO-1005", "Sysco Foods", "2 items", "$107.30"), texts.dropWhile { it != "PO-1005" }.take(4).map { it.trimEnd(' ', '\uFFFD') })
        assertTrue(texts.dropWhile { it != "PO-1006" }.first { it.startsWith("Coastal") }.isNotEmpty())
        // Sysco's order opens from the review, from the order the review hands over; its quantity edited is saved to it.
        click(root, "PO-1005")
        val opened = shadowOf(review).nextStartedActivity
        val order = Robolectric.buildActivity(Class.forName(opened.component!!.className).asSubclass(Activity::class.java), opened).setup().get()
        settleUntil { drawn(order); save(order, "orders-33-suggested-order"); texts(order).contains("Sysco Foods") }
        assertFalse(texts(order).toString(), texts(order).contains("Retry"))
        tap(order, "Items")
        settleUntil { drawn(order); texts(order).contains("Romaine Lettuce  Case") }
        val romaine = quantityFields(order).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "3" }
        romaine.config[SemanticsActions.RequestFocus].action!!.invoke(); settle()
        romaine.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("4")); settle()
        romaine.config[SemanticsActions.OnImeAction].action!!.invoke(); settle(); drawn(order)
        tap(order, "SAVE")
        if ("Save" in texts(order)) tap(order, "Save")
        settleUntil { drawn(order); save(order, "orders-34-suggested-order-saved"); order.isFinishing }
        assertTrue(order.isFinishing)
        // Back on the review, Sysco's order reads its new total: 4 x $28.40 + $22.10.
        settleUntil { drawn(review); save(review, "orders-35-review-after-edit"); "$135.70" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "$135.70" in composeTexts(root))
        click(root, "SUBMIT")
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Submit")
        settleUntil { save(review, "orders-11-submitted"); review.isFinishing }
        assertTrue(review.isFinishing)
        assertTrue(ApiStandIn.get().requests().contains(
            "PATCH /bistro/NetCore/inventory/shopping/ordersuggestion/05000001-0002-4d8e-9a20-000000000002/purchaseorders/submit"))
    }

    /**
     * After create: an order made from the Sysco template and saved at its review opens from the list; a
     * quantity edited on its items is saved, then the order is sent (it reads as saved) and unsent.
     */
    @Test
    fun editsSubmitsAndUnsubmitsAnOrder() {
        val main = openOrders()
        click(main.window.decorView, "CREATE ORDER"); settle()
        val started = shadowOf(main).nextStartedActivityForResult
        val create = Robolectric.buildActivity(NewOrderActivity::class.java, started.intent).setup().get()
        val root = create.window.decorView
        for ((press, next) in listOf("Select template" to "Sysco Weekly", "Sysco Weekly" to "USE ORDER TEMPLATE", "USE ORDER TEMPLATE" to "Sysco Foods",
                "CONTINUE" to "Romaine Lettuce  Case", "CONTINUE" to "PO-1005")) {
            click(root, press); settleUntil { save(create, "orders-15-new-order"); next in composeTexts(root) }
        }
        click(root, "SAVE"); settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Save")
        settleUntil { save(create, "orders-15-saved-new"); create.isFinishing }
        shadowOf(main).receiveResult(started.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        settleUntil { "PO-1005" in composeTexts(main.window.decorView) }
        click(main.window.decorView, "PO-1005"); settle()
        val intent = shadowOf(main).nextStartedActivity
        val details = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        settleUntil { drawn(details); composeTexts(details.window.decorView).contains("Sysco Foods") }
        save(details, "orders-11-details")
        assertTrue(texts(details).containsAll(listOf("PO-1005", "IN PROGRESS", "Bistro Downtown", "Sysco Weekly", "Sysco Foods", day(0), day(1), "Attachments", "SAVE", "SEND")))
        assertFalse(texts(details).contains("Retry"))

        tap(details, "Items")
        settleUntil { drawn(details); texts(details).contains("Romaine Lettuce  Case") }
        assertFalse(enabled(details, "SAVE"))
        // As a user types: the quantity field takes focus, gets 5, and the keyboard's Next moves on.
        val romaine = quantityFields(details).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "4" }
        romaine.config[SemanticsActions.RequestFocus].action!!.invoke(); settle()
        romaine.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("5")); settle()
        romaine.config[SemanticsActions.OnImeAction].action!!.invoke(); settle(); drawn(details)
        save(details, "orders-12-items-edited")
        assertEquals(listOf("5", "2"), quantityFields(details).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.filter { it.isNotEmpty() })
        assertTrue(texts(details).contains("$186.20"))

        tap(details, "SAVE")
        tap(details, "Save")
        settleUntil { drawn(details); ApiStandIn.get().purchaseOrder("bistro", "PO-1005")!!.has("saved") }
        val saved = ApiStandIn.get().purchaseOrder("bistro", "PO-1005")!!
        assertEquals(listOf(5.0, 2.0), saved.getAsJsonObject("saved").getAsJsonArray("details").map { it.asJsonObject["quantity"].asDouble })
        assertEquals(186.2, saved["totalAmount"].asDouble, 0.001)

        tap(details, "SEND")
        tap(details, "Send")
        settleUntil { drawn(details); texts(details).contains("UNDO SEND") }
        save(details, "orders-13-sent")
        assertEquals("submitted", ApiStandIn.get().purchaseOrder("bistro", "PO-1005")!!["status"].asString)
        assertTrue(ApiStandIn.get().requests().contains("POST /bistro/NetCore/inventory/purchaseorders/order/Submit"))
        // The sent order reads as it was saved: 7 cases in all, $186.20.
        assertEquals(listOf("7.00", "$186.20"), listOf("Total quantity", "Total amount").map { t -> texts(details).dropWhile { it != t }[1] })

        tap(details, "UNDO SEND")
        tap(details, "Undo send")
        settleUntil { drawn(details); texts(details).contains("SEND") }
        save(details, "orders-14-unsent")
        assertTrue(texts(details).containsAll(listOf("SAVE", "SEND")))
        assertEquals("open", ApiStandIn.get().purchaseOrder("bistro", "PO-1005")!!["status"].asString)
    }

    /**
     * PO-1002's Roma Tomatoes card: the bulb suggests its quantity for two consumption days (the stand-in from
     * the item's daily usage: 2 x 2.5 less 2 on hand = 3), and the Par pencil edits its par. On an order from the Weekend
     * Prep shopping list, Lemon Juice's Vendor item row opens the item's vendors (Sysco Foods and Harbor Produce); Harbor
     * Produce's HP-3002, picked and confirmed, becomes the item's vendor item.
     */
    @Test
    fun suggestsAQuantityEditsAParAndListsAnItemsVendors() {
        val main = openOrders()
        click(main.window.decorView, "PO-1002"); settle()
        val intent = shadowOf(main).nextStartedActivity
        val details = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        val root = details.window.decorView
        settleUntil { drawn(details); texts(details).contains("Harbor Produce") }
        tap(details, "Items")
        settleUntil { drawn(details); texts(details).contains("Roma Tomatoes  Case") }
        tap(details, "Roma Tomatoes  Case")
        settleUntil { drawn(details); "Par" in texts(details) }
        save(details, "orders-40-item-card")
        // The bulb: the first of the card's top bar actions.
        val actions = nodes(root).filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInWindow.top < 200 && it.boundsInWindow.left > root.width / 2 }
            .sortedBy { it.boundsInWindow.left }
        tap(root, actions.first()); drawn(details)
        settleUntil { drawn(details); windows().any { "Suggest quantities" in composeTexts(it) } }
        val sheet = windows().last { "Suggest quantities" in composeTexts(it) }
        repeat(3) { sheet.draw(Canvas(Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888))); settle() }
        nodes(sheet).filter { it.config.contains(SemanticsProperties.ToggleableState) }.sortedBy { it.boundsInWindow.left }.take(2).forEach { tap(sheet, it) }
        click(sheet, "CONFIRM")
        settleUntil { drawn(details); windows().none { "Suggest quantities" in composeTexts(it) } }
        save(details, "orders-41-quantity-suggested")
        assertEquals("3", quantityFields(details).single { it.config.getOrNull(SemanticsProperties.TestTag) == "Order-quantity-quantity" }
            .config.getOrNull(SemanticsProperties.EditableText)?.text)
        // The Par pencil opens the par's field (the display draws its frames as the screen slides in).
        drawingFrames(details) { tapTag(root, "edit-Par-icon") }
        settleUntil { drawn(details); save(details, "orders-42-edit-par"); texts(details).contains("SAVE") }
        val par = quantityFields(details).single { it.config.getOrNull(SemanticsProperties.TestTag) == "Par-Quantity-Field" }
        par.config[SemanticsActions.RequestFocus].action!!.invoke(); settle()
        par.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("8")); settle()
        par.config[SemanticsActions.OnImeAction].action!!.invoke(); settle(); drawn(details)
        drawingFrames(details) { tap(details, "SAVE") }
        settleUntil { drawn(details); save(details, "orders-43-par-edited"); "Roma Tomatoes" in texts(details) }
        // Back on the items, the card reads its suggested quantity (3 x $97.30) and its par; the order is saved and left.
        (details as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); settle(); drawn(details)
        save(details, "orders-44-item-edited")
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Par: 8.00", "Total quantity", "3.00", "$291.90")))
        tap(details, "SAVE")
        tap(details, "Save")
        settleUntil { drawn(details); ApiStandIn.get().purchaseOrder("bistro", "PO-1002")!!.has("saved") }
        details.onBackPressedDispatcher.onBackPressed(); settle()

        // An order from the Weekend Prep shopping list: Lemon Juice's Vendor item row opens the item's vendors.
        click(main.window.decorView, "CREATE ORDER"); settle()
        val create = Robolectric.buildActivity(NewOrderActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val order = create.window.decorView
        fun shows(text: String) = settleUntil { drawn(create); text in texts(create) }
        shows("Select template")
        click(order, "Select template"); shows("Sysco Weekly")
        click(order, "Multi vendor"); shows("Weekend Prep")
        click(order, "Weekend Prep"); settle()
        click(order, "USE SHOPPING LIST"); shows("General info")
        click(order, "CONTINUE"); shows("Lemon Juice  Quart")
        drawingFrames(create) { click(order, "Lemon Juice  Quart") }
        shows("Vendor item")
        save(create, "orders-45-shopping-list-item")
        drawingFrames(create) { click(order, "Vendor item") }
        // The sheet of the item's vendors slides up as the display draws it (the topmost window: a screen the sheet opens
        // shows nothing until drawn).
        fun sheetShows(text: String) = settleUntil {
            windows().last().let { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
            settle()
            windows().lastOrNull { "Cancel" in composeTexts(it) }?.let { w -> composeTexts(w).any { text in it } } == true
        }
        sheetShows("Harbor Produce")
        save(create, "orders-46-vendors")
        assertTrue(composeTexts(windows().last()).containsAll(listOf("Select vendor", "Sysco Foods", "Harbor Produce")))
        // Harbor Produce lists its vendor item HP-3002; picked and confirmed, it becomes the order's Lemon Juice vendor item.
        tapInTopWindow(create, "Harbor Produce")
        sheetShows("HP-3002")
        val items = windows().last { "HP-3002" in composeTexts(it) }
        tap(items, nodes(items).first { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("vendor-item-radio-button") == true })
        click(items, "CONFIRM")
        shows("HP-3002 - Quart")
        save(create, "orders-47-vendor-item-swapped")
        assertTrue(texts(create).toString(), texts(create).containsAll(listOf("Lemon Juice", "HP-3002 - Quart")))
    }

    /**
     * The Par pencil of PO-1002's Roma Tomatoes card; a lone decimal point typed in the par's field reads as
     * no par, and the par then typed, 8, is saved on the card.
     */
    @Test
    fun editsAParAfterALoneDecimalPoint() {
        val details = openOrder("PO-1002", "Harbor Produce")
        val root = details.window.decorView
        tap(details, "Items")
        settleUntil { drawn(details); texts(details).contains("Roma Tomatoes  Case") }
        tap(details, "Roma Tomatoes  Case")
        settleUntil { drawn(details); "Par" in texts(details) }
        drawingFrames(details) { tapTag(root, "edit-Par-icon") }
        settleUntil { drawn(details); texts(details).contains("SAVE") }
        fun par() = quantityFields(details).single { it.config.getOrNull(SemanticsProperties.TestTag) == "Par-Quantity-Field" }
        for (text in listOf(".", "8")) {
            par().config[SemanticsActions.RequestFocus].action!!.invoke(); settle()
            par().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); settle()
            par().config[SemanticsActions.OnImeAction].action!!.invoke(); settle(); drawn(details)
            if (text == ".") save(details, "orders-48-par-decimal-point")
        }
        drawingFrames(details) { tap(details, "SAVE") }
        settleUntil { drawn(details); "Roma Tomatoes" in texts(details) }
        (details as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); settle(); drawn(details)
        save(details, "orders-49-par-edited")
        assertTrue(texts(details).toString(), "Par: 8.00" in texts(details))
    }

    /** The display draws [activity]'s window at each frame while [block] runs, as on a device (Compose lays out a screen's content when drawn). */
    private fun <T> drawingFrames(activity: Activity, block: () -> T): T {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        var drawing = true
        val frame = object : android.view.Choreographer.FrameCallback {
            override fun doFrame(time: Long) {
                if (!drawing) return
                root.draw(Canvas(bitmap))
                android.view.Choreographer.getInstance().postFrameCallback(this)
            }
        }
        android.view.Choreographer.getInstance().postFrameCallback(frame)
        try {
            return block()
        } finally {
            drawing = false
        }
    }

    /**
     * Orders > create order > Select template > Multi vendor lists the location's shopping lists; the picked one,
     * once the stand-in confirms each of its items has a preferred vendor item, becomes the order's template (it brings
     * no vendor) and brings its items.
     */
    @Test
    fun createsAnOrderFromAShoppingList() {
        val main = openOrders()
        click(main.window.decorView, "CREATE ORDER")
        settle()
        val started = shadowOf(main).nextStartedActivityForResult
        val create = Robolectric.buildActivity(NewOrderActivity::class.java, started.intent).setup().get()
        val root = create.window.decorView
        fun shows(text: String) = settleUntil { save(create, "orders-18-new-order"); text in composeTexts(root) }
        shows("Select template")
        click(root, "Select template")
        shows("Sysco Weekly")
        click(root, "Multi vendor")
        shows("Weekend Prep")
        save(create, "orders-19-shopping-lists")
        click(root, "Weekend Prep")
        settle()
        click(root, "USE SHOPPING LIST")
        shows("General info")
        save(create, "orders-20-shopping-list-picked")
        // The list's items' preferred vendor becomes the order's (sent below); an order from a shopping list shows no vendor row.
        assertEquals(listOf("Select template", "Weekend Prep"), composeTexts(root).dropWhile { it != "Select template" }.take(2))
        assertFalse(composeTexts(root).contains("Select vendor"))
        assertTrue(ApiStandIn.get().requests().containsAll(listOf(
            "POST /bistro/NetCore/inventory/shopping/shoppinglist/Search",
            "GET /bistro/NetCore/inventory/shopping/shoppinglist/5a000001-0001-4c2e-9d10-000000000001",
        )))
        click(root, "CONTINUE")
        shows("Olive Oil  Gallon")
        save(create, "orders-21-shopping-list-items")
        assertEquals(listOf("Olive Oil  Gallon", "Lemon Juice  Quart"), composeTexts(root).filter { it.endsWith("  Gallon") || it.endsWith("  Quart") })
        click(root, "CONTINUE")
        shows("PO-1005")
        click(root, "SEND")
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Send")
        settleUntil { save(create, "orders-22-shopping-list-sent"); create.isFinishing }
        val sent = ApiStandIn.get().purchaseOrder("bistro", "PO-1005")!!
        assertEquals(listOf("submitted", "Sysco Foods"), listOf(sent["status"].asString, sent["vendorName"].asString))
    }

    /**
     * An open order's items > Add item > Enter manually searches the vendor's catalogue; the picked item joins
     * the order's items and is saved with them.
     */
    @Test
    fun addsAnItemFromTheVendorCatalogue() {
        val main = openOrders()
        click(main.window.decorView, "PO-1001"); settle()
        val intent = shadowOf(main).nextStartedActivity
        val details = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        settleUntil { drawn(details); texts(details).contains("Sysco Foods") }
        tap(details, "Items")
        settleUntil { drawn(details); texts(details).contains("Chicken Breast  Case") }
        tapInTopWindow(details, "Add item")
        settleUntil { drawn(details); texts(details).contains("Enter manually") }
        save(details, "orders-15-add-options")
        tapInTopWindow(details, "Enter manually")
        settleUntil { drawn(details); texts(details).contains("All items") }
        save(details, "orders-16-add-items")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val field = nodes(sheet).single { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("oli")); settle()
        // The sheet lays out its list when drawn.
        settleUntil { sheet.draw(Canvas(Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888))); settle(); "Olive Oil" in composeTexts(sheet) }
        tapTag(sheet, "checkbox-not-selected-0")
        click(sheet, "ADD ITEM"); settle()
        settleUntil { drawn(details); texts(details).contains("Olive Oil  Gallon") }
        save(details, "orders-17-item-added")
        assertTrue(texts(details).containsAll(listOf("Chicken Breast  Case", "Romaine Lettuce  Case", "Olive Oil  Gallon")))
        assertTrue(ApiStandIn.get().requests().containsAll(listOf(
            "POST /bistro/NetCore/inventory/vendoritems/SearchByVendor",
            "POST /bistro/NetCore/inventory/purchaseorders/order/RetrievePurchaseDetailsByVendorItemIds",
        )))
        tap(details, "SAVE")
        tap(details, "Save")
        settleUntil { drawn(details); ApiStandIn.get().purchaseOrder("bistro", "PO-1001")!!.has("saved") }
        val saved = ApiStandIn.get().purchaseOrder("bistro", "PO-1001")!!.getAsJsonObject("saved").getAsJsonArray("details")
        assertEquals(listOf("SY-2001", "SY-2002", "SY-3001"), saved.map { it.asJsonObject["vendorItemPurchaseDetail"].asJsonObject["vendorItemNumber"].asString })
    }

    /**
     * By barcode, linked: an unknown code scanned on PO-1001's Items > Add item is linked to Olive Oil (Link to
     * item in the barcode-not-found dialog), which Sysco Foods sells and the order lacks; Link to item opens Add items on it.
     */
    @Test
    fun addsALinkedBarcodesItemToAnOrder() {
        val details = openOrder("PO-1001", "Sysco Foods")
        shadowOf(details.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true)
        shadowOf(details.application).grantPermissions(android.Manifest.permission.CAMERA)
        tap(details, "Items")
        settleUntil { drawn(details); texts(details).contains("Chicken Breast  Case") }
        tapInTopWindow(details, "Add item")
        tapInTopWindow(details, "Scan barcode")
        val scanner = shadowOf(details).nextStartedActivityForResult
        shadowOf(details).receiveResult(scanner.intent, 12, Intent().putExtra("SCANNER_RESULT", "0765432100987"))
        settleUntil { drawn(details); "Link to item" in texts(details) }
        tap(details, "Link to item")
        settleUntil { drawn(details); quantityFields(details).isNotEmpty() }
        quantityFields(details)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Oli")); settle()
        tapInTopWindow(details, "Olive Oil")
        settleUntil { drawn(details); "LINK TO ITEM" in texts(details) }
        tap(details.window.decorView, nodes(details.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "LINK TO ITEM" } == true })
        // Add items opens in a sheet, a window of its own, which lays out its list as it is drawn.
        fun sheet() = windows().last().let { w -> Bitmap.createBitmap(w.width, w.height, Bitmap.Config.ARGB_8888).also { w.draw(Canvas(it)); settle() } }
        settleUntil { drawn(details); sheet(); "Olive Oil" in composeTexts(windows().last()) }
        java.io.File("target/screens", "orders-39-linked-item.png").outputStream().use { sheet().compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(composeTexts(windows().last()).toString(), composeTexts(windows().last()).containsAll(listOf("Olive Oil", "ADD ITEM")))
    }

    /**
     * Harbor Produce has no e-mail address: sending its order asks for one, which the stand-in keeps for the
     * vendor at the order's location; the order goes out, and undoing the send opens the mail app to the vendor.
     */
    @Test
    fun addsAMissingVendorEmailAndMailsTheVendor() {
        val details = openOrder("PO-1002", "Harbor Produce")
        tap(details, "SEND")
        tap(details, "Send")
        settleUntil { drawn(details); "Enter Email Address" in texts(details) }
        save(details, "orders-22-missing-email")
        val field = nodes(details.window.decorView).single { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("orders@harborproduce.example")); settle()
        // The confirmed address goes to the stand-in, the vendors are read again and the order is sent.
        tap(details, "CONFIRM")
        settleUntil { drawn(details); "UNDO SEND" in texts(details) }
        save(details, "orders-23-sent")
        assertTrue(ApiStandIn.get().requests().contains("POST /bistro/NetCore/vendor/UpsertVendorLocationEmail"))
        assertEquals("submitted", ApiStandIn.get().purchaseOrder("bistro", "PO-1002")!!["status"].asString)

        tap(details, "UNDO SEND")
        tap(details, "Undo send")
        settleUntil { drawn(details); shadowOf(details).peekNextStartedActivity() != null }
        val mail = shadowOf(details).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("orders@harborproduce.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("PO-1002"))
    }

    /**
     * The invoiced PO-1004 gets a file from the document picker, uploaded to the stand-in's signed address and
     * kept with the order; its status (with the invoice number) opens the AP invoice.
     */
    @Test
    fun attachesAFileAndOpensTheInvoice() {
        val details = openOrder("PO-1004", "Coastal Beverages")
        // The user allows reading their files when the app asks.
        shadowOf(details.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES)
        tap(details, "Add attachment")
        tapInTopWindow(details, "Upload files")
        val picker = shadowOf(details).nextStartedActivityForResult
        shadowOf(details).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(pickable("packing-slip.png", "image/png", "packing slip")))
        settleUntil { drawn(details); "View all (1)" in texts(details) }
        save(details, "orders-24-attachment")
        assertTrue(texts(details).toString(), "View all (1)" in texts(details))
        val kept = ApiStandIn.get().transferFiles("bistro", "0d000001-0004-4c7a-8f10-000000000004").single()
        // Kept under the name the user picked (not the app's temporary copy's).
        assertEquals("packing-slip.png", kept["fileName"].asString)
        assertEquals("packing slip", String(ApiStandIn.get().uploadedFile(kept["storageFileName"].asString)))

        // View all > Edit: the file ticked and deleted (confirmed); the stand-in no longer keeps it.
        tap(details, "View all (1)")
        tapTag(details.window.decorView, "Edit"); drawn(details)
        tapTag(details.window.decorView, "attachment-0"); drawn(details)
        tap(details, "DELETE")
        // The confirmation is a window of its own.
        val global = Class.forName("android.view.WindowManagerGlobal").let { it.getDeclaredField("mViews").apply { isAccessible = true }.get(it.getMethod("getInstance").invoke(null)) as List<*> }
        click(global.last() as View, "Delete"); settle()
        settleUntil { drawn(details); ApiStandIn.get().transferFiles("bistro", "0d000001-0004-4c7a-8f10-000000000004").isEmpty() }
        save(details, "orders-25-attachment-deleted")
        assertTrue(ApiStandIn.get().transferFiles("bistro", "0d000001-0004-4c7a-8f10-000000000004").isEmpty())
        (details as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); settle(); drawn(details)

        tap(details, texts(details).single { "INV-7781" in it })
        settleUntil { drawn(details); "Bar restock delivery" in texts(details) + viewTexts(details.window.decorView) }
        save(details, "orders-26-invoice")
        assertTrue(viewTexts(details.window.decorView).toString(), (texts(details) + viewTexts(details.window.decorView)).containsAll(listOf("Coastal Beverages", "INV-7781")))
        assertTrue(ApiStandIn.get().requests().any { it.endsWith("/AccountsPayable/Invoices/a9000001-0004-4c7a-8f10-000000000004") })
    }

    /** A file the picker can hand back: a content Uri of the documents test's files provider. */
    private fun pickable(name: String, type: String, text: String): android.net.Uri {
        if (PickableFiles.files.isEmpty()) Robolectric.buildContentProvider(PickableFiles::class.java).create(PickableFiles.AUTHORITY)
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = java.io.File(context.cacheDir, name).apply { writeText(text) }
        PickableFiles.files[name] = file to type
        val uri = android.net.Uri.parse("content://${PickableFiles.AUTHORITY}/$name")
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return uri
    }

    /** Opens [number] from the orders list and waits for its details to show [vendor]. */
    private fun openOrder(number: String, vendor: String): Activity {
        val main = openOrders()
        click(main.window.decorView, number); settle()
        val intent = shadowOf(main).nextStartedActivity
        val details = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        settleUntil { drawn(details); composeTexts(details.window.decorView).contains(vendor) }
        return details
    }

    /** The quantity fields of the items, top to bottom. */
    private fun quantityFields(activity: Activity) =
        nodes(activity.window.decorView).filter { it.config.contains(SemanticsActions.SetText) }.sortedBy { it.boundsInRoot.top }

    /** Whether the button showing [text] can be pressed. */
    private fun enabled(activity: Activity, text: String): Boolean =
        nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
            .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
            .single().config.contains(SemanticsProperties.Disabled).not()

    /** What the screen and its open dialog show. */
    private fun texts(activity: Activity): List<String> =
        composeTexts(activity.window.decorView) + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeTexts(it.window!!.decorView) } ?: emptyList())

    /** Clicks the Compose node showing [text] on [activity]'s screen, or on its open dialog, and lets the app settle. */
    private fun tap(activity: Activity, text: String) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        click(if (dialog != null && text in composeTexts(dialog.window!!.decorView)) dialog.window!!.decorView else activity.window.decorView, text)
        settle()
        drawn(activity)
    }

    /**
     * Taps the Compose button showing [text] in the app's topmost window that shows it (a sheet is a window of its own,
     * whose content slides up as the display draws its frames), and lets the app settle.
     */
    private fun tapInTopWindow(activity: Activity, text: String) {
        val windows = Class.forName("android.view.WindowManagerGlobal").let { it.getDeclaredField("mViews").apply { isAccessible = true }.get(it.getMethod("getInstance").invoke(null)) as List<*> }
        val window = windows.filterIsInstance<View>().last { text in composeTexts(it) }
        repeat(3) { window.draw(Canvas(Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))); settle() }
        click(window, text)
        settle()
        drawn(activity)
    }

    /** Draws [activity]'s screen, as a frame does: Compose lays out what it composes lazily (a scaffold's content) when drawn. */
    private fun drawn(activity: Activity) {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        settle()
    }

    private fun openOrders(): MainActivity {
        val main = signIn()
        tapInDrawer(main, R.id.tv_orders, section = R.id.tv_food)
        settleUntil { save(main, "orders-01-orders"); composeTexts(main.window.decorView).contains("PO-1001") }
        return main
    }

    /**
     * Opens the drawer by the toolbar's button and taps its row [id] (first its [section]'s row, which shows it), the
     * drawer's list swiped up until the row shows whole.
     */
    private fun tapInDrawer(main: MainActivity, id: Int, section: Int? = null) {
        // The drawer slides in and out as the window draws its frames.
        fun draw() = main.window.decorView.let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        fun drawn() { draw(); settle(); draw() } // the second frame takes the scrim away
        tap(main.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).children.first { it is android.widget.ImageButton })
        drawn()
        for (row in listOfNotNull(section, id).map { main.requireViewById<View>(it) }) {
            com.galtanix.swipeUpUntil(main.requireViewById(R.id.sv_nav)) { android.graphics.Rect().let { row.getGlobalVisibleRect(it) && it.height() == row.height } }
            tap(row)
            drawn()
        }
    }

    /**
     * Taps the Compose button under [view] showing [text] that lies in the window (a pager composes its pages beside
     * it), the page swiped up first where it lies below the fold.
     */
    private fun click(view: View, text: String) {
        for (round in 1..20) if (text in composeTexts(view)) break else settle()
        fun buttons() = nodes(view).filter { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true }
            .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
        fun shown(n: androidx.compose.ui.semantics.SemanticsNode) = n.boundsInWindow.let {
            it.width > 0 && it.height >= n.size.height - 1 && it.left >= 0 && it.right <= view.rootView.width && it.bottom <= view.rootView.height
        }
        if (buttons().none(::shown)) com.galtanix.swipeUpUntil(view) { buttons().any(::shown) }
        tap(view, buttons().let { all -> all.lastOrNull(::shown) ?: all.last() })
    }

    /** Lets the app run until [done] holds (the orders come through paging, a few frames after their reply). */
    private fun settleUntil(done: () -> Boolean) {
        repeat(20) { if (done()) return; settle() }
    }

    /** A seed date (days from today) as the orders list shows it. */
    private fun day(offset: Long): String = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("MM/dd/yy"))
}
