package com.galtanix.feature.tasks.list.guide.filter.tags;

import androidx.lifecycle.ViewModel;

public final class TagsFilterViewModel_HiltModules {
  /**
   * Not instantiable; it only groups the nested modules.
   */
  private TagsFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TagsFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true; no input changes it.
      return true;
    }
  }
}
