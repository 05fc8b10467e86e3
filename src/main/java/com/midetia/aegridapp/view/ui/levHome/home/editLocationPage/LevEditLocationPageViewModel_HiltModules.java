package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage;

import androidx.lifecycle.ViewModel;

public final class LevEditLocationPageViewModel_HiltModules {
  private LevEditLocationPageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LevEditLocationPageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.levHome.home.editLocationPage.LevEditLocationPageViewModel";
    }
  }
}
