/*
 * Binds the layout shown when no grids are listed. It holds the layout's image and title views and
 * one nullable Boolean filter variable, which a concrete subclass turns into view updates. Callers
 * get an instance in one of two ways: inflating the layout, or binding a view that is already
 * inflated. Both paths go through the library's default component.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class NoGridsErrorUiBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNoGrids;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoGridsTitle;
    /**
     * Boxed Boolean, so it can be null; it stays null until a setter runs, and getFilter returns
     * it exactly as last stored.
     */
    @Bindable
    protected java.lang.Boolean mFilter;

    protected NoGridsErrorUiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivNoGrids
        , androidx.appcompat.widget.AppCompatTextView tvNoGridsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoGrids = ivNoGrids;
        this.tvNoGridsTitle = tvNoGridsTitle;
    }

    /**
     * Abstract, so the concrete binding both stores the value and schedules the view update.
     */
    public abstract void setFilter(@Nullable java.lang.Boolean filter);

    @Nullable
    public java.lang.Boolean getFilter() {
        return mFilter;
    }

    @NonNull
    public static NoGridsErrorUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so both inflate overloads build the layout
        // the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoGridsErrorUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates no_grids_error_ui into root, attaches it only if attachToRoot
        // is true, and returns its binding cast to this type.
        return ViewDataBinding.<NoGridsErrorUiBinding>inflateInternal(inflater, R.layout.no_grids_error_ui, root, attachToRoot, component);
    }

    public static NoGridsErrorUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoGridsErrorUiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is this binding's own layout.
        return (NoGridsErrorUiBinding)bind(component, view, R.layout.no_grids_error_ui);
    }
}
