package com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue;

import androidx.lifecycle.ViewModel;

public final class PaymentPendingDueViewModel_HiltModules {
  private PaymentPendingDueViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentPendingDueViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue.PaymentPendingDueViewModel";
    }
  }
}
