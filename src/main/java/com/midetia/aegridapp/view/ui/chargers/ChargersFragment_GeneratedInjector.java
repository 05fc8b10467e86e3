/*
 * Declares a Hilt entry point installed in the fragment component, used to inject dependencies
 * into a ChargersFragment.
 */
package com.midetia.aegridapp.view.ui.chargers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChargersFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargersFragment_GeneratedInjector {
  /**
   * Takes the fragment instance so its injected members are filled in.
   */
  void injectChargersFragment(ChargersFragment chargersFragment);
}
