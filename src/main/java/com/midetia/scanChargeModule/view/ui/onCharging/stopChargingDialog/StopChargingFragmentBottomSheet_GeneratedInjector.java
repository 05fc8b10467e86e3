/*
 * Declares the entry point that Hilt's fragment component implements.
 * Hilt_StopChargingFragmentBottomSheet.onAttach casts the component to this interface and calls
 * its method to inject the bottom sheet's fields.
 */
package com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StopChargingFragmentBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StopChargingFragmentBottomSheet_GeneratedInjector {
  void injectStopChargingFragmentBottomSheet(StopChargingFragmentBottomSheet stopChargingFragmentBottomSheet);
}
