// Stand-in addition to material-calendarview 1.4.3: the app was built against a modified copy of
// the library with setOnWeekChangedListener (OnWeekChangedListener is in the tree). 1.4.3 reports
// each page change through setOnMonthChangedListener; in WEEKS mode a page is one week.
package com.prolificinteractive.materialcalendarview

fun MaterialCalendarView.setOnWeekChangedListener(listener: OnWeekChangedListener?) {
    setOnMonthChangedListener(
        listener?.let { weekListener ->
            OnMonthChangedListener { widget, date -> weekListener.onWeekChanged(widget, date) }
        }
    )
}
