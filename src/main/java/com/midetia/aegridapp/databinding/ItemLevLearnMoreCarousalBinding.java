/*
 * Binding type for a learn-more carousel item, exposing six views and four bindable values: an
 * image resource, a Lottie toggle, a title and a subtitle. Each value has a public getter that
 * reads a field here and an abstract setter, so the concrete subclass decides how a new value
 * reaches the views. The static inflate and bind methods create or attach instances for the
 * carousel item layout.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.midetia.aegridapp.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemLevLearnMoreCarousalBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout cslLearnMoreCarousalImages;

  @NonNull
  public final ConstraintLayout cslTextContentView;

  @NonNull
  public final ImageView ivIntroIcon;

  @NonNull
  public final MaterialTextView tvLevLearnMoreCarousalViewSubText;

  @NonNull
  public final MaterialTextView tvLevLearnMoreCarousalViewTitleText;

  @Bindable
  public int mImage;

  @Bindable
  public boolean mIsLottieEnable;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  /**
   * View references are assigned once in the constructor and are final. The bindable fields keep
   * their Java defaults of 0, false and null until a setter runs.
   */
  public ItemLevLearnMoreCarousalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView,
      ConstraintLayout cslLearnMoreCarousalImages, ConstraintLayout cslTextContentView,
      ImageView ivIntroIcon, MaterialTextView tvLevLearnMoreCarousalViewSubText,
      MaterialTextView tvLevLearnMoreCarousalViewTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cslLearnMoreCarousalImages = cslLearnMoreCarousalImages;
    this.cslTextContentView = cslTextContentView;
    this.ivIntroIcon = ivIntroIcon;
    this.tvLevLearnMoreCarousalViewSubText = tvLevLearnMoreCarousalViewSubText;
    this.tvLevLearnMoreCarousalViewTitleText = tvLevLearnMoreCarousalViewTitleText;
  }

  /**
   * Each setter is abstract, so storing the value and refreshing the views is left to the
   * subclass. The getters only read back what was stored.
   */
  public abstract void setImage(int image);

  public int getImage() {
    return mImage;
  }

  public abstract void setIsLottieEnable(boolean isLottieEnable);

  public boolean getIsLottieEnable() {
    return mIsLottieEnable;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemLevLearnMoreCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevLearnMoreCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the same layout id, so each instance returned wraps that layout.
    return ViewDataBinding.<ItemLevLearnMoreCarousalBinding>inflateInternal(inflater, R.layout.item_lev_learn_more_carousal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevLearnMoreCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevLearnMoreCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, which suits callers such as adapters that add
    // the view themselves.
    return ViewDataBinding.<ItemLevLearnMoreCarousalBinding>inflateInternal(inflater, R.layout.item_lev_learn_more_carousal, null, false, component);
  }

  public static ItemLevLearnMoreCarousalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevLearnMoreCarousalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view was inflated from the carousel item layout.
    return (ItemLevLearnMoreCarousalBinding)bind(component, view, R.layout.item_lev_learn_more_carousal);
  }
}
