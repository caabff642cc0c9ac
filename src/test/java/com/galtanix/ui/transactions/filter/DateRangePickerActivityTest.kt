/*
 * Opens the activity with a range, confirms the date picker it shows, and checks that the same
 * range comes back as its result; it also checks the application theme the activity runs under.
 */
package com.galtanix.ui.transactions.filter

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galtanix.R
import com.galtanix.tap
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The DSS and transaction filters pick a date range through this activity, declared in the manifest under the app theme.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateRangePickerActivityTest {

    @Test
    fun pickedRangeIsReturnedToTheCaller() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val from = 1_699_920_000_000L // a UTC midnight: the picker keeps whole days
        // Three whole days later, so both ends stay on UTC midnights.
        val to = from + 3 * 86_400_000L
        // setup drives the activity through create, start and resume before the looper is idled.
        val activity = Robolectric.buildActivity(
            DateRangePickerActivity::class.java, DateRangePickerActivity.newInstance(context, from, to)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.style.R365Theme, activity.applicationInfo.theme)

        // single() fails unless the picker is the only fragment.
        val picker = activity.supportFragmentManager.fragments.single() as MaterialDatePicker<*>
        assertEquals(androidx.core.util.Pair(from, to), picker.selection)
        // Confirming, then idling the looper again, lets the result be set before it is read.
        tap(picker.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.confirm_button)!!)
        shadowOf(Looper.getMainLooper()).idle()

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(from, result.resultIntent.getLongExtra(DateRangePickerActivity.EXTRA_FROM_DATE, 0))
        assertEquals(to, result.resultIntent.getLongExtra(DateRangePickerActivity.EXTRA_TO_DATE, 0))
    }
}
