/*
 * Declares the fragment-component entry point through which LevLocationPermissionErrorDialog
 * receives its injected fields once its component is cast to this type.
 */
package com.midetia.aegridapp.view.ui.levHome.home.locationPermission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LevLocationPermissionErrorDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LevLocationPermissionErrorDialog_GeneratedInjector {
  void injectLevLocationPermissionErrorDialog(
      LevLocationPermissionErrorDialog levLocationPermissionErrorDialog);
}
