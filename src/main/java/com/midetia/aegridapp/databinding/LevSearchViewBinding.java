/*
 * Abstract binding for the lev_search_view layout: a ConstraintLayout holding a search icon and an
 * editable text field. It exposes six bindable variables: icon, hint, message, whether typing is
 * allowed, and focus and text-change listeners. Their setters are abstract; the concrete subclass
 * records each change and schedules a view refresh. Static inflate and bind methods build the
 * binding from the layout or from an existing view, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class LevSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslSearchViewLev;

  @NonNull
  public final ImageView ivSearchIconLev;

  @NonNull
  public final AppCompatEditText tvSearchNameLev;

  @Bindable
  public View.OnFocusChangeListener mFocusChangeListener;

  /**
   * Passed as an int to BindingUtils.setDynamicTextHint by the subclass; it stays 0 until setHint
   * is called.
   */
  @Bindable
  public int mHint;

  /**
   * Starts false, so unless setIsTypeAble(true) is called, the subclass renders the text field
   * disabled and non-focusable.
   */
  @Bindable
  public boolean mIsTypeAble;

  /**
   * Written directly to the text field whenever it changes; null until set.
   */
  @Bindable
  public String mMessage;

  @Bindable
  public android.text.TextWatcher mTextChangeListener;

  /**
   * Passed to BindingUtils.setDynamicImage for the icon; 0 until setSearchIcon is called.
   */
  @Bindable
  public int mSearchIcon;

  /**
   * The subclass passes 0 for _localFieldCount, because it observes no LiveData or observable
   * fields.
   */
  public LevSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslSearchViewLev, ImageView ivSearchIconLev,
      AppCompatEditText tvSearchNameLev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslSearchViewLev = cslSearchViewLev;
    this.ivSearchIconLev = ivSearchIconLev;
    this.tvSearchNameLev = tvSearchNameLev;
  }

  public abstract void setFocusChangeListener(@Nullable View.OnFocusChangeListener focusChangeListener);

  @Nullable
  public View.OnFocusChangeListener getFocusChangeListener() {
    return mFocusChangeListener;
  }

  public abstract void setHint(int hint);

  public int getHint() {
    return mHint;
  }

  public abstract void setIsTypeAble(boolean isTypeAble);

  public boolean getIsTypeAble() {
    return mIsTypeAble;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTextChangeListener(@Nullable android.text.TextWatcher textChangeListener);

  @Nullable
  public android.text.TextWatcher getTextChangeListener() {
    return mTextChangeListener;
  }

  public abstract void setSearchIcon(int searchIcon);

  public int getSearchIcon() {
    return mSearchIcon;
  }

  @NonNull
  public static LevSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates R.layout.lev_search_view and returns its binding.
    return ViewDataBinding.<LevSearchViewBinding>inflateInternal(inflater, R.layout.lev_search_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LevSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevSearchViewBinding>inflateInternal(inflater, R.layout.lev_search_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LevSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a lev_search_view layout.
    return (LevSearchViewBinding)bind(component, view, R.layout.lev_search_view);
  }
}
