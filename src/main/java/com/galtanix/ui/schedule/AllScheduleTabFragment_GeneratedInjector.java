package com.galtanix.ui.schedule;

public interface AllScheduleTabFragment_GeneratedInjector {
   /**
    * Implemented by the fragment component and used to inject AllScheduleTabFragment.
    */
   void injectAllScheduleTabFragment(AllScheduleTabFragment fragment);
}
