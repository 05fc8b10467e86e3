package com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection;

public interface VehicleSelectionFragment_GeneratedInjector {
  void injectVehicleSelectionFragment(VehicleSelectionFragment vehicleSelectionFragment);
}
