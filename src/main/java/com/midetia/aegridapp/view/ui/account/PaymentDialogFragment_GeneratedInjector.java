package com.midetia.aegridapp.view.ui.account;

public interface PaymentDialogFragment_GeneratedInjector {
  void injectPaymentDialogFragment(PaymentDialogFragment paymentDialogFragment);
}
