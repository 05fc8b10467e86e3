package com.midetia.aegridapp.view.ui.emergencyHelp;

import androidx.lifecycle.ViewModel;

public final class EmergencyGuideLineViewModel_HiltModules {
  private EmergencyGuideLineViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.emergencyHelp.EmergencyGuideLineViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmergencyGuideLineViewModel viewModel);
  }
}
