package com.midetia.aegridapp.view.ui.levHome.learnMorePage;

import androidx.lifecycle.ViewModel;

public final class LearnMorePageViewModel_HiltModules {
  private LearnMorePageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LearnMorePageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.levHome.learnMorePage.LearnMorePageViewModel";
    }
  }
}
