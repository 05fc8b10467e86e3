/*
 * Hilt entry point installed in the fragment component. Its single method injects a
 * PaymentStatusFragment's dependencies into that fragment's members.
 */
package com.midetia.aegridapp.view.ui.paymentOptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PaymentStatusFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentStatusFragment_GeneratedInjector {
  void injectPaymentStatusFragment(PaymentStatusFragment paymentStatusFragment);
}
