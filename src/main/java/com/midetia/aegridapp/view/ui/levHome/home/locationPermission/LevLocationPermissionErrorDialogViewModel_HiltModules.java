package com.midetia.aegridapp.view.ui.levHome.home.locationPermission;

import androidx.lifecycle.ViewModel;

public final class LevLocationPermissionErrorDialogViewModel_HiltModules {
  private LevLocationPermissionErrorDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LevLocationPermissionErrorDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.levHome.home.locationPermission.LevLocationPermissionErrorDialogViewModel";
    }
  }
}
