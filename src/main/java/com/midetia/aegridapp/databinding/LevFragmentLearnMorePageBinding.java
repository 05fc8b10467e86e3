/*
 * Declares the view fields and factory methods for the learn-more page layout, and leaves the
 * view-model setter to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lev_fragment_learn_more_page, while bind wraps a
 * view already inflated from that layout. Callers then supply a LearnMorePageViewModel through
 * setViewModel, and getViewModel reads mViewModel back. The constructor only stores the references
 * it is handed, including three nested bindings for the search view, the header and the carousel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.levHome.learnMorePage.LearnMorePageViewModel;

public abstract class LevFragmentLearnMorePageBinding extends ViewDataBinding {
    @NonNull
    
    public final ConstraintLayout cslCityDropDownLev;
    @NonNull
    
    public final ConstraintLayout cslCommunityChargerViewLev;
    @NonNull
    
    public final ConstraintLayout cslContentOfChargerViewLev;
    @NonNull
    
    public final ConstraintLayout cslGoogleMapLev;
    @NonNull
    
    public final ConstraintLayout cslPinsView;
    @NonNull
    
    public final LevSearchViewBinding cslSearchViewLev;
    @NonNull
    
    public final LevHeaderLayoutBinding headerLayout;
    @NonNull
    
    public final LevLearnMorePageCarousalViewBinding includeCarousalView;
    @NonNull
    
    public final AppCompatTextView ivCommunityChargerIconLev;
    @NonNull
    
    public final ImageView ivDropDownCityIconLev;
    @NonNull
    
    public final NestedScrollView nestScrollLearnMoreCommunityViewLev;
    @NonNull
    
    public final RecyclerView recyCitiesList;
    @NonNull
    
    public final AppCompatTextView spnCityDropDownLev;
    @NonNull
    
    public final AppCompatTextView tvChargerCountLev;
    @NonNull
    
    public final AppCompatTextView tvCommunityChargerAddressLev;
    @NonNull
    
    public final AppCompatTextView tvCommunityChargerNameLev;
    @NonNull
    
    public final AppCompatTextView tvCommunityChargerTitleNameLev;
    @NonNull
    
    public final AppCompatTextView tvCommunityContent1Lev;
    @NonNull
    
    public final AppCompatTextView tvCommunityContent2Lev;
    @NonNull
    
    public final View viewTopDivider;
  /**
   * Holds the bound view model that getViewModel returns; it stays null until something assigns
   * it.
   */
  public LearnMorePageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. Every other
   * argument is a view or included binding already found in the inflated layout and is stored
   * unchanged. The arguments are positional, so the subclass must pass them in exactly this order.
   */
  public LevFragmentLearnMorePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslCityDropDownLev,
      ConstraintLayout cslCommunityChargerViewLev, ConstraintLayout cslContentOfChargerViewLev,
      ConstraintLayout cslGoogleMapLev, ConstraintLayout cslPinsView,
      LevSearchViewBinding cslSearchViewLev, LevHeaderLayoutBinding headerLayout,
      LevLearnMorePageCarousalViewBinding includeCarousalView,
      AppCompatTextView ivCommunityChargerIconLev, ImageView ivDropDownCityIconLev,
      NestedScrollView nestScrollLearnMoreCommunityViewLev, RecyclerView recyCitiesList,
      AppCompatTextView spnCityDropDownLev, AppCompatTextView tvChargerCountLev,
      AppCompatTextView tvCommunityChargerAddressLev, AppCompatTextView tvCommunityChargerNameLev,
      AppCompatTextView tvCommunityChargerTitleNameLev, AppCompatTextView tvCommunityContent1Lev,
      AppCompatTextView tvCommunityContent2Lev, View viewTopDivider) {
    // The base class is initialised first; the assignments below only copy references into the
    // public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslCityDropDownLev = cslCityDropDownLev;
    this.cslCommunityChargerViewLev = cslCommunityChargerViewLev;
    this.cslContentOfChargerViewLev = cslContentOfChargerViewLev;
    this.cslGoogleMapLev = cslGoogleMapLev;
    this.cslPinsView = cslPinsView;
    this.cslSearchViewLev = cslSearchViewLev;
    this.headerLayout = headerLayout;
    this.includeCarousalView = includeCarousalView;
    this.ivCommunityChargerIconLev = ivCommunityChargerIconLev;
    this.ivDropDownCityIconLev = ivDropDownCityIconLev;
    this.nestScrollLearnMoreCommunityViewLev = nestScrollLearnMoreCommunityViewLev;
    this.recyCitiesList = recyCitiesList;
    this.spnCityDropDownLev = spnCityDropDownLev;
    this.tvChargerCountLev = tvChargerCountLev;
    this.tvCommunityChargerAddressLev = tvCommunityChargerAddressLev;
    this.tvCommunityChargerNameLev = tvCommunityChargerNameLev;
    this.tvCommunityChargerTitleNameLev = tvCommunityChargerTitleNameLev;
    this.tvCommunityContent1Lev = tvCommunityContent1Lev;
    this.tvCommunityContent2Lev = tvCommunityContent2Lev;
    this.viewTopDivider = viewTopDivider;
  }

  /**
   * The concrete binding implements this and decides how a new view model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable LearnMorePageViewModel viewModel);

  @Nullable
  public LearnMorePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with a null component.
   */
  @NonNull
  public static LevFragmentLearnMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  public static LevFragmentLearnMorePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (Object) null);
  }

  /**
   * All parent-based inflation ends here: the parent, the attach flag and the component go
   * straight to inflateInternal together with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static LevFragmentLearnMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LevFragmentLearnMorePageBinding>inflateInternal(inflater, R.layout.lev_fragment_learn_more_page, parent, attachToParent, component);
  }

  /**
   * Uses a null parent and false for attaching, so the root is inflated without any parent's
   * layout params.
   */
  @NonNull
  @Deprecated
  public static LevFragmentLearnMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevFragmentLearnMorePageBinding>inflateInternal(inflater, R.layout.lev_fragment_learn_more_page, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with a null component.
   */
  public static LevFragmentLearnMorePageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The layout id is passed so the lookup can match the view to this layout. The cast expects the
   * view to come from lev_fragment_learn_more_page.
   */
  @Deprecated
  public static LevFragmentLearnMorePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LevFragmentLearnMorePageBinding)bind(component, view, R.layout.lev_fragment_learn_more_page);
  }
}
