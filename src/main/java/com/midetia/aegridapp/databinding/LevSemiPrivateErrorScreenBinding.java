/*
 * Gives typed access to the lev_semi_private_error_screen layout and to one nullable click
 * listener for its retry action. Every static inflate and bind overload resolves that layout id
 * through ViewDataBinding.inflateInternal or bind. The shorter overloads supply DataBindingUtil's
 * default component. A subclass fills the protected listener field through the abstract setter,
 * and the getter only reads that field back.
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

public abstract class LevSemiPrivateErrorScreenBinding extends ViewDataBinding {

    /**
     * Holds the listener last passed to the setter. It stays null until one is set, and the getter
     * returns it unchanged.
     */
    protected android.view.View.OnClickListener mLevRetryClickListener;

    protected LevSemiPrivateErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mLevRetryClickListener and request a rebind, so the view
     * picks up the new listener on the next binding pass.
     */
    public abstract void setLevRetryClickListener(@Nullable android.view.View.OnClickListener LevRetryClickListener);

    @Nullable
    public android.view.View.OnClickListener getLevRetryClickListener() {
        return mLevRetryClickListener;
    }

    @NonNull
    public static LevSemiPrivateErrorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevSemiPrivateErrorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater's rules, attachToRoot has effect only when root is non-null.
        // The cast holds because the layout id is the one this binding type is mapped to.
        return (LevSemiPrivateErrorScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lev_semi_private_error_screen, root, attachToRoot, component);
    }
    @NonNull
    public static LevSemiPrivateErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevSemiPrivateErrorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent, so the caller has to place the returned root view into its
        // own hierarchy.
        return (LevSemiPrivateErrorScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lev_semi_private_error_screen, null, false, component);
    }
    public static LevSemiPrivateErrorScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LevSemiPrivateErrorScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (LevSemiPrivateErrorScreenBinding)bind(component, view, R.layout.lev_semi_private_error_screen);
    }
}
