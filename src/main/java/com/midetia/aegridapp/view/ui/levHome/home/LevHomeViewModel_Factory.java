/*
 * Supplies LevHomeViewModel instances on request. The factory holds a provider of
 * BaseViewModelHilt; each get pulls a dependency from it and hands it to newInstance, which just
 * calls the constructor.
 */
package com.midetia.aegridapp.view.ui.levHome.home;

import com.midetia.sharedmodule.BaseViewModelHilt;

import javax.inject.Provider;

public final class LevHomeViewModel_Factory implements Provider<LevHomeViewModel> {
  private final Provider<BaseViewModelHilt> baseViewModelHiltProvider;

  public LevHomeViewModel_Factory(Provider<BaseViewModelHilt> baseViewModelHiltProvider) {
    this.baseViewModelHiltProvider = baseViewModelHiltProvider;
  }

  @Override
  public LevHomeViewModel get() {
    // The provider is asked on every call, so whether instances share one BaseViewModelHilt
    // depends on the provider passed to create, not on this class.
    return newInstance(baseViewModelHiltProvider.get());
  }

  public static LevHomeViewModel_Factory create(
      Provider<BaseViewModelHilt> baseViewModelHiltProvider) {
    return new LevHomeViewModel_Factory(baseViewModelHiltProvider);
  }

  public static LevHomeViewModel newInstance(BaseViewModelHilt baseViewModelHilt) {
    return new LevHomeViewModel(baseViewModelHilt);
  }
}
