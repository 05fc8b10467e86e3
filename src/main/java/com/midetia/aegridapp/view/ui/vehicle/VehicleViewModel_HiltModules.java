package com.midetia.aegridapp.view.ui.vehicle;

import androidx.lifecycle.ViewModel;

public final class VehicleViewModel_HiltModules {
  private VehicleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VehicleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.vehicle.VehicleViewModel";
    }
  }
}
