package com.galtanix.ui.transfers.create.generalInformation;

/**
 * Fills the injected fields of a fragment that already exists; it creates nothing.
 */
public interface GeneralInformationFragment_GeneratedInjector {
  void injectGeneralInformationFragment(GeneralInformationFragment generalInformationFragment);
}
