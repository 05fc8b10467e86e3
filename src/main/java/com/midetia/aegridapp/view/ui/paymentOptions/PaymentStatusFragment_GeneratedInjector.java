package com.midetia.aegridapp.view.ui.paymentOptions;

public interface PaymentStatusFragment_GeneratedInjector {
  void injectPaymentStatusFragment(PaymentStatusFragment paymentStatusFragment);
}
