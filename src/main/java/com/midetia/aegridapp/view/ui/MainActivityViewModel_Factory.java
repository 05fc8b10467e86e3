/*
 * Builds MainActivityViewModel instances: get asks the provider for a BaseViewModelHilt and hands
 * it to the constructor through newInstance.
 */
package com.midetia.aegridapp.view.ui;

import com.midetia.sharedmodule.BaseViewModelHilt;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Provider<MainActivityViewModel> {
  private final Provider<BaseViewModelHilt> baseViewModelHiltProvider;

  public MainActivityViewModel_Factory(Provider<BaseViewModelHilt> baseViewModelHiltProvider) {
    this.baseViewModelHiltProvider = baseViewModelHiltProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each get builds a new view model and asks the provider for its dependency again.
    return newInstance(baseViewModelHiltProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<BaseViewModelHilt> baseViewModelHiltProvider) {
    return new MainActivityViewModel_Factory(baseViewModelHiltProvider);
  }

  /**
   * Static, so a view model can be built from a ready dependency without a provider.
   */
  public static MainActivityViewModel newInstance(BaseViewModelHilt baseViewModelHilt) {
    return new MainActivityViewModel(baseViewModelHilt);
  }
}
