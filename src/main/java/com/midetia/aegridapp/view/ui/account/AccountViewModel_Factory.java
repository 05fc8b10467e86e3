/*
 * Supplies AccountViewModel instances to Dagger from a provider of BaseViewModelHilt. On each
 * call, get resolves that provider and hands the result to newInstance, which calls the
 * constructor.
 */
package com.midetia.aegridapp.view.ui.account;

import com.midetia.sharedmodule.BaseViewModelHilt;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Provider<AccountViewModel> {
  private final Provider<BaseViewModelHilt> baseViewModelHiltProvider;

  public AccountViewModel_Factory(Provider<BaseViewModelHilt> baseViewModelHiltProvider) {
    this.baseViewModelHiltProvider = baseViewModelHiltProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(baseViewModelHiltProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<BaseViewModelHilt> baseViewModelHiltProvider) {
    return new AccountViewModel_Factory(baseViewModelHiltProvider);
  }

  /**
   * Static route to the constructor for a caller that already holds a BaseViewModelHilt rather
   * than a provider.
   */
  public static AccountViewModel newInstance(BaseViewModelHilt baseViewModelHilt) {
    return new AccountViewModel(baseViewModelHilt);
  }
}
