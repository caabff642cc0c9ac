package com.galtanix.logbook

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.click
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
import com.galtanix.startAsANewProcess
import com.galtanix.stub.ApiStandIn
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.managerlog.ManagerLogAdapter
import com.galtanix.ui.managerlog.newentry.NewEntryActivity
import com.galtanix.ui.managerlog.viewentry.ViewEntryActivity
import com.galtanix.viewTexts
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The log book (jobs 68-71), from the app's start against the API stand-in: the seed manager signs in to the bistro
 * and opens Logbook from the drawer, on today's entries of the first location that keeps a log book (Bistro Downtown).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogbookJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** What a test wrote to the log book stays out of the next test class. */
    @After
    fun forgetWhatWasWritten() = ApiStandIn.stop()

    /** Job 68: today's entries of Bistro Downtown; the previous day; then Bistro Harbor from the location filter. */
    @Test
    fun browsesEntriesByDateAndLocation() {
        val main = openLogbook()
        save(main, "logbook-01-entries")
        assertEquals(
            listOf("Two servers swapped the dinner shift.", "Table 14 praised the new risotto; sent compliments to the line.",
                "Dish machine rinse arm leaking: technician booked for 2 pm.").sorted(),
            cards(main).sorted(),
        )

        onScreen(main, R.id.previousWeek).performClick()
        settle()
        assertEquals(listOf("Walk-in cooler read 42F at close; rechecked at 38F."), cards(main))

        onScreen(main, R.id.nextWeek).performClick()
        settle()
        filterChip(main, "Select location").performClick()
        settle()
        val sheet = ShadowDialog.getLatestDialog()
        save(main, "logbook-02-location")
        click(sheet.window!!.decorView, "Bistro Harbor")
        settle()
        assertEquals(listOf("Patio heaters out of propane."), cards(main))
    }

    private fun openLogbook(): MainActivity {
        val main = signIn()
        main.requireViewById<View>(R.id.tv_logbook).performClick()
        settle()
        return main
    }

    /** The descriptions of the entry cards the list holds (the rows on screen and those scrolled out of it). */
    private fun cards(activity: Activity): List<String> =
        (activity.requireViewById<RecyclerView>(R.id.rvCards).adapter as ManagerLogAdapter).currentList
            .filterIsInstance<ManagerLogAdapter.Item.CardListItem>().map { it.managerCardsItem.description }

    /** A view of the log book screen itself (the main toolbar has views of the same ids). */
    private fun onScreen(activity: Activity, id: Int): View =
        (activity.requireViewById<RecyclerView>(R.id.rvCards).parent as View).requireViewById<View>(id)

    private fun filterChip(activity: Activity, label: String): View =
        activity.requireViewById<RecyclerView>(R.id.rv_filter).children.single { viewTexts(it).any { t -> t.startsWith(label) } }
}
