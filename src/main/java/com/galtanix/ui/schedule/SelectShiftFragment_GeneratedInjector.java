/*
 * Hilt entry point installed in the fragment component; its single method injects the fields of
 * the SelectShiftFragment handed to it.
 */
package com.galtanix.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectShiftFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectShiftFragment_GeneratedInjector {
   void injectSelectShiftFragment(SelectShiftFragment fragment);
}
