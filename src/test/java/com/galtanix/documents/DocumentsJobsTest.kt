package com.galtanix.documents

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galtanix.R
import com.galtanix.save
import com.galtanix.settle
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

/** Documents and time punches (issue: Documents). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentsJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** Drawer > Time punches: the week's punches of the signed-in employee, by day (not a coworker's). */
    @Test
    fun showsMyTimePunchesOfTheWeek() {
        val main = signIn()
        main.requireViewById<View>(R.id.tv_time_punches).performClick()
        settle()
        save(main, "documents-01-time-punches")
        // The week's list as the screen's adapter holds it: one day, my punch only (the calendar takes the small test screen).
        val days = (main.requireViewById<RecyclerView>(R.id.time_punches_recycler_view).adapter as TimePunchesDayAdapter).currentList
        assertEquals(listOf("Shift Lead"), days.flatMap { day -> day.timePunches.map { it.jobTitle.name } })
        assertEquals(3.53, days.single().timePunches.single().totalHours, 0.01)
    }

    /** A punch a manager edited opens from the list with the reason; acknowledging it is kept by the server. */
    @Test
    fun acknowledgesAnEditedTimePunch() {
        val main = signIn()
        main.requireViewById<View>(R.id.tv_time_punches).performClick()
        settle()
        val adapter = main.requireViewById<RecyclerView>(R.id.time_punches_recycler_view).adapter as TimePunchesDayAdapter
        adapter.onItemSelectedListener(adapter.currentList.single().timePunches.single().id)
        val details = Robolectric.buildActivity(TimePunchDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        save(details, "documents-02-time-punch")
        assertTrue(composeTexts(details.window.decorView).contains("Clocked in at the back door"))
        click(details.window.decorView, details.getString(R.string.time_punches_acknowledge).uppercase())
        settle()
        assertTrue(ApiStandIn.get().requests().any { it.startsWith("POST") && it.endsWith("/NetCore/labor/7b000001-0001-4c5d-8e9f-000000000001/acknowledge") })
        assertTrue(details.isFinishing)
    }
}
