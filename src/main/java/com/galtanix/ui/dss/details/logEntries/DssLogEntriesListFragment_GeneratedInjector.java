package com.galtanix.ui.dss.details.logEntries;

/**
 * Entry point through which the component fills this fragment's injected fields.
 */
public interface DssLogEntriesListFragment_GeneratedInjector {
    void injectDssLogEntriesListFragment(DssLogEntriesListFragment dssLogEntriesListFragment);
}
