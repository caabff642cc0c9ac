/*
 * Provides the all-schedule tab with its day list and its row adapter by overriding
 * daySchedulesLiveData and adapter. Tapping a day opens AllScheduleDetailActivity for that weekday
 * with the open-shift filter off and isAllSchedule set.
 */
package com.galtanix.ui.schedule

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import com.galtanix.domain.model.schedule.getParsedWeekDay
import com.galtanix.model.DaySchedule
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllScheduleTabFragment : Hilt_AllScheduleTabFragment() {

    override fun daySchedulesLiveData(): LiveData<List<DaySchedule>> {
        return scheduleViewModel.allDaySchedules
    }

    override fun adapter(): ListAdapter<DaySchedule, *> {
        return AllScheduleAdapter { daySchedule ->
            scheduleViewModel.firstEnabledDay?.let {
                navigateToScheduleActivity(
                    AllScheduleDetailActivity.newIntent(
                        requireContext(),
                        weekDay = daySchedule.getParsedWeekDay()!!,
                        firstEnabledDay = it,
                        applyOpenShiftFilter = false,
                        isAllSchedule = true
                    )
                )
            }
        }
    }

    companion object {
        fun newInstance() = AllScheduleTabFragment()
    }
}
