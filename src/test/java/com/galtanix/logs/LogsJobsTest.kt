package com.galtanix.logs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.galtanix.tap
import com.galtanix.swipeUpUntil
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galtanix.databinding.ActivityMainBinding
import com.galtanix.databinding.NavHeaderMainBinding
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.galtanix.R
import com.galtanix.click
import com.galtanix.composeTexts
import com.galtanix.nodes
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.viewTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Waste logs, donation logs and cost transfers, from the program's start against
 * the API stand-in. The seed manager signs in to the bistro, opens the drawer's inventory section and one of its rows;
 * the list, create and details screens run as the app starts them. The stand-in keeps what the app sends.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogsJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    // ---- R. Waste logs

    /** Drawer > Waste logs lists the logs in progress; the Completed tab asks the stand-in for the completed ones. */
    @Test
    fun browsesWasteLogsByStatus() {
        val main = openFromDrawer { it.tvWasteLogs }
        save(main, "logs-01-waste-logs")
        assertRows(main, listOf("WL-1001", "WL-1003"), listOf("WL-1002", "WL-1004"))
        tap(main, "COMPLETED")
        assertRows(main, listOf("WL-1002"), listOf("WL-1001", "WL-1003", "WL-1004"))
        tap(main, "APPROVED")
        assertRows(main, listOf("WL-1004"), listOf("WL-1001", "WL-1002", "WL-1003"))
    }

    /** List > New waste log: the template's items come in, and saving creates the log the list then shows. */
    @Test
    fun createsAWasteLogFromATemplate() {
        val main = openFromDrawer { it.tvWasteLogs }
        val create = openStarted(main) { tap(main, "NEW WASTE LOG") }
        tap(create, "Template")
        tap(create, "Closing Produce")
        tap(create, "DONE")
        save(create, "logs-02-new-waste-log")
        tap(create, "CONTINUE")
        assertTrue(texts(create).toString(), texts(create).containsAll(listOf("Romaine Lettuce", "Whole Milk")))
        press(create, "SAVE")
        confirm(create)
        val created = stand.log("bistro", "waste", "WL-1005")!!
        assertEquals("Closing Produce", created.getAsJsonObject("template").get("name").asString)
        assertEquals(listOf("Romaine Lettuce", "Whole Milk"), itemNames(created))
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
    }

    /** A log's Items > Add item: the item is searched by name at the log's location, added and saved. */
    @Test
    fun addsAWastedItemToALog() {
        val main = openFromDrawer { it.tvWasteLogs }
        val details = openStarted(main) { tap(main, "WL-1003") }
        tap(details, "Items")
        press(details, "ADD ITEM")
        tap(details, "Enter manually")
        tap(details, "Select item")
        type(details, 0, "Chick")
        save(details, "logs-03-waste-item-search")
        tap(details, "Chicken Breast")
        tap(details, "DONE")
        // The item's default unit and cost come from the stand-in.
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Chicken Breast", "Lb")))
        press(details, "ADD ITEM")
        press(details, "SAVE")
        confirm(details)
        assertEquals(listOf("Sourdough Loaf", "Chicken Breast"), itemNames(stand.log("bistro", "waste", "WL-1003")!!))
        assertTrue(stand.requests().any { it.endsWith("/inventory/item/RetrieveItemsForLookup") })
    }

    /**
     * A log in progress is completed, then approved, from its details; the stand-in keeps each status. Its
     * Sourdough Loaf, of quantity zero, is deleted on completing.
     */
    @Test
    fun completesAndApprovesAWasteLog() {
        val main = openFromDrawer { it.tvWasteLogs }
        val details = openStarted(main) { tap(main, "WL-1001") }
        save(details, "logs-04-waste-log-details")
        press(details, "COMPLETE")
        confirm(details)
        assertEquals(2, stand.log("bistro", "waste", "WL-1001")!!.get("status").asInt)
        assertEquals(listOf("Romaine Lettuce", "Whole Milk"), itemNames(stand.log("bistro", "waste", "WL-1001")!!))
        assertTrue(texts(details).toString(), "COMPLETED" in texts(details))
        press(details, "APPROVE")
        confirm(details)
        assertEquals(3, stand.log("bistro", "waste", "WL-1001")!!.get("status").asInt)
        assertTrue(texts(details).toString(), "APPROVED" in texts(details))
    }

    // ---- S. Donation logs

    /** Drawer > Donation logs lists the logs in progress; the Completed tab shows the completed one. */
    @Test
    fun browsesDonationLogsByStatus() {
        val main = openFromDrawer { it.tvDonationLogs }
        save(main, "logs-05-donation-logs")
        assertRows(main, listOf("DL-2001", "DL-2003"), listOf("DL-2002"))
        tap(main, "COMPLETED")
        assertRows(main, listOf("DL-2002"), listOf("DL-2001", "DL-2003"))
    }

    /** A donation log in progress is completed, then unlocked back to in progress. */
    @Test
    fun completesAndUnlocksADonationLog() {
        val main = openFromDrawer { it.tvDonationLogs }
        val details = openStarted(main) { tap(main, "DL-2001") }
        save(details, "logs-07-donation-log-details")
        press(details, "COMPLETE")
        confirm(details)
        assertEquals(2, stand.log("bistro", "donation", "DL-2001")!!.get("status").asInt)
        assertTrue(texts(details).toString(), "COMPLETED" in texts(details))
        press(details, "UNLOCK")
        confirm(details)
        assertEquals(1, stand.log("bistro", "donation", "DL-2001")!!.get("status").asInt)
        assertTrue(texts(details).toString(), "IN PROGRESS" in texts(details))
    }

    /** A log's Items > Add item: the item is searched at the log's location, given a reason, added and saved. */
    @Test
    fun addsADonatedItemWithAReason() {
        val main = openFromDrawer { it.tvDonationLogs }
        val details = openStarted(main) { tap(main, "DL-2001") }
        tap(details, "Items")
        press(details, "ADD ITEM")
        tap(details, "Enter manually")
        tap(details, "Select item")
        type(details, 0, "Chick")
        save(details, "logs-11-donation-item-search")
        tap(details, "Chicken Breast")
        tap(details, "DONE")
        pickIn(details, "Reason", "Shelter Meal")
        typeInto(details, "Quantity", "2")
        save(details, "logs-12-donation-add-item")
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Chicken Breast", "Lb", "Shelter Meal")))
        assertEquals("6.8", fieldText(details, "Total"))
        press(details, "ADD ITEM")
        press(details, "SAVE")
        confirm(details)
        val kept = stand.log("bistro", "donation", "DL-2001")!!
        assertEquals(listOf("Sourdough Loaf", "Chicken Breast"), itemNames(kept))
        val added = kept.getAsJsonArray("details")[1].asJsonObject
        assertEquals("Shelter Meal", added.getAsJsonObject("reasonType").get("name").asString)
        assertEquals(2.0, added.get("quantity").asDouble, 0.0)
    }

    /**
     * By barcode: an unknown code scanned on a log's Items > Add item is linked to Romaine Lettuce (Link to item
     * in the barcode-not-found dialog); the linked item opens Add item, and with a reason and a quantity it joins the log
     * and is saved. The camera is a device: the scanner screen the app opens hands back the code.
     */
    @Test
    fun addsADonatedItemByALinkedBarcode() {
        val main = openFromDrawer { it.tvDonationLogs }
        val details = openStarted(main) { tap(main, "DL-2001") }
        shadowOf(details.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true)
        shadowOf(details.application).grantPermissions(android.Manifest.permission.CAMERA)
        tap(details, "Items")
        press(details, "ADD ITEM")
        tap(details, "Scan barcode")
        val scanner = shadowOf(details).nextStartedActivityForResult
        shadowOf(details).receiveResult(scanner.intent, 12, Intent().putExtra("SCANNER_RESULT", "0765432100987"))
        settle(); drawn(details)
        save(details, "logs-18-barcode-not-found")
        tap(details, "Link to item")
        type(details, 0, "Rom")
        tap(details, "Romaine Lettuce")
        save(details, "logs-19-link-to-item")
        press(details, "LINK TO ITEM")
        save(details, "logs-20-linked-item")
        pickIn(details, "Reason", "Shelter Meal")
        typeInto(details, "Quantity", "2")
        press(details, "ADD ITEM")
        // Added, the app offers to keep scanning: not now.
        tap(details, "No")
        save(details, "logs-21-linked-item-added")
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Sourdough Loaf", "Romaine Lettuce")))
        press(details, "SAVE")
        confirm(details)
        assertEquals(listOf("Sourdough Loaf", "Romaine Lettuce"), itemNames(stand.log("bistro", "donation", "DL-2001")!!))
    }

    /**
     * By barcode, an item the log holds: DL-2003 holds Romaine Lettuce; an unknown code scanned on its Items > Add
     * item is linked to Romaine Lettuce, and Link to item opens the edit screen of the log's Romaine Lettuce row.
     */
    @Test
    fun opensTheLoggedItemByALinkedBarcode() {
        val main = openFromDrawer { it.tvDonationLogs }
        val details = openStarted(main) { tap(main, "DL-2003") }
        shadowOf(details.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true)
        shadowOf(details.application).grantPermissions(android.Manifest.permission.CAMERA)
        tap(details, "Items")
        press(details, "ADD ITEM")
        tap(details, "Scan barcode")
        val scanner = shadowOf(details).nextStartedActivityForResult
        shadowOf(details).receiveResult(scanner.intent, 12, Intent().putExtra("SCANNER_RESULT", "0765432100987"))
        settle(); drawn(details)
        tap(details, "Link to item")
        type(details, 0, "Rom")
        tap(details, "Romaine Lettuce")
        press(details, "LINK TO ITEM")
        save(details, "logs-22-linked-item-in-log")
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Edit item", "Romaine Lettuce")))
        assertEquals("12", fieldText(details, "Quantity"))
    }

    /**
     * By barcode, on a new log: with Bistro Harbor's Food Bank Pickup template applied, an unknown code scanned on
     * the Add items step is linked to Romaine Lettuce, and Link to item opens Add item with Romaine Lettuce.
     */
    @Test
    fun addsALinkedBarcodesItemToANewDonationLog() {
        val main = openFromDrawer { it.tvDonationLogs }
        val create = openStarted(main) { tap(main, "NEW DONATION LOG") }
        shadowOf(create.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true)
        shadowOf(create.application).grantPermissions(android.Manifest.permission.CAMERA)
        pickIn(create, "Location", "Bistro Harbor")
        pickIn(create, "Template", "Food Bank Pickup")
        tap(create, "CONTINUE")
        press(create, "ADD ITEM")
        tap(create, "Scan barcode")
        val scanner = shadowOf(create).nextStartedActivityForResult
        shadowOf(create).receiveResult(scanner.intent, 12, Intent().putExtra("SCANNER_RESULT", "0765432100987"))
        settle(); drawn(create)
        tap(create, "Link to item")
        type(create, 0, "Rom")
        tap(create, "Romaine Lettuce")
        press(create, "LINK TO ITEM")
        save(create, "logs-23-new-log-linked-item")
        assertTrue(texts(create).toString(), texts(create).containsAll(listOf("Add item", "Romaine Lettuce", "Reason")))
    }

    /** Edit: a log's item row opens the item, whose reason and quantity are changed and saved with the log. */
    @Test
    fun editsADonatedItemsReason() {
        val main = openFromDrawer { it.tvDonationLogs }
        val details = openStarted(main) { tap(main, "DL-2001") }
        tap(details, "Items")
        tap(details, "Sourdough Loaf")
        pickIn(details, "Reason", "Community Event")
        typeInto(details, "Quantity", "5")
        save(details, "logs-15-donation-edit-item")
        assertEquals("22.5", fieldText(details, "Total"))
        press(details, "SAVE")
        press(details, "SAVE")
        confirm(details)
        val row = stand.log("bistro", "donation", "DL-2001")!!.getAsJsonArray("details").single().asJsonObject
        assertEquals("Community Event", row.getAsJsonObject("reasonType").get("name").asString)
        assertEquals(5.0, row.get("quantity").asDouble, 0.0)
    }

    /** A rule of adding items: an item the log already holds can't be picked again; the selector warns and stays open. */
    @Test
    fun warnsWhenADonatedItemIsAlreadyInTheLog() {
        val main = openFromDrawer { it.tvDonationLogs }
        val details = openStarted(main) { tap(main, "DL-2001") }
        tap(details, "Items")
        press(details, "ADD ITEM")
        tap(details, "Enter manually")
        tap(details, "Select item")
        type(details, 0, "Sour")
        tap(details, "Sourdough Loaf")
        // The warning is a short snackbar (4 s): it is read as soon as DONE is touched.
        click(details.window.decorView, "DONE")
        save(details, "logs-17-donation-item-already-added")
        assertTrue(texts(details).toString(), "This item has already been added." in texts(details))
        assertTrue(texts(details).toString(), "Select item" in texts(details))
        assertEquals(listOf("Sourdough Loaf"), itemNames(stand.log("bistro", "donation", "DL-2001")!!))
    }

    // ---- T. Cost transfers

    /** Drawer > Cost transfers shows the drafts (to do), then the submitted and the approved ones by tab. */
    @Test
    fun browsesCostTransfersByStatus() {
        val main = openFromDrawer { it.tvCostTransfers }
        save(main, "logs-08-cost-transfers")
        // The cost leaves the items' cost account (the stand-in named none: "From account Accounts 0").
        assertRows(main, listOf("$17.0", "DRAFT", "To account 5200 - Staff Meals", main.getString(R.string.from_account) + " 5100 - Food Cost"), listOf("$20.5", "$11.4"))
        tap(main, "SUBMITTED")
        assertRows(main, listOf("$20.5", "To account 6100 - Marketing Comps"), listOf("$17.0", "$11.4"))
        tap(main, "DONE")
        assertRows(main, listOf("$11.4"), listOf("$17.0", "$20.5"))
    }

    /**
     * A draft transfer is submitted from its details, then taken back (unsubmitted) to a draft, by a manager who
     * may submit and unsubmit but not approve (an approver is offered only Approve and Reject on a submitted transfer).
     */
    @Test
    fun submitsAndUnsubmitsACostTransfer() {
        ApiStandIn.start()
        stand.revoke("jordan.manager", "bistro", "R365.Permission.Food.InStoreTransfer", "ApproveOrReject")
        val main = openFromDrawer { it.tvCostTransfers }
        val details = openStarted(main) { tap(main, "$17.0") }
        save(details, "logs-10-cost-transfer-details")
        press(details, "SUBMIT")
        confirm(details)
        assertEquals(2, stand.log("bistro", "cost", "IST-3001")!!.get("status").asInt)
        assertTrue(texts(details).toString(), "SUBMITTED" in texts(details))
        press(details, "UNSUBMIT")
        confirm(details)
        assertEquals(1, stand.log("bistro", "cost", "IST-3001")!!.get("status").asInt)
        assertTrue(texts(details).toString(), "DRAFT" in texts(details))
    }

    /** The approver (the seed grants ApproveOrReject) approves the submitted transfer, and rejects a draft once submitted. */
    @Test
    fun approvesOneCostTransferAndRejectsAnother() {
        val main = openFromDrawer { it.tvCostTransfers }
        val draft = openStarted(main) { tap(main, "$17.0") }
        press(draft, "SUBMIT")
        confirm(draft)
        press(draft, "REJECT")
        inputs(draft).last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Wrong account"))
        settle(); drawn(draft)
        save(draft, "logs-11-cost-transfer-reject")
        // The reason sheet's own Reject, over the screen's.
        val reject = nodes(draft.window.decorView).last { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text.equals("Reject", true) } == true }
        // The confirmation shows in a snackbar that goes away after a few seconds: it is looked for as the screen lays out.
        var confirmed = false
        draft.window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            confirmed = confirmed || "Cost transfer status updated." in viewTexts(draft.window.decorView)
        }
        tap(draft.window.decorView, reject); drawn(draft)
        assertEquals(5, stand.log("bistro", "cost", "IST-3001")!!.get("status").asInt)
        assertTrue(confirmed)
        // Back to the list, as the user goes (the details screen lies over it).
        (draft as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); settle()

        tap(main, "SUBMITTED")
        val submitted = openStarted(main) { tap(main, "$20.5") }
        press(submitted, "APPROVE")
        confirm(submitted)
        save(submitted, "logs-12-cost-transfer-approved")
        assertEquals(3, stand.log("bistro", "cost", "IST-3002")!!.get("status").asInt)
    }

    /** A draft's Items > Add item: the item is searched, given the GL account it goes to, added and saved. */
    @Test
    fun addsACostItemToATransfer() {
        val main = openFromDrawer { it.tvCostTransfers }
        val details = openStarted(main) { tap(main, "$17.0") }
        tap(details, "Items")
        press(details, "ADD ITEM")
        tap(details, "Enter manually")
        tap(details, "Select item")
        type(details, 0, "Sour")
        save(details, "logs-13-cost-item-search")
        tap(details, "Sourdough Loaf")
        tap(details, "DONE")
        pickIn(details, "Transfer to", "Marketing Comps")
        typeInto(details, "Quantity", "3")
        save(details, "logs-14-cost-add-item")
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Sourdough Loaf", "Each", "Marketing Comps")))
        // The total is the quantity times the item's each amount from the stand-in.
        assertEquals("13.5", fieldText(details, "Total"))
        press(details, "ADD ITEM")
        press(details, "SAVE")
        confirm(details)
        val kept = stand.log("bistro", "cost", "IST-3001")!!
        assertEquals(listOf("Chicken Breast", "Sourdough Loaf"), itemNames(kept))
        val added = kept.getAsJsonArray("details")[1].asJsonObject
        assertEquals("61a00001-0003-4c1d-9a2b-000000000003", added.getAsJsonObject("glAccount").get("id").asString)
        assertEquals(3.0, added.get("quantity").asDouble, 0.0)
        assertEquals(13.5, kept.get("totalAmount").asDouble - 17.0, 0.001)
    }

    /** Edit: a draft's item row opens the item, whose GL account and quantity are changed and saved. */
    @Test
    fun editsACostItemsAccount() {
        val main = openFromDrawer { it.tvCostTransfers }
        val details = openStarted(main) { tap(main, "$17.0") }
        tap(details, "Items")
        tap(details, "Chicken Breast")
        pickIn(details, "Transfer to", "Food Cost")
        typeInto(details, "Quantity", "2")
        save(details, "logs-16-cost-edit-item")
        assertEquals("6.8", fieldText(details, "Total"))
        press(details, "SAVE")
        press(details, "SAVE")
        confirm(details)
        val kept = stand.log("bistro", "cost", "IST-3001")!!
        val row = kept.getAsJsonArray("details").single().asJsonObject
        assertEquals("61a00001-0001-4c1d-9a2b-000000000001", row.getAsJsonObject("glAccount").get("id").asString)
        assertEquals(6.8, kept.get("totalAmount").asDouble, 0.001)
    }

    // ---- helpers

    private val stand get() = ApiStandIn.get()

    /** The list shows [shown] and none of [hidden]. */
    private fun assertRows(activity: Activity, shown: List<String>, hidden: List<String>) {
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(shown))
        assertTrue(texts.toString(), hidden.none { it in texts })
    }

    /** Confirms the open confirmation dialog with its positive button. */
    /** List > New donation log: a location, then its template, whose items come in; saving creates the log. */
    @Test
    fun createsADonationLogFromATemplate() {
        val main = openFromDrawer { it.tvDonationLogs }
        val create = openStarted(main) { tap(main, "NEW DONATION LOG") }
        pickIn(create, "Location", "Bistro Harbor")
        pickIn(create, "Template", "Food Bank Pickup")
        save(create, "logs-07-new-donation-log")
        tap(create, "CONTINUE")
        assertTrue(texts(create).toString(), texts(create).containsAll(listOf("Sourdough Loaf", "Chicken Breast")))
        press(create, "SAVE")
        confirm(create)
        val created = stand.log("bistro", "donation", "DL-2004")!!
        assertEquals("Food Bank Pickup", created.getAsJsonObject("template").get("name").asString)
        assertEquals("Bistro Harbor", created.getAsJsonObject("location").get("name").asString)
        assertEquals(listOf("Sourdough Loaf", "Chicken Breast"), itemNames(created))
    }

    /**
     * List > New transfer: a location, then its template, whose items come in; saving creates the transfer.
     * Given a quantity, the new transfer opens from the list as itself and is submitted and approved as itself.
     */
    @Test
    fun createsACostTransferFromATemplate() {
        val main = openFromDrawer { it.tvCostTransfers }
        val create = openStarted(main) { tap(main, "NEW TRANSFER") }
        pickIn(create, "Location", "Bistro Harbor")
        pickIn(create, "Template", "Staff Meal Transfer")
        // CONTINUE waits for a note.
        typeInto(create, "Note", "Staff meals, week 51")
        save(create, "logs-08-new-cost-transfer")
        tap(create, "CONTINUE")
        // The template's items come in with its GL account.
        assertTrue(texts(create).toString(), texts(create).containsAll(listOf("Chicken Breast", "Sourdough Loaf", "5200 - Staff Meals")))
        tap(create, "Chicken Breast")
        typeInto(create, "Quantity", "2")
        press(create, "SAVE")
        press(create, "SAVE")
        confirm(create)
        val created = stand.log("bistro", "cost", "IST-3004")!!
        assertEquals("Staff Meal Transfer", created.getAsJsonObject("template").get("name").asString)
        assertEquals("Staff meals, week 51", created.get("note").asString)
        assertEquals(listOf("Chicken Breast", "Sourdough Loaf"), itemNames(created))
        // The list, refreshed on the screen's result, opens the new transfer as itself; it is submitted and approved.
        shadowOf(main).receiveResult(create.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        drawn(main)
        val details = openStarted(main) { tap(main, "$6.8") }
        assertTrue(texts(details).toString(), "IST-3004" in texts(details))
        press(details, "SUBMIT")
        confirm(details)
        press(details, "APPROVE")
        confirm(details)
        save(details, "logs-24-new-cost-transfer-approved")
        assertEquals(listOf("IST-3004", "Status", "APPROVED"), texts(details).subList(1, 4))
    }

    /** Opens the selector of [field] and picks [choice] in it. */
    private fun pickIn(activity: Activity, field: String, choice: String) {
        tap(activity, field)
        tap(activity, choice)
        tap(activity, "DONE")
    }

    private fun confirm(activity: Activity) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // the dialog's confirm button: the text of one of the app's confirmation "positive button" strings
        val positive = R.string::class.java.fields.filter { it.name.endsWith("positive_button_text") }.map { activity.getString(it.getInt(null)) }
        tap(activity, composeTexts(dialog.window!!.decorView).last { it in positive })
    }

    private fun itemNames(log: com.google.gson.JsonObject): List<String> =
        log.getAsJsonArray("details").map { it.asJsonObject.getAsJsonObject("item").get("name").asString }

    /** Signs in, opens the drawer's inventory section and the row [row] of it. */
    private fun openFromDrawer(row: (NavHeaderMainBinding) -> View): MainActivity {
        val main = signIn()
        drawn(main)
        // The main screen first asks how tax statements should come: answered as a user does.
        if ("Tax statements" in texts(main)) { tap(main, "Go paperless"); tap(main, "Confirm") }
        val drawer = DataBindingUtil.getBinding<ActivityMainBinding>(main.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.navHeaderMain
        val toolbar = main.requireViewById<Toolbar>(R.id.toolbar)
        tap(toolbar.children.first { it is ImageButton && it.drawable === toolbar.navigationIcon })
        drawn(main)
        tap(drawer.tvFood)
        assertEquals(View.VISIBLE, row(drawer).visibility)
        val seen = android.graphics.Rect()
        swipeUpUntil(drawer.svNav) { row(drawer).getGlobalVisibleRect(seen) && seen.height() == row(drawer).height }
        tap(row(drawer))
        // The drawer slides shut over two frames (the first still draws its scrim).
        drawn(main)
        drawn(main)
        return main
    }

    /** Runs [action] on [from] and builds the activity it starts, as Android would. */
    private fun openStarted(from: Activity, action: () -> Unit): Activity {
        action(); settle()
        val intent: Intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle(); drawn(it) }
    }

    /** Clicks the Compose node showing [text] on [activity]'s screen, or on its dialog, and lets the app settle. */
    private fun tap(activity: Activity, text: String) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = if (dialog != null && text in composeTexts(dialog.window!!.decorView)) dialog.window!!.decorView else activity.window.decorView
        // Some of the app's rows and buttons clear their semantics (no click action): those are touched instead.
        try {
            untilStill(root, text)
            click(root, text)
        } catch (e: NoSuchElementException) {
            return press(activity, text)
        }
        settle()
        drawn(activity)
    }

    /** Touches the middle of the Compose node showing [text], as a finger would (for buttons that hide their click from semantics). */
    private fun press(activity: Activity, text: String) {
        // Once it shows and stands still: a touch on a screen still sliding in is lost.
        fun node() = nodes(activity.window.decorView).first { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true }
        for (round in 1..20) if (text in composeTexts(activity.window.decorView)) break else settle()
        untilStill(activity.window.decorView, text)
        tap(activity.window.decorView, node())
        drawn(activity)
    }

    /** Draws [root]'s window until the element showing [text] stands whole in it and still (a sheet slides in as it is drawn). */
    private fun untilStill(root: View, text: String) {
        fun bounds() = nodes(root).lastOrNull { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true }?.boundsInWindow
        for (round in 1..10) {
            val before = bounds()
            root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            settle()
            if (before != null && before.height > 0 && before.bottom <= root.height && bounds() == before) break
        }
        // Below the fold of a form or sheet: swiped up as a finger does.
        val compose = composeViews(root).firstOrNull { view -> text in composeTexts(view) } ?: return
        swipeUpUntil(compose) { bounds().let { it != null && it.height > 0 && it.bottom <= root.height } }
    }

    private fun composeViews(view: View): List<View> = when (view) {
        is androidx.compose.ui.node.RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text fields on the screen, top to bottom. */
    private fun inputs(activity: Activity): List<SemanticsNode> =
        nodes(activity.window.decorView).filter { it.config.contains(SemanticsActions.SetText) }.sortedBy { it.boundsInRoot.top }

    /** Types [text] into the [index]th text field of the screen. */
    private fun type(activity: Activity, index: Int, text: String) {
        inputs(activity)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
        drawn(activity)
    }

    /** Types [text] into the text field labelled [label] (its test tag is "<label> description"). */
    private fun typeInto(activity: Activity, label: String, text: String) {
        field(activity, label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
        drawn(activity)
    }

    /** What the text field labelled [label] holds. */
    private fun fieldText(activity: Activity, label: String): String =
        field(activity, label).config[SemanticsProperties.EditableText].text

    private fun field(activity: Activity, label: String): SemanticsNode =
        nodes(activity.window.decorView).single { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "$label description" }

    /** Draws the screen once, which lays out what came in since (lazy lists compose their rows then). */
    private fun drawn(activity: Activity) {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        settle()
    }

    /** What the screen and its open dialog show. */
    private fun texts(activity: Activity): List<String> =
        composeTexts(activity.window.decorView) + viewTexts(activity.window.decorView) +
            (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeTexts(it.window!!.decorView) } ?: emptyList())
}
