package com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage;

public interface LevLearnMoreSearchView_GeneratedInjector {
  void injectLevLearnMoreSearchView(LevLearnMoreSearchView levLearnMoreSearchView);
}
