/*
 * Declares the entry point, installed in FragmentComponent, that Hilt_MyTimeOffFragment casts its
 * component to and calls to fill in a MyTimeOffFragment's injected members.
 */
package com.galtanix.ui.requests.timeoff.mytimeoff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyTimeOffFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyTimeOffFragment_GeneratedInjector {
  void injectMyTimeOffFragment(MyTimeOffFragment myTimeOffFragment);
}
