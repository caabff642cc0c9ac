package com.galtanix.ui.terms;

/**
 * The component from generatedComponent() is cast to this type in inject().
 */
public interface TermsActivity_GeneratedInjector {
  void injectTermsActivity(TermsActivity termsActivity);
}
