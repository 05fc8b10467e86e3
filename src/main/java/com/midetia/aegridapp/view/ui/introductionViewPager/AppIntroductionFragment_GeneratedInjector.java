package com.midetia.aegridapp.view.ui.introductionViewPager;

public interface AppIntroductionFragment_GeneratedInjector {
  void injectAppIntroductionFragment(AppIntroductionFragment fragment);
}
