/*
 * Hilt entry point in the fragment component whose injectSignUpFragment method performs member
 * injection on a SignUpFragment instance.
 */
package com.midetia.aegridapp.view.ui.signUP;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SignUpFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
