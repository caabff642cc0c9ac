/*
 * Entry point installed in the fragment component, exposing one method that injects a
 * ViewEntryFragment's members from that component.
 */
package com.galtanix.ui.managerlog.viewentry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ViewEntryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewEntryFragment_GeneratedInjector {
  void injectViewEntryFragment(ViewEntryFragment viewEntryFragment);
}
