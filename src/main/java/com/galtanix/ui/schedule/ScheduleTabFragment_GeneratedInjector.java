package com.galtanix.ui.schedule;

public interface ScheduleTabFragment_GeneratedInjector {
   /**
    * Implemented by the fragment component and used to inject ScheduleTabFragment.
    */
   void injectScheduleTabFragment(ScheduleTabFragment fragment);
}
