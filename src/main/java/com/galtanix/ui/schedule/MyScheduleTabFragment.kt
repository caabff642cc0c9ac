/*
 * Supplies a schedule list screen with a MyScheduleAdapter and the view model's filtered day
 * schedules. It also turns the adapter's click callbacks into navigation: to the all-schedule
 * detail screen for open shifts, or to the shift action screen for a single shift.
 */
package com.galtanix.ui.schedule

import androidx.recyclerview.widget.ListAdapter
import com.galtanix.domain.model.schedule.getParsedWeekDay
import com.galtanix.model.DaySchedule
import com.galtanix.model.ScheduleEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Schedule tab shows shifts for the user.
 */
@AndroidEntryPoint
class MyScheduleTabFragment : Hilt_MyScheduleTabFragment(), MyScheduleAdapter.ScheduleListener {

    /**
     * A new adapter is built on each call, with this fragment set as the receiver of its clicks.
     */
    override fun adapter(): ListAdapter<DaySchedule, *> = MyScheduleAdapter(this)

    override fun daySchedulesLiveData() = scheduleViewModel.filteredDaySchedules

    override fun onOpenShiftsClicked(daySchedule: DaySchedule) {
        val firstWorkDayOfCurrentWeek = scheduleViewModel.firstEnabledDay
        // When the view model has no first enabled day, the click is ignored.
        if (firstWorkDayOfCurrentWeek != null) {
            val detailIntent = AllScheduleDetailActivity.newIntent(
                requireContext(),
                daySchedule.getParsedWeekDay()!!,
                firstWorkDayOfCurrentWeek,
                true
            )
            navigateToScheduleActivity(detailIntent)
        }
    }

    override fun onShiftClicked(scheduleEvent: ScheduleEvent) {
        navigateToScheduleActivity(ShiftActionActivity.newIntent(requireContext(), scheduleEvent, false))
    }

    companion object {
        fun newInstance(): MyScheduleTabFragment {
            return MyScheduleTabFragment()
        }
    }
}
