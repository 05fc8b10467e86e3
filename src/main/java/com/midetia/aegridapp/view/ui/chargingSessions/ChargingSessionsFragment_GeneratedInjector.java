/*
 * Declares the entry point the fragment component uses to inject a ChargingSessionsFragment:
 * injectChargingSessionsFragment fills its injected members and is called from
 * Hilt_ChargingSessionsFragment.inject().
 */
package com.midetia.aegridapp.view.ui.chargingSessions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChargingSessionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargingSessionsFragment_GeneratedInjector {
  void injectChargingSessionsFragment(ChargingSessionsFragment unsafeCastedFragment);
}
