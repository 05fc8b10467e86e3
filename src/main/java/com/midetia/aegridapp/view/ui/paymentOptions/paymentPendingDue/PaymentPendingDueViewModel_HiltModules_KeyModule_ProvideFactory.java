/*
 * Supplies the String key from PaymentPendingDueViewModel_HiltModules.KeyModule as a Provider; get
 * and provide both delegate to that module, and create hands out one shared stateless instance.
 */
package com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentPendingDueViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentPendingDueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the module is rejected here with a NullPointerException carrying this
    // message.
    return Objects.requireNonNull(PaymentPendingDueViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final PaymentPendingDueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentPendingDueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
