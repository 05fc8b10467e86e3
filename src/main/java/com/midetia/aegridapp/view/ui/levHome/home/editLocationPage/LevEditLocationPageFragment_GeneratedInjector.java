package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage;

public interface LevEditLocationPageFragment_GeneratedInjector {
  void injectLevEditLocationPageFragment(LevEditLocationPageFragment levEditLocationPageFragment);
}
