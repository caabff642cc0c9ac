package com.galtanix.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.galtanix.R
import com.galtanix.R365App
import com.galtanix.announcements.create.NewAnnouncementActivity
import com.galtanix.announcements.notification.AnnouncementNotificationActivity
import com.galtanix.all
import com.galtanix.click
import com.galtanix.composeTexts
import com.galtanix.mainScreen
import com.galtanix.nodes
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.swipeUpUntil
import com.galtanix.tapTag
import com.galtanix.tap
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.profile.ProfileFragmentDirections
import com.galtanix.ui.notifications.NotificationsActivity
import com.galtanix.ui.splash.SplashActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The profile area, from the app's start against the API stand-in: the profile and its edit
 * screen, the notifications feed and its settings, announcements.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest {

    private val jordan = "b7e3c1d2-0001-4f5a-9e8d-7c6b5a000001"

    /**
     * Each test starts as a new process would, against a stand-in fresh from its seed: the app's cookie jar outlives
     * a test, and the stand-in would take an earlier test's session cookie for the user's.
     */
    @Before
    fun newProcess() {
        startAsANewProcess()
        ApiStandIn.stop()
    }

    /** Drawer header > profile shows the employee; Location opens the jobs held at each location. */
    @Test
    fun showsMyProfileAndJobsPerLocation() {
        val main = openProfile(signIn())
        until { "Pending approval" in texts(main) }
        val profile = texts(main)
        assertTrue(profile.toString(), "Jordan Reyes" in profile)
        assertTrue(profile.toString(), "Bistro Downtown" in profile)
        assertTrue(profile.toString(), "14 Market Street, Apt 3, Springfield, IL, 62701" in profile)
        // Jordan's availability change of two days ago still waits for a manager.
        assertTrue(profile.toString(), "Pending approval" in profile)

        click(main.window.decorView, "Location")
        until { "Bistro Harbor" in texts(main) }
        save(main, "profile-02-locations")
        val locations = texts(main)
        assertTrue(locations.toString(), "Bistro Harbor" in locations)
        assertTrue(locations.toString(), locations.any { "Server | Line Cook" in it })
    }

    /** Profile > contact information: a new phone number and street are saved and the profile shows them. */
    @Test
    fun editsMyPhoneAndAddress() {
        val main = openProfile(signIn())
        until { "Contact information" in texts(main) }
        click(main.window.decorView, "Contact information")
        until { nodes(main.window.decorView).any { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == "phone_number" } }
        save(main, "profile-03-edit")
        type(main, "phone_number", "555-0142")
        type(main, "address_1", "80 River Road")
        settle()
        click(main.window.decorView, "DONE")
        until { "555-0142" in texts(main) }
        save(main, "profile-04-edited")
        val profile = texts(main)
        assertTrue(profile.toString(), "555-0142" in profile)
        assertTrue(profile.toString(), "80 River Road, Apt 3, Springfield, IL, 62701" in profile)
    }

    /** The bell counts the unread notifications; the feed lists them, and a log entry opens its entry. */
    @Test
    fun readsNotificationsAndOpensTheItem() {
        val main = signIn()
        assertEquals("4", main.requireViewById<TextView>(R.id.tv_notifications_count).text.toString())
        val feed = openNotifications(main)
        val shown = viewTexts(feed.window.decorView)
        assertTrue(shown.toString(), "Riley Park logged: Dish machine rinse arm leaking" in shown)
        assertTrue(shown.toString(), "Invoice 88231 from Sysco Foods waits for your approval" in shown)
        assertTrue(shown.toString(), "Casey Nguyen asked for time off" in shown)

        tap(row(feed, "Riley Park logged: Dish machine rinse arm leaking").requireViewById<View>(R.id.cl_notification))
        settle()
        val opened = shadowOf(feed).nextStartedActivity
        assertTrue(opened.component!!.className, opened.component!!.className.endsWith("ViewEntryActivity"))
        assertTrue(opened.extras!!.keySet().map { opened.extras!!.get(it) }.contains("1e0b0001-0001-4f3c-a2d1-000000000001"))
        assertEquals(3, ApiStandIn.get().unreadNotifications("bistro", jordan))

        // Casey's missed break opens the punch of that dinner shift.
        val list = feed.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_notifications)
        swipeUpUntil(list) { list.children.any { "Casey Nguyen missed a break on the dinner shift" in viewTexts(it) && it.bottom <= list.height } }
        tap(row(feed, "Casey Nguyen missed a break on the dinner shift").requireViewById<View>(R.id.cl_notification))
        settle()
        val punch = Robolectric.buildActivity(com.galtanix.ui.punches.details.TimePunchDetailsActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        until { "Host" in texts(punch) }
        save(punch, "profile-14-missed-break-punch")
        assertTrue(texts(punch).toString(), "Bistro Harbor" in texts(punch) && "4:00 PM - 11:00 PM" in texts(punch))
    }

    /** The feed's back arrow goes back to the main screen. */
    @Test
    fun goesBackFromTheFeedByItsArrow() {
        val main = signIn()
        val feed = openNotifications(main)
        // Opened from the main screen, it is not its task's root (Robolectric makes every activity one).
        shadowOf(feed).setIsTaskRoot(false)
        mainScreen.pause().stop()
        val toolbar = feed.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbarMain)
        assertEquals("Notifications", toolbar.title.toString())
        tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton && it.drawable === toolbar.navigationIcon })
        settle()
        assertTrue(feed.isFinishing)
        assertTrue(generateSequence { shadowOf(feed).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
        mainScreen.restart().resume()
        settle()
        save(main, "profile-28-back-from-feed")
        assertTrue(viewTexts(main.window.decorView).toString(), "Time punches" in viewTexts(main.window.decorView))
        assertTrue(main.requireViewById<View>(R.id.cl_notifications).isShown)
    }

    /** A count's item in the feed opens that count, with its storage locations. */
    @Test
    fun opensACountFromTheFeed() {
        val feed = openNotifications(signIn())
        val list = feed.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_notifications)
        swipeUpUntil(list) { list.children.any { "Bar Count is ready for your review" in viewTexts(it) && it.bottom <= list.height } }
        tap(row(feed, "Bar Count is ready for your review").requireViewById<View>(R.id.cl_notification))
        until { "Bar Shelf" in viewTexts(feed.window.decorView) }
        save(feed, "profile-22-count-from-feed")
        assertTrue(viewTexts(feed.window.decorView).toString(), "Bar Shelf" in viewTexts(feed.window.decorView))
    }

    /** The count the feed opens is counted there: its Bar Shelf opens and House Red Wine is counted at 6 bottles. */
    @Test
    fun countsAnItemOfACountFromTheFeed() {
        val feed = openNotifications(signIn())
        val list = feed.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_notifications)
        swipeUpUntil(list) { list.children.any { "Bar Count is ready for your review" in viewTexts(it) && it.bottom <= list.height } }
        tap(row(feed, "Bar Count is ready for your review").requireViewById<View>(R.id.cl_notification))
        // A finger taps the row (the clickable view) that shows the text.
        fun tapRow(text: String) = tap(generateSequence(arrayListOf<View>().also { feed.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()) { it.parent as? View }.first { it.isClickable })
        until { "Bar Shelf" in viewTexts(feed.window.decorView) }
        tapRow("Bar Shelf")
        until { "House Red Wine" in viewTexts(feed.window.decorView) }
        tapRow("House Red Wine")
        until { feed.findViewById<View>(R.id.btnNum6) != null }
        tap(feed.requireViewById<View>(R.id.btnNum6))
        tap(feed.requireViewById<View>(R.id.btnEnter))
        // The shelf's one item counted, the calculator closes on the shelf.
        until { feed.findViewById<View>(R.id.btnNum6) == null && "6 Bottle" in viewTexts(feed.window.decorView) }
        save(feed, "profile-23-count-from-feed-counted")
        assertEquals(6.0, ApiStandIn.get().inventoryCountQuantity("bistro", 5002, 50020101), 0.0)
        assertTrue(viewTexts(feed.window.decorView).toString(), "6 Bottle" in viewTexts(feed.window.decorView))
    }

    /** A read notification is marked unread from its row's options, then the menu marks all of them read. */
    @Test
    fun marksNotificationsUnreadAndAllRead() {
        val main = signIn()
        val badge = main.requireViewById<TextView>(R.id.tv_notifications_count)
        assertTrue(badge.isShown)
        assertEquals("4", badge.text.toString())
        val feed = openNotifications(main)
        mainScreen.pause().stop()
        assertEquals(4, ApiStandIn.get().unreadNotifications("bistro", jordan))
        tap(row(feed, "Invoice 88231 from Sysco Foods waits for your approval").requireViewById<View>(R.id.iv_more))
        settle()
        val options = (feed as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("TAG_SHOW_MARK_OPTION")!!
        assertEquals("Mark as unread", options.requireView().requireViewById<TextView>(R.id.tv_mark).text.toString())
        tap(options.requireView().requireViewById<View>(R.id.tv_mark))
        settle()
        save(feed, "profile-06-marked-unread")
        assertEquals(5, ApiStandIn.get().unreadNotifications("bistro", jordan))

        tap(feed.requireViewById(R.id.menu_read_all))
        settle()
        save(feed, "profile-06-all-read")
        assertEquals(0, ApiStandIn.get().unreadNotifications("bistro", jordan))

        // Back on the main screen, the bell counts none: its badge (the count 0) is gone.
        (feed as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(feed.isFinishing)
        mainScreen.restart().resume()
        settle()
        save(main, "profile-06-back-on-main")
        assertTrue(main.requireViewById<View>(R.id.cl_notifications).isShown)
        assertEquals("0", badge.text.toString())
        assertFalse(badge.isShown)
    }

    /** Notifications > settings: e-mail for new log entries is switched on and saved. */
    @Test
    fun setsNotificationPreferences() {
        val feed = openNotifications(signIn())
        tap(feed.requireViewById(R.id.menu_settings))
        until { "A log entry is added at my locations" in texts(feed) }
        save(feed, "profile-07-notification-settings")
        val settings = texts(feed)
        assertTrue(settings.toString(), "A log entry is added at my locations" in settings)
        switch(feed, "switch_button_email_11")
        settle()
        click(feed.window.decorView, "SAVE")
        until { ApiStandIn.get().notificationPreference("bistro", jordan, 11) != null }
        val saved = ApiStandIn.get().notificationPreference("bistro", jordan, 11)!!
        assertTrue(saved.get("useEmail").asBoolean)
        assertTrue(saved.get("usePush").asBoolean)
        // The types left alone are saved as they were.
        assertFalse(ApiStandIn.get().notificationPreference("bistro", jordan, 12)!!.get("isActive").asBoolean)
    }

    /** Drawer > announcements lists those of the manager's locations, expired ones too; search narrows it. */
    @Test
    fun browsesAndSearchesAnnouncements() {
        val main = openAnnouncements()
        until { texts(main).any { it.startsWith("The walk-in freezer") } }
        val all = texts(main)
        assertTrue(all.toString(), all.any { it.startsWith("New summer menu tasting") })
        assertTrue(all.toString(), all.any { it.startsWith("The walk-in freezer") })

        typeInto(main, nodes(main.window.decorView).single { it.config.contains(SemanticsActions.SetText) }, "freezer")
        until { texts(main).none { it.startsWith("New summer menu tasting") } }
        save(main, "profile-09-announcements-search")
        val found = texts(main)
        assertTrue(found.toString(), found.any { it.startsWith("The walk-in freezer") })
        assertFalse(found.toString(), found.any { it.startsWith("New summer menu tasting") })
    }

    /** Announcements > filter > locations: Bistro Harbor picked and applied; the downtown announcements go. */
    @Test
    fun filtersAnnouncementsByLocation() {
        val main = openAnnouncements()
        until { texts(main).any { it.startsWith("New summer menu tasting") } }
        tap(main.window.decorView, nodes(main.window.decorView).first { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Filter Icon") })
        until { windows().any { "APPLY FILTERS" in composeTexts(it) } }
        assertTrue(windows().map { composeTexts(it) }.toString(), windows().any { "APPLY FILTERS" in composeTexts(it) })
        val sheet = windows().last { "APPLY FILTERS" in composeTexts(it) }
        saveWindow(sheet, "profile-15-announcements-filter")
        click(sheet, "Locations")
        until { "Bistro Harbor" in composeTexts(windows().last()) }
        settle()
        saveWindow(windows().last(), "profile-16-announcements-filter-locations")
        assertTrue(windows().map { composeTexts(it) }.toString(), "Bistro Harbor" in composeTexts(windows().last()))
        click(windows().last(), "Bistro Harbor")
        assertTrue(composeTexts(windows().last()).toString(), "DONE" in composeTexts(windows().last()))
        click(windows().last(), "DONE")
        until { "APPLY FILTERS" in composeTexts(windows().last()) }
        saveWindow(windows().last(), "profile-17-announcements-filter-harbor")
        click(windows().last(), "APPLY FILTERS")
        until { texts(main).none { it.startsWith("New summer menu tasting") } }
        save(main, "profile-18-announcements-at-harbor")
        assertTrue(texts(main).toString(), texts(main).none { it.startsWith("New summer menu tasting") || it.startsWith("The walk-in freezer") })
    }

    /** Announcements > new: a message for the default location's Line Cooks, expiring tomorrow, is created, then edited; it keeps its job. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's window: the calendar and pickers show whole, on any date
    fun createsAndEditsAnAnnouncement() {
        val main = openAnnouncements()
        until { "NEW ANNOUNCEMENT" in texts(main) }
        click(main.window.decorView, "NEW ANNOUNCEMENT")
        settle()
        val toNew = shadowOf(main).nextStartedActivity
        assertEquals(NewAnnouncementActivity::class.java.name, toNew.component!!.className)
        val create = Robolectric.buildActivity(NewAnnouncementActivity::class.java, toNew).setup().get()
        until { "Bistro Downtown" in texts(create) }
        save(create, "profile-10-new-announcement")
        assertTrue(texts(create).toString(), "Bistro Downtown" in texts(create))
        // The date picker: the row opens it once the screen has settled (it ignores taps while it loads).
        fun picker() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && "Select" in composeTexts(it.window!!.decorView) }
        repeat(10) { if (picker() == null) { click(create.window.decorView, "Expiration date"); settle() } }
        click(picker()!!.window!!.decorView, "Select")
        settle()
        // The job: Kitchen's Line Cook, from the location's departments and jobs.
        click(create.window.decorView, "Departments and jobs")
        until { windows().any { "Server" in composeTexts(it) } }
        val jobs = windows().last { "Select departments and jobs" in composeTexts(it) }
        saveWindow(jobs, "profile-23-announcement-jobs")
        click(jobs, "Line Cook")
        click(jobs, "CONTINUE")
        until { windows().none { "Select departments and jobs" in composeTexts(it) } }
        save(create, "profile-24-announcement-job-picked")
        assertTrue(texts(create).toString(), "Line Cook" in texts(create))
        type(create, "Set Announcement Description", "Patio opens for the season on Saturday.")
        settle()
        tapTag(create.window.decorView, "Button Create")
        until { ApiStandIn.get().announcements("bistro").any { it.get("description").asString == "Patio opens for the season on Saturday." } }
        save(create, "profile-11-announcement-created")
        val kept = ApiStandIn.get().announcements("bistro").single { it.get("description").asString == "Patio opens for the season on Saturday." }
        assertEquals("9f1c2a10-0001-4b6e-9a51-3c2f7d000001", kept.getAsJsonArray("locationIds").single().asString)
        assertEquals(java.time.LocalDate.now().plusDays(1).toString(), kept.get("expirationDate").asString.take(10))
        // The screen closes with the app's success message for the list, which shows the new announcement.
        until { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        assertTrue(create.isFinishing)
        shadowOf(main).receiveResult(toNew, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(viewTexts(main.window.decorView).toString(), "Announcement saved." in viewTexts(main.window.decorView))
        until { texts(main).any { it.startsWith("Patio opens") } }
        save(main, "profile-19-announcement-listed")

        // Tapped in the list, it opens for editing; the new text is saved.
        click(main.window.decorView, texts(main).first { it.startsWith("Patio opens") })
        settle()
        val toEdit = shadowOf(main).nextStartedActivity
        val edit = Robolectric.buildActivity(NewAnnouncementActivity::class.java, toEdit).setup().get()
        until { "Patio opens for the season on Saturday." in texts(edit) }
        save(edit, "profile-20-edit-announcement")
        assertTrue(texts(edit).toString(), "Line Cook" in texts(edit))
        type(edit, "Set Announcement Description", "Patio opens for the season on Sunday.")
        settle()
        tapTag(edit.window.decorView, "Button Save")
        until { edit.isFinishing }
        assertEquals(kept.get("id").asString, ApiStandIn.get().announcements("bistro").single { it.get("description").asString == "Patio opens for the season on Sunday." }.get("id").asString)
        assertTrue(edit.isFinishing)

        // Opened again, it still goes to the Line Cooks.
        shadowOf(main).receiveResult(toEdit, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        until { texts(main).any { it.startsWith("Patio opens for the season on Sunday") } }
        click(main.window.decorView, texts(main).first { it.startsWith("Patio opens for the season on Sunday") })
        settle()
        val again = Robolectric.buildActivity(NewAnnouncementActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        until { "Patio opens for the season on Sunday." in texts(again) }
        save(again, "profile-25-edited-announcement")
        assertTrue(texts(again).toString(), "Line Cook" in texts(again))
    }

    /**
     * A new announcement for the Line Cooks: Employees to alert lists the employees who hold that job. The
     * sheets lay out their lists as they are drawn (as the display does), so each is drawn (its picture saved) as it loads.
     */
    @Test
    fun listsTheJobsEmployeesToAlert() {
        val main = openAnnouncements()
        until { "NEW ANNOUNCEMENT" in texts(main) }
        click(main.window.decorView, "NEW ANNOUNCEMENT")
        settle()
        val create = Robolectric.buildActivity(NewAnnouncementActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        until { "Bistro Downtown" in texts(create) }
        click(create.window.decorView, "Departments and jobs")
        until { windows().any { "Select departments and jobs" in composeTexts(it) } }
        val jobs = windows().last { "Select departments and jobs" in composeTexts(it) }
        until { saveWindow(jobs, "profile-26-announcement-jobs-to-alert"); "Line Cook" in composeTexts(jobs) }
        click(jobs, "Line Cook")
        click(jobs, "CONTINUE")
        until { windows().none { "Select departments and jobs" in composeTexts(it) } }
        click(create.window.decorView, "Employees to alert")
        until { windows().any { "Select employees" in composeTexts(it) } }
        val sheet = windows().last { "Select employees" in composeTexts(it) }
        until { saveWindow(sheet, "profile-27-announcement-employees-to-alert"); "Riley Park" in composeTexts(sheet) }
        val listed = composeTexts(sheet)
        assertTrue(listed.toString(), "Riley Park" in listed && "Avery Stone" in listed)
        assertFalse(listed.toString(), "Casey Nguyen" in listed || "Something went wrong" in listed)
    }

    /** An announcement push opens, through the launcher, the announcement it names. */
    @Test
    fun opensAnAnnouncementFromAPush() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<R365App>()
        val push = AnnouncementNotificationActivity.newInstance(app, "a5000001-0001-4c2d-8e1f-000000000001")
        val launch = Intent(app, SplashActivity::class.java).putExtra(Intent.EXTRA_INTENT, push)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        settle()
        val forwarded = shadowOf(splash).nextStartedActivity
        assertEquals(AnnouncementNotificationActivity::class.java.name, forwarded.component!!.className)
        val shown = Robolectric.buildActivity(AnnouncementNotificationActivity::class.java, forwarded).setup().get()
        until { texts(shown).any { it.startsWith("New summer menu tasting") } }
        save(shown, "profile-12-announcement-push")
        assertTrue(texts(shown).toString(), texts(shown).any { it.startsWith("New summer menu tasting") })
        // Its bar is titled, with a back button that closes it.
        assertTrue(texts(shown).toString(), "Announcements" in texts(shown))
        tap(shown.window.decorView, nodes(shown.window.decorView).single { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Back") })
        assertTrue(shown.isFinishing)
    }

    /** A second push, delivered to the open announcement, shows its own announcement, also once the screen comes back. */
    @Test
    fun showsTheAnnouncementOfASecondPush() {
        signIn()
        val app = ApplicationProvider.getApplicationContext<R365App>()
        val first = AnnouncementNotificationActivity.newInstance(app, "a5000001-0001-4c2d-8e1f-000000000001")
        val shown = Robolectric.buildActivity(AnnouncementNotificationActivity::class.java, first).setup()
        until { texts(shown.get()).any { it.startsWith("New summer menu tasting") } }
        shown.newIntent(AnnouncementNotificationActivity.newInstance(app, "a5000001-0002-4c2d-8e1f-000000000002"))
        settle()
        shown.pause().resume(); settle()
        until { texts(shown.get()).any { it.startsWith("The walk-in freezer") } }
        assertTrue(texts(shown.get()).toString(), texts(shown.get()).any { it.startsWith("The walk-in freezer") })
    }

    /**
     * The profile graph's time-off request (TimeOffFragment; the profile's own row opens TimeOffActivity, so the test
     * takes the graph's action from the profile screen): tapping its start date opens the calendar.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's window: the calendar and pickers show whole, on any date
    fun opensTheTimeOffCalendarFromTheStartDate() {
        val main = openProfile(signIn())
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(ProfileFragmentDirections.actionToFragmentTimeOff())
        settle()
        click(main.window.decorView, "From")
        settle()
        save(main, "profile-13-time-off-calendar")
        assertEquals(R.id.timeOffCalendarFragment, nav.currentDestination!!.id)
        assertTrue(main.requireViewById<View>(R.id.material_calendar).isShown)
    }

    private fun openProfile(main: MainActivity): MainActivity {
        tapInDrawer(main, R.id.iv_profile)
        settle()
        save(main, "profile-01-profile")
        return main
    }

    /** The bell of the main toolbar (shown on the screens with the default toolbar, as time punches). */
    private fun openNotifications(main: MainActivity): Activity {
        tapInDrawer(main, R.id.tv_time_punches, R.id.tv_scheduling)
        tap(main.requireViewById<View>(R.id.cl_notifications))
        settle()
        val toFeed = shadowOf(main).nextStartedActivity
        assertEquals(NotificationsActivity::class.java.name, toFeed.component!!.className)
        val feed = Robolectric.buildActivity(NotificationsActivity::class.java, toFeed).setup().get()
        until { feed.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_notifications).childCount > 1 }
        save(feed, "profile-05-notifications")
        return feed
    }

    private fun openAnnouncements(): MainActivity {
        val main = signIn()
        tapInDrawer(main, R.id.tv_announcements)
        settle()
        save(main, "profile-08-announcements")
        return main
    }

    private fun texts(activity: Activity) = composeTexts(activity.window.decorView)

    /** A picture of the window under [root] (a dialog's or a sheet's), as save() takes one of an activity's. */
    private fun saveWindow(root: View, name: String) {
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        java.io.File("target/screens", "$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The root views of the windows shown (the activity's, then its dialogs' and sheets'), last on top. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).filter { it.isShown }
    }

    /** Lets the app run until [done] holds (its network calls and screens may take a while), at most ten rounds. */
    private fun until(done: () -> Boolean) {
        repeat(10) { if (done()) return; settle() }
    }

    /** The list row (a direct child of the RecyclerView) that shows [title]. */
    private fun row(activity: Activity, title: String): View {
        val list = activity.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_notifications)
        return list.children.first { title in viewTexts(it) }
    }

    /** Types [text] into the Compose text field tagged [tag], as the keyboard would. */
    private fun type(activity: Activity, tag: String, text: String) =
        typeInto(activity, nodes(activity.window.decorView).single { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }, text)

    private fun typeInto(activity: Activity, node: androidx.compose.ui.semantics.SemanticsNode, text: String) {
        all(node).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Flips the Compose switch described as [description]. */
    private fun switch(activity: Activity, description: String) {
        tap(activity.window.decorView, nodes(activity.window.decorView)
            .single { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains(description) == true })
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
            save(main, "profile-drawer")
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
