package com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog;

import androidx.lifecycle.ViewModel;

public final class RemoveCommunityChargerBottomViewModel_HiltModules {
  private RemoveCommunityChargerBottomViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RemoveCommunityChargerBottomViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog.RemoveCommunityChargerBottomViewModel";
    }
  }
}
