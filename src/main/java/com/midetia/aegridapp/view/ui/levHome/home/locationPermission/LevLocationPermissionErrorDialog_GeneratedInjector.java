package com.midetia.aegridapp.view.ui.levHome.home.locationPermission;

public interface LevLocationPermissionErrorDialog_GeneratedInjector {
  void injectLevLocationPermissionErrorDialog(
      LevLocationPermissionErrorDialog levLocationPermissionErrorDialog);
}
