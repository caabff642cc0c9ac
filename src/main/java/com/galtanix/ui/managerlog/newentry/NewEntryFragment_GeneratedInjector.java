package com.galtanix.ui.managerlog.newentry;

/**
 * Single entry point for field injection into NewEntryFragment.
 */
public interface NewEntryFragment_GeneratedInjector {
    void injectNewEntryFragment(NewEntryFragment newEntryFragment);
}
