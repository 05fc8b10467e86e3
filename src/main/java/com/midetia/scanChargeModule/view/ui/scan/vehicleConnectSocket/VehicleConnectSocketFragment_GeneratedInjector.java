package com.midetia.scanChargeModule.view.ui.scan.vehicleConnectSocket;

public interface VehicleConnectSocketFragment_GeneratedInjector {
  void injectVehicleConnectSocketFragment(VehicleConnectSocketFragment vehicleConnectSocketFragment);
}
