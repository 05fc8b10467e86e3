/*
 * Gives typed access to the charging_sessions_fragment layout: a button, a progress bar, info
 * texts, empty-state and list containers, a scroll view and a RecyclerView. It also exposes two
 * bindable variables, a history adapter and a view model. The static inflate and bind overloads
 * with fewer arguments pass null as the component to the deprecated versions, which inflate or
 * bind this layout through ViewDataBinding. The setters are abstract, so a concrete subclass
 * applies the adapter and model to the views. The getters only return the stored fields.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.chargingSessions.ChargingHistoryAdapter;
import com.midetia.aegridapp.view.ui.chargingSessions.ChargingSessionsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ChargingSessionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFindChargers;

  @NonNull
  public final ProgressBar chargeHistoryProgressbar;

  @NonNull
  public final ConstraintLayout chargingSessionEmptyLayout;

  @NonNull
  public final AppCompatTextView chargingSessionInfo;

  @NonNull
  public final AppCompatTextView chargingSessionInfo1;

  @NonNull
  public final ConstraintLayout chargingSessionLayout;

  @NonNull
  public final LinearLayout chargingSessionListLayout;

  /**
   * A nested binding for the included header; its views are read through this object, not through
   * this class.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  /**
   * Another included layout with its own binding, which shows the pay-now view inside this screen.
   */
  @NonNull
  public final PaymentPendingPaynowScreenBinding includePayNowBtnView;

  @NonNull
  public final AppCompatImageView noChargingSessionsImageview;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The list itself; this class stores only the view, and the adapter goes through the bindable
   * setAdapter.
   */
  @NonNull
  public final RecyclerView sessionHistoryRecyclerView;

  /**
   * Stored here and returned by getAdapter; as an object field it is null until assigned.
   */
  @Bindable
  public ChargingHistoryAdapter mAdapter;

  @Bindable
  public ChargingSessionsViewModel mViewModel;

  /**
   * Each view is found before this runs and is stored once in a final field; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public ChargingSessionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFindChargers, ProgressBar chargeHistoryProgressbar,
      ConstraintLayout chargingSessionEmptyLayout, AppCompatTextView chargingSessionInfo,
      AppCompatTextView chargingSessionInfo1, ConstraintLayout chargingSessionLayout,
      LinearLayout chargingSessionListLayout, HeaderLayoutBinding headerLayout,
      PaymentPendingPaynowScreenBinding includePayNowBtnView,
      AppCompatImageView noChargingSessionsImageview, ScrollView scrollView,
      RecyclerView sessionHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindChargers = btnFindChargers;
    this.chargeHistoryProgressbar = chargeHistoryProgressbar;
    this.chargingSessionEmptyLayout = chargingSessionEmptyLayout;
    this.chargingSessionInfo = chargingSessionInfo;
    this.chargingSessionInfo1 = chargingSessionInfo1;
    this.chargingSessionLayout = chargingSessionLayout;
    this.chargingSessionListLayout = chargingSessionListLayout;
    this.headerLayout = headerLayout;
    this.includePayNowBtnView = includePayNowBtnView;
    this.noChargingSessionsImageview = noChargingSessionsImageview;
    this.scrollView = scrollView;
    this.sessionHistoryRecyclerView = sessionHistoryRecyclerView;
  }

  @NonNull
  public static ChargingSessionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is null, so the binding uses no custom data binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChargingSessionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ChargingSessionsFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ChargingSessionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the charging_sessions_fragment layout id, so all overloads
    // yield the same structure.
    return ViewDataBinding.<ChargingSessionsFragmentBinding>inflateInternal(inflater, R.layout.charging_sessions_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingSessionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingSessionsFragmentBinding>inflateInternal(inflater, R.layout.charging_sessions_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChargingSessionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding for this layout id.
    return (ChargingSessionsFragmentBinding)bind(component, view, R.layout.charging_sessions_fragment);
  }

  @Nullable
  public ChargingHistoryAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Left to the concrete binding, which decides when the RecyclerView receives the adapter.
   */
  public abstract void setAdapter(@Nullable ChargingHistoryAdapter adapter);

  @Nullable
  public ChargingSessionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setAdapter; the subclass decides how the model's values reach the views.
   */
  public abstract void setViewModel(@Nullable ChargingSessionsViewModel viewModel);
}
