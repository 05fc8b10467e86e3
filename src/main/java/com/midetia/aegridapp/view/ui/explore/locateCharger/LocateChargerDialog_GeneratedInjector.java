/*
 * Entry point installed in FragmentComponent; Hilt_LocateChargerDialog casts its component to this
 * interface to inject a LocateChargerDialog's fields.
 */
package com.midetia.aegridapp.view.ui.explore.locateCharger;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LocateChargerDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocateChargerDialog_GeneratedInjector {
  void injectLocateChargerDialog(LocateChargerDialog locateChargerDialog);
}
