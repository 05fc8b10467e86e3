/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into a PaymentPendingDueFragment instance.
 */
package com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PaymentPendingDueFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentPendingDueFragment_GeneratedInjector {
  void injectPaymentPendingDueFragment(PaymentPendingDueFragment unsafeCasted);
}
