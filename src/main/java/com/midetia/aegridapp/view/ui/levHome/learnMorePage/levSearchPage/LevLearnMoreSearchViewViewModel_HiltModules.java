package com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage;

import androidx.lifecycle.ViewModel;

public final class LevLearnMoreSearchViewViewModel_HiltModules {
  private LevLearnMoreSearchViewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LevLearnMoreSearchViewViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage.LevLearnMoreSearchViewViewModel";
    }
  }
}
