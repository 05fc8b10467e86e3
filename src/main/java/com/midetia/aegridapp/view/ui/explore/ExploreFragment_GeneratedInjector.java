/*
 * Exposes a Hilt entry point in the fragment component that injects dependencies into an
 * ExploreFragment.
 */
package com.midetia.aegridapp.view.ui.explore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Records ExploreFragment as the class this interface originates from.
 */
@OriginatingElement(topLevelClass = ExploreFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
