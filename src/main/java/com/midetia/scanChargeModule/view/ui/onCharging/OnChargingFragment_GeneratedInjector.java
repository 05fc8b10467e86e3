package com.midetia.scanChargeModule.view.ui.onCharging;

public interface OnChargingFragment_GeneratedInjector {
  void injectOnChargingFragment(OnChargingFragment onChargingFragment);
}
