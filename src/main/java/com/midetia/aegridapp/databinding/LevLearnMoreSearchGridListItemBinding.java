/*
 * Declares the typed view references and the single LocationsData variable of a list item layout,
 * and leaves the binding logic to a subclass. Every inflate and bind method passes this item's
 * layout id to ViewDataBinding and casts the returned concrete binding to this type. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData;

public abstract class LevLearnMoreSearchGridListItemBinding extends ViewDataBinding {

    /**
     * This is the item container; the subclass fills the sub text from the location's address and
     * the main text from its name.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout levCslGoogleSearchPlacesItemView;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView levTvGoogleSearchPlacesListSubText;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView levTvGoogleSearchPlacesListText;

    /**
     * Only the subclass setter writes this field, and reading it through getLocationData triggers
     * no rebind.
     */
    public LocationsData mLocationData;

    /**
     * The subclass passes in views it has already looked up and cast from its bindings array.
     */
    public LevLearnMoreSearchGridListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout levCslGoogleSearchPlacesItemView
        , androidx.appcompat.widget.AppCompatTextView levTvGoogleSearchPlacesListSubText
        , androidx.appcompat.widget.AppCompatTextView levTvGoogleSearchPlacesListText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levCslGoogleSearchPlacesItemView = levCslGoogleSearchPlacesItemView;
        this.levTvGoogleSearchPlacesListSubText = levTvGoogleSearchPlacesListSubText;
        this.levTvGoogleSearchPlacesListText = levTvGoogleSearchPlacesListText;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the texts change on
     * a later pass rather than inside this call.
     */
    public abstract void setLocationData(@Nullable LocationsData locationData);

    @Nullable
    public LocationsData getLocationData() {
        return mLocationData;
    }

    @NonNull
    public static LevLearnMoreSearchGridListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevLearnMoreSearchGridListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LevLearnMoreSearchGridListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lev_learn_more_search_grid_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LevLearnMoreSearchGridListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevLearnMoreSearchGridListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LevLearnMoreSearchGridListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lev_learn_more_search_grid_list_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LevLearnMoreSearchGridListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LevLearnMoreSearchGridListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LevLearnMoreSearchGridListItemBinding)bind(component, view, R.layout.lev_learn_more_search_grid_list_item);
    }
}
