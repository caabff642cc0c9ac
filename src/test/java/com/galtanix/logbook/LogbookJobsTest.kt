package com.galtanix.logbook

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.click
import com.galtanix.composeStartsAfresh
import com.galtanix.composeTexts
import com.galtanix.nodes
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.swipeUpUntil
import com.galtanix.tap
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.ui.managerlog.ManagerLogAdapter
import com.galtanix.ui.managerlog.filter.selector.SelectManagerLogFilterFragment
import com.galtanix.ui.managerlog.newentry.NewEntryActivity
import com.galtanix.ui.managerlog.viewentry.ViewEntryActivity
import com.galtanix.viewTexts
import org.junit.After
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
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The log book, from the app's start against the API stand-in: the seed manager signs in to the bistro
 * and opens Logbook from the drawer, on today's entries of the first location that keeps a log book (Bistro Downtown).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogbookJobsTest {

    @Before
    fun newProcess() {
        startAsANewProcess()
        composeStartsAfresh()
    }

    /** What a test wrote to the log book stays out of the next test class. */
    @After
    fun forgetWhatWasWritten() = ApiStandIn.stop()

    /** Today's entries of Bistro Downtown; the previous day; then Bistro Harbor from the location filter. */
    @Test
    fun browsesEntriesByDateAndLocation() {
        val main = openLogbook()
        save(main, "logbook-01-entries")
        assertEquals(
            listOf("Two servers swapped the dinner shift.", "Table 14 praised the new risotto; sent compliments to the line.",
                "Dish machine rinse arm leaking: technician booked for 2 pm.").sorted(),
            cards(main).sorted(),
        )

        tap(onScreen(main, R.id.previousWeek))
        assertEquals(listOf("Walk-in cooler read 42F at close; rechecked at 38F."), cards(main))

        tap(onScreen(main, R.id.nextWeek))
        tap(filterChip(main, "Select location"))
        save(main, "logbook-02-location")
        click(whenShown(sheet(main), "Bistro Harbor"), "Bistro Harbor")
        settle()
        assertEquals(listOf("Patio heaters out of propane."), cards(main))
    }

    /** From the dashboard: the log book card's "my entries" opens the log book on the user's own entries of the day. */
    @Test
    fun opensMyEntriesFromTheDashboardCard() {
        val main = signIn()
        // The card's "my entries" button (its content description).
        clickDescribed(main.window.decorView, "MyEntries")
        settle()
        save(main, "logbook-08-my-entries")
        assertEquals(
            listOf("Dish machine rinse arm leaking: technician booked for 2 pm.", "Two servers swapped the dinner shift.").sorted(),
            cards(main).sorted(),
        )
    }

    /** Logbook > filter by category: the sheet offers the location's active categories; Maintenance keeps its entry. */
    @Test
    fun filtersEntriesByCategory() {
        val main = openLogbook()
        tap(filterChip(main, "Select category"))
        val sheet = whenShown(sheet(main), "Maintenance")
        save(main, "logbook-03-filter-category")
        val offered = composeTexts(sheet)
        assertTrue(offered.toString(), offered.containsAll(listOf("Maintenance", "Guest Feedback", "Staffing")))
        assertFalse(offered.toString(), "Holiday Promotions" in offered)
        click(sheet, "Maintenance")
        settle()
        saveWindow(sheet, "logbook-10-category-picked")
        // The sheet's done button (its binding's ivDone), in a colour of its own on the white sheet.
        val done = views(sheet).filterIsInstance<Button>().single()
        assertTrue("Done" == done.text.toString() && done.currentTextColor != android.graphics.Color.WHITE)
        tap(done)
        assertEquals(listOf("Dish machine rinse arm leaking: technician booked for 2 pm."), cards(main))
        assertTrue(viewTexts(filterChip(main, "Select category")).contains("Select category:1"))
    }

    /** Logbook FAB > category > new entry: written, saved, kept by the server and listed for the day. */
    @Test
    fun writesANewEntry() {
        val main = openLogbook()
        tap(onScreen(main, R.id.fab))
        click(whenShown(sheet(main), "Guest Feedback"), "Guest Feedback")
        settle()
        val toNewEntry = shadowOf(main).nextStartedActivityForResult
        assertEquals(NewEntryActivity::class.java.name, toNewEntry.intent.component!!.className)
        val newEntry = Robolectric.buildActivity(NewEntryActivity::class.java, toNewEntry.intent).setup().get()
        settle()
        newEntry.requireViewById<EditText>(R.id.et_new_entry).setText("Birthday party of twelve loved the tasting menu.")
        settle()
        save(newEntry, "logbook-04-new-entry")
        // Save, in the toolbar, is enabled once the entry has words.
        assertTrue(newEntry.requireViewById<Toolbar>(R.id.toolbarMain).menu.findItem(R.id.menu_post).isEnabled)
        tap(newEntry.requireViewById(R.id.menu_post))

        assertTrue(newEntry.isFinishing)
        val kept = ApiStandIn.get().logEntries("bistro").single { it.get("description").asString.startsWith("Birthday party") }
        assertEquals(12L, kept.get("categoryId").asLong)
        assertEquals("b7e3c1d2-0001-4f5a-9e8d-7c6b5a000001", kept.get("createdBy").asString)
        shadowOf(main).receiveResult(toNewEntry.intent, shadowOf(newEntry).resultCode, shadowOf(newEntry).resultIntent)
        settle()
        assertTrue(cards(main).toString(), "Birthday party of twelve loved the tasting menu." in cards(main))
        assertEquals(4, cards(main).size)
    }

    /**
     * A new entry with two photos the document picker hands back: Save uploads each to the signed address the
     * server gives for it, and the kept entry lists both.
     */
    @Test
    fun writesANewEntryWithPhotos() {
        val main = openLogbook()
        tap(onScreen(main, R.id.fab))
        click(whenShown(sheet(main), "Guest Feedback"), "Guest Feedback")
        settle()
        val newEntry = Robolectric.buildActivity(NewEntryActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        settle()
        newEntry.requireViewById<EditText>(R.id.et_new_entry).setText("Guests loved the new patio lights.")
        settle()
        // The user allowed the app to read their images before.
        shadowOf(newEntry.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(newEntry.requireViewById(R.id.ib_camera))
        settle()
        val options = newEntry.supportFragmentManager.fragments.filterIsInstance<UploadFilesOptionsFragment>().single()
        click(options.requireDialog().window!!.decorView, "Upload files")
        settle()
        val toPicker = shadowOf(newEntry).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, toPicker.intent.action)
        val photos = listOf("patio-east.png", "patio-west.png").map { Uri.parse("content://com.android.providers.downloads.documents/document/$it") }
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        photos.forEach { shadowOf(newEntry.contentResolver).registerInputStreamSupplier(it) { ByteArrayInputStream(png) } }
        val picked = Intent().apply { clipData = ClipData.newRawUri("", photos[0]).apply { addItem(ClipData.Item(photos[1])) } }
        shadowOf(newEntry).receiveResult(toPicker.intent, Activity.RESULT_OK, picked)
        settle()
        save(newEntry, "logbook-09-new-entry-photos")
        tap(newEntry.requireViewById(R.id.menu_post))
        repeat(3) { settle() }

        assertTrue(newEntry.isFinishing)
        val kept = ApiStandIn.get().logEntries("bistro").single { it.get("description").asString == "Guests loved the new patio lights." }
        val attachments = kept.getAsJsonArray("attachments").map { it.asJsonObject }
        assertEquals(2, attachments.size)
        for (attachment in attachments) {
            val uploaded = ApiStandIn.get().uploadedFile(attachment.get("url").asString.substringAfterLast('/'))!!
            assertTrue(BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size) != null)
        }
    }

    /** An entry row opens the entry with its comments; a comment is posted, kept and shown. */
    @Test
    fun readsAnEntryAndComments() {
        val main = openLogbook()
        val row = main.requireViewById<RecyclerView>(R.id.rvCards).children
            .single { viewTexts(it).contains("Dish machine rinse arm leaking: technician booked for 2 pm.") }
        tap(row)
        val toEntry = shadowOf(main).nextStartedActivityForResult
        assertEquals(ViewEntryActivity::class.java.name, toEntry.intent.component!!.className)
        val entry = Robolectric.buildActivity(ViewEntryActivity::class.java, toEntry.intent).setup().get()
        settle()
        save(entry, "logbook-05-entry")
        val shown = viewTexts(entry.window.decorView)
        assertTrue(shown.toString(), "Dish machine rinse arm leaking: technician booked for 2 pm." in shown)
        assertTrue(shown.toString(), "Technician confirmed, the rinse arm part is in stock." in shown)

        entry.requireViewById<EditText>(R.id.et_message).setText("Part fitted, machine back in use.")
        settle()
        tap(entry.requireViewById<View>(R.id.iv_send))
        save(entry, "logbook-06-commented")
        assertEquals("Part fitted, machine back in use.", ApiStandIn.get().logComments("bistro").last().get("text").asString)
        assertTrue(viewTexts(entry.window.decorView).contains("Part fitted, machine back in use."))
    }

    /** Edit from the entry: the author changes the words of an entry; the server keeps the change. */
    @Test
    fun editsAnEntryFromItsPage() {
        val main = openLogbook()
        main.requireViewById<RecyclerView>(R.id.rvCards).children
            .single { viewTexts(it).contains("Dish machine rinse arm leaking: technician booked for 2 pm.") }.let { tap(it) }
        val entry = Robolectric.buildActivity(ViewEntryActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        settle()
        tap(entry.requireViewById(R.id.menu_edit))
        val toEdit = shadowOf(entry).nextStartedActivityForResult
        assertEquals(NewEntryActivity::class.java.name, toEdit.intent.component!!.className)
        val edit = Robolectric.buildActivity(NewEntryActivity::class.java, toEdit.intent).setup().get()
        settle()
        save(edit, "logbook-07-edit-entry")
        val text = edit.requireViewById<EditText>(R.id.et_new_entry)
        assertEquals("Dish machine rinse arm leaking: technician booked for 2 pm.", text.text.toString())
        text.setText("Dish machine rinse arm replaced at 2 pm.")
        settle()
        tap(edit.requireViewById(R.id.menu_post))

        assertTrue(edit.isFinishing)
        val kept = ApiStandIn.get().logEntries("bistro").single { it.get("id").asString == "1e0b0001-0001-4f3c-a2d1-000000000001" }
        assertEquals("Dish machine rinse arm replaced at 2 pm.", kept.get("description").asString)
        assertEquals(11L, kept.get("categoryId").asLong)
    }

    /** A Staffing entry needs a day part: Save stays off until one is picked, and the entry is kept with it. */
    @Test
    fun asksForADayPartWhereTheCategoryNeedsOne() {
        val main = openLogbook()
        tap(onScreen(main, R.id.fab))
        click(whenShown(sheet(main), "Staffing"), "Staffing")
        settle()
        val newEntry = Robolectric.buildActivity(NewEntryActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        settle()
        newEntry.requireViewById<EditText>(R.id.et_new_entry).setText("Dana covers the dinner close.")
        settle()
        assertFalse(newEntry.requireViewById<Toolbar>(R.id.toolbarMain).menu.findItem(R.id.menu_post).isEnabled)

        tap(newEntry.requireViewById<View>(R.id.ib_day_part))
        click(whenShown(sheet(newEntry), "Dinner"), "Dinner")
        settle()
        assertTrue(newEntry.requireViewById<Toolbar>(R.id.toolbarMain).menu.findItem(R.id.menu_post).isEnabled)
        tap(newEntry.requireViewById(R.id.menu_post))
        val kept = ApiStandIn.get().logEntries("bistro").single { it.get("description").asString == "Dana covers the dinner close." }
        assertEquals("Dinner", kept.get("dayPart").asString)
        assertEquals(13L, kept.get("categoryId").asLong)
    }

    private fun openLogbook(): MainActivity {
        val main = signIn()
        tapInDrawer(main, R.id.tv_logbook)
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

    /** The descriptions of the entry cards the list holds (the rows on screen and those scrolled out of it). */
    private fun cards(activity: Activity): List<String> =
        (activity.requireViewById<RecyclerView>(R.id.rvCards).adapter as ManagerLogAdapter).currentList
            .filterIsInstance<ManagerLogAdapter.Item.CardListItem>().map { it.managerCardsItem.description }

    /** A view of the log book screen itself (the main toolbar has views of the same ids); the list sits in its refresh layout. */
    private fun onScreen(activity: Activity, id: Int): View =
        (activity.requireViewById<RecyclerView>(R.id.rvCards).parent.parent as View).requireViewById<View>(id)

    /** [view], once the items loading behind it show [text] (the server answers in its own time). */
    private fun whenShown(view: View, text: String): View {
        repeat(20) { if (text !in composeTexts(view)) settle() }
        return view
    }

    /** Taps the Compose button described [description], the page swiped up first until it shows whole. */
    private fun clickDescribed(view: View, description: String) {
        fun button() = nodes(view).filter { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.any { it.startsWith(description) } == true }
            .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
            .first()
        swipeUpUntil(view) {
            // drawn, as a frame does: Compose places the cards it scrolled in when the window draws
            view.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)))
            button().let { it.size.height > 0 && it.boundsInWindow.height >= it.size.height - 1 && it.boundsInWindow.bottom <= view.rootView.height }
        }
        tap(view, button())
    }

    /** The selector sheet the log book shows (locations, categories, ...). */
    private fun sheet(activity: FragmentActivity): View {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val sheet = all(activity.supportFragmentManager).filterIsInstance<SelectManagerLogFilterFragment>().single { it.isAdded }
        return sheet.requireDialog().window!!.decorView
    }

    /** Saves a picture of a window that is no activity's (a sheet). */
    private fun saveWindow(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        java.io.File("target/screens", "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

    /** The filter chip that shows [label], the chips' row swiped sideways until it shows whole. */
    private fun filterChip(activity: Activity, label: String): View {
        val chips = activity.requireViewById<RecyclerView>(R.id.rv_filter)
        fun chip() = chips.children.singleOrNull { viewTexts(it).any { t -> t.startsWith(label) } }
        repeat(10) {
            val shown = chip()
            if (shown != null && shown.left >= 0 && shown.right <= chips.width) return shown
            chips.scrollBy(if (shown == null) chips.width / 2 else if (shown.left < 0) shown.left else shown.right - chips.width, 0)
            settle()
        }
        return chip()!!
    }
}
