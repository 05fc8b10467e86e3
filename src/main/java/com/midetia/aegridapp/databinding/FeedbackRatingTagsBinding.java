/*
 * Holds the single MaterialTextView of the feedback_rating_tags layout and provides static
 * factories that inflate that layout or bind an existing view to it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, passing null for
 * any component that is not given.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FeedbackRatingTagsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvFeedBackRatingTags;

  /**
   * The text view is stored once in a final field and cannot be swapped afterwards.
   */
  public FeedbackRatingTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvFeedBackRatingTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedBackRatingTags = tvFeedBackRatingTags;
  }

  /**
   * Same as the four-argument form, with a null component.
   */
  @NonNull
  public static FeedbackRatingTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedbackRatingTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackRatingTagsBinding>inflateInternal(inflater, R.layout.feedback_rating_tags, root, attachToRoot, component);
  }

  /**
   * Resolves to the two-argument overload that takes an Object component, so the layout is
   * inflated with no parent and left unattached.
   */
  @NonNull
  public static FeedbackRatingTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FeedbackRatingTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackRatingTagsBinding>inflateInternal(inflater, R.layout.feedback_rating_tags, null, false, component);
  }

  /**
   * Delegates with a null component, and the result of the lookup is cast to this type.
   */
  public static FeedbackRatingTagsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FeedbackRatingTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackRatingTagsBinding)bind(component, view, R.layout.feedback_rating_tags);
  }
}
