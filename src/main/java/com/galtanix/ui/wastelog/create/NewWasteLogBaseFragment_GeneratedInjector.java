package com.galtanix.ui.wastelog.create;

/**
 * Implemented by the component to fill NewWasteLogBaseFragment's fields.
 */
public interface NewWasteLogBaseFragment_GeneratedInjector {
   void injectNewWasteLogBaseFragment(NewWasteLogBaseFragment fragment);
}
