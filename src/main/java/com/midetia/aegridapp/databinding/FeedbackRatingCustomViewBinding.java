/*
 * Typed handle for feedback_rating_custom_view, a row of five ImageButtons named rating1 to
 * rating5. It also has two bindable variables: a Boolean clickable flag and an
 * InternalPassDataEvent listener. The static inflate and bind methods produce instances, and
 * setClickable and setListener are abstract, so a concrete subclass decides how those values reach
 * the buttons.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent;

public abstract class FeedbackRatingCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton rating1;

  @NonNull
  public final ImageButton rating2;

  @NonNull
  public final ImageButton rating3;

  @NonNull
  public final ImageButton rating4;

  @NonNull
  public final ImageButton rating5;

  /**
   * This is a boxed Boolean rather than a boolean, so it can be null, which is also its value
   * until it is set; any code that unboxes it must handle that case.
   */
  @Bindable
  public Boolean mClickable;

  /**
   * Stays null until setListener assigns it, so any code reading it through getListener must
   * handle a missing listener.
   */
  @Bindable
  public InternalPassDataEvent mListener;

  /**
   * The buttons arrive in order rating1 to rating5 and are each stored once in final fields.
   */
  public FeedbackRatingCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton rating1, ImageButton rating2, ImageButton rating3,
      ImageButton rating4, ImageButton rating5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
  }

  public abstract void setClickable(@Nullable Boolean clickable);

  @Nullable
  public Boolean getClickable() {
    return mClickable;
  }

  public abstract void setListener(@Nullable InternalPassDataEvent listener);

  @Nullable
  public InternalPassDataEvent getListener() {
    return mListener;
  }

  @NonNull
  public static FeedbackRatingCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRatingCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates with an explicit component; the overloads that use the default component reach this
    // call or the detached version below.
    return ViewDataBinding.<FeedbackRatingCustomViewBinding>inflateInternal(inflater, R.layout.feedback_rating_custom_view, root, attachToParent, component);
  }

  @NonNull
  public static FeedbackRatingCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRatingCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FeedbackRatingCustomViewBinding>inflateInternal(inflater, R.layout.feedback_rating_custom_view, null, false, component);
  }

  public static FeedbackRatingCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackRatingCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so this cast fits views inflated from
    // feedback_rating_custom_view.
    return (FeedbackRatingCustomViewBinding)bind(component, view, R.layout.feedback_rating_custom_view);
  }
}
