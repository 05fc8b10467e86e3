/*
 * Entry point installed in the FragmentComponent; Hilt_WebviewFragmentPWA.inject casts the
 * component to it and calls its method.
 */
package com.midetia.sharedmodule.ui.pwa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WebviewFragmentPWA.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebviewFragmentPWA_GeneratedInjector {
  void injectWebviewFragmentPWA(WebviewFragmentPWA webviewFragmentPWA);
}
