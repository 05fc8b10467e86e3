package com.midetia.aegridapp.view.ui.explore.nearByChargers;

public interface NearByChargersFragment_GeneratedInjector {
  void injectNearByChargersFragment(NearByChargersFragment nearByChargersFragment);
}
