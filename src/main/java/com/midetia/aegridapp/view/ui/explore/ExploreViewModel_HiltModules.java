package com.midetia.aegridapp.view.ui.explore;

import androidx.lifecycle.ViewModel;

public final class ExploreViewModel_HiltModules {
  private ExploreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExploreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.explore.ExploreViewModel";
    }
  }
}
