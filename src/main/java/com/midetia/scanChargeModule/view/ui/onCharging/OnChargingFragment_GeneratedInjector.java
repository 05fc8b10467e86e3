/*
 * Declares an entry point installed in Hilt's fragment component, which implements it; its single
 * method injects the dependencies of an OnChargingFragment into that fragment.
 */
package com.midetia.scanChargeModule.view.ui.onCharging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OnChargingFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnChargingFragment_GeneratedInjector {
  void injectOnChargingFragment(OnChargingFragment onChargingFragment);
}
