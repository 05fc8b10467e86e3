package com.midetia.aegridapp.view.ui.confirmVehicle;

import androidx.lifecycle.ViewModel;

public final class ConfirmVehicleViewModel_HiltModules {
  private ConfirmVehicleViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfirmVehicleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.confirmVehicle.ConfirmVehicleViewModel";
    }
  }
}
