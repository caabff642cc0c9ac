package com.prolificinteractive.materialcalendarview;

/**
 * Single method to respond to a week changing
 */
public interface OnWeekChangedListener {

    /**
     * Called when the week is changed in the calendar
     */
    void onWeekChanged(MaterialCalendarView widget, CalendarDay date);
}
