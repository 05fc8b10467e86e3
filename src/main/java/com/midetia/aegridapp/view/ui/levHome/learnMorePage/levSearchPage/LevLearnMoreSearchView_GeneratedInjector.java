/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a LevLearnMoreSearchView instance.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LevLearnMoreSearchView.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LevLearnMoreSearchView_GeneratedInjector {
  void injectLevLearnMoreSearchView(LevLearnMoreSearchView levLearnMoreSearchView);
}
