/*
 * Hilt entry point in the fragment component. Hilt_PaymentOptionsFragment.inject casts the
 * component to this interface to inject a PaymentOptionsFragment's members.
 */
package com.midetia.aegridapp.view.ui.paymentOptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PaymentOptionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentOptionsFragment_GeneratedInjector {
  void injectPaymentOptionsFragment(PaymentOptionsFragment paymentOptionsFragment);
}
