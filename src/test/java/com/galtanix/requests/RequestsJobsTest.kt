package com.galtanix.requests

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.galtanix.click
import com.galtanix.composeTexts
import com.galtanix.nodes
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.swipeUpUntil
import com.galtanix.tap
import com.galtanix.tapTag
import com.galtanix.startAsANewProcess
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.viewTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The requests area from the program's start against the API stand-in: the employee's time off (balances, a new
 * request) and availability, and the manager's Requests module (availability, shift offers and trades, time off).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
class RequestsJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** Drawer > My time off shows the signed-in employee's balances per accrual rule. */
    @Test
    fun showsMyTimeOffBalances() {
        val main = signIn()
        openDrawerRow(main, R.id.tv_scheduling, R.id.tv_my_time_off)
        save(main, "requests-01-my-time-off")
        val shown = composeTexts(main.window.decorView)
        assertTrue(shown.toString(), "Paid Time Off" in shown)
        // 12 h carried over + 64 h accrued this year - 40 h used.
        assertTrue(shown.toString(), "36 hrs" in shown)
    }

    /**
     * My time off > Request time off: Jordan asks for two days of paid time off, with a
     * note; the stand-in keeps the request, and the Requests module lists it among the time off.
     * He denies it there with a comment, and its Activity under Schedule > Requests > Outgoing names him.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's window: the calendar and pickers show whole, on any date
    fun requestsTimeOff() {
        val main = signIn()
        val (request, dates) = pickPaidTimeOff(main, 11)
        val screen = request.window.decorView
        save(request, "requests-19-time-off-dates")
        click(screen, "CONFIRM")
        settleUntil { save(request, "requests-20-time-off-request"); "2 days Selected" in composeTexts(screen) }
        typeInto(screen, "Family visit")
        click(screen, "SUBMIT REQUEST")
        settleUntil { request.isFinishing }
        val sent = ApiStandIn.get().createdScheduleRequests("bistro").single()
        assertEquals(listOf("TimeOff", "${dates[0]}T00:00:00", "${dates[1]}T00:00:00", "Family visit"),
            listOf("type", "startDate", "endDate", "comment").map { sent.get(it).asString })
        assertEquals(201, sent.get("accrualRuleId").asInt)

        openDrawerRow(main, R.id.tv_scheduling, R.id.tv_schedule_requests)
        tap(main.requireViewById(R.id.nav_time_off))
        // The list scrolls, as a finger scrolls it, until Jordan's request shows.
        val list = recyclers(main.window.decorView).first { "Riley Park" in viewTexts(it) }
        swipeUpUntil(list) { list.children.any { "Jordan Reyes" in viewTexts(it) } }
        val row = list.children.first { "Jordan Reyes" in viewTexts(it) }
        save(main, "requests-21-time-off-list-with-mine")
        val days = dates.map { it.format(DateTimeFormatter.ofPattern("EEE, MMM dd", Locale.US)) }
        assertTrue(viewTexts(row).toString(), days.joinToString(" - ") in viewTexts(row))

        clickRowShowing(main, "Jordan Reyes")
        val details = startedActivity(main)
        click(details.window.decorView, "DENY")
        settle()
        typeInto(details.window.decorView, "We are short that week")
        click(details.window.decorView, "DENY")
        settle()
        openDrawerRow(main, R.id.tv_scheduling, R.id.tv_schedule)
        tap(main.requireViewById<View>(R.id.bottom_navigation_view).requireViewById(R.id.nav_requests))
        tap(main.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.view)
        drawFrames(main)
        val pager = main.requireViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        tap(recyclers(pager.children.first { it.left == pager.currentItem * pager.width }).first()
            .children.first { viewTexts(it).any { text -> text.startsWith(days[0]) } })
        val status = startedActivity(main)
        save(status, "requests-30-denied-time-off-status")
        val shown = composeTexts(status.window.decorView)
        assertTrue(shown.toString(), "Jordan Reyes denied the time off: We are short that week" in shown)
    }

    /** Past the balance: five days (40 hrs of Jordan's 36) leave -4 hrs, shown in the summary pulled open. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's window: the calendar and pickers show whole, on any date
    fun showsANegativeRemainingBalance() {
        val (request, _) = pickPaidTimeOff(signIn(), 14)
        val screen = request.window.decorView
        click(screen, "CONFIRM")
        // The summary sheet comes once the rule's balance has loaded (its semantics with a drawn frame).
        settleUntil { save(request, "requests-29-time-off-negative-balance"); composeTexts(screen).containsAll(listOf("5 days Selected", "Summary")) }
        dragUp(screen, "Summary")
        save(request, "requests-29-time-off-negative-balance")
        val shown = nodes(screen).last { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == "-4 hrs" } == true }.boundsInWindow
        val button = nodes(screen).last { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == "SUBMIT REQUEST" } == true }.boundsInWindow
        assertTrue("$shown above $button", shown.height > 0 && shown.bottom <= button.top)
    }

    /**
     * Profile > Availability: Jordan makes Mondays unavailable and sends it; the request is then one of the
     * availability requests the Requests module lists for the manager.
     */
    @Test
    fun setsMyWeeklyAvailability() {
        val main = signIn()
        openDrawerRow(main, R.id.iv_profile)
        scrollTo(main.window.decorView, "Availability")
        click(main.window.decorView, "Availability")
        settle()
        save(main, "requests-13-my-availability")
        assertTrue(composeTexts(main.window.decorView).toString(), "Monday" in composeTexts(main.window.decorView))
        click(main.window.decorView, "M")
        settle()
        click(main.window.decorView, "Send availability")
        settle()
        val sent = ApiStandIn.get().createdScheduleRequests("bistro").single()
        assertEquals("Availability", sent.get("type").asString)
        val monday = sent.getAsJsonArray("details").map { it.asJsonObject }.single { it.get("dayOfWeek").asInt == 1 }
        assertTrue(monday.toString(), monday.get("isUnavailableAllDay").asBoolean)

        openDrawerRow(main, R.id.tv_scheduling, R.id.tv_schedule_requests)
        tap(main.requireViewById(R.id.nav_availability))
        save(main, "requests-14-availability-list-with-mine")
        assertTrue(viewTexts(main.window.decorView).toString(), "Jordan Reyes" in viewTexts(main.window.decorView))
        // Only Monday differs from the availability Jordan had.
        val row = recyclers(main.window.decorView).flatMap { it.children.toList() }.first { "Jordan Reyes" in viewTexts(it) }
        assertTrue(viewTexts(row).toString(), "1 day changed" in viewTexts(row))
    }

    /**
     * The availability Jordan sends shows under Schedule > Requests > Outgoing, newest first beside the seed's
     * pending one; he opens it there and cancels it, and it leaves the list.
     */
    @Test
    fun cancelsTheAvailabilityRequestItSent() {
        val main = signIn()
        openDrawerRow(main, R.id.iv_profile)
        scrollTo(main.window.decorView, "Availability")
        click(main.window.decorView, "Availability")
        settle()
        click(main.window.decorView, "M")
        settle()
        click(main.window.decorView, "Send availability")
        settle()

        openDrawerRow(main, R.id.tv_scheduling, R.id.tv_schedule)
        tap(main.requireViewById<View>(R.id.bottom_navigation_view).requireViewById(R.id.nav_requests))
        tap(main.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.view)
        drawFrames(main)
        save(main, "requests-23-outgoing-with-sent-availability")
        val pager = main.requireViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        fun availabilityRows() = recyclers(pager.children.first { it.left == pager.currentItem * pager.width }).first()
            .children.filter { "Availability change" in viewTexts(it) }.toList()
        assertEquals(2, availabilityRows().size)
        tap(availabilityRows().first())
        val intent = shadowOf(main).peekNextStartedActivity()
        val status = startedActivity(main)
        // Opened from the main screen, it is not its task's root (Robolectric makes every activity one).
        shadowOf(status).setIsTaskRoot(false)
        save(status, "requests-24-sent-availability-status")
        val shown = viewTexts(status.window.decorView) + composeTexts(status.window.decorView)
        // The week sent, with Monday now unavailable.
        assertTrue(shown.toString(), shown.any { it.startsWith("Unavailable all day:") && "Mon" in it })
        // Tuesdays and Thursdays he is available from 9 to 5.
        assertTrue(shown.toString(), "Available Tue and Thu from 9:00 AM to 5:00 PM." in shown)
        click(status.window.decorView, "Cancel request")
        settle()
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        settleUntil { status.isFinishing }
        shadowOf(main).receiveResult(intent, shadowOf(status).resultCode, shadowOf(status).resultIntent)
        settle()
        drawFrames(main)
        save(main, "requests-25-outgoing-after-cancel")
        assertEquals(1, availabilityRows().size)
    }

    /**
     * The availability Jordan sends, approved in the Requests module, shows under Schedule > Requests >
     * Outgoing, and its status screen names the manager who approved it (the stand-in serves sent time off alike).
     */
    @Test
    fun showsWhoApprovedTheAvailabilityItSent() {
        val main = signIn()
        openDrawerRow(main, R.id.iv_profile)
        scrollTo(main.window.decorView, "Availability")
        click(main.window.decorView, "Availability")
        settle()
        click(main.window.decorView, "M")
        settle()
        click(main.window.decorView, "Send availability")
        settle()
        openDrawerRow(main, R.id.tv_scheduling, R.id.tv_schedule_requests)
        tap(main.requireViewById(R.id.nav_availability))
        clickRowShowing(main, "Jordan Reyes")
        tap(startedActivity(main).requireViewById(R.id.btn_approve))
        decide("Fine by me")

        openDrawerRow(main, R.id.tv_scheduling, R.id.tv_schedule)
        tap(main.requireViewById<View>(R.id.bottom_navigation_view).requireViewById(R.id.nav_requests))
        tap(main.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.view)
        drawFrames(main)
        val pager = main.requireViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        tap(recyclers(pager.children.first { it.left == pager.currentItem * pager.width }).first()
            .children.first { "Availability change" in viewTexts(it) })
        val status = startedActivity(main)
        save(status, "requests-26-approved-availability-status")
        assertTrue(composeTexts(status.window.decorView).toString(), "Approved by Jordan Reyes" in composeTexts(status.window.decorView))
    }

    @Test
    fun aServerSendsHerAvailability() {
        serverSendsHerAvailability()
    }

    /** Casey's change, approved by Jordan in the Requests module, is her week when she signs in again. */
    @Test
    fun anApprovedAvailabilityBecomesHerWeek() {
        logOut(serverSendsHerAvailability())
        val manager = signIn()
        openDrawerRow(manager, R.id.tv_scheduling, R.id.tv_schedule_requests)
        tap(manager.requireViewById(R.id.nav_availability))
        // Hers changes one day (the seed's pending one of hers, two).
        clickRowShowing(manager, "1 day changed")
        tap(startedActivity(manager).requireViewById(R.id.btn_approve))
        decide("Mondays off from now on")
        logOut(manager)
        val main = signIn("casey.server", "Harbor#2024", database = null)
        openDrawerRow(main, R.id.iv_profile)
        scrollTo(main.window.decorView, "Availability")
        click(main.window.decorView, "Availability")
        settle()
        save(main, "requests-31-server-availability-approved")
        assertTrue(composeTexts(main.window.decorView).toString(), "Unavailable all day: Sun and Mon." in composeTexts(main.window.decorView))
    }

    /** Casey, a server, opens Profile > Availability, finds her week, makes Mondays unavailable and sends it. */
    private fun serverSendsHerAvailability(): MainActivity {
        val main = signIn("casey.server", "Harbor#2024", database = null)
        // The main screen first asks her how tax statements should come.
        click(windows().last(), "Go paperless")
        click(windows().last(), "Confirm")
        openDrawerRow(main, R.id.iv_profile)
        scrollTo(main.window.decorView, "Availability")
        assertTrue("Pending approval" !in composeTexts(main.window.decorView))
        click(main.window.decorView, "Availability")
        settle()
        save(main, "requests-27-server-availability")
        assertTrue(composeTexts(main.window.decorView).toString(), "Monday" in composeTexts(main.window.decorView))
        click(main.window.decorView, "M")
        settle()
        click(main.window.decorView, "Send availability")
        settle()
        // Back on her profile, her availability waits for a manager.
        save(main, "requests-28-server-availability-sent")
        assertTrue(composeTexts(main.window.decorView).toString(), "Pending approval" in composeTexts(main.window.decorView))
        val sent = ApiStandIn.get().createdScheduleRequests("bistro").single()
        assertEquals("e1000003-0003-4f5a-9e8d-7c6b5a000003", sent.get("employeeId").asString)
        assertTrue(sent.toString(), sent.getAsJsonArray("details").single { it.asJsonObject.get("dayOfWeek").asInt == 1 }.asJsonObject.get("isUnavailableAllDay").asBoolean)
        return main
    }

    /** An availability that ends before it starts is not taken: the app warns, and the day keeps its hours. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's window: the calendar and pickers show whole, on any date
    fun warnsWhenAvailabilityEndsBeforeItStarts() {
        val main = signIn()
        openDrawerRow(main, R.id.iv_profile)
        scrollTo(main.window.decorView, "Availability")
        click(main.window.decorView, "Availability")
        settle()
        // Tuesday's start time: 9:00 AM is kept, then the end time is set to 5:00 AM.
        tapFirst(main.window.decorView, "9:00")
        click(windows().last(), "Confirm")
        settle()
        click(windows().last(), "AM")
        settle()
        save(main, "requests-15-availability-end-time")
        press(windows().last(), "Confirm")
        // The warning shows in a snackbar that goes away after a few seconds.
        val warned = (1..60).any {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            "The end time must be after the start time." in viewTexts(main.window.decorView)
        }
        save(main, "requests-16-availability-time-range-error")
        assertTrue(warned)
        settle()
        assertTrue(composeTexts(main.window.decorView).toString(), composeTexts(main.window.decorView).any { it.startsWith("5:00") })
        assertTrue(ApiStandIn.get().createdScheduleRequests("bistro").isEmpty())
    }

    /** Drawer > Scheduling > Schedule requests > Availability: the manager approves Casey's new availability. */
    @Test
    fun approvesAnAvailabilityRequest() {
        val main = openRequestsModule()
        tap(main.requireViewById(R.id.nav_availability))
        save(main, "requests-02-availability-list")
        clickRowShowing(main, "Casey Nguyen")
        val details = startedActivity(main)
        save(details, "requests-03-availability-details")
        assertTrue(viewTexts(details.window.decorView).containsAll(listOf("Casey Nguyen", "Server")))
        tap(details.requireViewById(R.id.btn_approve))
        decide("Fine from next month")
        assertEquals("Approved", ApiStandIn.get().scheduleRequest("bistro", 4101)!!.get("status").asString)
        assertEquals("Fine from next month", ApiStandIn.get().scheduleRequest("bistro", 4101)!!.get("managerComment").asString)
    }

    /**
     * Requests module > Time off: the manager approves Casey's two days of paid time off, with a comment;
     * the stand-in keeps the decision (the 16 hours are used once their days have passed).
     */
    @Test
    fun approvesTimeOffWithinTheCaps() {
        val main = openRequestsModule()
        tap(main.requireViewById(R.id.nav_time_off))
        save(main, "requests-04-time-off-list")
        clickRowShowing(main, "Casey Nguyen")
        val details = startedActivity(main)
        save(details, "requests-05-time-off-details")
        click(details.window.decorView, "APPROVE")
        settle()
        save(details, "requests-06-time-off-approve-comment")
        typeInto(details.window.decorView, "Enjoy the wedding")
        click(details.window.decorView, "APPROVE")
        settle()
        val kept = ApiStandIn.get().scheduleRequest("bistro", 4201)!!
        assertEquals("Approved", kept.get("status").asString)
        assertEquals("Enjoy the wedding", kept.get("managerComment").asString)
    }

    /**
     * Casey asks for two days of paid time off and Jordan approves them; her hours are used once the days have
     * passed, so her request's details read her balance of 20 hrs, 16 hrs requested and 4 hrs remaining.
     */
    @Test
    fun anApprovedRequestShowsHerBalanceLessItsHours() {
        val main = signIn("casey.server", "Harbor#2024", database = null)
        click(windows().last(), "Go paperless")
        click(windows().last(), "Confirm")
        val (request, dates) = pickPaidTimeOff(main, 11)
        click(request.window.decorView, "CONFIRM")
        settleUntil { save(request, "requests-33-server-time-off-request"); "2 days Selected" in composeTexts(request.window.decorView) }
        click(request.window.decorView, "SUBMIT REQUEST")
        settleUntil { request.isFinishing }
        logOut(main)
        val manager = openRequestsModule()
        tap(manager.requireViewById(R.id.nav_time_off))
        val days = dates.map { it.format(DateTimeFormatter.ofPattern("EEE, MMM dd", Locale.US)) }
        // (Riley's request of the seed may fall on the same days)
        clickRowShowing(manager, days.joinToString(" - "), also = "Casey Nguyen")
        val details = startedActivity(manager)
        click(details.window.decorView, "APPROVE")
        settle()
        typeInto(details.window.decorView, "Enjoy the trip")
        click(details.window.decorView, "APPROVE")
        settle()
        logOut(manager)
        val her = signIn("casey.server", "Harbor#2024", database = null)
        openDrawerRow(her, R.id.tv_scheduling, R.id.tv_schedule)
        tap(her.requireViewById<View>(R.id.bottom_navigation_view).requireViewById(R.id.nav_requests))
        tap(her.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.view)
        drawFrames(her)
        clickRowShowing(her, days[0])
        val status = startedActivity(her)
        save(status, "requests-34-approved-time-off-balance")
        val shown = composeTexts(status.window.decorView)
        assertTrue(shown.toString(), listOf("Current balance", "20 hrs", "Requested hours", "16 hrs", "Remaining balance", "4 hrs") in shown.windowed(6))
    }

    /** The caps check: approving Riley's move would put two people off at Bistro Downtown on a day that allows one. */
    @Test
    fun warnsWhenApprovalGoesOverTheTimeOffCap() {
        val main = openRequestsModule()
        tap(main.requireViewById(R.id.nav_time_off))
        clickRowShowing(main, "Riley Park")
        val controller = startedController(main)
        val details = controller.get()
        click(details.window.decorView, "APPROVE")
        settle()
        save(details, "requests-08-time-off-over-cap")
        assertTrue(windows().any { "This request goes over the time off cap for these dates." in composeTexts(it) })
        assertEquals("Pending", ApiStandIn.get().scheduleRequest("bistro", 4202)!!.get("status").asString)
        // The cap dialog is a window of its own: closing the screen takes it away before the next test.
        controller.pause().stop().destroy()
        settle()
    }

    /**
     * Requests module > Offered shifts: Riley's offered shift has two claims (Jordan's and Casey's); the manager
     * approves Casey's. The offer and Casey's claim are approved, Jordan's claim denied, with the manager's comment.
     */
    @Test
    fun approvesAClaimOnAnOfferedShift() {
        val main = openRequestsModule()
        tap(main.requireViewById(R.id.nav_offered_shifts))
        save(main, "requests-09-offered-shifts-list")
        clickRowShowing(main, "Riley Park")
        val details = startedActivity(main)
        save(details, "requests-10-shift-offer-details")
        assertEquals("Shift offer details", details.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString())
        val claims = details.requireViewById<RecyclerView>(R.id.rv_claims)
        assertTrue(viewTexts(claims).toString(), viewTexts(claims).containsAll(listOf("Casey Nguyen", "Jordan Reyes")))
        tap(claims.children.first { "Casey Nguyen" in viewTexts(it) }.requireViewById(R.id.btn_approve))
        decide("Casey covers it")
        val kept = ApiStandIn.get().scheduleRequests("bistro").associateBy { it.get("id").asString }
        assertEquals(2, kept.getValue(CASEYS_CLAIM).get("requestStatus").asInt)
        assertEquals("Casey covers it", kept.getValue(CASEYS_CLAIM).get("managerComment").asString)
        assertEquals(2, kept.getValue(RILEYS_OFFER).get("requestStatus").asInt)
        assertEquals(3, kept.getValue(JORDANS_CLAIM).get("requestStatus").asInt)
        assertTrue(details.isFinishing)
    }

    /** Denying the whole offer (Deny all) denies the offer and every claim still pending on it. */
    @Test
    fun denyingAnOfferDeniesItsClaims() {
        val main = openRequestsModule()
        tap(main.requireViewById(R.id.nav_offered_shifts))
        clickRowShowing(main, "Riley Park")
        val details = startedActivity(main)
        tap(details.requireViewById(R.id.btn_deny_all))
        decide("We are fully staffed")
        val kept = ApiStandIn.get().scheduleRequests("bistro").associateBy { it.get("id").asString }
        assertEquals(listOf(3, 3, 3), listOf(RILEYS_OFFER, CASEYS_CLAIM, JORDANS_CLAIM).map { kept.getValue(it).get("requestStatus").asInt })
    }

    /** Requests module > Trade shifts: the trade Riley proposed and Casey accepted; the manager approves it. */
    @Test
    fun approvesAShiftTrade() {
        val main = openRequestsModule()
        tap(main.requireViewById(R.id.nav_trade_shifts))
        save(main, "requests-11-trade-shifts-list")
        clickRowShowing(main, "Riley Park")
        val details = startedActivity(main)
        save(details, "requests-12-trade-shift-details")
        assertEquals("Shift trade details", details.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString())
        assertTrue(viewTexts(details.window.decorView).toString(),
            viewTexts(details.window.decorView).containsAll(listOf("Riley Park", "Casey Nguyen")))
        // Both shifts lie in one week: no second week's hours row.
        assertTrue(!details.requireViewById<View>(R.id.activity_trade_shift_details_item_18).isShown)
        tap(details.requireViewById(R.id.btn_approve))
        // The dialog asks for a reason as the other request decisions do.
        assertEquals("Add a reason for your decision (optional).",
            (ShadowDialog.getLatestDialog() as AlertDialog).requireViewById<TextView>(android.R.id.message).text.toString())
        decide("Swap is fine")
        val trade = ApiStandIn.get().scheduleRequests("bistro").single { it.get("id").asString == RILEY_CASEY_TRADE }
        assertEquals(2, trade.get("requestStatus").asInt)
        assertEquals("Swap is fine", trade.get("managerComment").asString)
        assertTrue(details.isFinishing)
    }

    /** Requests module > filter > employee Casey, applied: the time-off list shows Casey's request only. */
    @Test
    fun filtersRequestsByEmployee() {
        val main = openRequestsModule()
        tap(main.requireViewById(R.id.nav_time_off))
        tap(main.requireViewById(R.id.filter))
        val filterIntent = shadowOf(main).peekNextStartedActivity()
        val filter = startedActivity(main)
        tap(filter.requireViewById(R.id.select_employee))
        val selectorIntent = shadowOf(filter).peekNextStartedActivity()
        val selector = startedActivity(filter)
        save(selector, "requests-10-employee-selector")
        clickRowShowing(selector, "Casey Nguyen")
        tap(selector.requireViewById(R.id.ok_btn))
        // Robolectric hands no finished activity's result back: the test does, as Android would.
        shadowOf(filter).receiveResult(selectorIntent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        settle()
        save(filter, "requests-22-filter-with-employee")
        assertEquals("Casey Nguyen", filter.requireViewById<TextView>(R.id.select_employee).text.toString())
        tap(filter.requireViewById(R.id.apply_btn))
        shadowOf(main).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        settle()
        save(main, "requests-11-time-off-filtered")
        val shown = textViews(main.window.decorView).map { it.text.toString() }
        assertTrue(shown.toString(), "Casey Nguyen" in shown && "Riley Park" !in shown)
    }

    /** Logs out from the drawer and confirms; the next start from the launcher asks for a sign-in. */
    private fun logOut(main: MainActivity) {
        openDrawerRow(main, R.id.tv_logout)
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Logout")
        settle()
        while (shadowOf(main.application).nextStartedActivity != null) Unit
    }

    private fun openRequestsModule(): MainActivity {
        val main = signIn()
        openDrawerRow(main, R.id.tv_scheduling, R.id.tv_schedule_requests)
        return main
    }

    /**
     * Drawer > My time off > Request time off: picks Paid Time Off and, in next month's calendar, the 10th to the [last]th.
     * Only days after today in the rule's accrual year (the seed's rule: from 200 days ago) take a tap: the 10th to
     * the 14th of next month, on any date. The calendar opens on this month.
     */
    private fun pickPaidTimeOff(main: MainActivity, last: Int): Pair<Activity, List<LocalDate>> {
        openDrawerRow(main, R.id.tv_scheduling, R.id.tv_my_time_off)
        click(main.window.decorView, "REQUEST TIME OFF")
        settle()
        val request = startedActivity(main)
        val screen = request.window.decorView
        click(screen, "Request")
        settleUntil { save(request, "requests-17-time-off-type"); "DONE" in composeTexts(screen) }
        click(screen, "Paid Time Off")
        settle()
        click(screen, "DONE")
        settle()
        click(screen, "Start date")
        val pager = { nodes(screen).firstOrNull { it.config.contains(SemanticsActions.PageRight) } }
        settleUntil { save(request, "requests-18-time-off-calendar"); pager() != null }
        val first = LocalDate.now().plusMonths(1).withDayOfMonth(10)
        val dates = listOf(first, first.withDayOfMonth(last))
        swipeLeft(screen, pager()!!)
        val tags = dates.map { "day-${it.dayOfMonth}-${it.month.toString().lowercase().take(3)}" }
        settleUntil { save(request, "requests-18-time-off-calendar"); tags[0] in nodes(screen).map { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } } }
        // The calendar takes the rule's blackout and cut-off days as they load, and starts its selection afresh then.
        settle()
        tags.forEach { tapTag(screen, it) }
        return request to dates
    }

    /** A finger's drag on the Compose element showing [text] under [view], up by half the window: a sheet pulled open. */
    private fun dragUp(view: View, text: String) {
        val at = nodes(view).last { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true }.boundsInWindow.center
        val time = android.os.SystemClock.uptimeMillis()
        for (step in 0..11) {
            val action = when (step) { 0 -> android.view.MotionEvent.ACTION_DOWN; 11 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
            val event = android.view.MotionEvent.obtain(time, time + step * 30L, action, at.x, at.y - view.rootView.height / 2f * minOf(step, 10) / 10, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
    }

    /** Opens the drawer from the toolbar's navigation button and taps its [rows] in turn (a section's row, then one of its rows). */
    private fun openDrawerRow(main: MainActivity, vararg rows: Int) {
        tap(main.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).children.first { it is android.widget.ImageButton })
        drawFrames(main)
        // A section's row (Scheduling) opens or shuts its rows: tapped only while the wanted row is not shown.
        for (row in rows) if (row == rows.last() || !main.requireViewById<View>(rows.last()).isShown) tap(main.requireViewById(row))
        drawFrames(main)
    }

    /** The window draws its frames, as a device's screen does: the drawer slides open or shut as it is drawn. */
    private fun drawFrames(activity: Activity) {
        val root = activity.window.decorView
        repeat(2) {
            root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
            settle()
        }
    }

    /**
     * Taps the list row that shows [text] (the nearest clickable view holding it) and [also], scrolling the list to it as
     * a finger does.
     */
    private fun clickRowShowing(activity: Activity, text: String, also: String = text) {
        val row = {
            textViews(activity.window.decorView).filter { it.isShown && it.text.toString().contains(text) }
                .map { shown -> generateSequence<View>(shown) { it.parent as? View }.first { it.isClickable } }
                .first { row -> textViews(row).any { it.text.toString().contains(also) } }
        }
        val list = generateSequence(row().parent as? View) { it.parent as? View }.firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) }
        if (list != null) swipeUpUntil(list) { row().let { val r = android.graphics.Rect(); it.getGlobalVisibleRect(r) && r.height() == it.height } }
        tap(row())
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> view.children.flatMap { textViews(it) }.toList()
        else -> emptyList()
    }

    private fun recyclers(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> view.children.flatMap { recyclers(it) }.toList()
        else -> emptyList()
    }

    /** Swipes the Compose page under [view] that shows [text] up until that text lies whole in the window. */
    private fun scrollTo(view: View, text: String) {
        fun roots(v: View): List<View> = if (v is androidx.compose.ui.node.RootForTest) listOf(v) else (v as? ViewGroup)?.children?.flatMap { roots(it) }?.toList().orEmpty()
        val page = roots(view).first { text in composeTexts(it) }
        swipeUpUntil(page) {
            nodes(page).any { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true &&
                n.boundsInWindow.height > 0 && n.boundsInWindow.bottom <= page.rootView.height }
        }
    }

    /** The activity [from] started, launched as Android would launch it. */
    private fun startedActivity(from: Activity): Activity = startedController(from).get()

    private fun startedController(from: Activity): ActivityController<Activity> {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val started = Robolectric.buildActivity(type, intent).setup()
        settle()
        return started
    }

    /** The root views of every window shown (activities, dialogs, sheets), oldest first. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** Types [text] into the Compose text field under [view]. */
    private fun typeInto(view: View, text: String) {
        nodes(view).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Clicks the first Compose element under [view] whose text starts with [text]. */
    private fun tapFirst(view: View, text: String) {
        nodes(view).filter { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text.startsWith(text) } == true }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
            .let { tap(view, it) }
    }

    /**
     * A finger's press and release on the Compose button showing [text] under [view], with no time let run after it (as
     * [click] lets 3 s run, in which a short snackbar comes and goes).
     */
    private fun press(view: View, text: String) {
        val node = nodes(view).last { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true }
        val middle = node.boundsInWindow.center
        val time = android.os.SystemClock.uptimeMillis()
        for ((action, at) in listOf(android.view.MotionEvent.ACTION_DOWN to 0L, android.view.MotionEvent.ACTION_UP to 50L)) {
            val event = android.view.MotionEvent.obtain(time, time + at, action, middle.x, middle.y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** Lets the app run until [done] holds (a screen's semantics come with its next drawn frame). */
    private fun settleUntil(done: () -> Boolean) {
        repeat(10) { if (done()) return; settle() }
    }

    /** A finger's swipe from right to left over the Compose pager [node] of [view]'s window: its next page. */
    private fun swipeLeft(view: View, node: androidx.compose.ui.semantics.SemanticsNode) {
        val bounds = node.boundsInWindow
        val time = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, at: Long) {
            val event = android.view.MotionEvent.obtain(time, time + at, action, x, bounds.center.y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        val from = bounds.left + bounds.width * 3 / 4
        send(android.view.MotionEvent.ACTION_DOWN, from, 0)
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, from - bounds.width / 2 * step / 10, step * 30L)
        send(android.view.MotionEvent.ACTION_UP, from - bounds.width / 2, 330)
        settle()
    }

    /** Confirms the decision dialog with [comment]. */
    private fun decide(comment: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.requireViewById<EditText>(R.id.etRequestedDecisionReason).setText(comment)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private companion object {
        const val RILEYS_OFFER = "7a000001-0004-4e8f-a1b2-000000000004"
        const val JORDANS_CLAIM = "7a000001-0003-4e8f-a1b2-000000000003"
        const val CASEYS_CLAIM = "7a000001-0005-4e8f-a1b2-000000000005"
        const val RILEY_CASEY_TRADE = "7a000001-0006-4e8f-a1b2-000000000006"
    }
}
