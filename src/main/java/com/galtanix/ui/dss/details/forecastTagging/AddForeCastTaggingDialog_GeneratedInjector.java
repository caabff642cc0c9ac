package com.galtanix.ui.dss.details.forecastTagging;

/**
 * The dialog's generated component implements this, so the dialog's fields can be injected.
 */
public interface AddForeCastTaggingDialog_GeneratedInjector {
  void injectAddForeCastTaggingDialog(AddForeCastTaggingDialog addForeCastTaggingDialog);
}
