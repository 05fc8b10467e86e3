/*
 * Declares the entry point that Hilt installs in the fragment component so that a
 * LearnMorePageFragment can receive its injected dependencies.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LearnMorePageFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LearnMorePageFragment_GeneratedInjector {
  void injectLearnMorePageFragment(LearnMorePageFragment learnMorePageFragment);
}
