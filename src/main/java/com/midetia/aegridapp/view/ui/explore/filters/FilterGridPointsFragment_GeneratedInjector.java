/*
 * Exposes a Hilt entry point, installed in the fragment component, that injects dependencies into
 * a FilterGridPointsFragment.
 */
package com.midetia.aegridapp.view.ui.explore.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FilterGridPointsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterGridPointsFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this method to fill the fragment's injected members.
   */
  void injectFilterGridPointsFragment(FilterGridPointsFragment filterGridPointsFragment);
}
