/*
 * Holds typed references to the views of the fragment_bottom_feed_back_rating layout, a slot for
 * its BottomFeedBackRatingViewModel, and static factories that inflate or bind that layout. The
 * constructor receives each view already located and stores it in a public final field. The
 * ratingBar field holds a nested binding rather than a view. Callers get an instance from inflate
 * or bind, then hand it a view model through setViewModel, which is left to a subclass, and read
 * it back with getViewModel.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating.BottomFeedBackRatingViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentBottomFeedBackRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFeedBack;

  @NonNull
  public final ConstraintLayout cslBottomSheetForFeedbackRating;

  @NonNull
  public final ConstraintLayout cslBottomSubmitView;

  @NonNull
  public final ConstraintLayout cslContentFeedBack;

  @NonNull
  public final ConstraintLayout cslLocationNameAndTitle;

  @NonNull
  public final ConstraintLayout cslRatingTags;

  @NonNull
  public final View dottedBorderView;

  @NonNull
  public final AppCompatEditText edtOtherFeedBack;

  @NonNull
  public final AppCompatImageView ivFeedBackCancel;

  @NonNull
  public final View lineBorderTitleView;

  @NonNull
  public final View lineBorderView;

  /**
   * Typed as a binding because the layout includes another layout here; that layout's views are
   * reached through this object.
   */
  @NonNull
  public final FeedbackRatingCustomViewBinding ratingBar;

  @NonNull
  public final RecyclerView recyFeedbackTags;

  @NonNull
  public final NestedScrollView scrollableRatingView;

  @NonNull
  public final MaterialTextView tvChargingBottomSession;

  @NonNull
  public final AppCompatTextView tvMinimumText;

  @NonNull
  public final AppCompatTextView tvPlaceHolderText;

  @NonNull
  public final MaterialTextView tvTitleOfTags;

  @Bindable
  public BottomFeedBackRatingViewModel mViewModel;

  public FragmentBottomFeedBackRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFeedBack, ConstraintLayout cslBottomSheetForFeedbackRating,
      ConstraintLayout cslBottomSubmitView, ConstraintLayout cslContentFeedBack,
      ConstraintLayout cslLocationNameAndTitle, ConstraintLayout cslRatingTags, View dottedBorderView,
      AppCompatEditText edtOtherFeedBack, AppCompatImageView ivFeedBackCancel, View lineBorderTitleView,
      View lineBorderView, FeedbackRatingCustomViewBinding ratingBar, RecyclerView recyFeedbackTags,
      NestedScrollView scrollableRatingView, MaterialTextView tvChargingBottomSession,
      AppCompatTextView tvMinimumText, AppCompatTextView tvPlaceHolderText,
      MaterialTextView tvTitleOfTags) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedBack = btnFeedBack;
    this.cslBottomSheetForFeedbackRating = cslBottomSheetForFeedbackRating;
    this.cslBottomSubmitView = cslBottomSubmitView;
    this.cslContentFeedBack = cslContentFeedBack;
    this.cslLocationNameAndTitle = cslLocationNameAndTitle;
    this.cslRatingTags = cslRatingTags;
    this.dottedBorderView = dottedBorderView;
    this.edtOtherFeedBack = edtOtherFeedBack;
    this.ivFeedBackCancel = ivFeedBackCancel;
    this.lineBorderTitleView = lineBorderTitleView;
    this.lineBorderView = lineBorderView;
    this.ratingBar = ratingBar;
    this.recyFeedbackTags = recyFeedbackTags;
    this.scrollableRatingView = scrollableRatingView;
    this.tvChargingBottomSession = tvChargingBottomSession;
    this.tvMinimumText = tvMinimumText;
    this.tvPlaceHolderText = tvPlaceHolderText;
    this.tvTitleOfTags = tvTitleOfTags;
  }

  /**
   * Abstract: the concrete binding decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable BottomFeedBackRatingViewModel viewModel);

  @Nullable
  public BottomFeedBackRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomFeedBackRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomFeedBackRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree; the caller must add the root
    // view to a hierarchy itself.
    return (FragmentBottomFeedBackRatingBinding) inflateInternal(inflater,
        R.layout.fragment_bottom_feed_back_rating, null, false, component);
  }

  @NonNull
  public static FragmentBottomFeedBackRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomFeedBackRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when root is given, it also
    // supplies the layout parameters.
    return (FragmentBottomFeedBackRatingBinding) inflateInternal(inflater,
        R.layout.fragment_bottom_feed_back_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomFeedBackRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomFeedBackRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_bottom_feed_back_rating,
    // so the base class can build this binding type for it.
    return (FragmentBottomFeedBackRatingBinding) bind(component, view, R.layout.fragment_bottom_feed_back_rating);
  }
}
