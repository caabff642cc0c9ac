package com.galtanix.ui.managerlog.newentry;

/**
 * Single entry point for field injection into NewEntryActivity.
 */
public interface NewEntryActivity_GeneratedInjector {
    void injectNewEntryActivity(NewEntryActivity newEntryActivity);
}
