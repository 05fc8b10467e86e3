/*
 * Abstract binding for the carousel page layout. It keeps seven views of that layout, including a
 * ViewPager and a TabLayout, and two bindable variables: a background color Integer and a
 * visibility Boolean, whose setters a concrete subclass supplies. The static inflate and bind
 * overloads all resolve R.layout.lev_learn_more_page_carousal_view through ViewDataBinding.
 * ViewDataBinding builds the concrete binding and passes the views to this constructor in
 * parameter order.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.midetia.aegridapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LevLearnMorePageCarousalViewBinding extends ViewDataBinding {
  @NonNull

  public final ConstraintLayout cslCarousalViewLev;

  @NonNull

  public final ConstraintLayout cslReInstallLev;

  @NonNull

  public final TabLayout tapLayoutLev;

  @NonNull

  public final AppCompatTextView tvGetInTouchLev;

  @NonNull

  public final AppCompatTextView tvReInstallDescriptionLev;

  @NonNull

  public final AppCompatTextView tvReInstallTitleNameLev;

  @NonNull

  public final ViewPager vpCarousalViewLev;

  /**
   * Set through the subclass's setBgColor. It may be null, and the getter returns it unchanged.
   */
  @Bindable
  public Integer mBgColor;

  /**
   * Boxed, so null is a possible value distinct from false.
   */
  @Bindable
  public Boolean mIsVisible;

  /**
   * The parameter order is the contract with the subclass, which passes the views from its
   * bindings array in this order.
   */
  public LevLearnMorePageCarousalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslCarousalViewLev,
      ConstraintLayout cslReInstallLev, TabLayout tapLayoutLev, AppCompatTextView tvGetInTouchLev,
      AppCompatTextView tvReInstallDescriptionLev, AppCompatTextView tvReInstallTitleNameLev,
      ViewPager vpCarousalViewLev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslCarousalViewLev = cslCarousalViewLev;
    this.cslReInstallLev = cslReInstallLev;
    this.tapLayoutLev = tapLayoutLev;
    this.tvGetInTouchLev = tvGetInTouchLev;
    this.tvReInstallDescriptionLev = tvReInstallDescriptionLev;
    this.tvReInstallTitleNameLev = tvReInstallTitleNameLev;
    this.vpCarousalViewLev = vpCarousalViewLev;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LevLearnMorePageCarousalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LevLearnMorePageCarousalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LevLearnMorePageCarousalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding created for this layout is returned typed as this class.
    return ViewDataBinding.<LevLearnMorePageCarousalViewBinding>inflateInternal(inflater, R.layout.lev_learn_more_page_carousal_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LevLearnMorePageCarousalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevLearnMorePageCarousalViewBinding>inflateInternal(inflater, R.layout.lev_learn_more_page_carousal_view, null, false, component);
  }

  public static LevLearnMorePageCarousalViewBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static LevLearnMorePageCarousalViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LevLearnMorePageCarousalViewBinding)bind(component, view, R.layout.lev_learn_more_page_carousal_view);
  }
}
