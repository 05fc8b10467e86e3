package com.midetia.scanChargeModule.view.ui.chargingErrorScreen;

public interface ChargingErrorScreenFragment_GeneratedInjector {
  void injectChargingErrorScreenFragment(ChargingErrorScreenFragment chargingErrorScreenFragment);
}
