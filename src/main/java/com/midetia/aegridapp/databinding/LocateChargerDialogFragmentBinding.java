/*
 * Holds typed references to every view of the locate-charger dialog layout, plus the bindable view
 * model, for a concrete subclass that implements setViewModel. The inflate overloads all end in
 * inflateInternal with R.layout.locate_charger_dialog_fragment. The bind overloads attach to a
 * view that is already inflated from that layout. Callers use the public view fields directly
 * instead of calling findViewById.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.view.ui.explore.locateCharger.LocateChargerDialogViewModel;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass that matches
 * the layout.
 */
public abstract class LocateChargerDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cslChargerPinStatusView;
    @NonNull
    public final ConstraintLayout cslLocateCharger;
    @NonNull
    public final ConstraintLayout cslLocateDialogNavigateText;
    @NonNull
    public final ImageView imgLocateChargerCancel;
    @NonNull
    public final TextView levChargerPinInUseSubText;
    @NonNull
    public final TextView levChargerPinInUseText;
    @NonNull
    public final TextView levChargerPinLocationClosedSubText;
    @NonNull
    public final TextView levChargerPinLocationClosedText;
    @NonNull
    public final TextView levChargerPinStatusSubText;
    @NonNull
    public final TextView levChargerPinStatusText;
    @NonNull
    public final TextView levChargerPinUnderMaintenanceSubText;
    @NonNull
    public final TextView levChargerPinUnderMaintenanceText;
    @NonNull
    public final ImageView levImgChargersAvailable;
    @NonNull
    public final ImageView levImgChargersInUse;
    @NonNull
    public final ImageView levImgChargersLocationClosed;
    @NonNull
    public final ImageView levImgChargersUnderMaintenance;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tapLayoutLocation;
    @NonNull
    public final TextView tvDirection;
    @NonNull
    public final TextView tvDirectionDescription;
    @NonNull
    public final TextView tvLocateChargeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNavigateText;
    @NonNull
    public final View viewDividerLocateCharger;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpLocationPhotos;
    @Bindable
    public LocateChargerDialogViewModel mViewModel;

    /**
     * The argument order must match the order in which the subclass passes its mapped view slots.
     * A swapped pair of arguments with the same type would still compile and would wire the wrong
     * view to the field.
     */
    public LocateChargerDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cslChargerPinStatusView, ConstraintLayout cslLocateCharger
        , ConstraintLayout cslLocateDialogNavigateText, ImageView imgLocateChargerCancel
        , TextView levChargerPinInUseSubText, TextView levChargerPinInUseText
        , TextView levChargerPinLocationClosedSubText, TextView levChargerPinLocationClosedText
        , TextView levChargerPinStatusSubText, TextView levChargerPinStatusText
        , TextView levChargerPinUnderMaintenanceSubText, TextView levChargerPinUnderMaintenanceText
        , ImageView levImgChargersAvailable, ImageView levImgChargersInUse
        , ImageView levImgChargersLocationClosed, ImageView levImgChargersUnderMaintenance
        , com.google.android.material.tabs.TabLayout tapLayoutLocation, TextView tvDirection
        , TextView tvDirectionDescription, TextView tvLocateChargeTitle
        , androidx.appcompat.widget.AppCompatTextView tvNavigateText, View viewDividerLocateCharger
        , androidx.viewpager2.widget.ViewPager2 vpLocationPhotos
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslChargerPinStatusView = cslChargerPinStatusView;
        this.cslLocateCharger = cslLocateCharger;
        this.cslLocateDialogNavigateText = cslLocateDialogNavigateText;
        this.imgLocateChargerCancel = imgLocateChargerCancel;
        this.levChargerPinInUseSubText = levChargerPinInUseSubText;
        this.levChargerPinInUseText = levChargerPinInUseText;
        this.levChargerPinLocationClosedSubText = levChargerPinLocationClosedSubText;
        this.levChargerPinLocationClosedText = levChargerPinLocationClosedText;
        this.levChargerPinStatusSubText = levChargerPinStatusSubText;
        this.levChargerPinStatusText = levChargerPinStatusText;
        this.levChargerPinUnderMaintenanceSubText = levChargerPinUnderMaintenanceSubText;
        this.levChargerPinUnderMaintenanceText = levChargerPinUnderMaintenanceText;
        this.levImgChargersAvailable = levImgChargersAvailable;
        this.levImgChargersInUse = levImgChargersInUse;
        this.levImgChargersLocationClosed = levImgChargersLocationClosed;
        this.levImgChargersUnderMaintenance = levImgChargersUnderMaintenance;
        this.tapLayoutLocation = tapLayoutLocation;
        this.tvDirection = tvDirection;
        this.tvDirectionDescription = tvDirectionDescription;
        this.tvLocateChargeTitle = tvLocateChargeTitle;
        this.tvNavigateText = tvNavigateText;
        this.viewDividerLocateCharger = viewDividerLocateCharger;
        this.vpLocationPhotos = vpLocationPhotos;
    }

    /**
     * The subclass stores the model and decides whether setting it triggers a rebind.
     */
    public abstract void setViewModel(@Nullable LocateChargerDialogViewModel viewModel);

    @Nullable
    public LocateChargerDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes a null component, so the default binding component is used.
     */
    @NonNull
    public static LocateChargerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * With no parent, the root is left unattached and gets no parent layout parameters.
     */
    @NonNull
    public static LocateChargerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * These overloads take an explicit binding component, which affects how inflateInternal builds
     * the binding for this layout.
     */
    @NonNull
    @Deprecated
    public static LocateChargerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LocateChargerDialogFragmentBinding>inflateInternal(inflater, R.layout.locate_charger_dialog_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LocateChargerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LocateChargerDialogFragmentBinding>inflateInternal(inflater, R.layout.locate_charger_dialog_fragment, root, attachToRoot, component);
    }
    /**
     * Expects a view inflated from locate_charger_dialog_fragment. The cast in bind(view,
     * component) fails if the layout's binding has a different type.
     */
    public static LocateChargerDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LocateChargerDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LocateChargerDialogFragmentBinding)bind(component, view, R.layout.locate_charger_dialog_fragment);
    }
}
