/*
 * Exposes KeyModule.provide to Dagger as a Boolean provider through one shared factory instance.
 * get boxes the true that provide returns, so every call yields the same key-set value.
 */
package com.galtanix.donations.donations.item.add;

import dagger.internal.Provider;

public final class DonationLogsAddItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DonationLogsAddItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DonationLogsAddItemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DonationLogsAddItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationLogsAddItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
