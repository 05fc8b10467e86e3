/*
 * Typed binding for the fragment_near_by layout, holding final fields for its button, containers,
 * image, list, texts and included header binding, plus a bindable view-model slot. Every static
 * inflate and bind overload ends in inflateInternal or bind with that one layout id and casts the
 * result to this type. setViewModel is left to a subclass.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public abstract class FragmentNearByBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmitOrBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslEmptyViewNearByChargers;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslListDataViewNearByChargers;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslNearByCharger;
    @NonNull
    public final com.midetia.aegridapp.databinding.HeaderLayoutBinding headerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNoChargers;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyNearByList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoChargers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoChargersDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoChargersTitle;
    /**
     * getViewModel returns this field; setViewModel is abstract here, so a subclass decides how
     * the field is written and observed.
     */
    @Bindable
    public com.midetia.aegridapp.view.ui.explore.nearByChargers.NearByViewModel mViewModel;

    public FragmentNearByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmitOrBack
        , androidx.constraintlayout.widget.ConstraintLayout cslEmptyViewNearByChargers
        , androidx.constraintlayout.widget.ConstraintLayout cslListDataViewNearByChargers
        , androidx.constraintlayout.widget.ConstraintLayout cslNearByCharger
        , com.midetia.aegridapp.databinding.HeaderLayoutBinding headerLayout
        , androidx.appcompat.widget.AppCompatImageView ivNoChargers
        , androidx.recyclerview.widget.RecyclerView recyNearByList
        , androidx.appcompat.widget.AppCompatTextView tvNoChargers
        , androidx.appcompat.widget.AppCompatTextView tvNoChargersDescription
        , androidx.appcompat.widget.AppCompatTextView tvNoChargersTitle
    ) {
        // The local field count sizes the base class's table of observed fields; the view
        // references are stored as given, with no lookup here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitOrBack = btnSubmitOrBack;
        this.cslEmptyViewNearByChargers = cslEmptyViewNearByChargers;
        this.cslListDataViewNearByChargers = cslListDataViewNearByChargers;
        this.cslNearByCharger = cslNearByCharger;
        this.headerLayout = headerLayout;
        this.ivNoChargers = ivNoChargers;
        this.recyNearByList = recyNearByList;
        this.tvNoChargers = tvNoChargers;
        this.tvNoChargersDescription = tvNoChargersDescription;
        this.tvNoChargersTitle = tvNoChargersTitle;
    }

    /**
     * Left to the subclass; getViewModel only returns whatever that implementation stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.midetia.aegridapp.view.ui.explore.nearByChargers.NearByViewModel viewModel);
    @Nullable
    public com.midetia.aegridapp.view.ui.explore.nearByChargers.NearByViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNearByBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentNearByBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the deprecated four-argument overload, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentNearByBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_near_by under the given root, honouring attachToRoot,
        // and the result is cast to this type.
        return (FragmentNearByBinding)inflateInternal(inflater, R.layout.fragment_near_by, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNearByBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent, never attached.
        return (FragmentNearByBinding)inflateInternal(inflater, R.layout.fragment_near_by, null, false, component);
    }

    public static FragmentNearByBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentNearByBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for the view, and the cast
        // then narrows it to this type.
        return (FragmentNearByBinding)bind(component, view, R.layout.fragment_near_by);
    }

}
