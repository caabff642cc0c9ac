/*
 * Registers PaymentRunDetailsSharedViewModel with Hilt's view model lookup in two parts.
 * BindsModule, installed in the view model component, maps the class key to the instance so it can
 * be created as a ViewModel. KeyModule, installed in the activity retained component, adds the
 * same class key to the key set, so Hilt treats the class as one of its view models when a
 * ViewModel is requested.
 */
package com.galtanix.ui.transactions.details;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = PaymentRunDetailsSharedViewModel.class)
public final class PaymentRunDetailsSharedViewModel_HiltModules {
  private PaymentRunDetailsSharedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentRunDetailsSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentRunDetailsSharedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentRunDetailsSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
