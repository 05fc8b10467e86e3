/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * LevHomeFragment instance receives its injected fields.
 */
package com.midetia.aegridapp.view.ui.levHome.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LevHomeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LevHomeFragment_GeneratedInjector {
  void injectLevHomeFragment(LevHomeFragment levHomeFragment);
}
