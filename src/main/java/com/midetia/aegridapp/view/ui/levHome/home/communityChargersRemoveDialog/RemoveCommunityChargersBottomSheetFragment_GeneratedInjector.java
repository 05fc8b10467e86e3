package com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog;

public interface RemoveCommunityChargersBottomSheetFragment_GeneratedInjector {
  void injectRemoveCommunityChargersBottomSheetFragment(
      RemoveCommunityChargersBottomSheetFragment removeCommunityChargersBottomSheetFragment);
}
