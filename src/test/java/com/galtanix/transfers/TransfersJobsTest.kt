package com.galtanix.transfers

import com.galtanix.R
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.galtanix.tap
import com.galtanix.swipeUpUntil
import com.galtanix.tapTag
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.DataBindingUtil
import com.galtanix.click
import com.galtanix.composeTexts
import com.galtanix.databinding.ActivityMainBinding
import com.galtanix.documents.DocumentsJobsTest.PickableFiles
import com.galtanix.nodes
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.viewTexts
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowDialog

/**
 * Item transfers between locations, from the program's start against the API
 * stand-in. The seed manager signs in to the bistro (all three of its locations are theirs) and opens Drawer >
 * Inventory > Item transfers; the list, details and create screens run as the app starts them. The seed transfers
 * (list price = quantity x unit cost): IT-2001 in progress $32.00, IT-2002 pending $45.00, IT-2005 rejected $60.0
 * (to do), IT-2003 completed $15.20, IT-2004 approved $68.00.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's height, so that the list shows all the rows of a tab at once.
@Config(qualifiers = "w411dp-h891dp")
class TransfersJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** The to-do tab lists the transfers in progress, pending and rejected; the other tabs and the search ask the stand-in again. */
    @Test
    fun browsesItemTransfersByTabAndSearch() {
        val main = openTransfers()
        save(main, "transfers-01-item-transfers")
        assertRows(main, listOf("$32.00", "$45.00", "$60.00", "In", "Out"), listOf("$15.20", "$68.00"))
        tap(main, "COMPLETED")
        assertRows(main, listOf("$15.20"), listOf("$32.00", "$45.00", "$60.00", "$68.00"))
        tap(main, "APPROVED")
        assertRows(main, listOf("$68.00"), listOf("$32.00", "$45.00", "$15.20"))
        tap(main, "TO DO")
        type(main, 0, "IT-2002")
        save(main, "transfers-02-item-transfers-search")
        assertRows(main, listOf("$45.00"), listOf("$32.00", "$60.00"))
    }

    /** The filter: Transfer from Bistro Harbor, DONE back on the filter sheet, Apply filters: the list keeps that location's transfers only. */
    @Test
    fun filtersItemTransfersByTransferFrom() {
        val main = openTransfers()
        tap(main.window.decorView, nodes(main.window.decorView).first { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Filter Icon") })
        // The filter opens in a bottom sheet, a window of its own, laid out as it is drawn
        fun sheet() = ShadowDialog.getShownDialogs().last().window!!.decorView
        for (label in listOf("Transfer from", "Bistro Harbor", "DONE", "APPLY FILTERS")) {
            repeat(10) { if (label !in composeTexts(sheet())) { sheet().draw(Canvas(Bitmap.createBitmap(sheet().width.coerceAtLeast(1), sheet().height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))); settle() } }
            if (label == "APPLY FILTERS") saveWindow(sheet(), "transfers-12-filter")
            untilStill(sheet(), label)
            click(sheet(), label)
        }
        repeat(10) { if ("$32.00" in texts(main)) { drawn(main); settle() } }
        assertRows(main, listOf("$45.00"), listOf("$32.00", "$60.00"))
    }

    /** A transfer in progress is sent with a comment, then approved by its destination; the stand-in keeps each step. */
    @Test
    fun sendsATransferAndApprovesIt() {
        val main = openTransfers()
        val details = openStarted(main) { tap(main, "$32.00") }
        save(details, "transfers-03-item-transfer-details")
        press(details, "SEND")
        confirm(details)
        save(details, "transfers-04-send-sheet")
        type(details, 0, "Two cases for the weekend")
        tap(details, "SEND")
        val sent = stand.transfer("bistro", "IT-2001")!!
        assertEquals(4, sent.get("status").asInt)
        assertEquals("Two cases for the weekend", sent.get("lastComment").asString)
        assertTrue(texts(details).toString(), "PENDING" in texts(details))
        press(details, "APPROVE")
        confirm(details)
        assertEquals(3, stand.transfer("bistro", "IT-2001")!!.get("status").asInt)
        assertTrue(texts(details).toString(), "APPROVED" in texts(details))
    }

    /** List > New item transfer: from one location to another with a template, whose items come in; finishing creates it and the list shows it. */
    @Test
    fun createsATransferFromATemplate() {
        val main = openTransfers()
        val toCreate = startedBy(main) { tap(main, "NEW ITEM TRANSFER") }
        val create = openStarted(toCreate)
        pickIn(create, "Transfer from", "Bistro Downtown")
        pickIn(create, "Template", "Staff Meal Transfer")
        pickIn(create, "Transfer to", "Bistro Harbor")
        save(create, "transfers-05-new-transfer")
        tap(create, "CONTINUE")
        assertTrue(texts(create).toString(), texts(create).containsAll(listOf("Chicken Breast", "Sourdough Loaf")))
        tap(create, "CONTINUE")
        press(create, "FINISH")
        val created = stand.transfer("bistro", "IT-2006")!!
        assertEquals("Staff Meal Transfer", created.getAsJsonObject("template").get("name").asString)
        assertEquals("Bistro Downtown", created.getAsJsonObject("fromLocation").get("name").asString)
        assertEquals("Bistro Harbor", created.getAsJsonObject("toLocation").get("name").asString)
        assertEquals(listOf("Chicken Breast", "Sourdough Loaf"), created.getAsJsonArray("details").map { it.asJsonObject.getAsJsonObject("item").get("name").asString })
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        shadowOf(main).receiveResult(toCreate, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        settle(); drawn(main)
        assertRows(main, listOf("$0.00", "$32.00"), emptyList())
    }

    /** A transfer's Items > Add item: an item searched in the catalogue with a quantity, then a row's quantity edited; saving keeps both. */
    @Test
    fun addsAndEditsTransferItems() {
        val main = openTransfers()
        val details = openStarted(main) { tap(main, "$32.00") }
        tap(details, "Items")
        press(details, "ADD ITEM")
        tap(details, "Enter manually")
        tap(details, "Select item")
        type(details, 0, "Sour")
        save(details, "transfers-06-item-search")
        tap(details, "Sourdough Loaf")
        tap(details, "DONE")
        typeInto(details, "Quantity", "3")
        press(details, "ADD ITEM")
        // The item's default unit and cost come from the stand-in: 3 x $4.50.
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Sourdough Loaf", "3.0 Each", "$13.50")))
        tap(details, "Romaine Lettuce")
        typeInto(details, "Quantity", "10")
        press(details, "SAVE")
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("10.0 Each", "$12.50")))
        press(details, "SAVE")
        confirm(details)
        val rows = stand.transfer("bistro", "IT-2001")!!.getAsJsonArray("details").map { it.asJsonObject }
        assertEquals(listOf("Romaine Lettuce", "Chicken Breast", "Sourdough Loaf"), rows.map { it.getAsJsonObject("item").get("name").asString })
        assertEquals(listOf(10.0, 5.0, 3.0), rows.map { it.get("quantity").asDouble })
        assertTrue(stand.requests().any { it.endsWith("/inventory/item/RetrieveItemsForLookup") })
    }

    /**
     * By barcode: a transfer's Items > Add item > Scan barcode: the code of Sourdough Loaf, which the transfer
     * lacks, opens Add item on it; with a quantity it joins the items and is saved. The camera is a device: the
     * scanner screen the app opens hands back the code.
     */
    @Test
    fun addsATransferItemByItsBarcode() {
        val main = openTransfers()
        val details = openStarted(main) { tap(main, "$32.00") }
        shadowOf(details.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true)
        shadowOf(details.application).grantPermissions(android.Manifest.permission.CAMERA)
        tap(details, "Items")
        press(details, "ADD ITEM")
        tap(details, "Scan barcode")
        val scanner = shadowOf(details).nextStartedActivityForResult
        assertEquals(com.galtanix.cameraScanner.LiveBarcodeScanningActivity::class.java.name, scanner.intent.component!!.className)
        shadowOf(details).receiveResult(scanner.intent, 12, Intent().putExtra("SCANNER_RESULT", "0765432100048"))
        settle(); drawn(details)
        save(details, "transfers-15-scanned-item")
        assertTrue(texts(details).toString(), "Sourdough Loaf" in texts(details))
        typeInto(details, "Quantity", "3")
        press(details, "ADD ITEM")
        // Added, the app offers to keep scanning: not now.
        tap(details, "No")
        press(details, "SAVE")
        confirm(details)
        val rows = stand.transfer("bistro", "IT-2001")!!.getAsJsonArray("details").map { it.asJsonObject }
        assertEquals(listOf("Romaine Lettuce", "Chicken Breast", "Sourdough Loaf"), rows.map { it.getAsJsonObject("item").get("name").asString })
    }

    /**
     * By barcode, linked: an unknown code scanned on IT-2001's Items > Add item is linked to Romaine Lettuce, which
     * the transfer holds (Link to item in the barcode-not-found dialog); Link to item opens that row's edit screen. A search
     * cut back to one letter before it runs leaves none showing as running.
     */
    @Test
    fun opensATransferItemByALinkedBarcode() {
        val main = openTransfers()
        val details = openStarted(main) { tap(main, "$32.00") }
        shadowOf(details.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true)
        shadowOf(details.application).grantPermissions(android.Manifest.permission.CAMERA)
        tap(details, "Items")
        press(details, "ADD ITEM")
        tap(details, "Scan barcode")
        val scanner = shadowOf(details).nextStartedActivityForResult
        shadowOf(details).receiveResult(scanner.intent, 12, Intent().putExtra("SCANNER_RESULT", "0765432100987"))
        settle(); drawn(details)
        tap(details, "Link to item")
        // Typed and cut back to one letter within the half second the search waits: no search runs, and none shows as running.
        inputs(details)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ro"))
        type(details, 0, "R")
        save(details, "transfers-19-search-cut-short")
        assertTrue(nodes(details.window.decorView).none { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) })
        type(details, 0, "Rom")
        tap(details, "Romaine Lettuce")
        press(details, "LINK TO ITEM")
        save(details, "transfers-18-linked-item-in-transfer")
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Edit item", "Romaine Lettuce")))
    }

    /** A pending transfer gets a comment from its Comments tab (Send with nothing typed posts none) and a file attached from its basic info; the stand-in keeps both. */
    @Test
    fun commentsAndAttachesAFile() {
        val main = openTransfers()
        val details = openStarted(main) { tap(main, "$45.00") }
        tap(details, "Comments")
        tap(details, "Add comment")
        // Send on the keyboard with nothing typed yet posts no comment.
        val shown = nodes(details.window.decorView).count { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "comment-sender-name" }
        val posted = stand.transfer("bistro", "IT-2002")!!.getAsJsonArray("comments").size()
        inputs(details)[0].config[SemanticsActions.OnImeAction].action!!.invoke(); settle(); drawn(details)
        assertEquals(shown, nodes(details.window.decorView).count { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "comment-sender-name" })
        assertEquals(posted, stand.transfer("bistro", "IT-2002")!!.getAsJsonArray("comments").size())
        type(details, 0, "Count the loaves at the door")
        inputs(details)[0].config[SemanticsActions.OnImeAction].action!!.invoke(); settle(); drawn(details)
        save(details, "transfers-07-comment")
        assertTrue(texts(details).toString(), "Count the loaves at the door" in texts(details))
        assertEquals("Count the loaves at the door", stand.transfer("bistro", "IT-2002")!!.getAsJsonArray("comments").last().asJsonObject.get("body").asString)
        tap(details, "Basic info")
        attach(details, pickable("delivery-note.png", "image/png", "note".toByteArray()))
        save(details, "transfers-08-attachment")
        assertTrue(texts(details).toString(), "View all (1)" in texts(details))
        // The app uploads a copy of the picked file (a temporary file of the same type).
        val kept = stand.transferFiles("bistro", "11002").single()
        assertTrue(kept.toString(), kept.get("fileName").asString.endsWith(".png"))
        assertEquals("note", String(stand.uploadedFile(kept.get("storageFileName").asString)))
    }

    /** The user's own comment on a pending transfer, in edit mode, is deleted; the stand-in drops it. */
    @Test
    fun deletesOwnComment() {
        val main = openTransfers()
        val details = openStarted(main) { tap(main, "$45.00") }
        tap(details, "Comments")
        tap(details, details.getString(R.string.add_comment_button))
        type(details, 0, "Wrong door")
        inputs(details)[0].config[SemanticsActions.OnImeAction].action!!.invoke(); settle(); drawn(details)
        assertTrue(texts(details).toString(), details.getString(R.string.you) in texts(details))
        tap(details, details.getString(R.string.edit))
        save(details, "transfers-13-comments-edit")
        tap(details.window.decorView, nodes(details.window.decorView).last { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "comment-actions" }
            .children.first()); drawn(details)
        tap(details, details.getString(R.string.remove))
        assertTrue(stand.transfer("bistro", "IT-2002")!!.getAsJsonArray("comments").none { it.asJsonObject.get("body").asString == "Wrong door" })
        assertTrue(texts(details).toString(), "Wrong door" !in texts(details))
    }

    /** A comment on a rejected transfer waits for SAVE, which keeps it with the transfer. */
    @Test
    fun keepsACommentOnSave() {
        val main = openTransfers()
        val details = openStarted(main) { tap(main, "$60.00") }
        tap(details, "Comments")
        tap(details, "Add comment")
        type(details, 0, "Pallet jack needed")
        inputs(details)[0].config[SemanticsActions.OnImeAction].action!!.invoke(); settle(); drawn(details)
        assertTrue(stand.transfer("bistro", "IT-2005")!!.getAsJsonArray("comments").none { it.asJsonObject.get("body").asString == "Pallet jack needed" })
        save(details, "transfers-16-comment-waits")
        tap(details, "Done")
        press(details, "SAVE")
        confirm(details)
        save(details, "transfers-17-comment-saved")
        assertTrue(texts(details).toString(), "Pallet jack needed" in texts(details))
        assertEquals("Pallet jack needed", stand.transfer("bistro", "IT-2005")!!.getAsJsonArray("comments").last().asJsonObject.get("body").asString)
    }

    /** A PDF attached to a transfer comes back through the transfer's pdf download, which the app stores as the file. */
    @Test
    fun downloadsAnAttachedPdf() {
        val main = openTransfers()
        val details = openStarted(main) { tap(main, "$45.00") }
        val pdf = "%PDF-1.4\n% IT-2002 delivery note\n%%EOF\n".toByteArray()
        attach(details, pickable("delivery-note.pdf", "application/pdf", pdf))
        assertTrue(texts(details).toString(), "View all (1)" in texts(details))
        val kept = stand.transferFiles("bistro", "11002").single()
        // The app asks for the pdf of the file's read address, and keeps the answer under the file's name.
        assertTrue(stand.requests().any { it.startsWith("GET ") && it.endsWith("/pdf") && kept.get("storageFileName").asString in it })
        assertArrayEquals(pdf, File(details.filesDir, kept.get("fileName").asString).readBytes())
    }

    /** A spreadsheet attached to a transfer opens from its carousel: Download file fetches it through the transfer's pdf download, stores it and hands it to a viewer. */
    @Test
    fun downloadsAndOpensAnAttachedSpreadsheet() {
        val main = openTransfers()
        val details = openStarted(main) { tap(main, "$45.00") }
        val sheet = "Item,Quantity\nSourdough Loaf,3\n".toByteArray()
        attach(details, pickable("counts.xls", "application/vnd.ms-excel", sheet))
        tapTag(details.window.decorView, "attachment_thumbnail_0")
        drawn(details)
        save(details, "transfers-09-attached-spreadsheet")
        tap(details, "DOWNLOAD FILE")
        val viewer = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/vnd.ms-excel", viewer.type)
        val kept = stand.transferFiles("bistro", "11002").single()
        assertEquals("content://com.galtanix.scheduling.fileprovider/files/" + kept.get("fileName").asString, viewer.data.toString())
        assertArrayEquals(sheet, File(details.filesDir, kept.get("fileName").asString).readBytes())
    }

    /** An image attached to a transfer shows in its basic info, read from the file's read address. */
    @Test
    fun showsAnAttachedImage() {
        val main = openTransfers()
        val details = openStarted(main) { tap(main, "$45.00") }
        val image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }
        attach(details, pickable("shelf.png", "image/png", ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()))
        for (round in 1..20) if (!shows(details, Color.MAGENTA)) settle()
        save(details, "transfers-10-attached-image")
        assertTrue(shows(details, Color.MAGENTA))
        val kept = stand.transferFiles("bistro", "11002").single()
        assertTrue(stand.requests().contains("GET /bistro/s3/" + kept.get("storageFileName").asString))
    }

    // ---- helpers

    private val stand get() = ApiStandIn.get()

    /** Opens the selector of [field] and picks [choice] in it. */
    private fun pickIn(activity: Activity, field: String, choice: String) {
        tap(activity, field)
        tap(activity, choice)
        tap(activity, "DONE")
    }

    /** Saves a picture of a window that is no activity's (a sheet, a dialog). */
    private fun saveWindow(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        java.io.File("target/screens", "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Signs in and opens Drawer > Inventory > Item transfers. */
    private fun openTransfers(): MainActivity {
        val main = signIn()
        drawn(main)
        // The main screen first asks how tax statements should come: answered as a user does.
        if ("Tax statements" in texts(main)) { tap(main, "Go paperless"); tap(main, "Confirm") }
        val drawer = DataBindingUtil.getBinding<ActivityMainBinding>(main.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.navHeaderMain
        val toolbar = main.requireViewById<Toolbar>(R.id.toolbar)
        tap(toolbar.children.first { it is ImageButton && it.drawable === toolbar.navigationIcon })
        drawn(main)
        tap(drawer.tvFood)
        assertEquals(View.VISIBLE, drawer.tvItemTransfers.visibility)
        val seen = android.graphics.Rect()
        swipeUpUntil(drawer.svNav) { drawer.tvItemTransfers.getGlobalVisibleRect(seen) && seen.height() == drawer.tvItemTransfers.height }
        tap(drawer.tvItemTransfers)
        // The drawer slides shut over two frames (the first still draws its scrim).
        drawn(main)
        drawn(main)
        return main
    }

    /** The list shows [shown] and none of [hidden]. */
    private fun assertRows(activity: Activity, shown: List<String>, hidden: List<String>) {
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(shown))
        assertTrue(texts.toString(), hidden.none { it in texts })
    }

    private fun confirm(activity: Activity) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // the dialog's confirm button: the text of one of the app's confirmation "positive button" strings
        val positive = R.string::class.java.fields.filter { it.name.endsWith("positive_button_text") }.map { activity.getString(it.getInt(null)) }
        tap(activity, composeTexts(dialog.window!!.decorView).last { it in positive })
    }

    /** Runs [action] on [from] and builds the activity it starts, as Android would. */
    private fun openStarted(from: Activity, action: () -> Unit): Activity = openStarted(startedBy(from, action))

    /** Runs [action] on [from] and gives the intent of the activity it starts. */
    private fun startedBy(from: Activity, action: () -> Unit): Intent {
        action(); settle()
        return shadowOf(from).nextStartedActivity
    }

    /** Builds the activity of [intent], as Android would. */
    private fun openStarted(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle(); drawn(it) }
    }

    /** Clicks the Compose node showing [text] on [activity]'s screen, or on its dialog, and lets the app settle. */
    private fun tap(activity: Activity, text: String) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = if (dialog != null && text in composeTexts(dialog.window!!.decorView)) dialog.window!!.decorView else activity.window.decorView
        try {
            untilStill(root, text)
            click(root, text)
        } catch (e: NoSuchElementException) {
            return press(activity, text)
        }
        settle()
        drawn(activity)
    }

    /** Touches the middle of the Compose node showing [text] (on the open dialog first), as a finger would. */
    private fun press(activity: Activity, text: String) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = if (dialog != null && text in composeTexts(dialog.window!!.decorView)) dialog.window!!.decorView else activity.window.decorView
        untilStill(root, text)
        tap(root, nodes(root).first { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true })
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

    /** The text fields on the screen (or its open dialog), top to bottom. */
    private fun inputs(activity: Activity): List<SemanticsNode> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val roots = listOfNotNull(dialog?.window?.decorView, activity.window.decorView)
        return roots.map { root -> nodes(root).filter { it.config.contains(SemanticsActions.SetText) }.sortedBy { it.boundsInRoot.top } }
            .first { it.isNotEmpty() }
    }

    /** Types [text] into the [index]th text field. */
    private fun type(activity: Activity, index: Int, text: String) {
        inputs(activity)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
        drawn(activity)
    }

    /** Types [text] into the text field labelled [label] (its test tag is "<label> description"). */
    private fun typeInto(activity: Activity, label: String, text: String) {
        nodes(activity.window.decorView).single { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "$label description" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
        drawn(activity)
    }

    /** Basic info > Add attachment > Upload files: the picker hands back [file]. */
    private fun attach(details: Activity, file: android.net.Uri) {
        // The user allows reading their files when the app asks.
        shadowOf(details.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES)
        tap(details, "Add attachment")
        tap(details, "Upload files")
        val picker = shadowOf(details).nextStartedActivityForResult
        shadowOf(details).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        settle(); drawn(details)
    }

    /** Whether the screen, drawn, shows [color] somewhere. */
    private fun shows(activity: Activity, color: Int): Boolean {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return color in pixels
    }

    /** A file the picker can hand back: a content Uri of the documents test's files provider (made anew in each test's application). */
    private fun pickable(name: String, type: String, bytes: ByteArray): android.net.Uri {
        Robolectric.buildContentProvider(PickableFiles::class.java).create(PickableFiles.AUTHORITY)
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = File(context.cacheDir, name).apply { writeBytes(bytes) }
        PickableFiles.files[name] = file to type
        val uri = android.net.Uri.parse("content://${PickableFiles.AUTHORITY}/$name")
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return uri
    }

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
