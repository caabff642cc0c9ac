package com.galtanix.ui.wastelog.create.newitem;

/**
 * Implemented by the component to fill NewItemWasteLogFragment's fields.
 */
public interface NewItemWasteLogFragment_GeneratedInjector {
   void injectNewItemWasteLogFragment(NewItemWasteLogFragment fragment);
}
