package com.galtanix.ui.payroll;

/**
 * The generated component implements this to inject PayrollFragment's fields.
 */
public interface PayrollFragment_GeneratedInjector {
  void injectPayrollFragment(PayrollFragment payrollFragment);
}
