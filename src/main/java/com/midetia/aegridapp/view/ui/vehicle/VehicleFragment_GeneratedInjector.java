/*
 * Declares the entry point through which the fragment component gives a VehicleFragment its
 * injected dependencies.
 */
package com.midetia.aegridapp.view.ui.vehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VehicleFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment.
   */
  void injectVehicleFragment(VehicleFragment vehicleFragment);
}
