/*
 * Declares a Hilt entry point installed in the fragment component, through which a
 * DeleteUserAccountDialogFragment has its injected members filled by
 * injectDeleteUserAccountDialogFragment.
 */
package com.midetia.aegridapp.view.ui.settings.deleteUserAccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DeleteUserAccountDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteUserAccountDialogFragment_GeneratedInjector {
  void injectDeleteUserAccountDialogFragment(DeleteUserAccountDialogFragment deleteUserAccountDialogFragment);
}
