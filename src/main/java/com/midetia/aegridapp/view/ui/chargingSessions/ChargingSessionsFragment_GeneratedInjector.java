package com.midetia.aegridapp.view.ui.chargingSessions;

public interface ChargingSessionsFragment_GeneratedInjector {
  void injectChargingSessionsFragment(ChargingSessionsFragment unsafeCastedFragment);
}
