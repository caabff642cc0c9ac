/*
 * Declares the fragment-component method that injects members into a SelectLocationFilterFragment;
 * the component implementing this interface provides the body.
 */
package com.galtanix.ui.dashboard.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectLocationFilterFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectLocationFilterFragment_GeneratedInjector {
  void injectSelectLocationFilterFragment(SelectLocationFilterFragment selectLocationFilterFragment);
}
