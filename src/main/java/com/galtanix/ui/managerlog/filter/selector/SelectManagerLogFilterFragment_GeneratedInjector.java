/*
 * Hilt entry point in the fragment component; calling injectSelectManagerLogFilterFragment on that
 * component fills the injected fields of the given SelectManagerLogFilterFragment.
 */
package com.galtanix.ui.managerlog.filter.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectManagerLogFilterFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectManagerLogFilterFragment_GeneratedInjector {
  void injectSelectManagerLogFilterFragment(SelectManagerLogFilterFragment fragment);
}
