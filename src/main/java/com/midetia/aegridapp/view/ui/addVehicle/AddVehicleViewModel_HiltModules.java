package com.midetia.aegridapp.view.ui.addVehicle;

import androidx.lifecycle.ViewModel;

public final class AddVehicleViewModel_HiltModules {
  private AddVehicleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddVehicleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel";
    }
  }
}
