package com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch;

public interface PublicChargersSavedListFragment_GeneratedInjector {
  void injectPublicChargersSavedListFragment(PublicChargersSavedListFragment publicChargersSavedListFragment);
}
