/*
 * Holds typed references to the charger-error dialog's button, close icon, error icon, title and
 * message. It has no variables, and the 0 passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package com.midetia.scancharge.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogChargerErrorBinding extends ViewDataBinding {
  public final Button btnOkay;
  public final ImageView ivClose;
  public final ImageView ivError;
  public final TextView tvMessage;
  public final TextView tvTitle;

  public FragmentDialogChargerErrorBinding(Object _bindingComponent, View _root,
      Button btnOkay, ImageView ivClose, ImageView ivError, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.btnOkay = btnOkay;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
