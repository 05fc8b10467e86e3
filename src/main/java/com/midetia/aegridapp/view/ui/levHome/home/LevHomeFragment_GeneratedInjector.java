package com.midetia.aegridapp.view.ui.levHome.home;

public interface LevHomeFragment_GeneratedInjector {
  void injectLevHomeFragment(LevHomeFragment levHomeFragment);
}
