/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject dependencies into an AddVehicleFragment instance.
 */
package com.midetia.aegridapp.view.ui.addVehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddVehicleFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddVehicleFragment_GeneratedInjector {
  void injectAddVehicleFragment(AddVehicleFragment addVehicleFragment);
}
