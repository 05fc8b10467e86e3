/*
 * Declares a Hilt entry point in the fragment component; its one method lets callers that cast the
 * fragment component to this interface inject a VehicleConnectSocketFragment.
 */
package com.midetia.scanChargeModule.view.ui.scan.vehicleConnectSocket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VehicleConnectSocketFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleConnectSocketFragment_GeneratedInjector {
  void injectVehicleConnectSocketFragment(VehicleConnectSocketFragment vehicleConnectSocketFragment);
}
