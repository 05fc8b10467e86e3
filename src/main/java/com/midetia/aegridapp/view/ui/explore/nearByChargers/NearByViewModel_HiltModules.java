package com.midetia.aegridapp.view.ui.explore.nearByChargers;

import androidx.lifecycle.ViewModel;

public final class NearByViewModel_HiltModules {
  private NearByViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NearByViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.explore.nearByChargers.NearByViewModel";
    }
  }
}
