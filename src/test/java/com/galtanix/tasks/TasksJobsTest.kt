package com.galtanix.tasks

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galtanix.R
import com.galtanix.R365App
import com.galtanix.all
import com.galtanix.model.tasks.WorkdayRequestType
import com.galtanix.composeTexts
import com.galtanix.nodes
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.tap
import com.galtanix.windows
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.app.notification.FCMListenerService
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.dss.details.DssDetailsActivity
import com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsAdapter
import com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsFragment
import com.galtanix.ui.notifications.NotificationsActivity
import com.galtanix.ui.splash.SplashActivity
import com.galtanix.ui.tasks.TaskDetailsActivity
import com.galtanix.ui.tasks.requests.RequestDetailsActivity
import com.galtanix.viewTexts
import com.google.firebase.messaging.RemoteMessage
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode

/**
 * Tasks, from the app's start against the API stand-in: the seed manager signs in to the bistro, a
 * guided-workday push's notification opens the app through the splash, and its item in the notifications feed opens
 * the task (the opening checklist of Bistro Downtown); another item opens a workday request.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h1100dp")
class TasksJobsTest {

    private val downtown = "9f1c2a10-0001-4b6e-9a51-3c2f7d000001"
    private val coolerCheck = "7c3e0001-0001-4a1b-9c2d-000000000001"
    /** The day the seed's feed item opens the task on: today. */
    private val day = java.time.LocalDate.now().toString()
    private val towels = "7c3e0001-0002-4a1b-9c2d-000000000002"
    private val descale = "7c3e0002-0001-4a1b-9c2d-000000000011"
    private val fryerOil = "7c3e0003-0001-4a1b-9c2d-000000000021"
    private val covers = "7c3e0003-0002-4a1b-9c2d-000000000022"
    /** The list's day: the location's business day, which starts at 06:00 (seed). */
    private val businessDay = java.time.LocalDateTime.now().minusHours(6).toLocalDate()

    @Before
    fun newProcess() = startAsANewProcess()

    /** The task's yes/no requirement is answered, then the task is marked complete; the server keeps both. */
    @Test
    fun completesATaskAndItsRequirement() {
        val task = openTask()
        // The task's timeline reads its words apart.
        assertTrue(composeTexts(task.window.decorView).toString(), "Due every day by 11:59 am" in composeTexts(task.window.decorView))
        click(task.window.decorView, "Yes")
        settleUntil { ApiStandIn.get().workdayTaskChange("bistro", downtown, day, coolerCheck) != null }
        settle() // the app takes the server's answer before the task is marked complete
        val answered = ApiStandIn.get().workdayTaskChange("bistro", downtown, day, coolerCheck)!!
        assertEquals("yes", answered.getAsJsonArray("taskRequirementAnswers")[0].asJsonObject.get("answer").asString)
        assertEquals(1, answered.get("status").asInt)

        click(task.window.decorView, "MARK COMPLETE")
        settleUntil { ApiStandIn.get().workdayTaskChange("bistro", downtown, day, coolerCheck)!!.get("status").asInt == 2 }
        val completed = ApiStandIn.get().workdayTaskChange("bistro", downtown, day, coolerCheck)!!
        assertEquals(2, completed.get("status").asInt)
        assertEquals("Jordan Reyes", completed.getAsJsonObject("completedBy").get("name").asString)
        assertEquals("yes", completed.getAsJsonArray("taskRequirementAnswers")[0].asJsonObject.get("answer").asString)
        // The button's state changes in an effect, outside a composition: it reaches the screen once the global
        // snapshot's changes are sent, as Compose's snapshot manager does on a device.
        settleUntil { Snapshot.sendApplyNotifications(); "COMPLETED" in composeTexts(task.window.decorView) }
        save(task, "tasks-02-completed")
        assertTrue(composeTexts(task.window.decorView).toString(), "COMPLETED" in composeTexts(task.window.decorView))
    }

    /**
     * The task's Add attachment opens the attachment options; Upload files, and the document picker hands back a
     * photo: it is uploaded to its signed address, kept as the task's, and the task lists it.
     */
    @Test
    fun attachesAPhotoToATask() {
        val task = openTask()
        // The user allowed the app to read their images before.
        shadowOf(task.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        click(task.window.decorView, "Add attachment")
        settleUntil { "Upload files" in composeTexts(task.window.decorView) }
        save(task, "tasks-20-attachment-options")
        click(task.window.decorView, "Upload files")
        val toPicker = shadowOf(task).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, toPicker.intent.action)
        val photo = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/walk-in-thermometer.png")
        val bytes = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(task.contentResolver).registerInputStreamSupplier(photo) { java.io.ByteArrayInputStream(bytes) }
        shadowOf(task).receiveResult(toPicker.intent, Activity.RESULT_OK, Intent().setData(photo))
        settleUntil { ApiStandIn.get().workdayTaskAttachments("bistro", downtown, day, coolerCheck).isNotEmpty() && "View all (1)" in composeTexts(task.window.decorView) }
        save(task, "tasks-21-attached")
        val kept = ApiStandIn.get().workdayTaskAttachments("bistro", downtown, day, coolerCheck).single()
        val uploaded = ApiStandIn.get().uploadedFile(kept.get("newFileName").asString)!!
        assertTrue(android.graphics.BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size) != null)
        assertTrue(composeTexts(task.window.decorView).toString(), "View all (1)" in composeTexts(task.window.decorView))
    }

    /** A task whose requirement is an inventory count opens the day's count of its template. */
    @Test
    fun opensATasksRecord() {
        val task = openTask()
        repeat(2) { clickTag(task.window.decorView, "Next Button") }
        settleUntil { "Count the walk-in" in composeTexts(task.window.decorView) }
        click(task.window.decorView, "Guide me through it")
        settleUntil { "Dry Storage" in viewTexts(task.window.decorView) }
        save(task, "tasks-05-record")
        assertTrue(viewTexts(task.window.decorView).toString(), "Dry Storage" in viewTexts(task.window.decorView))
        assertTrue(ApiStandIn.get().requests().toString(), ApiStandIn.get().requests().any { it.startsWith("POST ") && it.endsWith("/NetCore/Workday/Tasks/RetrieveTaskRecords") })
        assertTrue(ApiStandIn.get().requests().any { it.startsWith("GET ") && it.endsWith("/NetCore/inventory/inventorycount/5001") })
    }

    /**
     * The count a task opens is counted there as from the counts list: its Walk-in Cooler opens, Chicken Breast
     * is counted at 6 on the calculator, and back on the cooler its row reads 6 LB.
     */
    @Test
    fun countsAnItemOfATasksRecord() {
        val task = openTask()
        val view = task.window.decorView
        repeat(2) { clickTag(view, "Next Button") }
        settleUntil { "Count the walk-in" in composeTexts(view) }
        click(view, "Guide me through it")
        settleUntil { "Walk-in Cooler" in viewTexts(view) }
        tapRow(view, "Walk-in Cooler")
        settleUntil { "Chicken Breast" in viewTexts(view) }
        save(task, "tasks-27-record-cooler")
        tapRow(view, "Chicken Breast")
        settleUntil { task.findViewById<View>(R.id.btnNum6) != null }
        tap(task.requireViewById<View>(R.id.btnNum6))
        tap(task.requireViewById<View>(R.id.btnEnter))
        (task as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settleUntil { task.findViewById<View>(R.id.btnNum6) == null && "6 LB" in viewTexts(view) }
        save(task, "tasks-28-record-counted")
        assertEquals(6.0, ApiStandIn.get().inventoryCountQuantity("bistro", 5001, 50010101), 0.0)
        assertTrue(viewTexts(view).toString(), "Chicken Breast" in viewTexts(view) && "6 LB" in viewTexts(view))
    }

    /** Taps the row (the nearest clickable view) holding the text view that shows [text], as a finger would. */
    private fun tapRow(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v else (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        tap(generateSequence(find(root)) { it.parent as? View }.first { it.isClickable })
    }

    /** A labor punches action opens the location's last DSS day, whose details go on to its labor. */
    @Test
    fun opensTheDaysLaborFromATask() {
        val task = openTask()
        repeat(3) { clickTag(task.window.decorView, "Next Button") }
        settleUntil { "Review the labor punches" in composeTexts(task.window.decorView) }
        generateSequence { shadowOf(task).nextStartedActivity }.count() // the activities the app started before
        tapGuideMe(task.window.decorView)
        settleUntil { shadowOf(task).peekNextStartedActivity() != null }
        val toDss = shadowOf(task).nextStartedActivity
        assertEquals(DssDetailsActivity::class.java.name, toDss.component!!.className)
        val dss = Robolectric.buildActivity(DssDetailsActivity::class.java, toDss).setup().get()
        fun labor() = dss.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<DssLaborDetailsFragment>()
        fun employees() = labor().flatMap { fragment ->
            (fragment.requireView().requireViewById<RecyclerView>(R.id.rvEmployees).adapter as DssLaborDetailsAdapter).currentList
                .filterIsInstance<DssLaborDetailsAdapter.Item.EmployeeListItem>().map { it.details.employeeName }
        }
        settleUntil { employees().isNotEmpty() }
        save(dss, "tasks-08-labor")
        assertEquals(listOf("Jordan Reyes"), employees())
        assertTrue(ApiStandIn.get().requests().any { it.startsWith("GET ") && it.contains("d5500001-0001-4a1b-9c3d-000000000001") })
    }

    /** From the task, its comments: a comment is posted, then edited; the server keeps the edit. */
    @Test
    fun commentsOnATask() {
        val task = openTask()
        click(task.window.decorView, "Add comment")
        settleUntil { "No comments added" in composeTexts(task.window.decorView) && task.findViewById<View>(R.id.et_message) != null }
        task.requireViewById<EditText>(R.id.et_message).setText("Walk-in reads 38 F")
        settle()
        tap(task.requireViewById<View>(R.id.ic_send))
        settleUntil { Snapshot.sendApplyNotifications(); "Walk-in reads 38 F" in composeTexts(task.window.decorView) }
        save(task, "tasks-03-comment")
        assertEquals(listOf("Walk-in reads 38 F"), ApiStandIn.get().workdayTaskComments("bistro", "880001").map { it.get("text").asString })

        longPress(task.window.decorView, "Walk-in reads 38 F")
        settleUntil { Snapshot.sendApplyNotifications(); "Edit" in composeTexts(task.window.decorView) }
        // Edit mode offers the comment's delete action (its icon) beside Edit.
        assertTrue(nodes(task.window.decorView).any { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Delete") })
        click(task.window.decorView, "Edit")
        settle()
        task.requireViewById<EditText>(R.id.et_message).setText("Walk-in reads 37 F")
        settle()
        tap(task.requireViewById<View>(R.id.ic_send))
        settleUntil { Snapshot.sendApplyNotifications(); "Walk-in reads 37 F" in composeTexts(task.window.decorView) }
        save(task, "tasks-04-comment-edited")
        assertEquals(listOf("Walk-in reads 37 F"), ApiStandIn.get().workdayTaskComments("bistro", "880001").map { it.get("text").asString })
        assertTrue(composeTexts(task.window.decorView).toString(), "Walk-in reads 37 F" in composeTexts(task.window.decorView))
        assertTrue(ApiStandIn.get().requests().any { it.endsWith("/users/mentionable-statuses") })
    }

    /** A workday request opens from its item in the notifications feed, and a comment is posted on it. */
    @Test
    fun commentsOnAWorkdayRequest() {
        val toRequest = openFeedItem(signIn(), "Riley Park asks for time off")
        assertEquals(RequestDetailsActivity::class.java.name, toRequest.component!!.className)
        val request = Robolectric.buildActivity(RequestDetailsActivity::class.java, toRequest).setup().get()
        settleUntil { "Riley Park: Time Off request" in composeTexts(request.window.decorView) }
        save(request, "tasks-06-request")
        click(request.window.decorView, "Add comment")
        settleUntil { "No comments yet" in composeTexts(request.window.decorView) && request.findViewById<View>(R.id.et_message) != null }
        request.requireViewById<EditText>(R.id.et_message).setText("Casey covers the Friday shift")
        settle()
        tap(request.requireViewById<View>(R.id.ic_send))
        settleUntil { Snapshot.sendApplyNotifications(); "Casey covers the Friday shift" in composeTexts(request.window.decorView) }
        save(request, "tasks-07-request-comment")
        assertEquals(listOf("Casey covers the Friday shift"),
            ApiStandIn.get().workdayRequestComments("bistro", 2, "5c4e0001-0003-4d2a-8b1c-000000000003").map { it.get("text").asString })
        assertTrue(composeTexts(request.window.decorView).toString(), "Casey covers the Friday shift" in composeTexts(request.window.decorView))
    }

    /**
     * A comment's link, written in brackets, on a workday request. With no app on the device that opens web
     * pages the app says so; with a browser installed, the tap opens the address written.
     */
    @Test
    fun opensALinkInAComment() {
        val request = Robolectric.buildActivity(RequestDetailsActivity::class.java, openFeedItem(signIn(), "Riley Park asks for time off")).setup().get()
        settleUntil { "Riley Park: Time Off request" in composeTexts(request.window.decorView) }
        drawn(request.window.decorView)
        click(request.window.decorView, "Add comment")
        settleUntil { "No comments yet" in composeTexts(request.window.decorView) && request.findViewById<View>(R.id.et_message) != null }
        val comment = "Swap sheet (www.shiftswap.com) for Friday"
        request.requireViewById<EditText>(R.id.et_message).setText(comment)
        settle()
        tap(request.requireViewById<View>(R.id.ic_send))
        settleUntil { Snapshot.sendApplyNotifications(); drawn(request.window.decorView); comment in composeTexts(request.window.decorView) }
        assertTrue(composeTexts(request.window.decorView).toString(), comment in composeTexts(request.window.decorView))
        // As on a phone, an intent that no installed app takes is refused.
        shadowOf(ApplicationProvider.getApplicationContext<R365App>()).checkActivities(true)
        tapText(request.window.decorView, comment, "shiftswap")
        save(request, "tasks-15-comment-link-no-browser")
        assertEquals(request.getString(R.string.no_browser_error), ShadowToast.getTextOfLatestToast())
        deviceHasABrowser()
        tapText(request.window.decorView, comment, "shiftswap")
        assertEquals("https://www.shiftswap.com", shadowOf(request).nextStartedActivity.dataString)
    }

    /** Tasks > Requests lists the location's pending requests by type, the filter narrows them to Time Off, a request opens. */
    @Test
    fun reviewsWorkdayRequestsWithAFilter() {
        val main = signIn()
        tapInDrawer(main, R.id.tv_tasks)
        // the tabs open once the task locations are in: the app bar's location then takes its arrow
        settleUntil { main.requireViewById<View>(R.id.selected_location_arrow).visibility == View.VISIBLE }
        click(main.window.decorView, "Requests")
        settleUntil { "Riley Park: Time Off request" in composeTexts(main.window.decorView) }
        save(main, "tasks-08-requests")
        val view = main.window.decorView
        assertTrue(composeTexts(view).toString(), composeTexts(view).containsAll(listOf("Riley Park: Shift Trade request", "IT-2002: Bistro Harbor")))
        assertTrue(ApiStandIn.get().requests().any { it.startsWith("GET ") && it.endsWith("/NetCore/MyWorkday/v2/Locations/$downtown/Requests") })

        tap(view, nodes(view).first { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Filter Icon") })
        // The filter opens in a bottom sheet, a window of its own, laid out as it is drawn
        fun sheet() = ShadowDialog.getShownDialogs().last().window!!.decorView
        for (label in listOf("Request type", "Time off", "DONE", "APPLY FILTERS")) {
            settleUntil { drawn(sheet()); label in composeTexts(sheet()) }
            click(sheet(), label)
        }
        settleUntil { "Riley Park: Shift Trade request" !in composeTexts(view) }
        save(main, "tasks-09-requests-time-off")
        assertTrue(composeTexts(view).toString(), "Riley Park: Time Off request" in composeTexts(view) && "IT-2002: Bistro Harbor" !in composeTexts(view))

        click(view, "Riley Park: Time Off request")
        settle()
        val toRequest = shadowOf(main).nextStartedActivity
        assertEquals(RequestDetailsActivity::class.java.name, toRequest.component!!.className)
        assertEquals(WorkdayRequestType.TimeOff.ordinal, toRequest.getIntExtra("requestType", -1))
        assertEquals("5c4e0001-0003-4d2a-8b1c-000000000003", toRequest.getStringExtra("EXTRA_WORKDAY_REQUEST_ID"))
        // From its row: the request opens at the list's location, with the requests the list loaded.
        assertEquals(downtown, toRequest.getStringExtra("locationId"))
        val request = Robolectric.buildActivity(RequestDetailsActivity::class.java, toRequest).setup().get()
        settleUntil { "Riley Park: Time Off request" in composeTexts(request.window.decorView) }
        save(request, "tasks-16-request-from-its-row")
        assertTrue(composeTexts(request.window.decorView).toString(), "Riley Park: Time Off request" in composeTexts(request.window.decorView))
    }

    /**
     * The app bar's location on the Tasks screen opens the task locations; Bistro Harbor, which has no guide, is
     * picked and its guide says so; Bistro Downtown picked again shows its checklist again.
     */
    @Test
    fun picksTheTasksLocationFromTheAppBar() {
        val main = openTasks()
        val root = main.window.decorView
        fun sheet() = ShadowDialog.getShownDialogs().last().window!!.decorView
        fun location() = main.requireViewById<TextView>(R.id.selected_location).text.toString()
        fun pick(name: String) {
            tap(main.requireViewById<View>(R.id.selected_location))
            settleUntil { drawn(sheet()); name in composeTexts(sheet()) }
            click(sheet(), name)
            settle()
            click(sheet(), composeTexts(sheet()).first { it.equals("Done", ignoreCase = true) })
        }
        pick("Bistro Harbor")
        settleUntil { location() == "Bistro Harbor" && "No guide assigned to this location" in composeTexts(root) }
        save(main, "tasks-18-location-picked")
        assertEquals("Bistro Harbor", location())
        assertTrue(composeTexts(root).toString(), "No guide assigned to this location" in composeTexts(root) && "Opening checklist" !in composeTexts(root))

        pick("Bistro Downtown")
        settleUntil { location() == "Bistro Downtown" && "Opening checklist" in composeTexts(root) }
        save(main, "tasks-19-location-back")
        // Its guide's groups show again (they open at once only when the picked location's event reaches the guide before
        // its groups load, which a loaded machine can reverse).
        assertTrue(composeTexts(root).toString(), composeTexts(root).containsAll(listOf("Opening checklist", "Closing checklist")))
    }

    /**
     * Drawer > Tasks shows the day's guide at the first location; ticking a task completes it, the Upcoming
     * tab shows the next day's tasks, and a task opens its details.
     */
    @Test
    fun seesMyTasksByLocation() {
        val main = openTasks()
        val root = main.window.decorView
        clickTag(root, "task-checkbox-group-0-task-1-uncompleted")
        settleUntil { "1 / 4" in composeTexts(root) }
        save(main, "tasks-11-quick-complete")
        assertEquals(2, ApiStandIn.get().workdayTaskChange("bistro", downtown, businessDay.toString(), towels)!!.get("status").asInt)
        assertTrue(composeTexts(root).toString(), "1 / 4" in composeTexts(root))

        click(root, "Upcoming")
        settleUntil { "Upcoming tasks" in composeTexts(root) && "Opening checklist" !in composeTexts(root) }
        save(main, "tasks-12-upcoming")
        assertTrue(composeTexts(root).toString(), composeTexts(root).containsAll(listOf("Upcoming tasks", "8 tasks", "Stock the line with clean towels")))
        assertTrue(ApiStandIn.get().requests().any { it.startsWith("GET ") && it.endsWith("/Workday/Tasks/locations/$downtown/upcoming") })
        assertEquals(listOf("UPCOMING-tab"), selectedTabs(root))

        click(root, "Guide")
        // Drawing the screen lays it out, as a device's next frame does (the guide's rows have no place before that).
        settleUntil { save(main, "tasks-13-guide"); "Opening checklist" in composeTexts(root) && "Upcoming tasks" !in composeTexts(root) }
        assertEquals(listOf("GUIDE-tab"), selectedTabs(root))
        click(root, "Walk-in cooler at 41 F or below")
        settle()
        val toTask = shadowOf(main).nextStartedActivity
        assertEquals(TaskDetailsActivity::class.java.name, toTask.component!!.className)
        assertEquals(coolerCheck, toTask.getStringExtra("EXTRA_TASK_RULE_ID"))
        assertEquals("$businessDay 10:00", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(toTask.getSerializableExtra("EXTRA_DUE_DATE_TIME")))
        val task = Robolectric.buildActivity(TaskDetailsActivity::class.java, toTask).setup().get()
        settleUntil { "Walk-in cooler at 41 F or below" in composeTexts(task.window.decorView) }
        save(task, "tasks-14-from-list")
        assertTrue(composeTexts(task.window.decorView).toString(), "Walk-in cooler at 41 F or below" in composeTexts(task.window.decorView))
    }

    /** Back on the Upcoming tab goes back to the Guide tab, and the Tasks screen stays. */
    @Test
    fun backFromUpcomingReturnsToTheGuide() {
        val main = openTasks()
        val root = main.window.decorView
        click(root, "Upcoming")
        settleUntil { "Upcoming tasks" in composeTexts(root) && "Opening checklist" !in composeTexts(root) }
        main.onBackPressedDispatcher.onBackPressed()
        settleUntil { save(main, "tasks-30-back-to-guide"); "Opening checklist" in composeTexts(root) }
        assertFalse(main.isFinishing)
        assertEquals(listOf("GUIDE-tab"), selectedTabs(root))
        assertTrue(composeTexts(root).toString(), "Opening checklist" in composeTexts(root) && "Upcoming tasks" !in composeTexts(root))
    }

    /** Tasks > filter > the tag "Food safety": only the task with that tag stays in the guide, and the filter icon turns blue. */
    @Test
    fun filtersTasksByTag() {
        val main = openTasks()
        val root = main.window.decorView
        fun filterIcon() = nodes(root).first { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Filter Icon") }
        tap(root, filterIcon())
        // The filter opens in a bottom sheet, a window of its own, laid out as it is drawn
        fun sheet() = ShadowDialog.getShownDialogs().last().window!!.decorView
        for (label in listOf("Tags", "Food safety", "DONE", "APPLY FILTERS")) {
            settleUntil { drawn(sheet()); label in composeTexts(sheet()) }
            click(sheet(), label)
        }
        settleUntil { "Stock the line with clean towels" !in composeTexts(root) }
        save(main, "tasks-15-filtered")
        assertTrue(composeTexts(root).toString(), "Walk-in cooler at 41 F or below" in composeTexts(root) && "Count the walk-in" !in composeTexts(root))
        assertTrue(ApiStandIn.get().requests().any { it.startsWith("GET ") && it.endsWith("/NetCore/Workday/tag") })
        val icon = filterIcon().boundsInWindow
        val frame = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        assertTrue("the filter icon shows the filter on", (icon.left.toInt() until icon.right.toInt()).any { x ->
            (icon.top.toInt() until icon.bottom.toInt()).any { y -> frame.getPixel(x, y).let { android.graphics.Color.blue(it) - android.graphics.Color.red(it) > 80 } } })
    }

    /**
     * The seed's task of two days ago that nobody completed is overdue: View overdue tasks opens it, ticked
     * there it is completed on its day, and it goes from the overdue list (which closes) and the link with it.
     */
    @Test
    fun completesAnOverdueTask() {
        val main = openTasks()
        val root = main.window.decorView
        click(root, "View overdue tasks (1)")
        // The overdue list opens in a sheet, a window of its own, laid out as it is drawn.
        fun sheet() = windows().lastOrNull { "Overdue tasks" in composeTexts(it) }
        settleUntil { sheet()?.let { drawn(it); "Descale the dish machine" in composeTexts(it) } == true }
        java.io.File("target/screens/tasks-22-overdue.png").outputStream().use { out ->
            Bitmap.createBitmap(sheet()!!.width, sheet()!!.height, Bitmap.Config.ARGB_8888).also { sheet()!!.draw(Canvas(it)) }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        assertTrue(composeTexts(sheet()!!).toString(), composeTexts(sheet()!!).containsAll(listOf("Overdue tasks", "Descale the dish machine")))
        clickTag(sheet()!!, "task-checkbox-group-0-task-0-uncompleted")
        settleUntil { sheet() == null }
        save(main, "tasks-23-overdue-completed")
        assertEquals(2, ApiStandIn.get().workdayTaskChange("bistro", downtown, java.time.LocalDate.now().minusDays(2).toString(), descale)!!.get("status").asInt)
        assertTrue(sheet() == null)
        assertTrue(composeTexts(root).toString(), "Descale the dish machine" !in composeTexts(root) && composeTexts(root).none { it.startsWith("View overdue tasks") })
    }

    /**
     * Bistro Downtown's closing checklist: its single select task, then its number task, is refused while
     * empty (Info needed), then answered (an option picked, a number typed) and completed; the server keeps the answers.
     */
    @Test
    fun answersSelectAndNumberTasks() {
        val main = openTasks()
        click(main.window.decorView, "Fryer oil at close")
        settle()
        val task = Robolectric.buildActivity(TaskDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val view = task.window.decorView
        settleUntil { "Select one" in composeTexts(view) }
        fun kept(rule: String) = ApiStandIn.get().workdayTaskChange("bistro", downtown, businessDay.toString(), rule)
        fun answers(rule: String) = kept(rule)!!.getAsJsonArray("taskRequirementAnswers").map { it.asJsonObject.get("answer").asString }
        for ((rule, answer) in listOf(fryerOil to { click(view, "Changed") }, covers to { type(view, "42") })) {
            click(view, "MARK COMPLETE")
            settleUntil { "Info needed" in composeTexts(view) }
            save(task, "tasks-25-info-needed-${rule.takeLast(2)}")
            assertTrue(composeTexts(view).toString(), "Info needed" in composeTexts(view) && kept(rule) == null)
            answer()
            settleUntil { kept(rule) != null }
            click(view, "MARK COMPLETE")
            settleUntil { Snapshot.sendApplyNotifications(); "COMPLETED" in composeTexts(view) }
            save(task, "tasks-26-completed-${rule.takeLast(2)}")
            assertTrue(composeTexts(view).toString(), "COMPLETED" in composeTexts(view) && "Info needed" !in composeTexts(view))
            assertEquals(2, kept(rule)!!.get("status").asInt)
            if (rule == fryerOil) clickTag(view, "Next Button")
        }
        assertEquals(listOf("9702"), answers(fryerOil))
        assertEquals(listOf("42"), answers(covers))
        assertTrue(nodes(view).any { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == "42.00" })
    }

    /** With the server out of reach, picking the select task's option says the task couldn't be updated. */
    @Test
    fun saysWhenATaskAnswerIsNotSaved() {
        val main = openTasks()
        click(main.window.decorView, "Fryer oil at close")
        settle()
        val task = Robolectric.buildActivity(TaskDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val view = task.window.decorView
        settleUntil { "Select one" in composeTexts(view) }
        ApiStandIn.get().setReachable(false)
        click(view, "Changed")
        settleUntil { "Couldn't update the task." in composeTexts(view) }
        save(task, "tasks-31-answer-not-saved")
        assertTrue(composeTexts(view).toString(), "Couldn't update the task." in composeTexts(view))
    }

    /** Types [text] into the screen's number field as on a device: a tap shows the keyboard, its Done hides it (the window's insets). */
    private fun type(view: View, text: String) {
        fun field() = nodes(view).first { SemanticsActions.SetText in it.config }
        fun roots(v: View): List<View> = if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.children?.flatMap { roots(it) }?.toList().orEmpty()
        fun keyboard(shown: Boolean) = roots(view).forEach { it.dispatchApplyWindowInsets(WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, if (shown) 600 else 0)).setVisible(WindowInsetsCompat.Type.ime(), shown).build().toWindowInsets()) }
        tap(view, field())
        keyboard(true)
        settle()
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        keyboard(false)
        settle()
    }

    /** Presses and holds the Compose text [text] under [view] (the comment card reads a long press from the pointer). */
    private fun longPress(view: View, text: String) {
        fun roots(v: View): List<View> = if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.children?.flatMap { roots(it) }?.toList().orEmpty()
        val root = roots(view).first { r -> nodes(r).any { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true } }
        val center = nodes(root).first { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true }.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        settle()
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, center.x, center.y, 0))
        settle()
    }

    /** Clicks the Compose node under [view] tagged [tag] (or its first clickable child: a task's check). */
    /** The bottom bar's tabs that show as selected. */
    private fun selectedTabs(view: View) = nodes(view).filter { it.config.getOrElseNullable(SemanticsProperties.Selected) { null } == true }
        .mapNotNull { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } }.filter { it.endsWith("-tab") }

    private fun clickTag(view: View, tag: String) {
        settleUntil { nodes(view).any { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag } }
        all(nodes(view).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag })
            .first { it.config.contains(SemanticsActions.OnClick) }.let { tap(view, it) }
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

    /** Taps the labor action's Guide me through it (each page of the guide shows one) where the drawn page shows it. */
    private fun tapGuideMe(view: View) {
        for (round in 1..20) if ("Guide me through it" in composeTexts(view)) break else settle()
        fun texts(n: androidx.compose.ui.semantics.SemanticsNode) = all(n).flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } }
        // the labor action's button: the one whose page shows the labor action
        fun button() = nodes(view).filter { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == "Guide me through it" } == true }
            .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
            .minBy { b -> generateSequence(b) { it.parent }.firstOrNull { "Review the labor punches" in texts(it) }?.let { all(it).size } ?: Int.MAX_VALUE }
        // Compose lays the page out anew (scrolled) as the display draws it; the button is pressed where it is then.
        view.rootView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.rootView.width, view.rootView.height, android.graphics.Bitmap.Config.ARGB_8888)))
        settle()
        tap(view, button())
    }

    /** Signs in and opens Drawer > Tasks, on the day's guide of the first location (the bistro's opening checklist). */
    private fun openTasks(): MainActivity {
        val main = signIn()
        tapInDrawer(main, R.id.tv_tasks)
        settleUntil { "Opening checklist" in composeTexts(main.window.decorView) }
        save(main, "tasks-10-list")
        assertTrue("Bistro Downtown" in viewTexts(main.window.decorView))
        assertTrue(composeTexts(main.window.decorView).toString(), composeTexts(main.window.decorView).containsAll(
            listOf("Opening checklist", "Walk-in cooler at 41 F or below", "Stock the line with clean towels", "Count the walk-in")))
        return main
    }

    /** Opens the task of a guided-workday push: notification, splash, main screen, notifications feed, the task's item. */
    private fun openTask(): Activity {
        signIn()
        val app = ApplicationProvider.getApplicationContext<R365App>()
        val messaging = Robolectric.setupService(FCMListenerService::class.java)
        messaging.onNewToken("push-token-1")
        messaging.onMessageReceived(RemoteMessage(bundleOf(
            "twi_title" to "Guided workday", "twi_body" to "Walk-in cooler check is due", "twi_action" to "12",
            "entity" to """{"entityId":"880001","entryId":"880001","pushNotificationType":2}"""
        )))
        settle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        settle()
        val toMain = generateSequence { shadowOf(splash).nextStartedActivity }.first { it.component?.className == MainActivity::class.java.name }
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        settle()

        val toTask = openFeedItem(main, "Walk-in cooler check is due")
        assertEquals(TaskDetailsActivity::class.java.name, toTask.component!!.className)
        val task = Robolectric.buildActivity(TaskDetailsActivity::class.java, toTask).setup().get()
        settleUntil { "Walk-in cooler at 41 F or below" in composeTexts(task.window.decorView) }
        save(task, "tasks-01-task")
        assertTrue(composeTexts(task.window.decorView).toString(), "Walk-in cooler at 41 F or below" in composeTexts(task.window.decorView))
        return task
    }

    /** A finger's tap on the characters [part] of the Compose text [text] under [view] (a link inside the text). */
    private fun tapText(view: View, text: String, part: String) {
        fun roots(v: View): List<View> = if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.children?.flatMap { roots(it) }?.toList().orEmpty()
        fun shows(n: androidx.compose.ui.semantics.SemanticsNode) = n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true
        val root = roots(view).first { r -> nodes(r).any { shows(it) } }
        val node = nodes(root).first { shows(it) }
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.first()
        val at = node.positionInRoot + layout.getBoundingBox(text.indexOf(part) + part.length / 2).center
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        settle()
    }

    /** A browser is installed that opens web pages, as on a phone. */
    private fun deviceHasABrowser() {
        val packages = shadowOf(ApplicationProvider.getApplicationContext<R365App>().packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        packages.installPackage(PackageInfo().apply { packageName = browser.packageName })
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** Opens the notifications feed from the main screen's bell and taps its item [title]; returns what it starts. */
    private fun openFeedItem(main: Activity, title: String): Intent {
        tap(main.requireViewById<View>(R.id.cl_notifications))
        val feed = Robolectric.buildActivity(NotificationsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = feed.requireViewById<RecyclerView>(R.id.rv_notifications)
        settleUntil { list.children.any { title in viewTexts(it) } }
        tap(list.children.first { title in viewTexts(it) }.requireViewById<View>(R.id.cl_notification))
        return shadowOf(feed).nextStartedActivity
    }

    /** Draws [view]'s window as a frame does: Compose lays out a new screen of a dialog's content when drawn. */
    private fun drawn(view: View) =
        view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))

    /** Lets the app run until [done] holds (its network calls and screens may take a while), at most ten rounds. */
    private fun settleUntil(done: () -> Boolean) {
        repeat(10) { if (done()) return; settle() }
    }
}
