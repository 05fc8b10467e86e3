package com.midetia.aegridapp.view.ui.confirmVehicle;

public interface ConfirmVehicleFragment_GeneratedInjector {
  void injectConfirmVehicleFragment(ConfirmVehicleFragment confirmVehicleFragment);
}
