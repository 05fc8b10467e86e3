/*
 * Declares an entry point installed in Hilt's fragment component, which implements it; its single
 * method injects the dependencies of an EndChargingFragment into that fragment.
 */
package com.midetia.scanChargeModule.view.ui.endCharging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EndChargingFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EndChargingFragment_GeneratedInjector {
  void injectEndChargingFragment(EndChargingFragment endChargingFragment);
}
