/*
 * Declares a Hilt entry point in the fragment component with one method, through which the
 * component fills in the dependencies of an AppIntroductionFragment.
 */
package com.midetia.aegridapp.view.ui.introductionViewPager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AppIntroductionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppIntroductionFragment_GeneratedInjector {
  void injectAppIntroductionFragment(AppIntroductionFragment fragment);
}
