/*
 * Fragment-component entry point; its one method sets the injected members of a BasicInfoFragment
 * using the fragment component.
 */
package com.galtanix.ui.transactions.details.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BasicInfoFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasicInfoFragment_GeneratedInjector {
  void injectBasicInfoFragment(BasicInfoFragment basicInfoFragment);
}
