package com.galtanix.ui.schedule;

public interface SelectShiftFragment_GeneratedInjector {
   /**
    * Implemented by the fragment component and used to inject SelectShiftFragment.
    */
   void injectSelectShiftFragment(SelectShiftFragment fragment);
}
