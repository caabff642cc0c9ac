package com.galtanix.ui.schedule;

public interface ScheduleFragment_GeneratedInjector {
   /**
    * Implemented by the fragment component and used to inject ScheduleFragment.
    */
   void injectScheduleFragment(ScheduleFragment fragment);
}
