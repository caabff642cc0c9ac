package com.galtanix.ui.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal ProfileViewModel's fully qualified name. Renaming or moving the class needs the
      // same change here.
      return "com.galtanix.ui.profile.ProfileViewModel";
    }
  }
}
