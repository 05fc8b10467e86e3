package com.midetia.aegridapp.view.ui.introductionViewPager;

import androidx.lifecycle.ViewModel;

public final class AppIntroductionViewModel_HiltModules {
  private AppIntroductionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppIntroductionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.introductionViewPager.AppIntroductionViewModel";
    }
  }
}
