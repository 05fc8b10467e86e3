/*
 * Declares the entry point that Hilt installs in the fragment component so that a
 * PublicChargersSavedListFragment can have its dependencies injected.
 */
package com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PublicChargersSavedListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PublicChargersSavedListFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment instance to fill its injected members.
   */
  void injectPublicChargersSavedListFragment(PublicChargersSavedListFragment publicChargersSavedListFragment);
}
