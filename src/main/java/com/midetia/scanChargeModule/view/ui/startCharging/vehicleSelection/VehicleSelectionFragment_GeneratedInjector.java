/*
 * Declares a Hilt entry point in the fragment component; Hilt_VehicleSelectionFragment casts its
 * component to this type and calls the method once to inject the fragment.
 */
package com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VehicleSelectionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleSelectionFragment_GeneratedInjector {
  void injectVehicleSelectionFragment(VehicleSelectionFragment vehicleSelectionFragment);
}
