/*
 * Supplies the InventoryDatabase by giving the module's provideAppDatabase a Context taken from
 * its provider on each get(). A null database fails Preconditions.checkNotNullFromProvides with an
 * exception instead of being returned.
 */
package com.galtanix.di;

import android.content.Context;

import com.galtanix.database.inventory.InventoryDatabase;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideAppDatabaseFactory implements Provider<InventoryDatabase> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<Context> contextProvider;

  public ApplicationModuleProvider_ProvideAppDatabaseFactory(ApplicationModuleProvider module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InventoryDatabase get() {
    // No instance is kept here, so any single-database guarantee must come from the module or the
    // component scope.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static ApplicationModuleProvider_ProvideAppDatabaseFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModuleProvider_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static InventoryDatabase provideAppDatabase(ApplicationModuleProvider instance,
      Context context) {
    return (InventoryDatabase) Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
