package com.midetia.aegridapp.view.ui.explore.locateCharger;

import androidx.lifecycle.ViewModel;

public final class LocateChargerDialogViewModel_HiltModules {
  private LocateChargerDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocateChargerDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.explore.locateCharger.LocateChargerDialogViewModel";
    }
  }
}
