/*
 * Hilt entry point on FragmentComponent; the fragment component implements
 * injectDssLogEntriesListFragment, which fills the injected fields of the given
 * DssLogEntriesListFragment.
 */
package com.galtanix.ui.dss.details.logEntries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DssLogEntriesListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DssLogEntriesListFragment_GeneratedInjector {
    void injectDssLogEntriesListFragment(DssLogEntriesListFragment dssLogEntriesListFragment);
}
