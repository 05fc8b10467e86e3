package com.midetia.aegridapp.view.ui.explore.filters;

public interface FilterGridPointsFragment_GeneratedInjector {
  void injectFilterGridPointsFragment(FilterGridPointsFragment filterGridPointsFragment);
}
