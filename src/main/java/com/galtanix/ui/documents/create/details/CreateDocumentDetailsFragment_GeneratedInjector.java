package com.galtanix.ui.documents.create.details;

/**
 * The fragment's component is cast to this to inject a CreateDocumentDetailsFragment.
 */
public interface CreateDocumentDetailsFragment_GeneratedInjector {
  void injectCreateDocumentDetailsFragment(CreateDocumentDetailsFragment unsafeCasted);
}
