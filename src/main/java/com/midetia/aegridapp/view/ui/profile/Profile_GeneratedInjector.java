/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * Hilt_Profile.inject supplies dependencies to a Profile fragment.
 */
package com.midetia.aegridapp.view.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = Profile.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Profile_GeneratedInjector {
  void injectProfile(Profile unsafeCasted);
}
