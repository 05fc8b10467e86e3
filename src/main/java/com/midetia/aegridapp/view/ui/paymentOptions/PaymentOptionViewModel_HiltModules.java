package com.midetia.aegridapp.view.ui.paymentOptions;

import androidx.lifecycle.ViewModel;

public final class PaymentOptionViewModel_HiltModules {
  private PaymentOptionViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PaymentOptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.paymentOptions.PaymentOptionViewModel";
    }
  }
}
