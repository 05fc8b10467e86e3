/*
 * Typed handle to the lev_spinner_list_item layout. It exposes that layout's single TextView as a
 * final field captured at construction. The inflate and bind overloads all resolve the same layout
 * id through ViewDataBinding, and the shorter ones pass DataBindingUtil's default component. The
 * class declares no bindable variables, so callers set the TextView's content directly.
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

public abstract class LevSpinnerListItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never replaced, so a reference taken from it stays
     * valid for the life of the binding.
     */
    @NonNull public final android.widget.TextView tvSpinnerItem;

    protected LevSpinnerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSpinnerItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSpinnerItem = tvSpinnerItem;
    }

    @NonNull
    public static LevSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated item is added to root. The
        // returned binding still refers to the item's own views.
        return (LevSpinnerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lev_spinner_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LevSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view with no parent, which the caller must attach wherever it is
        // needed.
        return (LevSpinnerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lev_spinner_list_item, null, false, component);
    }
    public static LevSpinnerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LevSpinnerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (LevSpinnerListItemBinding)bind(component, view, R.layout.lev_spinner_list_item);
    }
}
