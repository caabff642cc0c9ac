package com.galtanix.dss

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.text.AnnotatedString
import com.galtanix.feature.dss.events.create.EventDetailsActivity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import java.io.File
import android.net.Uri
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import android.view.View
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.composeTexts
import com.galtanix.databinding.FragmentDssDetailsReviewSummaryBinding
import com.galtanix.databinding.FragmentDssTransactionsDetailsBinding
import com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsFragment
import com.galtanix.databinding.FragmentHouseAccountDetailsBinding
import com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountCustomersFilterFragment
import com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountDetailsFragment
import com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountFragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import android.widget.CompoundButton
import com.galtanix.all
import com.galtanix.nodes
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.dragUp
import com.galtanix.swipeUp
import com.galtanix.swipeUpUntil
import com.galtanix.tap
import com.galtanix.tapTag
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.dss.details.DssDetailsActivity
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.dss.list.DssListTabFragment
import com.galtanix.ui.dss.list.filter.DssFilterFragment
import com.galtanix.ui.dss.list.filter.DssLocationFilterFragment
import com.galtanix.ui.dss.details.forecastTagging.AddForeCastTaggingDialog
import com.galtanix.ui.dss.details.reviewSummary.DssDetailsReviewSummaryFragment
import com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsAdapter
import com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsFragment
import com.galtanix.viewTexts
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * Daily sales summary, from the program's start against the API stand-in: the seed manager signs in to
 * the bistro, opens Drawer > DSS list and a day from it. Bistro Harbor's day before today is in progress (deposits,
 * comps/promos, a house account, a paid out, two employees' labor, tagged "Bad Weather"); Bistro Downtown's is completed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DssJobsTest {

    /** Each test starts from the seed: the stand-in forgets what an earlier test saved. */
    @Before
    fun newProcess() {
        ApiStandIn.stop()
        startAsANewProcess()
    }

    /** Drawer > DSS list; each status tab lists its days by location, the pending one first, each with its net sales and total labor. */
    @Test
    fun browsesDssDaysByStatus() {
        val main = openDssList()
        tab(main, 0)
        save(main, "dss-01-list-pending")
        val pending = rowTexts(main)
        assertTrue(pending.toString(), pending.any { "Bistro Harbor" in it })
        assertFalse(pending.toString(), pending.any { "Bistro Downtown" in it })
        assertTrue(pending.toString(), pending.any { "Net sales: " in it && "Total labor: " in it })
        tab(main, 1)
        save(main, "dss-02-list-completed")
        val completed = rowTexts(main)
        assertTrue(completed.toString(), completed.any { "Bistro Downtown" in it })
        assertTrue(completed.toString(), completed.any { "Bistro Harbor" in it })
        tab(main, 2)
        val approved = rowTexts(main)
        assertTrue(approved.toString(), approved.count { "Bistro Downtown" in it } >= 3)
    }

    /** The list's filter icon opens the filters; with Bistro Downtown picked, the completed days are Bistro Downtown's only. */
    @Test
    fun filtersTheDssListByLocation() {
        val main = openDssList()
        tab(main, 1)
        fun view(type: Class<out Fragment>) = fragments(main.supportFragmentManager).single { type.isInstance(it) && it.isResumed }.requireView()
        fragments(main.supportFragmentManager).filterIsInstance<DssListTabFragment>()
            .single { it.isResumed && it.requireArguments().get("DSS_LIST_STATUS_EXTRA") == DssListTab.COMPLETED }
            .requireView().requireViewById<View>(R.id.iv_filter).let { tap(it) }
        tap(view(DssFilterFragment::class.java).requireViewById<View>(R.id.cl_location))
        val locations = view(DssLocationFilterFragment::class.java).requireViewById<RecyclerView>(R.id.rv_items)
        repeat(10) { if (locations.children.none { "Bistro Downtown" in viewTexts(it) }) settle() }
        tap(locations.children.single { "Bistro Downtown" in viewTexts(it) })
        tap(view(DssLocationFilterFragment::class.java).requireViewById<View>(R.id.btn_continue))
        save(main, "dss-13-filter")
        tap(view(DssFilterFragment::class.java).requireViewById<View>(R.id.btn_apply))
        repeat(10) { if (runCatching { rowTexts(main) }.getOrNull().orEmpty().none { "Bistro Downtown" in it } || rowTexts(main).any { "Bistro Harbor" in it }) { runCatching { shownList(main).requestLayout() }; settle() } }
        save(main, "dss-14-list-filtered")
        val filtered = rowTexts(main)
        assertTrue(filtered.toString(), filtered.any { "Bistro Downtown" in it } && filtered.none { "Bistro Harbor" in it })

        // Clear lies below the foot of the small window while the sheet peeks: a finger pulls the sheet up to it; cleared
        // and applied, every location's days are back.
        fragments(main.supportFragmentManager).filterIsInstance<DssListTabFragment>()
            .single { it.isResumed && it.requireArguments().get("DSS_LIST_STATUS_EXTRA") == DssListTab.COMPLETED }
            .requireView().requireViewById<View>(R.id.iv_filter).let { tap(it) }
        val filters = view(DssFilterFragment::class.java)
        val clear = filters.requireViewById<View>(R.id.btn_clear)
        dragUp(filters)
        saveWindow(filters.rootView, "dss-15-filter-clear")
        tap(clear)
        tap(filters.requireViewById<View>(R.id.btn_apply))
        repeat(10) { if (runCatching { rowTexts(main) }.getOrNull().orEmpty().none { "Bistro Harbor" in it }) { runCatching { shownList(main).requestLayout() }; settle() } }
        assertTrue(rowTexts(main).toString(), rowTexts(main).any { "Bistro Harbor" in it })
    }

    /** A day in progress, its cards and review summary; Complete, then Unlock, as the server keeps them. */
    @Test
    fun reviewsADayAndCompletesAndUnlocksIt() {
        val details = openDay(openDssList(), "Bistro Harbor")
        save(details, "dss-03-details")
        // The cards: net sales and guests of the day, the deposits' total and the over/short against expected cash.
        val cards = viewTexts(details.window.decorView)
        assertTrue(cards.toString(), "$5,230.40" in cards && "198" in cards && "+$3,902.75" in cards)
        click(details.window.decorView, "COMPLETE")
        settle()
        assertEquals(1, ApiStandIn.get().requests().count { it == "PUT /bistro/NetCore/OperationsDailySalesSummary" })
        // The server kept the day as completed: the reloaded day offers Unlock instead of Complete.
        assertTrue(composeTexts(details.window.decorView).toString(), "WAITING TO BE SUBMITTED" in composeTexts(details.window.decorView))
        assertFalse("COMPLETE" in composeTexts(details.window.decorView))
        click(details.window.decorView, "WAITING TO BE SUBMITTED")
        settle()
        assertEquals(2, ApiStandIn.get().requests().count { it == "PUT /bistro/NetCore/OperationsDailySalesSummary" })
        assertTrue(composeTexts(details.window.decorView).toString(), "COMPLETE" in composeTexts(details.window.decorView))
    }

    /** Review summary > Deposits: the two deposits of the day, counted in bills, coins and checks. */
    @Test
    fun reviewsDeposits() {
        val details = openDay(openDssList(), "Bistro Harbor")
        tapInView(reviewSummary(details).reviewSummaryDeposits.root)
        settle()
        save(details, "dss-04-deposits")
        // Two deposits counted in bills, coins and checks: their total, the first one's amount and cash.
        val deposits = composeTexts(details.window.decorView)
        assertTrue(deposits.toString(), "$3,902.75" in deposits && "Deposit 1" in deposits && "$3,552.75" in deposits && "3302" in deposits)
    }

    /** Review summary > Labor: the employees who worked the day, with the scheduled totals the server reports. */
    @Test
    fun reviewsLabor() {
        val details = openDay(openDssList(), "Bistro Harbor")
        tapInView(reviewSummary(details).reviewSummaryLabor.root)
        save(details, "dss-05-labor")
        // The labor screen lists the day's two employees the server reports (header and count rows first).
        val labor = fragments(details.supportFragmentManager).filterIsInstance<DssLaborDetailsFragment>().single()
        val adapter = labor.requireView().requireViewById<RecyclerView>(R.id.rvEmployees).adapter as DssLaborDetailsAdapter
        val employees = adapter.currentList.filterIsInstance<DssLaborDetailsAdapter.Item.EmployeeListItem>().map { it.details.employeeName }
        assertEquals(listOf("Casey Nguyen", "Riley Park"), employees.sorted())
        // Its own bar names it; its back arrow, tapped, goes back to the day.
        val bar = labor.requireView().requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbarMain)
        assertTrue(bar.title.toString(), bar.title.startsWith("Labor details for"))
        tap(bar.children.first { it is android.widget.ImageButton })
        settle()
        assertTrue(fragments(details.supportFragmentManager).none { it is DssLaborDetailsFragment })
    }

    /** Review summary > Transactions: totals of comps/promos, paid outs and house accounts; the comps/promos list. */
    @Test
    fun reviewsTransactions() {
        val details = openDay(openDssList(), "Bistro Harbor")
        tapInView(reviewSummary(details).reviewSummaryTransactions.root)
        save(details, "dss-06-transactions")
        // Totals per kind: comps/promos (18.50 + 12.00), paid outs, house accounts.
        val totals = viewTexts(details.window.decorView)
        assertTrue(totals.toString(), "$31" in totals && "$35" in totals && "$240" in totals)
        val transactions = fragments(details.supportFragmentManager).filterIsInstance<DssTransactionsDetailsFragment>().single()
        tapInView(DataBindingUtil.getBinding<FragmentDssTransactionsDetailsBinding>(transactions.requireView())!!.reviewCompsAndPromos.root)
        save(details, "dss-07-comps-promos")
        // The comps and promos of the day, each with its amount and server.
        val comps = viewTexts(details.window.decorView)
        assertTrue(comps.toString(), comps.containsAll(listOf("Comp", "18.50", "Casey Nguyen", "Promo", "12.00", "Riley Park")))
    }

    /** Transactions tapped while the server is out of reach: the error shows and the loading spinner stops. */
    @Test
    fun stopsLoadingTransactionsTheServerDoesNotAnswer() {
        val details = openDay(openDssList(), "Bistro Harbor")
        ApiStandIn.get().setReachable(false)
        // The error shows in a snackbar that goes away after a few seconds: it is looked for as the screen lays out.
        var shown = false
        details.window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!shown && "Something went wrong" in viewTexts(details.window.decorView)) {
                shown = true
                save(details, "dss-24-transactions-not-loaded")
            }
        }
        tapInView(reviewSummary(details).reviewSummaryTransactions.root)
        val transactions = fragments(details.supportFragmentManager).filterIsInstance<DssTransactionsDetailsFragment>().single()
        save(details, "dss-25-transactions-not-loaded-later")
        assertTrue(shown)
        assertFalse("the loading spinner still turns", DataBindingUtil.getBinding<FragmentDssTransactionsDetailsBinding>(transactions.requireView())!!.transactionDetailsRefreshLayout.isRefreshing)
    }

    /** Transactions > the house account: the customer picked for it (Seaside Realty) still shows once the screen is recreated, as on a rotation. */
    @Test
    fun keepsThePickedHouseAccountCustomerWhenRecreated() {
        val details = openDay(openDssList(), "Bistro Harbor")
        tapInView(reviewSummary(details).reviewSummaryTransactions.root)
        val transactions = fragments(details.supportFragmentManager).filterIsInstance<DssTransactionsDetailsFragment>().single()
        tapInView(DataBindingUtil.getBinding<FragmentDssTransactionsDetailsBinding>(transactions.requireView())!!.reviewHouseAccount.root)
        val accounts = fragments(details.supportFragmentManager).filterIsInstance<HouseAccountFragment>().single().requireView().requireViewById<RecyclerView>(R.id.rv_items)
        repeat(10) { if (accounts.children.none { "Harbor Rowing Club" in viewTexts(it) }) settle() }
        tap(accounts.children.single { "Harbor Rowing Club" in viewTexts(it) })
        // The customer field of the house account screen (of [screen]), as the user reads and taps it.
        fun customer(screen: FragmentActivity) = DataBindingUtil.getBinding<FragmentHouseAccountDetailsBinding>(
            fragments(screen.supportFragmentManager).filterIsInstance<HouseAccountDetailsFragment>().single().requireView())!!.layoutCustomer
        assertEquals("Harbor Rowing Club", customer(details).tvName.text.toString())
        tap(customer(details).root)
        val picker = fragments(details.supportFragmentManager).filterIsInstance<HouseAccountCustomersFilterFragment>().single().requireView()
        val customers = picker.requireViewById<RecyclerView>(R.id.rv_items)
        repeat(10) { if (customers.children.none { "Seaside Realty" in viewTexts(it) }) settle() }
        tap(customers.children.single { "Seaside Realty" in viewTexts(it) })
        tap(picker.requireViewById<View>(R.id.btn_continue))
        assertEquals("Seaside Realty", customer(details).tvName.text.toString())
        // Rotated: Robolectric recreates the activity from its saved state, its view models kept; the new window is
        // laid out at once (frames unpaused), as its recreate() asks for the window's focus.
        ShadowChoreographer.setPaused(false)
        details.recreate()
        ShadowLooper.idleMainLooper()
        ShadowChoreographer.setPaused(true)
        settle()
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<DssDetailsActivity>().single()
        save(again, "dss-26-house-account-recreated")
        assertEquals("Seaside Realty", customer(again).tvName.text.toString())
    }

    /** Forecast tagging: the day tagged "Bad Weather" gets "Local Event" too, and the server keeps both. */
    @Test
    fun tagsTheForecast() {
        val details = openDay(openDssList(), "Bistro Harbor")
        clickTag(details.window.decorView, "Add-Forecast-Tagging")
        settle()
        val dialog = fragments(details.supportFragmentManager).filterIsInstance<AddForeCastTaggingDialog>().single()
        val dialogView = dialog.dialog!!.window!!.decorView
        assertTrue(viewTexts(dialogView).containsAll(listOf("Holiday", "Local Event", "Bad Weather")))
        checkRow(dialogView, "Local Event")
        saveWindow(dialogView, "dss-19-forecast-tagging")
        tap(dialogView.requireViewById<View>(R.id.ivDone))
        assertTrue(ApiStandIn.get().requests().contains("POST /bistro/NetCore/dateLocationTag/UpsertDateLocationTags"))
        // The day opened again shows both tags, as the server kept them.
        val again = Robolectric.buildActivity(DssDetailsActivity::class.java, details.intent).setup().get()
        settle()
        val shown = composeTexts(again.window.decorView)
        assertTrue(shown.toString(), "Bad Weather" in shown && "Local Event" in shown && "Holiday" !in shown)
    }

    /**
     * Add attachment > Upload files; the document picker hands back a content Uri of a receipt photo. The day
     * then has the seed's deposit slip and the receipt, uploaded to the signed address and saved, listed in View all.
     */
    @Test
    fun attachesAFileToADay() {
        val details = openDay(openDssList(), "Bistro Harbor")
        val dayId = "d5500002-0001-4a1b-9c3d-000000000011"
        assertTrue(composeTexts(details.window.decorView).toString(), "View all (1)" in composeTexts(details.window.decorView))
        // The user allowed the app to read their images before.
        shadowOf(details.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        click(details.window.decorView, "Add attachment")
        settle()
        val sheet = fragments(details.supportFragmentManager).filterIsInstance<UploadFilesOptionsFragment>().single()
        save(details, "dss-09-attachment-options")
        click(sheet.dialog!!.window!!.decorView, "Upload files")
        settle()
        // The picker's answer: one document the user chose, readable through the content resolver.
        val toPicker = shadowOf(details).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, toPicker.intent.action)
        val receipt = Uri.parse("content://com.android.providers.downloads.documents/document/till-receipt.png")
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(details.contentResolver).registerInputStreamSupplier(receipt) { ByteArrayInputStream(photo) }
        shadowOf(details).receiveResult(toPicker.intent, Activity.RESULT_OK, Intent().setData(receipt))
        repeat(3) { settle() }

        // The stand-in kept the uploaded bytes and the day's two attachments; the card offers both.
        val kept = ApiStandIn.get().attachments("bistro", dayId)
        assertEquals(listOf("deposit-slip.pdf", "till-receipt.png"), kept.map { it.get("fileName").asString })
        val uploaded = ApiStandIn.get().uploadedFile(kept[1].get("newFileName").asString)
        assertTrue(uploaded != null && BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size) != null)
        val shown = composeTexts(details.window.decorView)
        assertTrue(shown.toString(), "View all (2)" in shown)
        save(details, "dss-10-attachments-card")
        // The receipt's thumbnail opens the carousel on it.
        clickTag(details.window.decorView, "attachment_thumbnail_1")
        settle()
        val carousel = windows().last()
        saveWindow(carousel, "dss-10-attachments-carousel")
        assertTrue(composeTexts(carousel).toString(), "till-receipt.png" in composeTexts(carousel))
        click(carousel, "Done")
        settle()
        click(details.window.decorView, "View all (2)")
        settle()
        save(details, "dss-11-attachments-list")
        val listed = composeTexts(details.window.decorView)
        assertTrue(listed.toString(), listed.any { "deposit-slip" in it } && listed.any { "till-receipt" in it })
    }

    /** Removing: View all > Edit, the deposit slip ticked and deleted (confirmed); the server no longer keeps it. */
    @Test
    fun deletesAnAttachmentOfADay() {
        val details = openDay(openDssList(), "Bistro Harbor")
        click(details.window.decorView, "View all (1)")
        settle()
        save(details, "dss-16-attachments")
        // The Edit button shows only its tag to tests: it is tapped where it is drawn.
        tapTag(details.window.decorView, "Edit")
        clickTag(details.window.decorView, "attachment-0")
        settle()
        save(details, "dss-17-attachments-edit")
        click(details.window.decorView, "DELETE")
        settle()
        val confirm = windows().last()
        saveWindow(confirm, "dss-18-delete-attachment")
        click(confirm, "Delete")
        settle()
        assertEquals(1, ApiStandIn.get().requests().count { it.startsWith("DELETE ") && it.endsWith("/netcore/AwsAttachment") })
        assertEquals(emptyList<Any>(), ApiStandIn.get().attachments("bistro", "d5500002-0001-4a1b-9c3d-000000000011"))
        assertFalse(composeTexts(details.window.decorView).any { "deposit-slip" in it })
    }

    /**
     * A day opened while the server is out of reach shows its attachments' Retry; back in reach, Retry lists
     * the day's deposit slip.
     */
    @Test
    fun retriesLoadingTheAttachmentsOfADay() {
        val main = openDssList()
        ApiStandIn.get().setReachable(false)
        val details = openDay(main, "Bistro Harbor")
        save(details, "dss-20-attachments-not-loaded")
        assertTrue(composeTexts(details.window.decorView).toString(), "Retry" in composeTexts(details.window.decorView))
        ApiStandIn.get().setReachable(true)
        click(details.window.decorView, "Retry")
        repeat(3) { settle() }
        save(details, "dss-21-attachments-retried")
        val shown = composeTexts(details.window.decorView)
        assertTrue(shown.toString(), "View all (1)" in shown && "Retry" !in shown)
    }

    /**
     * Create and edit: Add event on Bistro Harbor's day (no events yet) opens the new event with the day's
     * location; named, made to end a day or two later (all day) and put in a category it is created, kept by the server
     * and listed on the day with its days. Opened from the day's card (on its days), renamed and saved, the server keeps
     * the new name and the day lists it, still over its days.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's window: the calendar and pickers show whole, on any date
    fun createsAndEditsAnEvent() {
        // The bistro uses event categories (an administrator turned them on): a day offers events in place of forecast tags.
        ApiStandIn.get().setClientSetting("bistro", "EventCategoriesEnabled", "true")
        val details = openDay(openDssList(), "Bistro Harbor")
        click(details.window.decorView, "Add event")
        settle()
        val create = eventScreen(details)
        save(create, "dss-12-new-event")
        setText(create.window.decorView, "event-name-field", "Patio heaters serviced")
        // All day over several days: from the DSS day (yesterday) to tomorrow, or today on a month's last day (the
        // calendar shows this month).
        val last = LocalDate.now().let { if (it.plusDays(1).month == it.month) it.plusDays(1) else it }
        click(create.window.decorView, "End date")
        settle()
        save(create, "dss-14-event-calendar") // the window draws a frame: the calendar slides in
        tapTag(create.window.decorView, "day-${last.dayOfMonth}-${last.month.toString().lowercase().take(3)}")
        save(create, "dss-14-event-dates")
        click(create.window.decorView, "CONFIRM")
        settle()
        save(create, "dss-14-new-event-dates") // a frame drawn: the calendar slides out
        dragUp(create.window.decorView, down = true) // back up to the category
        click(create.window.decorView, "Category")
        settle()
        // The categories sheet, a window of its own over the event (drawn, it lays out the categories' list).
        val categories = windows().last()
        saveWindow(categories, "dss-13-event-categories")
        assertTrue(composeTexts(categories).toString(), composeTexts(categories).containsAll(listOf("Entertainment", "Live Music", "Operations", "Maintenance")))
        click(categories, "Maintenance")
        settle()
        click(categories, "DONE")
        settle()
        save(create, "dss-14-new-event-filled")
        click(create.window.decorView, "CREATE EVENT")
        settle()
        assertEquals(1, ApiStandIn.get().requests().count { it.startsWith("POST ") && it.endsWith("/NetCore/scheduling/v1/schedule-events") })
        assertTrue(create.isFinishing)
        shadowOf(details).receiveResult(create.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        settle()
        assertTrue(composeTexts(details.window.decorView).toString(), "Patio heaters serviced" in composeTexts(details.window.decorView))
        // The event starts on the DSS day it was created from (yesterday), not on today, and spans its days.
        val days = "${LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))} - ${last.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))}, All-Day"
        assertTrue(composeTexts(details.window.decorView).toString(), days in composeTexts(details.window.decorView))

        // Opened from the day's card: the event as the server keeps it, renamed and saved.
        click(details.window.decorView, "Patio heaters serviced")
        settle()
        save(details, "dss-14-events-card")
        val edit = eventScreen(details)
        save(edit, "dss-15-event-details")
        val shown = composeTexts(edit.window.decorView)
        assertTrue(shown.toString(), "Maintenance" in shown.joinToString())
        assertTrue(shown.toString(), last.format(DateTimeFormatter.ofPattern("MMM dd, yyyy")) in shown)
        setText(edit.window.decorView, "event-name-field", "Patio heaters replaced")
        click(edit.window.decorView, "SAVE EVENT")
        settle()
        assertTrue(ApiStandIn.get().requests().any { it.startsWith("PUT ") && "/NetCore/scheduling/v1/schedule-events/" in it })
        shadowOf(details).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        settle()
        val listed = composeTexts(details.window.decorView)
        assertTrue(listed.toString(), "Patio heaters replaced" in listed && "Patio heaters serviced" !in listed)
        // Renamed, it keeps its days.
        assertTrue(listed.toString(), days in listed)
    }

    /** The completed day at Bistro Downtown shows its log entry and its events (all-day first). */
    @Test
    fun seesTheDaysLogEntriesAndEvents() {
        val main = openDssList()
        tab(main, 1)
        val details = openDay(main, "Bistro Downtown")
        save(details, "dss-08-details-completed")
        // The day's over/short is the dashboard card's figure for the same day.
        assertTrue(viewTexts(details.window.decorView).toString(), "-$2.35" in viewTexts(details.window.decorView))
        val shown = composeTexts(details.window.decorView)
        assertTrue(shown.toString(), "Walk-in cooler read 42F at close; rechecked at 38F." in shown)
        // The events of that business day, the all-day one first; the other location's event is not among them.
        val marathon = shown.indexOf("City marathon road closures")
        val jazz = shown.indexOf("Jazz night on the patio")
        assertTrue(shown.toString(), marathon >= 0 && jazz > marathon)
        assertTrue(shown.toString(), shown.any { it.endsWith(", 7:00 PM - 10:00 PM") })
        assertFalse(shown.toString(), "Private party" in shown)
    }

    // ---- helpers

    private fun openDssList(): MainActivity {
        val main = signIn()
        tapInDrawer(main, R.id.tv_dss_list)
        return main
    }

    private fun tab(main: MainActivity, index: Int) {
        main.requireViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.select()
        settle()
        // The tab's list loads on other threads: let it run until its rows are there. Under Robolectric, a list whose
        // rows arrive while the pager still scrolls to its page can stay without a layout pass (on a slow machine):
        // each round asks for the pass that a device's next frame brings.
        repeat(20) {
            if (runCatching { shownRows(main) }.getOrNull().orEmpty().isNotEmpty()) return
            runCatching { shownList(main).requestLayout() }
            settle()
        }
    }

    /** The rows of the shown tab's list, each as its texts joined: those on screen, then those the list shows as it is swiped up. */
    private fun rowTexts(main: MainActivity): List<String> {
        val list = shownList(main)
        val seen = LinkedHashSet<String>()
        repeat(20) {
            seen += shownRows(main).map { viewTexts(it).filter(String::isNotBlank).joinToString(" | ") }
            if (!list.canScrollVertically(1)) return seen.toList()
            swipeUp(list)
        }
        return seen.toList()
    }

    /** The rows of the list of the selected tab, once the view pager has resumed its page (it resumes only the current page's fragment). */
    private fun shownRows(main: MainActivity): List<View> = shownList(main).children.toList()

    private fun shownList(main: MainActivity): RecyclerView {
        val selected = DssListTab.getByPosition(main.requireViewById<TabLayout>(R.id.tabs).selectedTabPosition)
        return fragments(main.supportFragmentManager).filterIsInstance<DssListTabFragment>()
            .single { it.isResumed && it.requireArguments().get("DSS_LIST_STATUS_EXTRA") == selected }
            .requireView().requireViewById(R.id.rv_dss)
    }

    /** Taps the row of the shown tab that shows [location] on the day before today: the details screen of that day opens. */
    private fun openDay(main: MainActivity, location: String): DssDetailsActivity {
        val yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("MM/dd/yy"))
        // The row may lie below the fold: the list is swiped up until the row shows whole, as a user does.
        val list = shownList(main)
        fun row() = shownRows(main).singleOrNull { location in viewTexts(it) && yesterday in viewTexts(it) }
        swipeUpUntil(list) { row().let { it != null && it.bottom <= list.height } }
        tap(row()!!)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DssDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(DssDetailsActivity::class.java, intent).setup().get()
        settle()
        settle()
        return details
    }

    /** Taps [view] on its page, the page swiped up first until it shows whole. */
    private fun tapInView(view: View) {
        swipeUpUntil(view.rootView) { android.graphics.Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height } }
        tap(view)
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun reviewSummary(details: FragmentActivity): FragmentDssDetailsReviewSummaryBinding =
        DataBindingUtil.getBinding(fragments(details.supportFragmentManager).filterIsInstance<DssDetailsReviewSummaryFragment>().single().requireView())!!

    /** Ticks the check box of the list row that shows [text]. */
    private fun checkRow(root: View, text: String) {
        val rows = mutableListOf<View>()
        fun walk(v: View) {
            if (v.parent is RecyclerView && text in viewTexts(v)) rows += v
            if (v is ViewGroup) v.children.forEach { walk(it) }
        }
        walk(root)
        fun box(v: View): CompoundButton? = v as? CompoundButton ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { box(it) }
        tap(box(rows.single())!!)
    }

    /** The root views of every window shown (activities, dialogs, sheets), oldest first. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }


    /** Saves a picture of a window that is no activity's (a sheet, a dialog). */
    private fun saveWindow(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens", "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        settle()
    }

    /** The event screen the details screen started for its result. */
    private fun eventScreen(details: DssDetailsActivity): EventDetailsActivity {
        val started = shadowOf(details).nextStartedActivityForResult
        assertEquals(EventDetailsActivity::class.java.name, started.intent.component!!.className)
        val screen = Robolectric.buildActivity(EventDetailsActivity::class.java, started.intent).setup().get()
        settle()
        return screen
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

    /** Types [text] into the Compose text field tagged [tag]. */
    private fun setText(view: View, tag: String, text: String) {
        nodes(view).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag && SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun clickTag(view: View, tag: String) {
        fun node() = nodes(view).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }
        if (!shown(view, node())) swipeUpUntil(view) { shown(view, node()) }
        tapTag(view, tag)
    }

    /** Whether [node] shows whole in [view]'s window, inside the part of its Compose view that the page leaves visible. */
    private fun shown(view: View, node: androidx.compose.ui.semantics.SemanticsNode) = node.boundsInWindow.let {
        val visible = android.graphics.Rect()
        val host = composeViews(view.rootView).first { host -> all((host as RootForTest).semanticsOwner.unmergedRootSemanticsNode).any { n -> n.id == node.id } }
        it.width > 0 && it.height >= node.size.height - 1 && host.getGlobalVisibleRect(visible) &&
            it.left >= visible.left - 1 && it.top >= visible.top - 1 && it.right <= visible.right + 1 && it.bottom <= visible.bottom + 1
    }

    private fun composeViews(view: View): List<View> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> view.children.flatMap { composeViews(it) }.toList()
        else -> emptyList()
    }

    /** Taps the Compose button under [view] showing [text], the page swiped up first where it lies below the fold. */
    private fun click(view: View, text: String) {
        for (round in 1..20) if (text in composeTexts(view)) break else settle()
        fun buttons() = nodes(view).filter { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == text } == true }
            .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
        if (buttons().none { shown(view, it) }) swipeUpUntil(view) { buttons().any { shown(view, it) } }
        tap(view, buttons().let { all -> all.lastOrNull { shown(view, it) } ?: all.last() })
    }
}
