package com.galtanix.schedule

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.galtanix.R
import com.galtanix.composeTexts
import com.galtanix.save
import com.galtanix.settle
import com.galtanix.signIn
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
import org.robolectric.annotation.GraphicsMode

/**
 * The schedule area (jobs 22-33) from the program's start: the seed manager jordan.manager signs in to the bistro,
 * opens Scheduling > Schedule from the drawer and works with the shifts, offers, claims, trades and requests that
 * the API stand-in keeps (seed: stubs/api-seed.json, bistro "scheduleEvents", "eventRequests", "timeOffRequests",
 * "availabilityRequests"; days counted from today).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduleJobsTest {

    @Before
    fun newProcess() = startAsANewProcess()

    /** Job 22: Drawer > Scheduling > Schedule shows my shifts of this week (the labor week starts today). */
    @Test
    fun viewsMyScheduleForAWeek() {
        val main = signIn()
        openSchedule(main)
        save(main, "schedule-01-my-schedule")
        val shown = texts(main)
        assertTrue(shown.toString(), "9:00 AM - 5:00 PM" in shown)
        assertTrue(shown.toString(), "Server - null" in shown)
        assertTrue(ApiStandIn.get().requests().contains("POST /mobile/NetCore/scheduling/RetrieveScheduleEvents"))
    }

    // ------------------------------------------------------------------ helpers

    private fun openSchedule(main: MainActivity) {
        main.requireViewById<View>(R.id.tv_scheduling).performClick()
        settle()
        main.requireViewById<View>(R.id.tv_schedule).performClick()
        settle()
    }

    private fun texts(activity: Activity): List<String> =
        viewTexts(activity.window.decorView) + composeTexts(activity.window.decorView)
}
