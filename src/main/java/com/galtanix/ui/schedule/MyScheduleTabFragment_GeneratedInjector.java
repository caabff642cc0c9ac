package com.galtanix.ui.schedule;

public interface MyScheduleTabFragment_GeneratedInjector {
   /**
    * Implemented by the fragment component and used to inject MyScheduleTabFragment.
    */
   void injectMyScheduleTabFragment(MyScheduleTabFragment fragment);
}
