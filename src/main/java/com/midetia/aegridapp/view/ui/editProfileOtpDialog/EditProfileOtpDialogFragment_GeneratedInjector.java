/*
 * Declares the Hilt entry point for EditProfileOtpDialogFragment in the fragment component. The
 * Hilt base class casts its component to this interface and calls the method to inject fields.
 */
package com.midetia.aegridapp.view.ui.editProfileOtpDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EditProfileOtpDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditProfileOtpDialogFragment_GeneratedInjector {
  void injectEditProfileOtpDialogFragment(EditProfileOtpDialogFragment editProfileOtpDialogFragment);
}
