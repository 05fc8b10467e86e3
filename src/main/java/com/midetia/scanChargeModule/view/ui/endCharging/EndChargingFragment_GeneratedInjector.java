package com.midetia.scanChargeModule.view.ui.endCharging;

public interface EndChargingFragment_GeneratedInjector {
  void injectEndChargingFragment(EndChargingFragment endChargingFragment);
}
