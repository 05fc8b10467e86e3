/*
 * Declares typed references to five views of a notification layout: a container, a notification
 * icon, a cancel icon, and the name and address texts. The layout binds no variables, so this type
 * has no setters or getters and serves only to reach the views. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding and cast the result, using DataBindingUtil's
 * default component unless one is given.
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

public abstract class LevNotificationViewHomeScreenBinding extends ViewDataBinding {

    /**
     * The root container of the layout, which is slot 0 in the subclass's bindings array.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout cslLocationViewLev;

    @NonNull public final android.widget.ImageView ivNotiCanceLIconLev;

    @NonNull public final android.widget.ImageView ivNotiIconLev;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvNotiAddressLev;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvNotiNameLev;

    /**
     * The subclass passes in the views after looking them up and casting them from its bindings
     * array.
     */
    public LevNotificationViewHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cslLocationViewLev
        , android.widget.ImageView ivNotiCanceLIconLev
        , android.widget.ImageView ivNotiIconLev
        , androidx.appcompat.widget.AppCompatTextView tvNotiAddressLev
        , androidx.appcompat.widget.AppCompatTextView tvNotiNameLev
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslLocationViewLev = cslLocationViewLev;
        this.ivNotiCanceLIconLev = ivNotiCanceLIconLev;
        this.ivNotiIconLev = ivNotiIconLev;
        this.tvNotiAddressLev = tvNotiAddressLev;
        this.tvNotiNameLev = tvNotiNameLev;
    }

    @NonNull
    public static LevNotificationViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevNotificationViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LevNotificationViewHomeScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lev_notification_view_home_screen, root, attachToRoot, component);
    }
    @NonNull
    public static LevNotificationViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevNotificationViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LevNotificationViewHomeScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lev_notification_view_home_screen, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LevNotificationViewHomeScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LevNotificationViewHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (LevNotificationViewHomeScreenBinding)bind(component, view, R.layout.lev_notification_view_home_screen);
    }
}
