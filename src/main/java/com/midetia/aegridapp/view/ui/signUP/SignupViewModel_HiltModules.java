package com.midetia.aegridapp.view.ui.signUP;

import androidx.lifecycle.ViewModel;

public final class SignupViewModel_HiltModules {
  private SignupViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignupViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.signUP.SignupViewModel";
    }
  }
}
