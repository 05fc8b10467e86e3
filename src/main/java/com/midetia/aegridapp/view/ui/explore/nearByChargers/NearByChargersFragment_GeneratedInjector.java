/*
 * Entry point installed in FragmentComponent that injects the fields of a NearByChargersFragment
 * when the component is cast to this interface.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NearByChargersFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NearByChargersFragment_GeneratedInjector {
  void injectNearByChargersFragment(NearByChargersFragment nearByChargersFragment);
}
