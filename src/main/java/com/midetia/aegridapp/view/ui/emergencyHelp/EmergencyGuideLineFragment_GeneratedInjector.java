package com.midetia.aegridapp.view.ui.emergencyHelp;

public interface EmergencyGuideLineFragment_GeneratedInjector {
  void injectEmergencyGuideLineFragment(EmergencyGuideLineFragment emergencyGuideLineFragment);
}
