package com.galtanix.ui.schedule;

public interface ScheduleModuleFragment_GeneratedInjector {
   /**
    * Implemented by the fragment component and used to inject ScheduleModuleFragment.
    */
   void injectScheduleModuleFragment(ScheduleModuleFragment fragment);
}
