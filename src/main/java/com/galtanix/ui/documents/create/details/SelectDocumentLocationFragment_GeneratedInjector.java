package com.galtanix.ui.documents.create.details;

/**
 * The fragment's component is cast to this to inject a SelectDocumentLocationFragment.
 */
public interface SelectDocumentLocationFragment_GeneratedInjector {
  void injectSelectDocumentLocationFragment(SelectDocumentLocationFragment unsafeCasted);
}
