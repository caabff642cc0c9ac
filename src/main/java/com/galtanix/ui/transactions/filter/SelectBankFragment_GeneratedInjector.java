/*
 * Declares a Hilt entry point for the fragment component whose one method takes a
 * SelectBankFragment and injects its dependencies.
 */
package com.galtanix.ui.transactions.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectBankFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectBankFragment_GeneratedInjector {
  void injectSelectBankFragment(SelectBankFragment selectBankFragment);
}
