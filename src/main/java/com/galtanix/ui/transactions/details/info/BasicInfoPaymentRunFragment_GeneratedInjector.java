/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a given BasicInfoPaymentRunFragment instance.
 */
package com.galtanix.ui.transactions.details.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BasicInfoPaymentRunFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasicInfoPaymentRunFragment_GeneratedInjector {
  void injectBasicInfoPaymentRunFragment(
      BasicInfoPaymentRunFragment basicInfoPaymentRunFragment);
}
