/*
 * Declares the Hilt entry point, installed in the fragment component. Its single method injects
 * the members of the ChargingSessionFeedBackFragment instance passed to it.
 */
package com.midetia.scanChargeModule.view.ui.chargingSummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChargingSessionFeedBackFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargingSessionFeedBackFragment_GeneratedInjector {
  void injectChargingSessionFeedBackFragment(
      ChargingSessionFeedBackFragment chargingSessionFeedBackFragment);
}
