package com.galtanix.ui.schedule;

public interface AllScheduleDetailActivity_GeneratedInjector {
   /**
    * Implemented by the activity component; Hilt_AllScheduleDetailActivity casts its component to
    * this type to inject.
    */
   void injectAllScheduleDetailActivity(AllScheduleDetailActivity activity);
}
