/*
 * Abstract binding for one community-charger row on the home screen. It holds seventeen final view
 * references and two variables, a LocationsData record and a boxed Boolean session flag, whose
 * setters are left to a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.lev_adapter_community_charger_view_home_screen. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the binding component. A caller inflates or binds a
 * row, then sets the two variables through the subclass's setters.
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

public abstract class LevAdapterCommunityChargerViewHomeScreenBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and final, assigned once in the constructor and never replaced.
     */
    @NonNull public final android.widget.TextView costTv;

    @NonNull public final android.widget.TextView costZeroTv;

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout cslChargerAvailableCountView;

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout cslChargerCountViewLev;

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout cslChargerNameAddressView;

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout cslCommunityChargerListViewLev;

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout cslCommunityChargerRemoveLev;

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout cslFareToTapToScanLayout;

    @NonNull public final android.widget.ImageView imgCommunityChargerRemoveLev;

    @NonNull public final android.widget.ImageView ivCommunityChargerDotIconLev;

    @NonNull public final android.widget.TextView levTvCommunityTapToScanLevHomeText;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvChargeTotalCountLev;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvChargerAddressLev;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvChargerAvailableCountLev;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvChargerAvailableTextLev;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvChargerNameLev;

    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvCommunityChargerRemoveLev;

    protected com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData mLocationData;

    /**
     * A boxed Boolean, so it has three states: null before it is set, then true or false.
     */
    protected java.lang.Boolean mIsSessionGoing;

    /**
     * The arguments are matched by position, not name. Swapping two same-typed parameters, such as
     * two of the ConstraintLayouts, would bind the wrong views with no error.
     */
    protected LevAdapterCommunityChargerViewHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView costTv
        , android.widget.TextView costZeroTv
        , androidx.constraintlayout.widget.ConstraintLayout cslChargerAvailableCountView
        , androidx.constraintlayout.widget.ConstraintLayout cslChargerCountViewLev
        , androidx.constraintlayout.widget.ConstraintLayout cslChargerNameAddressView
        , androidx.constraintlayout.widget.ConstraintLayout cslCommunityChargerListViewLev
        , androidx.constraintlayout.widget.ConstraintLayout cslCommunityChargerRemoveLev
        , androidx.constraintlayout.widget.ConstraintLayout cslFareToTapToScanLayout
        , android.widget.ImageView imgCommunityChargerRemoveLev
        , android.widget.ImageView ivCommunityChargerDotIconLev
        , android.widget.TextView levTvCommunityTapToScanLevHomeText
        , androidx.appcompat.widget.AppCompatTextView tvChargeTotalCountLev
        , androidx.appcompat.widget.AppCompatTextView tvChargerAddressLev
        , androidx.appcompat.widget.AppCompatTextView tvChargerAvailableCountLev
        , androidx.appcompat.widget.AppCompatTextView tvChargerAvailableTextLev
        , androidx.appcompat.widget.AppCompatTextView tvChargerNameLev
        , androidx.appcompat.widget.AppCompatTextView tvCommunityChargerRemoveLev
    ) {
        // _localFieldCount goes to ViewDataBinding first; the view references are stored only
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.costTv = costTv;
        this.costZeroTv = costZeroTv;
        this.cslChargerAvailableCountView = cslChargerAvailableCountView;
        this.cslChargerCountViewLev = cslChargerCountViewLev;
        this.cslChargerNameAddressView = cslChargerNameAddressView;
        this.cslCommunityChargerListViewLev = cslCommunityChargerListViewLev;
        this.cslCommunityChargerRemoveLev = cslCommunityChargerRemoveLev;
        this.cslFareToTapToScanLayout = cslFareToTapToScanLayout;
        this.imgCommunityChargerRemoveLev = imgCommunityChargerRemoveLev;
        this.ivCommunityChargerDotIconLev = ivCommunityChargerDotIconLev;
        this.levTvCommunityTapToScanLevHomeText = levTvCommunityTapToScanLevHomeText;
        this.tvChargeTotalCountLev = tvChargeTotalCountLev;
        this.tvChargerAddressLev = tvChargerAddressLev;
        this.tvChargerAvailableCountLev = tvChargerAvailableCountLev;
        this.tvChargerAvailableTextLev = tvChargerAvailableTextLev;
        this.tvChargerNameLev = tvChargerNameLev;
        this.tvCommunityChargerRemoveLev = tvCommunityChargerRemoveLev;
    }

    /**
     * Both setters are abstract and accept null; storing the value and any view refresh happen in
     * the subclass.
     */
    public abstract void setLocationData(@Nullable com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData LocationData);

    @Nullable
    public com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData getLocationData() {
        // Returns the last stored record, or null before setLocationData has been called.
        return mLocationData;
    }

    public abstract void setIsSessionGoing(@Nullable java.lang.Boolean IsSessionGoing);

    @Nullable
    public java.lang.Boolean getIsSessionGoing() {
        // Returns null until a value has been stored, so a caller that unboxes it must handle
        // null.
        return mIsSessionGoing;
    }

    @NonNull
    public static LevAdapterCommunityChargerViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. A non-null root supplies
        // layout params, and attachToRoot decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevAdapterCommunityChargerViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is called without a type argument here, hence the explicit cast; it
        // holds only if this layout maps to a subclass of this type.
        return (LevAdapterCommunityChargerViewHomeScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lev_adapter_community_charger_view_home_screen, root, attachToRoot, component);
    }
    @NonNull
    public static LevAdapterCommunityChargerViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned row itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LevAdapterCommunityChargerViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same cast applies as in the four-argument form.
        return (LevAdapterCommunityChargerViewHomeScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lev_adapter_community_charger_view_home_screen, null, false, component);
    }
    public static LevAdapterCommunityChargerViewHomeScreenBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component; unlike the inflate methods,
        // it carries no @NonNull mark.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LevAdapterCommunityChargerViewHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have come from this row layout.
        return (LevAdapterCommunityChargerViewHomeScreenBinding)bind(component, view, R.layout.lev_adapter_community_charger_view_home_screen);
    }
}
