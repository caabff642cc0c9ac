/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * SelectJobCodesFragment receives its injected members.
 */
package com.galtanix.ui.schedule.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectJobCodesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectJobCodesFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment instance to fill its injectable members.
   */
  void injectSelectJobCodesFragment(SelectJobCodesFragment selectJobCodesFragment);
}
