/*
 * Declares the Hilt entry point in the fragment component that injects a
 * ChargingErrorScreenFragment. Its base class calls it at most once per fragment instance.
 */
package com.midetia.scanChargeModule.view.ui.chargingErrorScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChargingErrorScreenFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargingErrorScreenFragment_GeneratedInjector {
  void injectChargingErrorScreenFragment(ChargingErrorScreenFragment chargingErrorScreenFragment);
}
