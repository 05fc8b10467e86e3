/*
 * Builds ChargersViewModel instances from a single BaseViewModelHilt dependency. get() takes a
 * value from the stored provider and passes it to newInstance, which calls the view model
 * constructor.
 */
package com.midetia.aegridapp.view.ui.chargers;

import com.midetia.sharedmodule.BaseViewModelHilt;

import javax.inject.Provider;

public final class ChargersViewModel_Factory implements Provider {
  private final Provider<BaseViewModelHilt> baseViewModelHiltProvider;

  public ChargersViewModel_Factory(Provider<BaseViewModelHilt> baseViewModelHiltProvider) {
    this.baseViewModelHiltProvider = baseViewModelHiltProvider;
  }

  /**
   * A new view model is built on every call, and whether the BaseViewModelHilt is shared depends
   * on how that provider is scoped.
   */
  @Override
  public ChargersViewModel get() {
    return newInstance(baseViewModelHiltProvider.get());
  }

  public static ChargersViewModel_Factory create(
      Provider<BaseViewModelHilt> baseViewModelHiltProvider) {
    return new ChargersViewModel_Factory(baseViewModelHiltProvider);
  }

  public static ChargersViewModel newInstance(BaseViewModelHilt baseViewModelHilt) {
    return new ChargersViewModel(baseViewModelHilt);
  }
}
