package com.midetia.aegridapp.view.ui.vehicle;

public interface VehicleFragment_GeneratedInjector {
  void injectVehicleFragment(VehicleFragment vehicleFragment);
}
