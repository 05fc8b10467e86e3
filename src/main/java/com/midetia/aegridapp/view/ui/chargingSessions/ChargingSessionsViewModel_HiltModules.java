package com.midetia.aegridapp.view.ui.chargingSessions;

import androidx.lifecycle.ViewModel;

public final class ChargingSessionsViewModel_HiltModules {
  private ChargingSessionsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.chargingSessions.ChargingSessionsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChargingSessionsViewModel vm);
  }
}
