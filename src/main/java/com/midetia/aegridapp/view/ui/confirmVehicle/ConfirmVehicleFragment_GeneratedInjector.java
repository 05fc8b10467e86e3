/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method lets that
 * component fill the injected members of a ConfirmVehicleFragment.
 */
package com.midetia.aegridapp.view.ui.confirmVehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ConfirmVehicleFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmVehicleFragment_GeneratedInjector {
  void injectConfirmVehicleFragment(ConfirmVehicleFragment confirmVehicleFragment);
}
