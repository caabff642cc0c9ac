package com.galtanix.inventory

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galtanix.R
import com.galtanix.cameraScanner.LiveBarcodeScanningActivity
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothDevicesActivity
import androidx.appcompat.app.AlertDialog
import org.robolectric.Shadows.shadowOf
import com.galtanix.nodes
import com.galtanix.swipeDownUntil
import com.galtanix.swipeUpUntil
import com.galtanix.tap
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.view.children
import com.galtanix.click
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.galtanix.composeTexts
import com.galtanix.drag
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.screensLeft
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.stub.ApiStandIn
import com.galtanix.viewTexts
import com.galtanix.ui.dashboard.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Inventory counts, from the app's start against the API stand-in: the seed manager signs in to the
 * bistro and opens Inventory counts from the drawer's inventory section.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InventoryJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** The in-progress counts of the user's locations, newest first; then the completed tab. */
    @Test
    fun listsInventoryCountsByStatus() {
        val main = openInventoryCounts()
        val inProgress = composeTexts(main.window.decorView)
        assertEquals(
            listOf(day(0), "Weekly Food Count", "Bistro Downtown", day(-1), "Bar Count", "Bistro Downtown"),
            rows(inProgress),
        )

        click(main.window.decorView, "COMPLETED")
        settle()
        save(main, "inventory-02-completed")
        val completed = composeTexts(main.window.decorView)
        assertTrue(completed.containsAll(listOf(day(-7), "Weekly Food Count", "Bistro Harbor")))
        assertFalse(completed.contains("Bar Count"))
    }

    /** Today's Weekly Food Count opens on its template's storage locations, from the count the stand-in keeps. */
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

    /**
     * New inventory offers the user's default location and its first template (Bar Count); the count made
     * opens on its template's storage location and is then listed among today's counts.
     */
    @Test
    fun createsACountFromATemplate() {
        val main = openInventoryCounts()
        click(main.window.decorView, "NEW INVENTORY")
        settle()
        save(main, "inventory-04-new-count")
        assertEquals("Bistro Downtown", main.requireViewById<TextView>(R.id.tv_select_location).text.toString())
        assertEquals("Bar Count", main.requireViewById<TextView>(R.id.tv_template).text.toString())
        assertTrue(main.requireViewById<TextView>(R.id.tv_template_hint).let { it.isShown && it.text.toString() == "Template" })
        assertEquals("Today", main.requireViewById<TextView>(R.id.tvDate).text.toString())

        tap(main.requireViewById<View>(R.id.btn_new_count))
        settleUntil { save(main, "inventory-05-new-count-details"); viewTexts(main.window.decorView).contains("Bar Shelf") }
        val created = ApiStandIn.get().requests().last { it.matches(Regex("GET /bistro/NetCore/inventory/inventorycount/[0-9]+")) }
        assertEquals("GET /bistro/NetCore/inventory/inventorycount/5005", created)

        // The counts list, opened again from the drawer, asks for the counts anew.
        drawerRow(main, R.id.tv_inventory_counts)
        settleUntil { save(main, "inventory-06-counts-with-new"); composeTexts(main.window.decorView).contains("Weekly Food Count") }
        val listed = rows(composeTexts(main.window.decorView))
        assertEquals(
            listOf(day(0), "Weekly Food Count", "Bistro Downtown", day(0), "Bar Count", "Bistro Downtown"),
            listed.take(6),
        )
    }

    /**
     * At another location with another template: Weekly Food Count, picked, stays after Continue; Bistro Harbor,
     * picked in the location dialog, comes back to the form; the count made there is listed at Bistro Harbor today.
     */
    @Test
    fun createsACountAtAnotherLocationFromAnotherTemplate() {
        val main = openInventoryCounts()
        click(main.window.decorView, "NEW INVENTORY")
        settle()
        tap(main.requireViewById<View>(R.id.ll_template))
        settle()
        save(main, "inventory-33-select-template")
        clickView(main.window.decorView, "Weekly Food Count")
        tap(main.requireViewById<View>(R.id.btn_continue))
        settle()
        assertEquals("Weekly Food Count", main.requireViewById<TextView>(R.id.tv_template).text.toString())

        // The location row takes a tap once the template's count form has loaded: a user taps again.
        repeat(5) {
            if (ShadowDialog.getShownDialogs().none { "Bistro Harbor" in viewTexts(it.window!!.decorView) }) tap(main.requireViewById<View>(R.id.ll_location))
        }
        val picker = ShadowDialog.getShownDialogs().map { it.window!!.decorView }.lastOrNull { "Bistro Harbor" in viewTexts(it) } ?: main.window.decorView
        saveWindow(picker, "inventory-34-select-location")
        clickView(picker, "Bistro Harbor")
        tap(picker.requireViewById<View>(R.id.btn_continue))
        settleUntil { save(main, "inventory-26-new-count-at-harbor"); main.findViewById<TextView>(R.id.tv_select_location)?.text.toString() == "Bistro Harbor" }
        assertEquals("Bistro Harbor", main.requireViewById<TextView>(R.id.tv_select_location).text.toString())
        assertEquals("Weekly Food Count", main.requireViewById<TextView>(R.id.tv_template).text.toString())

        tap(main.requireViewById<View>(R.id.btn_new_count))
        settleUntil { viewTexts(main.window.decorView).contains("Dry Storage") }
        drawerRow(main, R.id.tv_inventory_counts)
        settleUntil { save(main, "inventory-27-counts-with-harbor"); composeTexts(main.window.decorView).contains("Weekly Food Count") }
        assertEquals(listOf(day(0), "Weekly Food Count", "Bistro Downtown", day(0), "Weekly Food Count", "Bistro Harbor"),
            rows(composeTexts(main.window.decorView)).take(6))
    }

    /** Searching today's Weekly Food Count for "oil" shows Olive Oil under its Dry Storage only; the row opens the Dry Storage. */
    @Test
    fun findsAnItemOfACountBySearch() {
        val main = openInventoryCounts()
        click(main.window.decorView, "Weekly Food Count")
        settleUntil { viewTexts(main.window.decorView).contains("Dry Storage") }
        main.requireViewById<EditText>(R.id.etSearch).setText("oil")
        settleUntil { save(main, "inventory-28-count-search"); viewTexts(main.window.decorView).contains("Olive Oil") }
        val found = viewTexts(main.window.decorView)
        assertEquals(listOf("Dry Storage", "Olive Oil"), found.filter { it in listOf("Walk-in Cooler", "Dry Storage", "Olive Oil", "Chicken Breast") })

        clickView(main.window.decorView, "Olive Oil")
        settleUntil { save(main, "inventory-29-found-item-location"); main.findViewById<View>(R.id.etSearch) == null }
        assertTrue(viewTexts(main.window.decorView).contains("Olive Oil"))
        assertFalse(viewTexts(main.window.decorView).contains("Chicken Breast"))
    }

    /**
     * In yesterday's Bar Count, the Bar Shelf's House Red Wine is counted with the calculator (6 bottles);
     * the stand-in keeps the quantity of the count's detail.
     */
    @Test
    fun entersAQuantityWithTheCalculator() {
        val main = openInventoryCounts()
        countSixBottlesOfRedWine(main)
        assertTrue(ApiStandIn.get().requests().contains("PUT /bistro/NetCore/inventory/inventorycount/5002/detail"))
        assertEquals(6.0, ApiStandIn.get().inventoryCountQuantity("bistro", 5002, 50020101), 0.0)
        // Back on the Bar Shelf, the wine's row reads the quantity counted.
        main.onBackPressedDispatcher.onBackPressed()
        settleUntil { save(main, "inventory-32-bar-shelf-counted"); viewTexts(main.window.decorView).contains("House Red Wine") }
        assertTrue(viewTexts(main.window.decorView).toString(), viewTexts(main.window.decorView).contains("6 Bottle"))
    }

    /**
     * An operand ending in its decimal point takes the next operator: on House Red Wine's calculator,
     * 2 + 5. x 3 then Enter reads 21, which the stand-in keeps and the Bar Shelf's row shows.
     */
    @Test
    fun chainsAnOperatorAfterAnOperandEndingInItsPoint() {
        val main = openInventoryCounts()
        click(main.window.decorView, "Bar Count")
        settleUntil { viewTexts(main.window.decorView).contains("Bar Shelf") }
        clickView(main.window.decorView, "Bar Shelf")
        settle()
        clickView(main.window.decorView, "House Red Wine")
        settle()
        val quantity = main.requireViewById<TextView>(R.id.et_unit_amount_1)
        listOf(R.id.btnNum2, R.id.btnAdd, R.id.btnNum5, R.id.btnDecimal, R.id.btnMultiply).forEach { tap(main.requireViewById<View>(it)) }
        save(main, "inventory-44-calculator-chained-after-point")
        tap(main.requireViewById<View>(R.id.btnNum3))
        tap(main.requireViewById<View>(R.id.btnEnter))
        settle()
        save(main, "inventory-45-calculator-21")
        assertEquals("21", quantity.text.toString())
        assertEquals(21.0, ApiStandIn.get().inventoryCountQuantity("bistro", 5002, 50020101), 0.0)
        main.onBackPressedDispatcher.onBackPressed()
        settleUntil { save(main, "inventory-46-bar-shelf-21"); viewTexts(main.window.decorView).contains("House Red Wine") }
        assertTrue(viewTexts(main.window.decorView).toString(), viewTexts(main.window.decorView).contains("21 Bottle"))
    }

    /**
     * Once the Bar Count's one item is counted, the count shows 100% and its total; Complete completes it
     * and it is then listed on the completed tab.
     */
    @Test
    fun completesACount() {
        val main = openInventoryCounts()
        countSixBottlesOfRedWine(main)
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        save(main, "inventory-10-bar-count-counted")
        assertTrue(viewTexts(main.window.decorView).contains("100%"))
        assertTrue(composeTexts(main.window.decorView).contains("$58.50"))

        click(main.window.decorView, "COMPLETE")
        settle()
        assertTrue(ApiStandIn.get().requests().contains("POST /bistro/NetCore/inventory/inventorycount/Complete"))
        // Back on the counts, the app asks once for a rating; Dismiss it, then its feedback prompt.
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(viewTexts(prompt.window!!.decorView).toString(), "Enjoying the app? Would you like to rate it?" in viewTexts(prompt.window!!.decorView))
        tap(prompt.getButton(AlertDialog.BUTTON_NEGATIVE))
        val feedback = ShadowDialog.getLatestDialog() as AlertDialog
        tap(feedback.getButton(AlertDialog.BUTTON_NEGATIVE))
        click(main.window.decorView, "COMPLETED")
        settleUntil { save(main, "inventory-11-completed-with-bar-count"); composeTexts(main.window.decorView).contains("Bistro Harbor") }
        // The tabs' pages stand side by side: the completed tab's rows follow its own (the last) search field.
        val texts = composeTexts(main.window.decorView)
        val completed = rows(texts.drop(texts.lastIndexOf("Search")))
        assertEquals(listOf(day(-1), "Bar Count", "Bistro Downtown", day(-7), "Weekly Food Count", "Bistro Harbor"), completed.take(6))
    }

    /**
     * A new count takes the New inventory form's place: its one item counted, Complete returns to the
     * counts list (the in-progress counts, not the form), whose bar then reads Inventory and its drawer button opens
     * the drawer.
     */
    @Test
    fun completesANewCountBackToTheCounts() {
        val main = openInventoryCounts()
        click(main.window.decorView, "NEW INVENTORY")
        settle()
        tap(main.requireViewById<View>(R.id.btn_new_count))
        settleUntil { viewTexts(main.window.decorView).contains("Bar Shelf") }
        clickView(main.window.decorView, "Bar Shelf")
        settle()
        clickView(main.window.decorView, "House Red Wine")
        settle()
        tap(main.requireViewById<View>(R.id.btnNum6))
        tap(main.requireViewById<View>(R.id.btnEnter))
        main.onBackPressedDispatcher.onBackPressed()
        settleUntil { composeTexts(main.window.decorView).contains("COMPLETE") }
        click(main.window.decorView, "COMPLETE")
        settle()
        assertEquals(6.0, ApiStandIn.get().inventoryCountQuantity("bistro", 5005, 50050101), 0.0)
        assertTrue(ApiStandIn.get().requests().contains("POST /bistro/NetCore/inventory/inventorycount/Complete"))
        // The counts list asks once for a rating: Dismiss it, then its feedback prompt.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE))
        settleUntil { save(main, "inventory-41-new-count-completed"); composeTexts(main.window.decorView).contains("Weekly Food Count") }
        assertEquals(listOf(day(0), "Weekly Food Count", "Bistro Downtown", day(-1), "Bar Count", "Bistro Downtown"),
            rows(composeTexts(main.window.decorView)))
        assertTrue(main.findViewById<View>(R.id.btn_new_count) == null)
        val toolbar = main.requireViewById<Toolbar>(R.id.toolbar)
        assertTrue(viewTexts(toolbar).toString(), "Inventory" in viewTexts(toolbar) && "Bar Count" !in viewTexts(toolbar))
        tap(toolbar.children.first { it is ImageButton && it.drawable === toolbar.navigationIcon })
        drawn(main)
        drawn(main)
        save(main, "inventory-42-new-count-completed-drawer")
        assertTrue(main.requireViewById<View>(R.id.sv_nav).isShown)
    }

    /**
     * Back on the counts list (the drawer's Inventory counts) shows the dashboard: the sign-in left no login
     * screen under the main screen, so the list, the task's root, opens the main screen before it closes.
     */
    @Test
    fun goesBackFromTheCountsToTheDashboard() {
        val main = openInventoryCounts()
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        val toMain = shadowOf(main).nextStartedActivity
        assertEquals(screensLeft().toString(), MainActivity::class.java.name, toMain?.component?.className)
        val dashboard = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        settle()
        save(dashboard, "inventory-43-back-from-the-counts")
        assertEquals(listOf(dashboard), screensLeft())
        assertTrue(viewTexts(dashboard.requireViewById(R.id.toolbar)).contains("Dashboard"))
        assertTrue(composeTexts(dashboard.window.decorView).contains("Bistro Downtown"))
    }

    /**
     * Olive Oil, counted last time at 2 gallons, is counted at 6 in today's Weekly Food Count's Dry Storage:
     * the server raises its alert (more than twice), and the storage location's alerts list holds it.
     */
    @Test
    fun showsTheAlertOfACountedQuantity() {
        val main = openInventoryCounts()
        click(main.window.decorView, "Weekly Food Count")
        settleUntil { viewTexts(main.window.decorView).contains("Dry Storage") }
        clickView(main.window.decorView, "Dry Storage")
        settle()
        clickView(main.window.decorView, "Olive Oil")
        settle()
        tap(main.requireViewById<View>(R.id.btnNum6))
        settle()
        tap(main.requireViewById<View>(R.id.btnEnter))
        // The location's last item counted, the calculator closes on the location, which offers its alerts.
        settleUntil { save(main, "inventory-36-alert"); main.findViewById<View>(R.id.menu_item_alerts)?.isShown == true }
        tap(main.requireViewById<View>(R.id.menu_item_alerts))
        settleUntil { save(main, "inventory-37-alerts"); main.findViewById<View>(R.id.et_search) != null }
        assertEquals("Alerts (1)", main.requireViewById<TextView>(R.id.tvStatus).text.toString())
        assertTrue(viewTexts(main.window.decorView).contains("Olive Oil"))
    }

    /**
     * In today's Weekly Food Count, the Walk-in Cooler's edit mode adds Olive Oil (found by name, placed last,
     * this count only), which the list then shows, and then removes Romaine Lettuce; the stand-in keeps both changes.
     */
    @Test
    fun addsAndRemovesItemsOfAStorageLocation() {
        val main = openWalkInCooler()
        clickView(main.window.decorView, main.getString(R.string.edit_title))
        settle()
        save(main, "inventory-12-cooler-edit")

        click(main.window.decorView, main.getString(R.string.add).uppercase())
        settle()
        save(main, "inventory-13-add-item")
        tap(main.requireViewById<View>(R.id.v_select_item_button))
        settle()
        main.requireViewById<EditText>(R.id.etSearch).setText("oil")
        settleUntil { save(main, "inventory-14-select-item"); viewTexts(main.window.decorView).contains("Olive Oil") }
        // The results and Continue lie within the window.
        assertTrue(listOf(R.id.rv_inventory_items, R.id.btn_continue).all { main.requireViewById<View>(it).getGlobalVisibleRect(android.graphics.Rect()) })
        clickView(main.window.decorView, "Olive Oil")
        tap(main.requireViewById<View>(R.id.btn_continue))
        settle()
        assertEquals("Olive Oil", main.requireViewById<TextView>(R.id.tv_selected_item_name).text.toString())
        assertEquals("3", main.requireViewById<TextView>(R.id.et_item_position).text.toString())
        tap(main.requireViewById<View>(R.id.btn_add_item))
        settle()
        clickInDialog(main.getString(R.string.missed_reorder_list_dialog_count_item_only_option))
        settleUntil { save(main, "inventory-15-cooler-with-oil"); viewTexts(main.window.decorView).contains("Olive Oil") }
        assertTrue(viewTexts(main.window.decorView).contains("Olive Oil"))
        assertTrue(ApiStandIn.get().requests().contains("POST /bistro/NetCore/inventory/inventorycount/5001/details"))
        assertEquals(listOf("Chicken Breast", "Romaine Lettuce", "Olive Oil"), ApiStandIn.get().inventoryCountItemNames("bistro", 5001, "Walk-in Cooler"))

        clickView(main.window.decorView, "Romaine Lettuce")
        settle()
        click(main.window.decorView, main.getString(R.string.storage_location_btn_remove).uppercase())
        settle()
        clickInDialog(main.getString(R.string.missed_reorder_list_dialog_count_item_only_option))
        settleUntil { save(main, "inventory-16-cooler-without-lettuce"); !viewTexts(main.window.decorView).contains("Romaine Lettuce") }
        assertTrue(ApiStandIn.get().requests().contains("DELETE /bistro/NetCore/inventory/inventorycount/5001/details"))
        assertEquals(listOf("Chicken Breast", "Olive Oil"), ApiStandIn.get().inventoryCountItemNames("bistro", 5001, "Walk-in Cooler"))
        assertFalse(viewTexts(main.window.decorView).contains("Romaine Lettuce"))
    }

    /**
     * The Walk-in Cooler searched for "Romaine", its edit mode removes Romaine Lettuce (this count only); out of
     * edit mode, with the search cleared, the cooler still lists Chicken Breast, the row the search hid.
     */
    @Test
    fun removesAFoundItemAndKeepsTheRowsTheSearchHid() {
        val main = openWalkInCooler()
        main.requireViewById<EditText>(R.id.etSearch).setText("Romaine")
        settleUntil { !viewTexts(main.window.decorView).contains("Chicken Breast") }
        clickView(main.window.decorView, main.getString(R.string.edit_title))
        settle()
        clickView(main.window.decorView, "Romaine Lettuce")
        settle()
        save(main, "inventory-47-cooler-found-lettuce-selected")
        click(main.window.decorView, main.getString(R.string.storage_location_btn_remove).uppercase())
        settle()
        clickInDialog(main.getString(R.string.missed_reorder_list_dialog_count_item_only_option))
        settleUntil { !viewTexts(main.window.decorView).contains("Romaine Lettuce") }
        assertEquals(listOf("Chicken Breast"), ApiStandIn.get().inventoryCountItemNames("bistro", 5001, "Walk-in Cooler"))
        // Back leaves edit mode, which shows the search field again: the user clears it.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        main.requireViewById<EditText>(R.id.etSearch).let { assertTrue(it.isShown); it.setText("") }
        settleUntil { save(main, "inventory-48-cooler-search-cleared"); viewTexts(main.window.decorView).contains("Chicken Breast") }
        assertTrue(viewTexts(main.window.decorView).toString(), viewTexts(main.window.decorView).contains("Chicken Breast"))
        assertFalse(viewTexts(main.window.decorView).contains("Romaine Lettuce"))
    }

    /**
     * In today's Weekly Food Count, the Walk-in Cooler's edit mode reorders its items by drag: Romaine Lettuce,
     * held and dragged by a finger onto Chicken Breast's place, then shows first, and the stand-in keeps the new order.
     */
    @Test
    fun reordersItemsOfAStorageLocationByDrag() {
        val main = openWalkInCooler()
        clickView(main.window.decorView, main.getString(R.string.edit_title))
        settle()
        val list = main.requireViewById<android.view.ViewGroup>(R.id.rv_items)
        fun row(name: String) = list.children.first { name in viewTexts(it) }
        drag(row("Romaine Lettuce"), row("Chicken Breast"))
        save(main, "inventory-40-cooler-reordered")
        val shown = list.children.sortedBy { it.y }.flatMap { viewTexts(it) }.filter { it == "Romaine Lettuce" || it == "Chicken Breast" }.toList()
        assertEquals(listOf("Romaine Lettuce", "Chicken Breast"), shown)
        assertTrue(ApiStandIn.get().requests().contains("PUT /bistro/NetCore/inventory/inventorycount/5001/detail"))
        assertEquals(listOf("Romaine Lettuce", "Chicken Breast"), ApiStandIn.get().inventoryCountItemNames("bistro", 5001, "Walk-in Cooler"))
    }

    /**
     * The Walk-in Cooler's last row, Romaine Lettuce, lies under the floating Bluetooth scanner button; a swipe
     * brings its quantity and amount clear of the button, and a tap on the row opens its calculator.
     */
    @Test
    fun scrollsTheLastRowClearOfTheScannerButton() {
        val main = openWalkInCooler()
        val list = main.requireViewById<android.view.ViewGroup>(R.id.rv_items)
        val scanner = main.requireViewById<View>(R.id.fab_bluetooth_scanner)
        fun row() = list.children.first { "Romaine Lettuce" in viewTexts(it) }
        fun onScreen(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        fun covered() = scanner.isShown && android.graphics.Rect.intersects(onScreen(row()), onScreen(scanner))
        save(main, "inventory-38-cooler-scanner-button")
        assertTrue(covered())
        // The finger starts on the list above the button (a press on the button would be the button's).
        swipeDownUntil(list, up = true) { !covered() }
        save(main, "inventory-39-cooler-last-row-clear")
        assertTrue(onScreen(row()).bottom <= onScreen(list).bottom)
        tap(row())
        settleUntil { main.findViewById<View>(R.id.btnNum6) != null }
        assertTrue("Romaine Lettuce" in viewTexts(main.window.decorView))
        assertTrue(main.requireViewById<View>(R.id.btnNum6).isShown)
    }

    /**
     * At yesterday's Bar Count's Bar Shelf, the camera scanner's code of House Red Wine opens the item's
     * calculator; 6 bottles are counted and kept. The camera is a device: the scanner screen hands back the code.
     */
    @Test
    fun scansABarcodeIntoTheCount() {
        val main = openInventoryCounts()
        scanAtTheBarShelf(main, "0765432100024")
        settleUntil { main.findViewById<View>(R.id.btnNum6) != null }
        save(main, "inventory-21-scanned-item")
        tap(main.requireViewById<View>(R.id.btnNum6))
        settle()
        tap(main.requireViewById<View>(R.id.btnEnter))
        settle()
        assertEquals(6.0, ApiStandIn.get().inventoryCountQuantity("bistro", 5002, 50020101), 0.0)
    }

    /**
     * With a known item that the storage location lacks: the code of Olive Oil, scanned at yesterday's Bar Count's
     * Bar Shelf, offers to add it; Add opens Add item on Olive Oil, which then joins the shelf (this count only).
     */
    @Test
    fun addsAKnownItemByItsScannedCode() {
        val main = openInventoryCounts()
        scanAtTheBarShelf(main, "0765432100031")
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        save(main, "inventory-30-scanned-item-not-in-location")
        tap(offer.getButton(AlertDialog.BUTTON_POSITIVE))
        settle()
        assertEquals("Olive Oil", main.requireViewById<TextView>(R.id.tv_selected_item_name).text.toString())
        tap(main.requireViewById<View>(R.id.btn_add_item))
        settle()
        clickInDialog(main.getString(R.string.missed_reorder_list_dialog_count_item_only_option))
        settleUntil { save(main, "inventory-31-scanned-item-added"); viewTexts(main.window.decorView).contains("Olive Oil") }
        assertEquals(listOf("House Red Wine", "Olive Oil"), ApiStandIn.get().inventoryCountItemNames("bistro", 5002, "Bar Shelf"))
    }

    /**
     * Drawer > Bluetooth scanner lists the scanner the adapter's discovery finds; tapped and confirmed, the app
     * (BluetoothHandleImpl over Nordic's BleManager) connects and subscribes to its characteristic, and a barcode the
     * scanner notifies at yesterday's Bar Count's Bar Shelf opens House Red Wine's calculator: 6 bottles are kept. The
     * scanner is a device: the test plays it through Robolectric's Bluetooth shadows.
     */
    @Test
    fun scansWithABluetoothScannerIntoTheCount() {
        val (main, scanner) = bluetoothScannerInReach()
        val gatts = mutableListOf<BluetoothGatt>()
        val characteristic = BluetoothGattCharacteristic(UUID.randomUUID(), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        characteristic.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        val service = BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(characteristic) }
        shadowOf(scanner).setGattConnectionInterceptor { gatt ->
            shadowOf(gatt).addDiscoverableService(service)
            shadowOf(gatt).allowCharacteristicNotification(characteristic)
            gatts += gatt
        }
        val devices = openBluetoothScanner(main, scanner)
        click(devices.get().window.decorView, "Barcode Scanner BLE")
        settle()
        clickInDialog(main.getString(R.string.action_connect))
        for (round in 1..20) if (gatts.isEmpty()) settle() else break
        // The scanner takes the connection.
        shadowOf(gatts.single()).notifyConnection(scanner.address)
        settleUntil { save(devices.get(), "inventory-23-bluetooth-connected"); main.getString(R.string.connected) in composeTexts(devices.get().window.decorView) }
        assertTrue(main.getString(R.string.connected) in composeTexts(devices.get().window.decorView))
        assertTrue(shadowOf(gatts.single()).isConnected)
        // The app subscribed to the scanner's characteristic (its client configuration written to notify).
        settleUntil { shadowOf(gatts.single()).latestWrittenBytes != null }
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, shadowOf(gatts.single()).latestWrittenBytes)
        // Back to the main screen (Robolectric brings no activity to the front by itself), and on to the count.
        tap(devices.get().window.decorView, main.getString(R.string.content_description_icon_back))
        assertTrue(devices.get().isFinishing)
        devices.pause()
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)
        devices.stop().destroy()
        // The drawer closed as the row opened the scanner screen: the main screen shows without it, and stays open.
        drawn(main)
        save(main, "inventory-36-bluetooth-back-drawer-closed")
        assertFalse(main.requireViewById<View>(R.id.sv_nav).isShown || main.isFinishing)
        openCounts(main)
        click(main.window.decorView, "Bar Count")
        settleUntil { viewTexts(main.window.decorView).contains("Bar Shelf") }
        clickView(main.window.decorView, "Bar Shelf")
        settle()
        // The scanner notifies the code it read, in two pieces, the last ending in a carriage return.
        val callback = shadowOf(gatts.single()).gattCallback
        callback.onCharacteristicChanged(gatts.single(), characteristic, "076543210".toByteArray())
        callback.onCharacteristicChanged(gatts.single(), characteristic, "0024\r".toByteArray())
        settleUntil { main.findViewById<View>(R.id.btnNum6) != null }
        save(main, "inventory-24-bluetooth-scanned-item")
        tap(main.requireViewById<View>(R.id.btnNum6))
        settle()
        tap(main.requireViewById<View>(R.id.btnEnter))
        settle()
        assertEquals(6.0, ApiStandIn.get().inventoryCountQuantity("bistro", 5002, 50020101), 0.0)
        // Back on the Bar Shelf, its Total counts the scanned wine.
        main.onBackPressedDispatcher.onBackPressed()
        settleUntil { save(main, "inventory-35-bluetooth-shelf-total"); viewTexts(main.window.decorView).contains("6 Bottle") }
        assertEquals("$58.50", composeTexts(main.window.decorView).let { it[it.indexOf(main.getString(R.string.total)) + 1] })
    }

    /**
     * The app follows the adapter system-wide (BluetoothStatusOSReceiver, registered in R365App): while the
     * scanner screen searches, the adapter is turned off; the search stops and the screen says Bluetooth is disabled.
     * Turned on again, the search starts over and finds the scanner.
     */
    @Test
    fun followsTheAdapterTurningOff() {
        val (main, scanner) = bluetoothScannerInReach()
        val devices = openBluetoothScanner(main, scanner)
        val adapter = adapter(main)
        shadowOf(adapter).setEnabled(false)
        main.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
            .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_ON))
        settleUntil { main.getString(R.string.bluetooth_disabled) in composeTexts(devices.get().window.decorView) }
        save(devices.get(), "inventory-25-bluetooth-off")
        assertTrue(main.getString(R.string.bluetooth_disabled) in composeTexts(devices.get().window.decorView))
        assertFalse("Barcode Scanner BLE" in composeTexts(devices.get().window.decorView))
        assertFalse(adapter.isDiscovering)

        shadowOf(adapter).setEnabled(true)
        main.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON)
            .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_TURNING_ON))
        settle()
        assertTrue(adapter.isDiscovering)
        main.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, scanner))
        settleUntil { "Barcode Scanner BLE" in composeTexts(devices.get().window.decorView) }
        assertTrue("Barcode Scanner BLE" in composeTexts(devices.get().window.decorView))
    }

    /**
     * A barcode the database does not know, scanned at yesterday's Bar Count's Bar Shelf, offers to link it; the
     * link screen suggests the template's new items, and Lemon Juice, linked, is then added to the shelf (this count
     * only). The camera is a device: the scanner screen the app opens hands back the code, as it does after a scan.
     */
    @Test
    fun linksAnUnknownBarcodeToAnItem() {
        val main = openInventoryCounts()
        scanAtTheBarShelf(main, "0765432100017")
        assertTrue(ApiStandIn.get().requests().contains("POST /bistro/NetCore/inventory/item/barcode/search"))
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        save(main, "inventory-17-link-offer")
        tap(offer.getButton(AlertDialog.BUTTON_POSITIVE))
        settleUntil { save(main, "inventory-18-link-to-item"); composeTexts(main.window.decorView).contains("Lemon Juice") }
        val suggested = composeTexts(main.window.decorView)
        // The newest of the template's new items comes first (the list shows as many as the screen holds).
        assertEquals("Lemon Juice", suggested[suggested.indexOf("Recommended items") + 1])
        assertTrue(ApiStandIn.get().requests().contains("GET /bistro/NetCore/inventory/inventorycount/302/template/newitems"))

        click(main.window.decorView, "Lemon Juice")
        settle()
        // The link button shows only its description to semantics (its own click included): a finger taps it.
        tap(main.window.decorView, main.getString(R.string.link_to_item).replace(" ", "-"))
        settle()
        save(main, "inventory-19-add-linked-item")
        val link = ApiStandIn.get().inventoryBarcodes("bistro").last().asJsonObject
        assertEquals("0765432100017", link.get("barCode").asString)
        assertEquals("1e000001-0005-4a10-9b20-000000000005", link.get("itemId").asString)
        assertEquals("Lemon Juice", main.requireViewById<TextView>(R.id.tv_selected_item_name).text.toString())

        tap(main.requireViewById<View>(R.id.btn_add_item))
        settle()
        clickInDialog(main.getString(R.string.missed_reorder_list_dialog_count_item_only_option))
        settle()
        save(main, "inventory-20-linked-item-added")
        assertEquals(listOf("House Red Wine", "Lemon Juice"), ApiStandIn.get().inventoryCountItemNames("bistro", 5002, "Bar Shelf"))
    }

    /**
     * An unknown code scanned at the Bar Shelf, linked to House Red Wine (an item the shelf holds), opens the
     * wine's calculator; one Back returns to the Bar Shelf, not to the used Link to item screen.
     */
    @Test
    fun backFromTheLinkedItemsCalculatorReturnsToTheShelf() {
        val main = openInventoryCounts()
        scanAtTheBarShelf(main, "0765432100017")
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        settleUntil { composeTexts(main.window.decorView).contains("Lemon Juice") }
        nodes(main.window.decorView).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("House"))
        settleUntil { composeTexts(main.window.decorView).contains("House Red Wine") }
        settle()
        save(main, "inventory-36-link-to-held-item")
        click(main.window.decorView, "House Red Wine")
        settle()
        tap(main.window.decorView, main.getString(R.string.link_to_item).replace(" ", "-"))
        settleUntil { main.findViewById<View>(R.id.btnNum6) != null }
        save(main, "inventory-37-linked-item-calculator")
        assertEquals("1e000001-0004-4a10-9b20-000000000004", ApiStandIn.get().inventoryBarcodes("bistro").last().asJsonObject.get("itemId").asString)
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        settleUntil { save(main, "inventory-38-back-to-shelf"); viewTexts(main.window.decorView).contains("House Red Wine") }
        assertTrue(main.findViewById<View>(R.id.btnNum6) == null && "Recommended items" !in composeTexts(main.window.decorView))
        assertTrue(viewTexts(main.window.decorView).contains("House Red Wine"))
    }

    /**
     * The link screen, opened for an unknown code while the server is out of reach, offers Retry instead of loading
     * on; back in reach, Retry suggests the template's new items.
     */
    @Test
    fun retriesTheSuggestionsOfTheLinkScreen() {
        val main = openInventoryCounts()
        scanAtTheBarShelf(main, "0765432100017")
        ApiStandIn.get().setReachable(false)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        val retry = main.getString(R.string.retry).uppercase()
        settleUntil { save(main, "inventory-49-link-suggestions-not-loaded"); retry in composeTexts(main.window.decorView) }
        assertTrue(composeTexts(main.window.decorView).toString(), retry in composeTexts(main.window.decorView))
        ApiStandIn.get().setReachable(true)
        click(main.window.decorView, retry)
        settleUntil { save(main, "inventory-50-link-suggestions-retried"); composeTexts(main.window.decorView).contains("Lemon Juice") }
        assertTrue(composeTexts(main.window.decorView).contains("Lemon Juice"))
    }

    /**
     * At yesterday's Bar Count's Bar Shelf, the camera scanner (its screen, the app's LiveBarcodeScanningActivity) reads
     * [code]. The camera is a device: the scanner screen hands back the code, as it does after a scan.
     */
    private fun scanAtTheBarShelf(main: MainActivity, code: String) {
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        click(main.window.decorView, "Bar Count")
        settleUntil { viewTexts(main.window.decorView).contains("Bar Shelf") }
        clickView(main.window.decorView, "Bar Shelf")
        settle()
        click(main.window.decorView, main.getString(R.string.zebra_ds_scanner).uppercase())
        settle()
        val scanner = shadowOf(main).nextStartedActivityForResult
        assertEquals(LiveBarcodeScanningActivity::class.java.name, scanner.intent.component!!.className)
        shadowOf(main).receiveResult(scanner.intent, 12, Intent().putExtra("SCANNER_RESULT", code))
        settle()
    }

    /** Taps, as a finger does, the middle of the Compose element described as [description]. */
    private fun tap(root: View, description: String) {
        tap(root, nodes(root).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains(description) == true }
            ?: throw AssertionError("Nothing described as $description"))
    }

    /** Opens the drawer by the toolbar's button, the inventory section if it is closed, and taps [row] (scrolled to). */
    /** Saves the picture of a window of its own (a dialog), as [save] does an activity's. */
    private fun saveWindow(root: View, name: String) {
        val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        java.io.File("target/screens", "$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun drawerRow(main: MainActivity, row: Int) {
        val toolbar = main.requireViewById<Toolbar>(R.id.toolbar)
        fun navigation() = toolbar.children.first { it is ImageButton && it.drawable === toolbar.navigationIcon }
        // Back until the drawer's button shows, then the drawer, unless it is open.
        repeat(3) { if (toolbar.navigationIcon !is DrawerArrowDrawable) { main.onBackPressedDispatcher.onBackPressed(); drawn(main) } }
        if (!main.requireViewById<View>(R.id.sv_nav).isShown) { tap(navigation()); drawn(main) }
        val seen = android.graphics.Rect()
        val food = main.requireViewById<View>(R.id.tv_food)
        if (!main.requireViewById<View>(row).isShown) {
            // The drawer keeps where it was scrolled to: a user swipes down to the row above its top.
            swipeDownUntil(main.requireViewById(R.id.sv_nav)) { food.getGlobalVisibleRect(seen) && seen.height() == food.height }
            tap(food)
        }
        swipeUpUntil(main.requireViewById(R.id.sv_nav)) { main.requireViewById<View>(row).let { it.getGlobalVisibleRect(seen) && seen.height() == it.height } }
        tap(main.requireViewById<View>(row))
        // The drawer slides shut over two frames (the first still draws its scrim).
        drawn(main)
        drawn(main)
    }

    /** Draws a frame of the window as the display does (the drawer slides open or shut as it is drawn). */
    private fun drawn(activity: android.app.Activity) {
        val root = activity.window.decorView
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        settle()
    }

    /** Clicks the button showing [text] in the Compose dialog that is showing. */
    private fun clickInDialog(text: String) {
        fun dialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in composeTexts(it.window!!.decorView) }
        for (round in 1..20) if (dialog() != null) break else settle()
        click(dialog()!!.window!!.decorView, text)
        settle()
    }

    /** Opens yesterday's Bar Count, its Bar Shelf and the shelf's one item, and enters 6 on the calculator. */
    private fun countSixBottlesOfRedWine(main: MainActivity) {
        click(main.window.decorView, "Bar Count")
        settleUntil { save(main, "inventory-07-bar-count"); viewTexts(main.window.decorView).contains("Bar Shelf") }
        clickView(main.window.decorView, "Bar Shelf")
        settle()
        save(main, "inventory-08-bar-shelf")
        clickView(main.window.decorView, "House Red Wine")
        settle()
        tap(main.requireViewById<View>(R.id.btnNum6))
        settle()
        save(main, "inventory-09-calculator")
        tap(main.requireViewById<View>(R.id.btnEnter))
        settle()
    }

    /** Taps the row (the nearest clickable view) holding the text view that shows [text], as a finger would. */
    private fun clickView(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var v: View? = find(root)
        while (v != null && !v.isClickable) v = v.parent as? View
        tap(v!!)
    }

    private fun openInventoryCounts(): MainActivity = openCounts(signIn())

    /** Today's Weekly Food Count opened from the counts list, on its Walk-in Cooler. */
    private fun openWalkInCooler(): MainActivity {
        val main = openInventoryCounts()
        click(main.window.decorView, "Weekly Food Count")
        settleUntil { viewTexts(main.window.decorView).contains("Walk-in Cooler") }
        clickView(main.window.decorView, "Walk-in Cooler")
        settle()
        return main
    }

    private fun openCounts(main: MainActivity): MainActivity {
        drawerRow(main, R.id.tv_inventory_counts)
        // The list's rows come with a frame the screen draws, as the picture is taken.
        settleUntil { save(main, "inventory-01-counts"); composeTexts(main.window.decorView).contains("Weekly Food Count") }
        return main
    }

    private fun adapter(main: MainActivity) = (main.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** Signed in, on a device with Bluetooth LE turned on and the app's Bluetooth permissions granted, a scanner near. */
    private fun bluetoothScannerInReach(): Pair<MainActivity, BluetoothDevice> {
        val main = signIn()
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(main.application).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(adapter(main)).setEnabled(true)
        val scanner = adapter(main).getRemoteDevice("00:11:22:33:44:55")
        shadowOf(scanner).setName("Barcode Scanner BLE")
        return main to scanner
    }

    /** Drawer > Bluetooth scanner: the screen starts the adapter's discovery, which finds [scanner]. */
    private fun openBluetoothScanner(main: MainActivity, scanner: BluetoothDevice): ActivityController<BluetoothDevicesActivity> {
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.group_bluetooth_scanner).visibility)
        drawerRow(main, R.id.tv_bluetooth_scanner)
        val toDevices = shadowOf(main).nextStartedActivity
        assertEquals(BluetoothDevicesActivity::class.java.name, toDevices.component!!.className)
        val devices = Robolectric.buildActivity(BluetoothDevicesActivity::class.java, toDevices).setup()
        settle()
        assertTrue(adapter(main).isDiscovering)
        main.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, scanner))
        settleUntil { save(devices.get(), "inventory-22-bluetooth-devices"); "Barcode Scanner BLE" in composeTexts(devices.get().window.decorView) }
        assertTrue("Barcode Scanner BLE" in composeTexts(devices.get().window.decorView))
        return devices
    }

    /** The texts of the counts list's rows, between its search field and the New inventory button. */
    private fun rows(texts: List<String>) = texts.dropWhile { it != "Search" }.drop(1).takeWhile { it != "NEW INVENTORY" }

    /** Lets the app run until [done] holds (the counts come through paging, a few frames after their reply). */
    private fun settleUntil(done: () -> Boolean) {
        repeat(10) { if (done()) return; settle() }
    }

    /** A seed date (days from today) as the counts list shows it. */
    private fun day(offset: Long): String = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("MM/dd/yy"))
}
