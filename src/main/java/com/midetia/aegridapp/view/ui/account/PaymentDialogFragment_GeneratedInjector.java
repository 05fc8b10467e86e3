/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject dependencies into a PaymentDialogFragment instance.
 */
package com.midetia.aegridapp.view.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PaymentDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentDialogFragment_GeneratedInjector {
  void injectPaymentDialogFragment(PaymentDialogFragment paymentDialogFragment);
}
