/*
 * Declares the fragment-component entry point through which Hilt injects a
 * RemoveCommunityChargersBottomSheetFragment. Its base class's inject method calls it after
 * casting the component.
 */
package com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RemoveCommunityChargersBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoveCommunityChargersBottomSheetFragment_GeneratedInjector {
  void injectRemoveCommunityChargersBottomSheetFragment(
      RemoveCommunityChargersBottomSheetFragment removeCommunityChargersBottomSheetFragment);
}
