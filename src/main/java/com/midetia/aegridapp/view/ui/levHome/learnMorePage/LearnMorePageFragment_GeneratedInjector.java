package com.midetia.aegridapp.view.ui.levHome.learnMorePage;

public interface LearnMorePageFragment_GeneratedInjector {
  void injectLearnMorePageFragment(LearnMorePageFragment learnMorePageFragment);
}
