/*
 * Declares an entry point installed in Hilt's fragment component, which implements it; its single
 * method injects the dependencies of a ScanFragment into it.
 */
package com.midetia.scanChargeModule.view.ui.scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScanFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanFragment_GeneratedInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
