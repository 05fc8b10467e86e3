/*
 * Declares the entry point installed in the fragment component; the fragment's base class casts
 * its component to this interface to fill LevEditLocationPageFragment's fields.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LevEditLocationPageFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LevEditLocationPageFragment_GeneratedInjector {
  void injectLevEditLocationPageFragment(LevEditLocationPageFragment levEditLocationPageFragment);
}
