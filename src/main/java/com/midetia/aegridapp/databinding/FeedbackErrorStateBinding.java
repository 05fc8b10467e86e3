/*
 * Gives typed access to the feedback_error_state layout: a ConstraintLayout root, a warning icon,
 * a message text and a retry text, plus one bindable click listener. Callers inflate or bind it
 * through the static methods and then pass a listener to setOnClickListener.
 * FeedbackErrorStateBindingImpl applies that listener to tvWarningRetry on its next binding pass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class FeedbackErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clErrorUi;

  @NonNull
  public final ImageView ivWarningInfo;

  @NonNull
  public final TextView tvWarningMsg;

  @NonNull
  public final TextView tvWarningRetry;

  /**
   * Holds the last listener given to the setter; it stays null until then, and a null value is
   * applied to tvWarningRetry just like any other listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public FeedbackErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clErrorUi, ImageView ivWarningInfo, TextView tvWarningMsg,
      TextView tvWarningRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clErrorUi = clErrorUi;
    this.ivWarningInfo = ivWarningInfo;
    this.tvWarningMsg = tvWarningMsg;
    this.tvWarningRetry = tvWarningRetry;
  }

  /**
   * FeedbackErrorStateBindingImpl implements this: it stores the listener, marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FeedbackErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.feedback_error_state with the given component; the overloads without a
    // component reach this call or the detached one below with the default component.
    return ViewDataBinding.<FeedbackErrorStateBinding>inflateInternal(inflater, R.layout.feedback_error_state, root, attachToParent, component);
  }

  @NonNull
  public static FeedbackErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToParent false returns a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FeedbackErrorStateBinding>inflateInternal(inflater, R.layout.feedback_error_state, null, false, component);
  }

  public static FeedbackErrorStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackErrorStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose this binding class for the view, which is what makes
    // the cast valid.
    return (FeedbackErrorStateBinding)bind(component, view, R.layout.feedback_error_state);
  }
}
