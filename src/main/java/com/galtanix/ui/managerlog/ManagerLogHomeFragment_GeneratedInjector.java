/*
 * Hilt entry point installed in the fragment component; that component implements this interface,
 * and calling its method fills ManagerLogHomeFragment's injected fields.
 */
package com.galtanix.ui.managerlog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ManagerLogHomeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManagerLogHomeFragment_GeneratedInjector {
  void injectManagerLogHomeFragment(ManagerLogHomeFragment fragment);
}
