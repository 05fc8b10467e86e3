/*
 * Declares the entry point through which the fragment component gives a SplashScreenFragment its
 * injected dependencies.
 */
package com.midetia.aegridapp.view.ui.splashScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SplashScreenFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SplashScreenFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment.
   */
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
