/*
 * Abstract binding for the banner layout. It holds four views of that layout and two bindable
 * variables, a banner details object and a click listener, whose setters a concrete subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.lev_home_app_banner_layout, which creates the concrete
 * binding and hands the views to this constructor.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.sharedmodule.data.model.AppBannerDetails;

public abstract class LevHomeAppBannerLayoutBinding extends ViewDataBinding {
  @NonNull

  public final ConstraintLayout cslLocationViewLev;

  @NonNull

  public final ImageView ivAppBannerIconLev;

  @NonNull

  public final AppCompatTextView tvAppBannerDescLev;

  @NonNull

  public final AppCompatTextView tvAppBannerNameLev;

  /**
   * Written by the subclass's setBannerDetails. The getter only returns this field and starts no
   * binding.
   */
  @Bindable
  public AppBannerDetails mBannerDetails;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views arrive already located and cast by the subclass. The local field count is passed on
   * to ViewDataBinding.
   */
  public LevHomeAppBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslLocationViewLev, ImageView ivAppBannerIconLev,
      AppCompatTextView tvAppBannerDescLev, AppCompatTextView tvAppBannerNameLev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslLocationViewLev = cslLocationViewLev;
    this.ivAppBannerIconLev = ivAppBannerIconLev;
    this.tvAppBannerDescLev = tvAppBannerDescLev;
    this.tvAppBannerNameLev = tvAppBannerNameLev;
  }

  public abstract void setBannerDetails(@Nullable AppBannerDetails bannerDetails);

  @Nullable
  public AppBannerDetails getBannerDetails() {
    return mBannerDetails;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LevHomeAppBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LevHomeAppBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LevHomeAppBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as this class.
    return ViewDataBinding.<LevHomeAppBannerLayoutBinding>inflateInternal(inflater, R.layout.lev_home_app_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LevHomeAppBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevHomeAppBannerLayoutBinding>inflateInternal(inflater, R.layout.lev_home_app_banner_layout, null, false, component);
  }

  public static LevHomeAppBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LevHomeAppBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the returned binding is cast to this type.
    return (LevHomeAppBannerLayoutBinding)bind(component, view, R.layout.lev_home_app_banner_layout);
  }
}
