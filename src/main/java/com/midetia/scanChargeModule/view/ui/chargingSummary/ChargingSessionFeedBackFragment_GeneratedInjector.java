package com.midetia.scanChargeModule.view.ui.chargingSummary;

public interface ChargingSessionFeedBackFragment_GeneratedInjector {
  void injectChargingSessionFeedBackFragment(
      ChargingSessionFeedBackFragment chargingSessionFeedBackFragment);
}
