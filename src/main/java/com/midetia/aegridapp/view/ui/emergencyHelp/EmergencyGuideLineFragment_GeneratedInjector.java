/*
 * Declares the Hilt entry point in the fragment component through which EmergencyGuideLineFragment
 * receives field injection with its single method.
 */
package com.midetia.aegridapp.view.ui.emergencyHelp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EmergencyGuideLineFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmergencyGuideLineFragment_GeneratedInjector {
  void injectEmergencyGuideLineFragment(EmergencyGuideLineFragment emergencyGuideLineFragment);
}
