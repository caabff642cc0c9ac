package com.galtanix.ui.intelligence;

/**
 * Injects the dependencies for {@link IntelligenceFragment}.
 */
public interface IntelligenceFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields.
   */
  void injectIntelligenceFragment(IntelligenceFragment IntelligenceFragment);
}
