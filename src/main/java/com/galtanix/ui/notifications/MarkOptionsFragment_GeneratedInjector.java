/*
 * Entry point installed in the fragment component; its single method injects a
 * MarkOptionsFragment's members from that component.
 */
package com.galtanix.ui.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MarkOptionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarkOptionsFragment_GeneratedInjector {
  void injectMarkOptionsFragment(MarkOptionsFragment markOptionsFragment);
}
