/*
 * Declares the Hilt entry point in the fragment component through which an
 * EditPhoneNoDialogFragment receives its injected members.
 */
package com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EditPhoneNoDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditPhoneNoDialogFragment_GeneratedInjector {
  /**
   * Its base class calls this at most once per fragment instance, guarded by an injected flag.
   */
  void injectEditPhoneNoDialogFragment(EditPhoneNoDialogFragment editPhoneNoDialogFragment);
}
