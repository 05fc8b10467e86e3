/*
 * Abstract binding for the location_imageitem_viewpage_layout layout. It holds the layout's single
 * image view and a bindable image string that a subclass fills through setLocationImage. The
 * static inflate and bind factories create or attach the concrete binding through ViewDataBinding,
 * using DataBindingUtil's default component.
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

public abstract class LocationImageitemViewpageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLocationImage;
    /**
     * Written by the subclass's setLocationImage and read back by getLocationImage; null until a
     * value is set.
     */
    @Bindable
    protected java.lang.String mLocationImage;

    protected LocationImageitemViewpageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLocationImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocationImage = ivLocationImage;
    }

    public abstract void setLocationImage(@Nullable java.lang.String locationImage);

    @Nullable
    public java.lang.String getLocationImage() {
        return mLocationImage;
    }

    @NonNull
    public static LocationImageitemViewpageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocationImageitemViewpageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding for the new view tree.
        return ViewDataBinding.<LocationImageitemViewpageLayoutBinding>inflateInternal(inflater, R.layout.location_imageitem_viewpage_layout, root, attachToRoot, component);
    }

    public static LocationImageitemViewpageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationImageitemViewpageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout; the cast fails for a
        // view from another layout.
        return (LocationImageitemViewpageLayoutBinding)bind(component, view, R.layout.location_imageitem_viewpage_layout);
    }
}
