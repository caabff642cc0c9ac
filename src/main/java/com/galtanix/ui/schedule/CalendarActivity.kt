/*
 * Shows a month calendar, stores the date the user picks in the session through CalendarViewModel,
 * and then closes. onCreate inflates the layout, then processIncomingIntent reads the launch flag
 * and calls initCalendar. initCalendar sets the first day of the week, adds the current-week
 * highlight, the optional past-day decorator and the selection decorator, and preselects today. A
 * tap reaches onDateSelected, which moves the selection highlight, saves the date and finishes the
 * activity.
 */
package com.galtanix.ui.schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.galtanix.R
import com.galtanix.databinding.ActivityCalendarBinding
import com.galtanix.ui.schedule.decorators.DisablePastDaysDecorator
import com.galtanix.ui.schedule.decorators.HighlightCurrentWeekDecorator
import com.galtanix.ui.schedule.decorators.SelectionDecorator
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarActivity : Hilt_CalendarActivity(), OnDateSelectedListener {

    private val calendarViewModel: CalendarViewModel by viewModels()
    /**
     * Kept so that onDateSelected can move the highlight; it stays null until initCalendar runs.
     */
    private var selectionDecorator: SelectionDecorator? = null

    /**
     * Assigned in onCreate before processIncomingIntent runs; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCalendarBinding

    private fun initCalendar(isFromAllSchedule: Boolean) {
        with(binding.materialCalendar) {
            state().edit().setFirstDayOfWeek(calendarViewModel.firstDayOfWeek).commit()

            val calendarDay = CalendarDay.today().calendar
            // Today's week, ordered from the session's first day of the week and formatted as
            // yyyy-MM-dd strings, which the highlight decorator receives.
            val selectedWeek = calendarViewModel.findCurrentWeek(calendarDay)
            val weekDecorator = HighlightCurrentWeekDecorator(selectedWeek)
            addDecorator(weekDecorator)

            //only disable past days for all schedule
            if (isFromAllSchedule) {
                addDecorator(DisablePastDaysDecorator())
            }

            val primaryColor = ContextCompat.getColor(this@CalendarActivity, R.color.colorCalendar)
            val decorator = SelectionDecorator(primaryColor)
            selectionDecorator = decorator
            addDecorator(decorator)

            // Set before the listener is attached, so preselecting today does not trigger
            // onDateSelected and close the screen.
            selectedDate = CalendarDay.today()

            setOnDateChangedListener(this@CalendarActivity)
        }
    }

    private fun initViews() {
        setUpToolbar {
            setNavigationIcon(R.drawable.ic_close_40)
        }
    }

    private fun processIncomingIntent() {
        val isFromAllSchedule = intent.getBooleanExtra(EXTRA_IS_FROM_ALL_SCHEDULE, false)

        initCalendar(isFromAllSchedule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar)

        // Must come after the binding is set, because initCalendar reads binding.materialCalendar.
        processIncomingIntent()
        initViews()
    }

    override fun onDateSelected(widget: MaterialCalendarView, calendarDay: CalendarDay, selected: Boolean) {
        selectionDecorator?.setDate(calendarDay.date)
        with(binding.materialCalendar) {
            invalidateDecorators()
        }
        // The choice reaches other screens only through the session; no result intent is set
        // before finish.
        calendarViewModel.updateSessionUpdateSelected(calendarDay)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's close icon arrives as android.R.id.home and is handled as a back press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The key is prefixed with the class name so it cannot clash with extras that use plain
         * names.
         */
        private val EXTRA_IS_FROM_ALL_SCHEDULE = CalendarActivity::class.java.name + "_EXTRA_IS_FROM_ALL_SCHEDULE"

        fun newIntent(
            context: Context,
            isFromAllSchedule: Boolean
        ): Intent {
            // If this extra is absent, processIncomingIntent falls back to false, so past days
            // stay enabled.
            return Intent(context, CalendarActivity::class.java)
                .putExtra(EXTRA_IS_FROM_ALL_SCHEDULE, isFromAllSchedule)
        }
    }
}
