package com.galtanix.ui.schedule;

public interface CalendarActivity_GeneratedInjector {
   /**
    * Implemented by the activity component; Hilt_CalendarActivity casts its component to this type
    * to inject.
    */
   void injectCalendarActivity(CalendarActivity activity);
}
