package com.midetia.aegridapp.view.ui.explore.locateCharger;

public interface LocateChargerDialog_GeneratedInjector {
  void injectLocateChargerDialog(LocateChargerDialog locateChargerDialog);
}
