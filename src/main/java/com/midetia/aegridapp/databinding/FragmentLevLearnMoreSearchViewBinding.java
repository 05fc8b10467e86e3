/*
 * Declares the view fields and view-model slot for the learn-more search screen's layout, plus
 * static inflate and bind helpers that each go through ViewDataBinding with
 * R.layout.fragment_lev_learn_more_search_view. A concrete subclass supplies setViewModel, and the
 * constructor only stores views already located by its caller.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage.LevLearnMoreSearchViewViewModel;

/**
 * Two of the fields, cslSearchViewLev and includeCarousalView, are child bindings for included
 * layouts rather than plain views.
 */
public abstract class FragmentLevLearnMoreSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final LevSearchViewBinding cslSearchViewLev;

  @NonNull
  public final LevLearnMorePageCarousalViewBinding includeCarousalView;

  @NonNull
  public final ImageView ivSearchIconLevSearchView;

  @NonNull
  public final RecyclerView recyLevLearnMoreSearchList;

  @NonNull
  public final TextView tvLevLearnMoreSearchText;

  @NonNull
  public final View viewDivSearchLev;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, so it stays null until that
   * runs.
   */
  @Bindable
  public LevLearnMoreSearchViewViewModel mViewModel;

  public FragmentLevLearnMoreSearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LevSearchViewBinding cslSearchViewLev,
      LevLearnMorePageCarousalViewBinding includeCarousalView,
      ImageView ivSearchIconLevSearchView, RecyclerView recyLevLearnMoreSearchList,
      TextView tvLevLearnMoreSearchText, View viewDivSearchLev) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslSearchViewLev = cslSearchViewLev;
    this.includeCarousalView = includeCarousalView;
    this.ivSearchIconLevSearchView = ivSearchIconLevSearchView;
    this.recyLevLearnMoreSearchList = recyLevLearnMoreSearchList;
    this.tvLevLearnMoreSearchText = tvLevLearnMoreSearchText;
    this.viewDivSearchLev = viewDivSearchLev;
  }

  public abstract void setViewModel(@Nullable LevLearnMoreSearchViewViewModel viewModel);

  @Nullable
  public LevLearnMoreSearchViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shorter overloads chain down to the four-argument form, passing a null component.
   */
  @NonNull
  public static FragmentLevLearnMoreSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentLevLearnMoreSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLevLearnMoreSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevLearnMoreSearchViewBinding>inflateInternal(inflater, R.layout.fragment_lev_learn_more_search_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLevLearnMoreSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLevLearnMoreSearchViewBinding>inflateInternal(inflater, R.layout.fragment_lev_learn_more_search_view, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it was inflated from this same layout.
   */
  public static FragmentLevLearnMoreSearchViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLevLearnMoreSearchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLevLearnMoreSearchViewBinding)bind(component, view, R.layout.fragment_lev_learn_more_search_view);
  }
}
