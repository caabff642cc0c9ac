/*
 * Supplies an InventoryCountDao by asking the ApplicationModuleProvider module for one, built from
 * an InventoryDatabase taken from dbProvider. The database is resolved only when get() runs, not
 * when the factory is built. get() then hands off to the static provideCountDetailDao, which
 * direct callers can also use. No instance is stored, so every get() asks the module again.
 */
package com.galtanix.di;

import com.galtanix.database.inventory.InventoryCountDao;
import com.galtanix.database.inventory.InventoryDatabase;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideCountDetailDaoFactory implements Provider<InventoryCountDao> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<InventoryDatabase> dbProvider;

  public ApplicationModuleProvider_ProvideCountDetailDaoFactory(ApplicationModuleProvider module,
      javax.inject.Provider<InventoryDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public InventoryCountDao get() {
    return provideCountDetailDao(module, dbProvider.get());
  }

  public static ApplicationModuleProvider_ProvideCountDetailDaoFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<InventoryDatabase> dbProvider) {
    return new ApplicationModuleProvider_ProvideCountDetailDaoFactory(module, dbProvider);
  }

  /**
   * If the module returns null, Dagger's checkNotNullFromProvides throws NullPointerException, so
   * null never reaches the graph.
   */
  public static InventoryCountDao provideCountDetailDao(ApplicationModuleProvider module,
      InventoryDatabase db) {
    // The module's result passes through Preconditions.d. The cast throws ClassCastException if that value
    // is not an InventoryCountDao.
    return (InventoryCountDao) Preconditions.checkNotNullFromProvides(module.provideCountDetailDao(db));
  }
}
