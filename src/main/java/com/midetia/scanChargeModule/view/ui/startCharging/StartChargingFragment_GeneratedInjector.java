/*
 * Declares a Hilt entry point in the fragment component; its single method lets the component
 * inject dependencies into a StartChargingFragment once it is cast to this type.
 */
package com.midetia.scanChargeModule.view.ui.startCharging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StartChargingFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StartChargingFragment_GeneratedInjector {
  void injectStartChargingFragment(StartChargingFragment startChargingFragment);
}
