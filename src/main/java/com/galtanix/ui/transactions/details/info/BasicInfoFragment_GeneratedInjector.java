package com.galtanix.ui.transactions.details.info;

/**
 * This is the only entry point shown for injecting a BasicInfoFragment's fields through its
 * component.
 */
public interface BasicInfoFragment_GeneratedInjector {
  void injectBasicInfoFragment(BasicInfoFragment basicInfoFragment);
}
