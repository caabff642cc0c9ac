package com.galtanix.ui.inventory.create;

/**
 * Injects the dependencies for {@link SelectTemplateFragment}.
 */
public interface SelectTemplateFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields.
   */
  void injectSelectTemplateFragment(SelectTemplateFragment SelectTemplateFragment);
}
