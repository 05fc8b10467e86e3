package com.midetia.aegridapp.view.ui.chargers;

public interface ChargersFragment_GeneratedInjector {
  void injectChargersFragment(ChargersFragment chargersFragment);
}
