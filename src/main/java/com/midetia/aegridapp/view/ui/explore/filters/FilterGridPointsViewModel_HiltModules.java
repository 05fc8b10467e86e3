package com.midetia.aegridapp.view.ui.explore.filters;

import androidx.lifecycle.ViewModel;

public final class FilterGridPointsViewModel_HiltModules {
  private FilterGridPointsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterGridPointsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.explore.filters.FilterGridPointsViewModel";
    }
  }
}
