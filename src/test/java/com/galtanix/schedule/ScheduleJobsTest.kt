package com.galtanix.schedule

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.composeTexts
import com.galtanix.click
import com.galtanix.mainScreen
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.swipeUpUntil
import com.galtanix.tap
import com.galtanix.startAsANewProcess
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.schedule.ShiftActionActivity
import com.galtanix.viewTexts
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
 * The schedule area from the program's start: the seed manager jordan.manager signs in to the bistro,
 * opens Scheduling > Schedule from the drawer and works with the shifts, offers, claims, trades and requests that
 * the API stand-in keeps (seed: stubs/api-seed.json, bistro "scheduleEvents", "eventRequests", "timeOffRequests",
 * "availabilityRequests"; days counted from today).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class ScheduleJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** Drawer > Scheduling > Schedule shows my shifts of this week (the labor week starts today). */
    @Test
    fun viewsMyScheduleForAWeek() {
        val main = signIn()
        openSchedule(main)
        save(main, "schedule-01-my-schedule")
        val shown = texts(main)
        assertTrue(shown.toString(), "9:00 AM - 5:00 PM" in shown)
        assertTrue(shown.toString(), "Server" in shown)
        assertTrue(ApiStandIn.get().requests().contains("POST /bistro/NetCore/scheduling/RetrieveScheduleEvents"))
    }

    /** The header's left arrow goes back a week: last week's days, without this week's shifts. */
    @Test
    fun goesBackAWeek() {
        val main = signIn()
        openSchedule(main)
        val range = main.requireViewById<TextView>(R.id.tv_date_range)
        val day = { offset: Long -> java.time.LocalDate.now().plusDays(offset).format(java.time.format.DateTimeFormatter.ofPattern("MMM dd", java.util.Locale.getDefault())) }
        assertEquals("${day(0)} - ${day(6)}", range.text.toString())
        tap(main.requireViewById<View>(R.id.arrow_left))
        drawFrames(main)
        save(main, "schedule-16-my-schedule-last-week")
        assertEquals("${day(-7)} - ${day(-1)}", range.text.toString())
        assertTrue(texts(main).toString(), "9:00 AM - 5:00 PM" !in texts(main))
    }

    /**
     * A day picked in the week's calendar moves the schedule to its week, once: back on this week, a day of the
     * All tab opens on that day, and coming back from it keeps this week.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun picksAWeekInTheCalendarOnce() {
        val main = signIn()
        openSchedule(main)
        val range = main.requireViewById<TextView>(R.id.tv_date_range)
        val day = { offset: Long, pattern: String -> java.time.LocalDate.now().plusDays(offset).format(java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.getDefault())) }
        // The calendar opens on this month: a day of next week, or of last week where next week is in the next month.
        val offset = if (day(7, "M") == day(0, "M")) 7L else -7L
        tap(range)
        val calendar = startedFrom(main, com.galtanix.ui.schedule.CalendarActivity::class.java)
        mainScreen.pause().stop()
        drawFrames(calendar)
        save(calendar, "schedule-18-calendar")
        tap(all(calendar.window.decorView).first { it.javaClass.simpleName == "DayView" && it.isShown && (it as TextView).text.toString() == day(offset, "d") && it.getGlobalVisibleRect(android.graphics.Rect()) })
        assertTrue(calendar.isFinishing)
        mainScreen.restart().resume()
        drawFrames(main)
        assertEquals("${day(offset, "MMM dd")} - ${day(offset + 6, "MMM dd")}", range.text.toString())
        tap(main.requireViewById<View>(if (offset > 0) R.id.arrow_left else R.id.arrow_right))
        tap(main.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_tabs).getTabAt(1)!!.view)
        drawFrames(main)
        tapRow(recyclerOf(main) { it.adapter is com.galtanix.ui.schedule.AllScheduleAdapter }, 1)
        val detail = startedFrom(main, com.galtanix.ui.schedule.AllScheduleDetailActivity::class.java)
        mainScreen.pause().stop()
        save(detail, "schedule-19-all-schedule-day-after-pick")
        assertEquals(day(1, "EE, MMM dd"), detail.requireViewById<TextView>(R.id.tv_date_range).text.toString())
        tap(detail.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).children.first { it is android.widget.ImageButton })
        assertTrue(detail.isFinishing)
        mainScreen.restart().resume()
        drawFrames(main)
        assertEquals("${day(0, "MMM dd")} - ${day(6, "MMM dd")}", range.text.toString())
    }

    /** The All tab sums each day's shifts; a day opens its detail with the coworkers' shifts. */
    @Test
    fun viewsTheRestaurantScheduleAndADaysDetail() {
        val main = signIn()
        openSchedule(main)
        tap(main.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_tabs).getTabAt(1)!!.view)
        drawFrames(main)
        save(main, "schedule-02-all-schedule")
        val all = recyclerOf(main) { it.adapter is com.galtanix.ui.schedule.AllScheduleAdapter }
        // Tomorrow: my shift and Riley's at Bistro Downtown.
        tapRow(all, 1)
        val detail = startedFrom(main, com.galtanix.ui.schedule.AllScheduleDetailActivity::class.java)
        save(detail, "schedule-03-all-schedule-day")
        val shown = texts(detail)
        assertTrue(shown.toString(), "Riley Park" in shown)
        assertTrue(shown.toString(), shown.any { it.endsWith("| 10:00 AM - 6:00 PM") })
        // The day's toolbar names it, and its back arrow closes it.
        val toolbar = detail.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        assertEquals("Schedule", toolbar.title.toString())
        tap(toolbar.children.first { it is android.widget.ImageButton })
        assertTrue(detail.isFinishing)
    }

    /** The day after tomorrow's detail, filtered to the Server job code, shows only Server shifts. */
    @Test
    fun filtersADaysShiftsByJobCode() {
        val main = signIn()
        openSchedule(main)
        tap(main.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_tabs).getTabAt(1)!!.view)
        drawFrames(main)
        tapRow(recyclerOf(main) { it.adapter is com.galtanix.ui.schedule.AllScheduleAdapter }, 2)
        val detail = startedFrom(main, com.galtanix.ui.schedule.AllScheduleDetailActivity::class.java)
        assertTrue(texts(detail).toString(), "Casey Nguyen" in texts(detail))
        tap(detail.requireViewById<View>(R.id.iv_filter))
        val filter = detail.supportFragmentManager.findFragmentByTag("ALL_SCHEDULE_FILTER_FRAGMENT_TAG") as androidx.fragment.app.DialogFragment
        save(detail, "schedule-17-all-schedule-filter")
        assertTrue(viewTexts(filter.requireView()).toString(), "Location" in viewTexts(filter.requireView()))
        clickText(filter.requireView(), "Job code")
        val jobs = detail.supportFragmentManager.findFragmentByTag("SELECT_JOB_CODES_FRAGMENT_TAG") as androidx.fragment.app.DialogFragment
        // The job's row shows its title over its location.
        val server = all(jobs.requireView()).first { it is TextView && it.text.toString().startsWith("Server") }
        tap(generateSequence(server as View) { it.parent as? View }.first { it.hasOnClickListeners() })
        tap(jobs.requireView().requireViewById<View>(R.id.btn_continue))
        tap(filter.requireView().requireViewById<View>(R.id.btn_apply))
        save(detail, "schedule-04-all-schedule-day-filtered")
        // Casey's Host shift goes; Riley's and the open Server shifts stay.
        val shown = texts(detail)
        assertTrue(shown.toString(), "Riley Park" in shown && "Casey Nguyen" !in shown)
        assertTrue(shown.toString(), shown.any { it.endsWith("| 5:00 PM - 11:00 PM") })
    }

    /** The location picker finds Bistro Harbor by part of its name; the day keeps its shifts there. */
    @Test
    fun filtersADaysShiftsByALocationFoundByPartOfItsName() {
        val main = signIn()
        openSchedule(main)
        tap(main.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_tabs).getTabAt(1)!!.view)
        drawFrames(main)
        tapRow(recyclerOf(main) { it.adapter is com.galtanix.ui.schedule.AllScheduleAdapter }, 2)
        val detail = startedFrom(main, com.galtanix.ui.schedule.AllScheduleDetailActivity::class.java)
        tap(detail.requireViewById<View>(R.id.iv_filter))
        val filter = detail.supportFragmentManager.findFragmentByTag("ALL_SCHEDULE_FILTER_FRAGMENT_TAG") as androidx.fragment.app.DialogFragment
        clickText(filter.requireView(), "Location")
        val picker = detail.supportFragmentManager.findFragmentByTag("SELECT_ALL_SCHEDULE_LOCATIONS_FRAGMENT_TAG")!!.requireView()
        picker.requireViewById<android.widget.EditText>(R.id.etSearch).setText("Harbor")
        settle()
        assertEquals(listOf("Bistro Harbor"), viewTexts(picker.requireViewById(R.id.rv_items)).filter { it.startsWith("Bistro") })
        clickText(picker, "Bistro Harbor")
        settle()
        tap(picker.requireViewById<View>(R.id.btn_continue))
        tap(filter.requireView().requireViewById<View>(R.id.btn_apply))
        save(detail, "schedule-15-all-schedule-day-at-harbor")
        // Casey's Host shift is at Bistro Harbor; Riley's and the open shift are downtown.
        val shown = texts(detail)
        assertTrue(shown.toString(), "Casey Nguyen" in shown && "Riley Park" !in shown)
    }

    /** Tapping a shift of my week opens its details, with the offer and trade actions; its back arrow goes back to the schedule. */
    @Test
    fun opensAShiftsDetails() {
        val main = signIn()
        openSchedule(main)
        val shift = openShift(main, "8:00 AM - 2:00 PM")
        save(shift, "schedule-04-shift-detail")
        val shown = texts(shift)
        assertTrue(shown.toString(), "Bistro Harbor" in shown)
        assertEquals(View.VISIBLE, shift.requireViewById<View>(R.id.button_offer).visibility)
        assertTrue(ApiStandIn.get().requests().contains("POST /bistro/NetCore/scheduling/RetrieveScheduleEventRequestedChanges"))
        // Its own bar names it; its back arrow, tapped, closes it on the schedule.
        val bar = shift.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbarMain)
        assertEquals("Shift", bar.title.toString())
        tap(bar.children.first { it is android.widget.ImageButton })
        settle()
        assertTrue(shift.isFinishing)
        assertTrue(texts(main).toString(), "8:00 AM - 2:00 PM" in texts(main))
    }

    /** Offer on my shift, confirmed: the stand-in keeps a pending offer of that shift by me; the app asks for a review. */
    @Test
    fun offersMyShift() {
        val main = signIn()
        openSchedule(main)
        val shift = openShift(main, "9:00 AM - 5:00 PM")
        tap(shift.requireViewById<View>(R.id.button_offer))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Offer this shift to your coworkers?", dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        assertEquals("Confirm", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        confirm()
        val offer = ApiStandIn.get().scheduleRequests("bistro").single { it.get("eventId").asString == EVENT_TOMORROW_MINE }
        assertEquals(3, offer.get("requestType").asInt)
        assertEquals(1, offer.get("requestStatus").asInt)
        assertEquals(JORDAN, offer.get("requesterId").asString)
        // The shift screen is its task's root here (as when no main screen is left under it): it starts the main screen
        // with the review prompt, whose "Not really" asks for feedback.
        val toMain = generateSequence { shadowOf(shift).nextStartedActivity }.last { it.component?.className == MainActivity::class.java.name }
        val next = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        settle()
        val prompt = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Shift offered. Enjoying the app?", prompt.requireViewById<TextView>(android.R.id.message).text.toString())
        tap(prompt.getButton(DialogInterface.BUTTON_NEGATIVE))
        settle()
        val feedback = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(feedback !== prompt && feedback.isShowing && !prompt.isShowing)
        assertEquals(next.getString(R.string.app_review_prompt_feedback_message), feedback.requireViewById<TextView>(android.R.id.message).text.toString())
    }

    /** An open shift of my job (the day's open-shift count) claimed from its details. */
    @Test
    fun claimsAnOpenShift() {
        val main = signIn()
        openSchedule(main)
        val mine = recyclerOf(main) { it.adapter is com.galtanix.ui.schedule.MyScheduleAdapter }
        // The day after tomorrow has an open Server shift.
        tap(mine.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tv_open_number)!!)
        val open = startedFrom(main, com.galtanix.ui.schedule.AllScheduleDetailActivity::class.java)
        // The day's shifts come from the server: on a busy machine the user waits longer for them to show.
        for (round in 1..20) if (texts(open).any { it.endsWith("5:00 PM - 11:00 PM") }) break else settle()
        save(open, "schedule-05-open-shifts")
        val shift = openShift(open, "5:00 PM - 11:00 PM")
        save(shift, "schedule-06-open-shift-detail")
        assertEquals(View.VISIBLE, shift.requireViewById<View>(R.id.button_claim).visibility)
        tap(shift.requireViewById<View>(R.id.button_claim))
        confirm()
        val claim = ApiStandIn.get().scheduleRequests("bistro").single { it.get("eventId").asString == EVENT_OPEN }
        assertEquals(4, claim.get("requestType").asInt)
        assertEquals(JORDAN, claim.get("requesterId").asString)
    }

    /** Trade on my shift, a coworker's shift picked and sent: the stand-in keeps the proposed trade. */
    @Test
    fun requestsAShiftTrade() {
        val main = signIn()
        openSchedule(main)
        val shift = openShift(main, "4:00 PM - 10:00 PM")
        assertEquals(View.VISIBLE, shift.requireViewById<View>(R.id.button_trade).visibility)
        tap(shift.requireViewById<View>(R.id.button_trade))
        save(shift, "schedule-07-select-shift")
        clickText(shift.window.decorView, "Riley Park")
        settle()
        tap(shift.requireViewById<View>(R.id.btn_send))
        val trade = ApiStandIn.get().scheduleRequests("bistro").single { it.get("eventId").asString == EVENT_MINE_IN_3_DAYS }
        assertEquals(2, trade.get("requestType").asInt)
        assertEquals(4, trade.get("requestStatus").asInt)
        assertEquals(RILEY, trade.get("recipientId").asString)
    }

    /** The schedule module's Requests tab: the trade sent to me (incoming) and my own requests (outgoing). */
    @Test
    fun tracksMyRequests() {
        val main = signIn()
        openRequests(main, INCOMING)
        save(main, "schedule-08-requests-incoming")
        assertTrue(viewTexts(requestsList(main)).toString(), "Casey Nguyen" in viewTexts(requestsList(main)))
        openRequests(main, OUTGOING)
        save(main, "schedule-09-requests-outgoing")
        val outgoing = (requestsList(main).adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
        // The approved time off of 20 days ago, with its dates, and my shift claim or offers.
        assertTrue(outgoing.toString(), outgoing.any { it is com.galtanix.model.TimeOffChange && it.id == 302 })
        val day = java.text.SimpleDateFormat("EEE, MMM dd", java.util.Locale.getDefault())
            .format(java.util.Date(System.currentTimeMillis() - 20L * 24 * 3600 * 1000))
        assertTrue(viewTexts(requestsList(main)).toString(), "$day | 12:00 AM" in viewTexts(requestsList(main)))
        assertTrue(outgoing.toString(), outgoing.any { it is com.galtanix.model.ScheduleEventChange && it.requester?.id == JORDAN })
    }

    /** The trade Casey proposed to me, opened from the incoming requests and accepted. */
    @Test
    fun acceptsATradeOfferedToMe() {
        val main = signIn()
        openRequests(main, INCOMING)
        val status = openRequest(main, "Casey Nguyen")
        save(status, "schedule-10-trade-status")
        tap(status.requireViewById<View>(R.id.tv_approve))
        confirm()
        assertEquals(5, ApiStandIn.get().scheduleRequests("bistro").single { it.get("id").asString == TRADE_FROM_CASEY }.get("requestStatus").asInt)
    }

    /** My pending shift offer, opened from the outgoing requests and cancelled. */
    @Test
    fun cancelsMyShiftOffer() {
        val main = signIn()
        openRequests(main, OUTGOING)
        val status = openRequestWhere(main) { it is com.galtanix.model.ScheduleEventChange && it.id == MY_OFFER }
        save(status, "schedule-11-offer-status")
        tap(status.requireViewById<View>(R.id.tv_cancel_request))
        tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals(7, ApiStandIn.get().scheduleRequests("bistro").single { it.get("id").asString == MY_OFFER }.get("requestStatus").asInt)
    }

    /** My pending claim of Riley's offered shift, opened from the outgoing requests and cancelled. */
    @Test
    fun cancelsMyShiftClaim() {
        val main = signIn()
        openRequests(main, OUTGOING)
        val status = openRequestWhere(main) { it is com.galtanix.model.ScheduleEventChange && it.id == MY_CLAIM }
        save(status, "schedule-12-claim-status")
        // Riley offered the shift I claimed.
        assertTrue(texts(status).toString(), "Riley Park" in texts(status))
        tap(status.requireViewById<View>(R.id.tv_cancel_request))
        confirm()
        assertEquals(7, ApiStandIn.get().scheduleRequests("bistro").single { it.get("id").asString == MY_CLAIM }.get("requestStatus").asInt)
    }

    /** My pending availability request, opened from the outgoing requests and cancelled. */
    @Test
    fun cancelsMyAvailabilityRequest() {
        val main = signIn()
        openRequests(main, OUTGOING)
        val status = openRequestWhere(main) { it is com.galtanix.model.AvailabilityChange && it.id == MY_AVAILABILITY }
        save(status, "schedule-14-availability-status")
        // Its days and times (Monday 8 AM to 3 PM, all of Wednesday); pending, so no manager's decision shows.
        val shown = texts(status)
        assertTrue(shown.toString(), shown.any { "Mon" in it && "8:00 AM" in it && "3:00 PM" in it })
        assertTrue(shown.toString(), shown.any { "Wed" in it })
        assertTrue(shown.toString(), shown.none { it.startsWith(status.getString(R.string.marked_as_denied)) })
        click(status.window.decorView, "Cancel request")
        settle()
        confirm()
        assertEquals(7, ApiStandIn.get().employeeRequests("bistro", "availabilityRequests").single { it.get("id").asInt == MY_AVAILABILITY }.get("requestStatus").asInt)
    }

    /** My pending time-off request, opened from the outgoing requests, shows its dates and note; then cancelled. */
    @Test
    fun seesAndCancelsMyTimeOffRequest() {
        val main = signIn()
        openRequests(main, OUTGOING)
        val status = openRequestWhere(main) { it is com.galtanix.model.TimeOffChange && it.id == MY_TIME_OFF }
        save(status, "schedule-13-time-off-status")
        val shown = texts(status)
        assertTrue(shown.toString(), "Family trip to the coast" in shown)
        assertTrue(shown.toString(), "Vacation" in shown)
        assertTrue(shown.toString(), "PENDING" in shown)
        assertTrue(shown.toString(), "CANCEL REQUEST" in shown)
        click(status.window.decorView, "CANCEL REQUEST")
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        settle()
        assertEquals(7, ApiStandIn.get().employeeRequests("bistro", "timeOffRequests").single { it.get("id").asInt == MY_TIME_OFF }.get("requestStatus").asInt)
    }

    // ------------------------------------------------------------------ helpers

    private fun openSchedule(main: MainActivity) {
        // The drawer opens from the toolbar's navigation button.
        tap(main.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).children.first { it is android.widget.ImageButton })
        drawFrames(main)
        save(main, "schedule-00-drawer")
        tap(main.requireViewById<View>(R.id.tv_scheduling))
        tap(main.requireViewById<View>(R.id.tv_schedule))
        drawFrames(main)
    }

    /** The window draws its frames, as a device's screen does: the drawer and the pages slide as they are drawn. */
    private fun drawFrames(activity: Activity) {
        val root = activity.window.decorView
        repeat(2) {
            root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
            settle()
        }
    }

    /** Scrolls [list] as a finger does until its row at [position] shows whole, and taps it. */
    private fun tapRow(list: RecyclerView, position: Int): View {
        swipeUpUntil(list) { list.findViewHolderForAdapterPosition(position)?.itemView?.let { it.isShown && it.bottom <= list.height } == true }
        return list.findViewHolderForAdapterPosition(position)!!.itemView.also { tap(it) }
    }

    /** The activity of [type] that [from] started last, created as Android would. */
    private fun <T : Activity> startedFrom(from: Activity, type: Class<T>): T {
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.last { it.component?.className == type.name }
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** Taps the shift showing [time] under [from] and returns the shift screen it opens. */
    private fun openShift(from: Activity, time: String): ShiftActionActivity {
        clickText(from.window.decorView, time)
        settle()
        val shift = startedFrom(from, ShiftActionActivity::class.java)
        settle()
        return shift
    }

    /** Taps the nearest clickable view around the text view showing [text], scrolling its list to it as a finger does. */
    private fun clickText(root: View, text: String) {
        val row = { generateSequence(all(root).first { it is TextView && it.isShown && it.text.toString().endsWith(text) }) { it.parent as? View }.first { it.hasOnClickListeners() } }
        val list = generateSequence(row().parent as? View) { it.parent as? View }.firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) }
        if (list != null) swipeUpUntil(list) { row().let { val r = android.graphics.Rect(); it.getGlobalVisibleRect(r) && r.height() == it.height } }
        tap(row())
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.children?.flatMap { all(it) }?.toList() ?: emptyList())

    private fun recyclerOf(activity: Activity, which: (RecyclerView) -> Boolean): RecyclerView =
        all(activity.window.decorView).filterIsInstance<RecyclerView>().first(which)

    /** The positive button of the dialog shown last. */
    private fun confirm() {
        tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    companion object {
        const val JORDAN = "e1000001-0001-4f5a-9e8d-7c6b5a000001"
        const val RILEY = "e1000004-0004-4f5a-9e8d-7c6b5a000004"
        const val EVENT_TOMORROW_MINE = "5e000001-0001-4b7c-9d1e-000000000001"
        const val EVENT_MINE_IN_3_DAYS = "5e000001-0002-4b7c-9d1e-000000000002"
        const val EVENT_OPEN = "5e000001-0005-4b7c-9d1e-000000000005"
        const val TRADE_FROM_CASEY = "7a000001-0001-4e8f-a1b2-000000000001"
        const val MY_OFFER = "7a000001-0002-4e8f-a1b2-000000000002"
        const val MY_CLAIM = "7a000001-0003-4e8f-a1b2-000000000003"
        const val MY_TIME_OFF = 301
        const val MY_AVAILABILITY = 401
        const val INCOMING = 0
        const val OUTGOING = 1
    }

    /** Schedule > Requests, on its incoming (0) or outgoing (1) page. */
    private fun openRequests(main: MainActivity, page: Int) {
        if (main.findViewById<View>(R.id.viewpager) == null) {
            openSchedule(main)
            tap(main.requireViewById<View>(R.id.bottom_navigation_view).requireViewById(R.id.nav_requests))
        }
        tap(main.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(page)!!.view)
        // The pager slides to the page as the window draws its frames.
        drawFrames(main)
    }

    /** The list of the requests page shown. */
    private fun requestsList(main: MainActivity): RecyclerView {
        val pager = main.requireViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        val page = pager.children.first { it.left == pager.currentItem * pager.width }
        return all(page).filterIsInstance<RecyclerView>().first()
    }

    /** Taps the request row of the item [which] picks and returns the status screen it opens. */
    private fun openRequestWhere(main: MainActivity, which: (Any?) -> Boolean): Activity {
        val list = requestsList(main)
        val position = (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.indexOfFirst(which)
        tapRow(list, position)
        val intent = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** Taps the request row showing [text] and returns the status screen it opens. */
    private fun openRequest(main: MainActivity, text: String): Activity {
        val list = requestsList(main)
        tap(list.children.first { row -> viewTexts(row).any { it.endsWith(text) } })
        val intent = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    private fun texts(activity: Activity): List<String> =
        viewTexts(activity.window.decorView) + composeTexts(activity.window.decorView)
}
