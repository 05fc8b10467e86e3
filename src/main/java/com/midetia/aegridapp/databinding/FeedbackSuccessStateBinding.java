/*
 * Declares the view references and the bindable click-listener variable for the
 * feedback_success_state layout: a root ConstraintLayout holding an ImageView and a TextView.
 * Subclasses must implement setOnClickListener, while getOnClickListener returns whatever
 * mOnClickListener holds. The static inflate and bind overloads all go through ViewDataBinding
 * with this layout id, using null for a missing parent or component.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class FeedbackSuccessStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSuccessUi;

  @NonNull
  public final ImageView ivWarningInfo;

  @NonNull
  public final TextView tvWarningMsg;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Only the three views are stored; the listener variable plays no part in construction.
   */
  public FeedbackSuccessStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSuccessUi, ImageView ivWarningInfo,
      TextView tvWarningMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSuccessUi = clSuccessUi;
    this.ivWarningInfo = ivWarningInfo;
    this.tvWarningMsg = tvWarningMsg;
  }

  /**
   * Abstract, so each subclass decides whether storing a listener also marks the binding dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FeedbackSuccessStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedbackSuccessStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackSuccessStateBinding>inflateInternal(inflater, R.layout.feedback_success_state, root, attachToRoot, component);
  }

  /**
   * Uses the Object-component overload with a null parent, so the inflated root is not attached to
   * any ViewGroup.
   */
  @NonNull
  public static FeedbackSuccessStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FeedbackSuccessStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackSuccessStateBinding>inflateInternal(inflater, R.layout.feedback_success_state, null, false, component);
  }

  /**
   * Delegates with a null component, and the result is cast to this type.
   */
  public static FeedbackSuccessStateBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FeedbackSuccessStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackSuccessStateBinding)bind(component, view, R.layout.feedback_success_state);
  }
}
