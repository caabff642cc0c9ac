/*
 * Entry point installed in the fragment component, whose single method receives a PayrollFragment
 * to supply its injected dependencies.
 */
package com.galtanix.ui.payroll;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PayrollFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayrollFragment_GeneratedInjector {
  void injectPayrollFragment(PayrollFragment payrollFragment);
}
