package com.galtanix.ui.wastelog.create;

/**
 * Cast target in inject() that fills NewWasteLogActivity's fields.
 */
public interface NewWasteLogActivity_GeneratedInjector {
   void injectNewWasteLogActivity(NewWasteLogActivity activity);
}
