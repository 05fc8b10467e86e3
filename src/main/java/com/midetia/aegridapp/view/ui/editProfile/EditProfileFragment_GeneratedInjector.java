/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method lets that
 * component inject the members of an EditProfileFragment.
 */
package com.midetia.aegridapp.view.ui.editProfile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EditProfileFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
