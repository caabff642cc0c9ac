package com.galtanix.ui.login;

/**
 * Hilt_LoginActivity.inject() casts to this. The component implements it to fill LoginActivity's
 * members.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
