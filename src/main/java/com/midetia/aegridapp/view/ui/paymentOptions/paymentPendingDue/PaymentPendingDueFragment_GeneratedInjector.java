package com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue;

public interface PaymentPendingDueFragment_GeneratedInjector {
  void injectPaymentPendingDueFragment(PaymentPendingDueFragment unsafeCasted);
}
