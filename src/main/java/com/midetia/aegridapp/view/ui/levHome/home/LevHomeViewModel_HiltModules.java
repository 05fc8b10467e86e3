package com.midetia.aegridapp.view.ui.levHome.home;

import androidx.lifecycle.ViewModel;

public final class LevHomeViewModel_HiltModules {
  private LevHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LevHomeViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.levHome.home.LevHomeViewModel";
    }
  }
}
