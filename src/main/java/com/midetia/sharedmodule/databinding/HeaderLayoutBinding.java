/*
 * Base type for the header layout's binding: it holds the toolbar views found in
 * R.layout.header_layout and three @Bindable values, and leaves each setter abstract so a subclass
 * decides how a new value reaches the views. Getters only return the last stored field and never
 * read the views. The static inflate overloads build a binding from a fresh inflation, bind
 * attaches one to an existing view, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.midetia.sharedmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ConstraintLayout toolBarBackButton;

  @NonNull
  public final AppCompatImageView toolBarImage;

  @NonNull
  public final AppCompatTextView toolBarTitle;

  @NonNull
  public final View viewBorLine;

  /**
   * Public, but assigning it directly skips the setter's dirty bit and notifyPropertyChanged, so
   * nothing schedules a view update.
   */
  @Bindable
  public Boolean mBackIconGone;

  @Bindable
  public Boolean mClickEvent;

  @Bindable
  public Integer mTitle;

  public HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout toolBar, ConstraintLayout toolBarBackButton,
      AppCompatImageView toolBarImage, AppCompatTextView toolBarTitle, View viewBorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.toolBarBackButton = toolBarBackButton;
    this.toolBarImage = toolBarImage;
    this.toolBarTitle = toolBarTitle;
    this.viewBorLine = viewBorLine;
  }

  public abstract void setBackIconGone(@Nullable Boolean backIconGone);

  @Nullable
  public Boolean getBackIconGone() {
    return mBackIconGone;
  }

  public abstract void setClickEvent(@Nullable Boolean clickEvent);

  @Nullable
  public Boolean getClickEvent() {
    return mClickEvent;
  }

  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with a root and false, root only supplies layout params
    // to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind with the header_layout id; the cast assumes view came from that
    // layout.
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
