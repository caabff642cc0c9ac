package com.galtanix.documents

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.galtanix.ui.dashboard.MainActivity
import androidx.test.core.app.ApplicationProvider
import com.galtanix.R365App
import com.galtanix.camera.CameraActivity
import com.galtanix.ui.documents.DocumentsActivity
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.ui.documents.create.details.SelectDocumentLocationFragment
import com.galtanix.viewTexts
import com.galtanix.windows
import com.galtanix.mainScreen
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.swipeUpUntil
import com.galtanix.tap
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.click
import com.galtanix.composeTexts
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.punches.TimePunchesDayAdapter
import com.galtanix.ui.punches.details.TimePunchDetailsActivity
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Documents and time punches. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentsJobsTest {

    @Before
    fun newProcess() {
        startAsANewProcess()
        // Each test's application registers the picker's files provider anew.
        PickableFiles.files.clear()
    }

    /**
     * Drawer > Upload files > Upload files: the file picker hands back a PDF and a spreadsheet; the new
     * document lists both; named on its details tab and filed at Bistro Harbor (picked in its location picker), it is
     * uploaded: the stand-in keeps the document with both files, their bytes in its storage.
     */
    @Test
    fun uploadsFilesToALocation() {
        val main = signIn()
        val app = ApplicationProvider.getApplicationContext<R365App>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val invoice = pickable("invoice-march.pdf", "application/pdf", "%PDF-1.4 March invoice")
        val counts = pickable("bar-counts.xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "PK bar counts")

        val documents = pickFromUploadFiles(main, listOf(invoice, counts))
        save(documents, "documents-04-new-document-files")
        val files = viewTexts(documents.window.decorView)
        assertTrue(files.toString(), "invoice-march.pdf" in files && "bar-counts.xlsx" in files)

        documents.requireViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        settle()
        documents.requireViewById<EditText>(R.id.et_document_group_name).setText("March paperwork")
        settle()
        tap(documents.requireViewById<View>(R.id.llLocationContainer))
        settle()
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val picker = all(documents.supportFragmentManager).filterIsInstance<SelectDocumentLocationFragment>().single().requireView()
        val harbor = views(picker).first { it is android.widget.TextView && it.text.toString() == "Bistro Harbor" }
        tap(generateSequence(harbor) { it.parent as? View }.first { it.hasOnClickListeners() })
        settle()
        tap(picker.requireViewById<View>(R.id.btn_continue))
        settle()
        save(documents, "documents-05-new-document-details")
        assertTrue(viewTexts(documents.window.decorView).toString(), "Bistro Harbor" in viewTexts(documents.window.decorView))
        tap(documents.requireViewById<View>(R.id.btn_upload))
        settle()

        val kept = ApiStandIn.get().documentsOf("bistro").single()
        assertEquals("March paperwork.pdf", kept.get("fileName").asString)
        assertEquals("9f1c2a10-0002-4b6e-9a51-3c2f7d000002", kept.getAsJsonObject("location").get("id").asString)
        val sent = kept.getAsJsonArray("files").map { it.asJsonObject }
        assertEquals(listOf("application/pdf", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), sent.map { it.get("fileType").asString })
        assertEquals("%PDF-1.4 March invoice", String(ApiStandIn.get().storedDocumentBytes(sent[0].get("url").asString)!!))
        assertEquals("PK bar counts", String(ApiStandIn.get().storedDocumentBytes(sent[1].get("url").asString)!!))
        // Then back to the main screen: a second later the screen leaves (as the task's root, it starts the main screen).
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        assertTrue(documents.isFinishing || shadowOf(documents).nextStartedActivity?.component?.className == MainActivity::class.java.name)
    }

    /** A new document whose name was cleared is not uploaded: the app turns to the details tab for a name. */
    @Test
    fun aDocumentWithoutANameIsNotUploaded() {
        val main = signIn()
        shadowOf(ApplicationProvider.getApplicationContext<R365App>()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val documents = pickFromUploadFiles(main, listOf(pickable("receipt.pdf", "application/pdf", "%PDF-1.4 receipt")))
        documents.requireViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        settle()
        documents.requireViewById<EditText>(R.id.et_document_group_name).setText("")
        documents.requireViewById<ViewPager2>(R.id.view_pager).currentItem = 0
        settle()
        tap(documents.requireViewById<View>(R.id.btn_upload))
        settle()
        save(documents, "documents-06-document-without-name")

        assertEquals(1, documents.requireViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertTrue(ApiStandIn.get().documentsOf("bistro").isEmpty())
        assertTrue(ApiStandIn.get().requests().none { it.contains("uploadattachmentsstorage", ignoreCase = true) })
    }

    /**
     * Drawer > Upload files > Take photos opens the in-app camera; a capture shows in its gallery, whose close
     * (X) asks to discard it (Cancel keeps it) and Back on the camera opens again; Done hands the photo back
     * and the new document holds it; uploaded, the stand-in keeps the JPEG's bytes.
     */
    @Test
    fun takesAPhotoWithTheInAppCamera() {
        val main = signIn()
        val app = ApplicationProvider.getApplicationContext<R365App>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        tapInDrawer(main, R.id.tv_upload_files)
        settle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<UploadFilesOptionsFragment>().single()
        click(sheet.requireDialog().window!!.decorView, main.getString(R.string.documents_option_take_photos))
        settle()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, request.intent.component!!.className)

        val camera = Robolectric.buildActivity(CameraActivity::class.java, request.intent).setup().get()
        settle()
        save(camera, "documents-07-camera")
        tap(camera.requireViewById<View>(R.id.btn_camera))
        settle()
        save(camera, "documents-08-camera-gallery")
        assertEquals(1, camera.requireViewById<ViewPager2>(R.id.photoViewPager).adapter!!.itemCount)
        // Under the photo, its thumbnail shows the photo framed in the app's colour as the one on show.
        val thumbnail = (camera.requireViewById<RecyclerView>(R.id.rvThumbnails).getChildAt(0) as android.view.ViewGroup).getChildAt(0)
        val screen = camera.window.decorView.let { root ->
            android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888).also { root.draw(android.graphics.Canvas(it)) }
        }
        val at = IntArray(2).also { thumbnail.getLocationInWindow(it) }
        val frame = camera.getColor(R.color.colorPrimary)
        val middle = screen.getPixel(at[0] + thumbnail.width / 2, at[1] + thumbnail.height / 2)
        assertEquals(Integer.toHexString(screen.getPixel(at[0] + 1, at[1] + thumbnail.height / 2)), frame, screen.getPixel(at[0] + 1, at[1] + thumbnail.height / 2))
        assertTrue(Integer.toHexString(middle), middle != frame && middle != android.graphics.Color.WHITE && android.graphics.Color.alpha(middle) == 255)
        tap(camera.requireViewById<View>(R.id.ivClose))
        val ask = windows().last()
        saveWindow(ask, "documents-11-camera-discard")
        assertTrue(viewTexts(ask).toString(), viewTexts(ask).containsAll(listOf("Discard photo?", "This photo will be discarded.")))
        tap(views(ask).first { it is android.widget.Button && it.text.toString() == "Cancel" })
        // From the camera, with the photo taken, the system's Back opens the gallery.
        tap(camera.requireViewById<View>(R.id.btnCamera))
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) camera.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        settle()
        assertTrue(camera.requireViewById<View>(R.id.photoViewPager).isShown && !camera.isFinishing)
        tap(camera.requireViewById<View>(R.id.btnDone))
        settle()
        assertTrue(camera.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        settle()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(DocumentsActivity::class.java.name, started.component!!.className)
        val documents = Robolectric.buildActivity(DocumentsActivity::class.java, started).setup().get()
        settle()
        save(documents, "documents-09-new-document-photo")
        documents.requireViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        settle()
        documents.requireViewById<EditText>(R.id.et_document_group_name).setText("Walk-in photo")
        settle()
        tap(documents.requireViewById<View>(R.id.btn_upload))
        settle()

        val sent = ApiStandIn.get().documentsOf("bistro").single().getAsJsonArray("files").single().asJsonObject
        assertEquals("image/jpeg", sent.get("fileType").asString)
        val bytes = ApiStandIn.get().storedDocumentBytes(sent.get("url").asString)!!
        assertEquals(640, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
    }

    /** Drawer > Time punches: the week's punches of the signed-in employee, by day (not a coworker's). */
    @Test
    fun showsMyTimePunchesOfTheWeek() {
        val main = signIn()
        tapInDrawer(main, R.id.tv_time_punches, R.id.tv_scheduling)
        settle()
        save(main, "documents-01-time-punches")
        // One day, my punch only; its row is laid out on the screen, under the closed calendar.
        val days = (main.requireViewById<RecyclerView>(R.id.time_punches_recycler_view).adapter as TimePunchesDayAdapter).currentList
        assertEquals(listOf("Shift Lead"), days.flatMap { day -> day.timePunches.map { it.jobTitle.name } })
        assertEquals(3.53, days.single().timePunches.single().totalHours, 0.01)
        val shown = android.graphics.Rect()
        assertTrue(punchRow(main).getGlobalVisibleRect(shown) && shown.height() == punchRow(main).height)
        // The day's title opens the month's calendar.
        tap(views(main.window.decorView).first { it.id == R.id.dayDateTextView && it.isShown })
        frame(main)
        save(main, "documents-10-time-punches-calendar")
    }

    /** A punch a manager edited opens from the list with the reason; acknowledging it is kept by the server. */
    @Test
    fun acknowledgesAnEditedTimePunch() {
        val main = signIn()
        tapInDrawer(main, R.id.tv_time_punches, R.id.tv_scheduling)
        settle()
        tap(punchRow(main))
        val details = Robolectric.buildActivity(TimePunchDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        save(details, "documents-02-time-punch")
        val texts = composeTexts(details.window.decorView)
        assertTrue(texts.contains("Clocked in at the back door"))
        // The punch as first made (9:00 AM) and as the manager set it (8:58 AM).
        assertEquals(texts.toString(), "9:00 AM - 12:30 PM", texts[texts.indexOf(details.getString(R.string.time_punches_time_original)) + 1])
        assertEquals(texts.toString(), "8:58 AM - 12:30 PM", texts[texts.indexOf(details.getString(R.string.time_punches_time_new)) + 1])
        click(details.window.decorView, details.getString(R.string.time_punches_acknowledge).uppercase())
        settle()
        assertTrue(ApiStandIn.get().requests().any { it.startsWith("POST") && it.endsWith("/NetCore/labor/7b000001-0001-4c5d-8e9f-000000000001/acknowledge") })
        assertTrue(details.isFinishing)
    }

    /** A punch's details show their bar, named, whose back arrow goes back to the time punches. */
    @Test
    fun goesBackFromATimePunchByItsArrow() {
        val main = signIn()
        tapInDrawer(main, R.id.tv_time_punches, R.id.tv_scheduling)
        settle()
        tap(punchRow(main))
        val details = Robolectric.buildActivity(TimePunchDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Opened from the main screen, it is not its task's root (Robolectric makes every activity one).
        shadowOf(details).setIsTaskRoot(false)
        mainScreen.pause().stop()
        settle()
        save(details, "documents-12-time-punch-bar")
        val bar = details.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbarMain)
        assertTrue(viewTexts(bar).toString(), "Time punch details" in viewTexts(bar))
        tap(views(bar).first { it is android.widget.ImageButton && it.drawable === bar.navigationIcon })
        assertTrue(details.isFinishing)
        mainScreen.restart().resume()
        settle()
        assertTrue(punchRow(main).isShown)
    }

    /** A picture of the window under [root] (a dialog's), as save() takes one of an activity's. */
    private fun saveWindow(root: View, name: String) {
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        File("target/screens", "$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The first punch's row of the time punches list (a day's row holds its punches' list). */
    private fun punchRow(main: MainActivity): View {
        val day = main.requireViewById<RecyclerView>(R.id.time_punches_recycler_view).getChildAt(0) as android.view.ViewGroup
        return views(day).filterIsInstance<RecyclerView>().first().getChildAt(0)
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** A file the picker can hand back: a content Uri of the test's files provider, with its name, type and bytes. */
    private fun pickable(name: String, type: String, text: String): Uri {
        if (PickableFiles.files.isEmpty()) Robolectric.buildContentProvider(PickableFiles::class.java).create(PickableFiles.AUTHORITY)
        val file = File(ApplicationProvider.getApplicationContext<R365App>().cacheDir, name).apply { writeText(text) }
        PickableFiles.files[name] = file to type
        val uri = Uri.parse("content://${PickableFiles.AUTHORITY}/$name")
        // The content itself as the resolver reads it (a descriptor of the provider's would need java.io opened).
        shadowOf(ApplicationProvider.getApplicationContext<R365App>().contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return uri
    }

    /** The documents provider the picker's Uris come from (name, size and type of each file). */
    class PickableFiles : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            val (file, _) = files.getValue(uri.lastPathSegment!!)
            return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file.name, file.length())) }
        }

        override fun getType(uri: Uri) = files[uri.lastPathSegment]?.second

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

        companion object {
            const val AUTHORITY = "com.galtanix.test.files"
            val files = LinkedHashMap<String, Pair<File, String>>()
        }
    }

    /**
     * Drawer > Upload files > Upload files: the picker (an activity result, as the system's would be) hands back
     * [files]; the new document opens with them.
     */
    private fun pickFromUploadFiles(main: MainActivity, files: List<Uri>): DocumentsActivity {
        tapInDrawer(main, R.id.tv_upload_files)
        settle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<UploadFilesOptionsFragment>().single()
        save(main, "documents-03-upload-options")
        click(sheet.requireDialog().window!!.decorView, main.getString(R.string.documents_option_upload_files))
        settle()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply {
            clipData = ClipData.newRawUri("files", files.first()).apply { files.drop(1).forEach { addItem(ClipData.Item(it)) } }
        })
        settle()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(DocumentsActivity::class.java.name, started.component!!.className)
        val documents = Robolectric.buildActivity(DocumentsActivity::class.java, started).setup().get()
        settle()
        return documents
    }

    /**
     * Opens the drawer by the toolbar's button (unless open) and taps its row [id], scrolled to as a user does, after
     * the row of its [section] (which shows the row) where the row is not shown.
     */
    private fun tapInDrawer(main: MainActivity, id: Int, section: Int? = null) {
        if (section != null && main.requireViewById<View>(id).visibility != View.VISIBLE) tapInDrawer(main, section)
        val toolbar = main.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        if (!main.requireViewById<View>(id).isShown) {
            tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton && it.drawable === toolbar.navigationIcon })
            frame(main)
            save(main, "documents-drawer")
        }
        val row = main.requireViewById<View>(id)
        val seen = android.graphics.Rect()
        // A swipe's fling goes on as frames are drawn (a list still flinging takes a press to stop it).
        swipeUpUntil(main.requireViewById(R.id.sv_nav)) { frame(main); row.getGlobalVisibleRect(seen) && seen.height() == row.height }
        tap(row)
        frame(main)
    }

    /**
     * Draws frames of the window as the display does: the drawer slides open or shut as it is drawn, and its scrim
     * (which takes the presses over the screen) follows a frame later.
     */
    private fun frame(activity: Activity) {
        val root = activity.window.decorView
        repeat(2) {
            root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
            settle()
        }
    }
}
