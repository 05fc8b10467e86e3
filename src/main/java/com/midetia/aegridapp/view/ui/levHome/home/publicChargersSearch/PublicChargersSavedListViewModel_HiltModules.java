package com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch;

import androidx.lifecycle.ViewModel;

public final class PublicChargersSavedListViewModel_HiltModules {
  private PublicChargersSavedListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PublicChargersSavedListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch.PublicChargersSavedListViewModel";
    }
  }
}
