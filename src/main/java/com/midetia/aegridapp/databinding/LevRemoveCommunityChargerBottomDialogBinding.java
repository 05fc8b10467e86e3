/*
 * Abstract binding for the remove-community-charger bottom dialog layout. It holds the dialog's
 * two buttons and two text views, plus the view model that drives them, and leaves setViewModel to
 * a concrete subclass. The static factories either inflate
 * R.layout.lev_remove_community_charger_bottom_dialog or attach to an existing view through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one explicitly.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog.RemoveCommunityChargerBottomViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LevRemoveCommunityChargerBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton levCommunityChargerBtnCancel;

  @NonNull
  public final MaterialButton levCommunityChargerYesBtn;

  @NonNull
  public final MaterialTextView levCommunityChargersRemoveDialogTvTitle;

  @NonNull
  public final MaterialTextView levCommunityChargersRemoveDialogsTvSubTitle;

  @Bindable
  public RemoveCommunityChargerBottomViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes 5, one slot per LiveData it watches.
   */
  public LevRemoveCommunityChargerBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton levCommunityChargerBtnCancel,
      MaterialButton levCommunityChargerYesBtn,
      MaterialTextView levCommunityChargersRemoveDialogTvTitle,
      MaterialTextView levCommunityChargersRemoveDialogsTvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levCommunityChargerBtnCancel = levCommunityChargerBtnCancel;
    this.levCommunityChargerYesBtn = levCommunityChargerYesBtn;
    this.levCommunityChargersRemoveDialogTvTitle = levCommunityChargersRemoveDialogTvTitle;
    this.levCommunityChargersRemoveDialogsTvSubTitle = levCommunityChargersRemoveDialogsTvSubTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(
      @Nullable RemoveCommunityChargerBottomViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public RemoveCommunityChargerBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LevRemoveCommunityChargerBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated view is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevRemoveCommunityChargerBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevRemoveCommunityChargerBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevRemoveCommunityChargerBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed dialog layout and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<LevRemoveCommunityChargerBottomDialogBinding>inflateInternal(inflater, R.layout.lev_remove_community_charger_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LevRemoveCommunityChargerBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LevRemoveCommunityChargerBottomDialogBinding>inflateInternal(inflater, R.layout.lev_remove_community_charger_bottom_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LevRemoveCommunityChargerBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the lev_remove_community_charger_bottom_dialog layout.
    return (LevRemoveCommunityChargerBottomDialogBinding)bind(component, view, R.layout.lev_remove_community_charger_bottom_dialog);
  }
}
