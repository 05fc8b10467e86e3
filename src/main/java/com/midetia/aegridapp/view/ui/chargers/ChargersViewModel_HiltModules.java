package com.midetia.aegridapp.view.ui.chargers;

import androidx.lifecycle.ViewModel;

public final class ChargersViewModel_HiltModules {
  private ChargersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChargersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.chargers.ChargersViewModel";
    }
  }
}
