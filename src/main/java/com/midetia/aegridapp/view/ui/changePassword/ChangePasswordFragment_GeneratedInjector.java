/*
 * Declares a Hilt entry point installed in the fragment component, used to inject dependencies
 * into a ChangePasswordFragment.
 */
package com.midetia.aegridapp.view.ui.changePassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChangePasswordFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePasswordFragment_GeneratedInjector {
  /**
   * Takes the fragment instance so its injected members are filled from the fragment component.
   */
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
