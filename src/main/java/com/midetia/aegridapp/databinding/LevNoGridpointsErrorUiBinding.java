/*
 * Declares the typed views of an error message layout (a container, a warning image and a message
 * text) together with the message string bound to it. The binding logic lives in a subclass. The
 * static inflate and bind methods pass this layout's id to ViewDataBinding and cast the result,
 * using DataBindingUtil's default component unless one is given.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class LevNoGridpointsErrorUiBinding extends ViewDataBinding {

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout clErrorUiLev;

    @NonNull public final android.widget.ImageView ivWarningInfoLev;

    @NonNull public final android.widget.TextView tvWarningMsgLev;

    /**
     * Holds the last value passed to setMessage; getMessage returns it without touching the views.
     */
    public String mMessage;

    public LevNoGridpointsErrorUiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clErrorUiLev
        , android.widget.ImageView ivWarningInfoLev
        , android.widget.TextView tvWarningMsgLev
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clErrorUiLev = clErrorUiLev;
        this.ivWarningInfoLev = ivWarningInfoLev;
        this.tvWarningMsgLev = tvWarningMsgLev;
    }

    /**
     * Implementations store the text, mark it dirty and request a rebind, so the message view
     * changes on a later pass.
     */
    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static LevNoGridpointsErrorUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevNoGridpointsErrorUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LevNoGridpointsErrorUiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lev_no_gridpoints_error_ui, root, attachToRoot, component);
    }
    @NonNull
    public static LevNoGridpointsErrorUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevNoGridpointsErrorUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LevNoGridpointsErrorUiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lev_no_gridpoints_error_ui, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout rather than creating a new one.
     */
    public static LevNoGridpointsErrorUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LevNoGridpointsErrorUiBinding bind(@NonNull View view, @Nullable Object component) {
        return (LevNoGridpointsErrorUiBinding)bind(component, view, R.layout.lev_no_gridpoints_error_ui);
    }
}
