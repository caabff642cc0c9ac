package com.galtanix.ui.documents.create;

/**
 * The fragment's component is cast to this to inject a CreateDocumentFragment.
 */
public interface CreateDocumentFragment_GeneratedInjector {
  void injectCreateDocumentFragment(CreateDocumentFragment unsafeCasted);
}
