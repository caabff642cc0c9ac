/*
 * Supplies the schedule pager with pages and titles, and hasEmployeeAccess picks between one
 * all-schedules page and one page per ScheduleTabs entry.
 */
package com.galtanix.ui.schedule

import android.content.Context
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager
import com.galtanix.R

class SchedulePagerAdapter(private val context: Context, fm: FragmentManager, private val hasEmployeeAccess: Boolean) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

	override fun getCount(): Int = if (!hasEmployeeAccess) 1 else ScheduleTabs.entries.size

	/**
	 * Without access, position is ignored and the page is always the all-schedules tab; with
	 * access, position indexes ScheduleTabs.entries. The two-branch exhaustive when means that
	 * list has two entries, so getCount returns 2.
	 */
	override fun getItem(position: Int) = if (!hasEmployeeAccess) AllScheduleTabFragment.newInstance() else {
		when (ScheduleTabs.entries[position]) {
			ScheduleTabs.RESTAURANT_SCHEDULE -> AllScheduleTabFragment.newInstance()
			ScheduleTabs.MY_SCHEDULE -> MyScheduleTabFragment.newInstance()
		}
	}

	override fun getPageTitle(position: Int) = if (!hasEmployeeAccess) context.getString(R.string.all_schedules)
	else when (ScheduleTabs.entries[position]) {
		ScheduleTabs.RESTAURANT_SCHEDULE -> context.getString(R.string.all_schedules)
		ScheduleTabs.MY_SCHEDULE -> context.getString(R.string.my_schedule)
	}
}
