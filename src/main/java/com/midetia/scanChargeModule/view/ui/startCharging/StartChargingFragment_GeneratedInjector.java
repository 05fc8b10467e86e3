package com.midetia.scanChargeModule.view.ui.startCharging;

public interface StartChargingFragment_GeneratedInjector {
  void injectStartChargingFragment(StartChargingFragment startChargingFragment);
}
