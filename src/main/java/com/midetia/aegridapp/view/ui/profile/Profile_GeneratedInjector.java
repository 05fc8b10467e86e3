package com.midetia.aegridapp.view.ui.profile;

public interface Profile_GeneratedInjector {
  void injectProfile(Profile unsafeCasted);
}
