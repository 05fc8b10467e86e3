/*
 * Data binding for the available-grid-point popup layout. The static inflate and bind factories
 * hand the layout resource to ViewDataBinding, which builds the concrete subclass and passes the
 * view references to this constructor. Each layout variable is stored in a public m-field: its
 * getter returns that field, and its setter is abstract, so the subclass decides how a new value
 * reaches the views. The included header and body layouts come back as nested bindings rather than
 * as plain views.
 */
package com.midetia.aegridapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData;
import com.google.android.gms.maps.model.LatLng;

public abstract class AvailableGridPointPopupBinding extends ViewDataBinding {

    /**
     * Getters return these fields as they are. Assigning a field directly skips whatever the
     * subclass setter does, so views only react to values passed through the setters.
     */
    public Boolean mCardClicked;
    public Boolean mCardScrolled;
    public View.OnClickListener mClickListener;
    public Integer mCurrentPosition;
    public String mGridDistance;
    public Boolean mIsFavorite;
    public LatLng mLatLong;
    public LocationsData mLocationsData;
    public Integer mSelectedPosition;
    public Boolean mShowNearestCharger;
    public Boolean mVisible;

    /**
     * Inflates with no parent and without attaching, so the popup's root layout params are not
     * resolved against any container.
     */
    public static AvailableGridPointPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static AvailableGridPointPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only because ViewDataBinding creates a binding of this type for the
        // available_grid_point_popup resource. Passing any other resource id here would fail at
        // the cast.
        return (AvailableGridPointPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.available_grid_point_popup, null,
                false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default null component.
     */
    public static AvailableGridPointPopupBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    public final ConstraintLayout cslGridLocationParenView;
    /**
     * Nested binding for the included body layout. Its own variables are set through this object,
     * not through the setters of the outer binding.
     */
    @NonNull
    public final GridCardBodyBinding includeGridCardBody;
    @NonNull
    public final GridCardHeaderBinding includeGridCardHeader;
    /**
     * These view fields are marked Nullable, so callers must null-check them before use.
     */
    @Nullable
    public final AppCompatTextView tvGridCardSwipeHeader;
    @Nullable
    public final AppCompatTextView tvGridPointClosestToYou;
    @Nullable
    public final AppCompatTextView tvGridPointFare;
    @Nullable
    public final AppCompatTextView tvGridPointZeroFare;
    @Nullable
    public final View viewBottomGridCardBody;
    @Nullable
    public final View viewDividerNameBody;
    @Nullable
    public final View viewGridCardSwipeHeader;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields to track. The view
     * references are then copied into the final fields, in the same order as the parameters.
     */
    public AvailableGridPointPopupBinding(@Nullable Object _dataBindingComponent,
            @NonNull View _root, int _localFieldCount,
            @Nullable ConstraintLayout cslGridLocationParenView,
            @Nullable GridCardBodyBinding includeGridCardBody,
            @Nullable GridCardHeaderBinding includeGridCardHeader,
            @Nullable AppCompatTextView tvGridCardSwipeHeader,
            @Nullable AppCompatTextView tvGridPointClosestToYou,
            @Nullable AppCompatTextView tvGridPointFare,
            @Nullable AppCompatTextView tvGridPointZeroFare,
            @Nullable View viewBottomGridCardBody, @Nullable View viewDividerNameBody,
            @Nullable View viewGridCardSwipeHeader) {
        super(_dataBindingComponent, _root, _localFieldCount);
        this.cslGridLocationParenView = cslGridLocationParenView;
        this.includeGridCardBody = includeGridCardBody;
        this.includeGridCardHeader = includeGridCardHeader;
        this.tvGridCardSwipeHeader = tvGridCardSwipeHeader;
        this.tvGridPointClosestToYou = tvGridPointClosestToYou;
        this.tvGridPointFare = tvGridPointFare;
        this.tvGridPointZeroFare = tvGridPointZeroFare;
        this.viewBottomGridCardBody = viewBottomGridCardBody;
        this.viewDividerNameBody = viewDividerNameBody;
        this.viewGridCardSwipeHeader = viewGridCardSwipeHeader;
    }

    @Nullable
    public Boolean getCardClicked() {
        return mCardClicked;
    }

    /**
     * Abstract setter. Each variable's setter is left to the subclass, which is where changed
     * values are tied to the views.
     */
    public abstract void setCardClicked(@Nullable Boolean cardClicked);

    @Nullable
    public Boolean getCardScrolled() {
        return mCardScrolled;
    }

    public abstract void setCardScrolled(@Nullable Boolean cardScrolled);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public Integer getCurrentPosition() {
        return mCurrentPosition;
    }

    public abstract void setCurrentPosition(@Nullable Integer currentPosition);

    @Nullable
    public String getGridDistance() {
        return mGridDistance;
    }

    public abstract void setGridDistance(@Nullable String gridDistance);

    @Nullable
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    public abstract void setIsFavorite(@Nullable Boolean isFavorite);

    @Nullable
    public LatLng getLatLong() {
        return mLatLong;
    }

    public abstract void setLatLong(@Nullable LatLng latLong);

    @Nullable
    public LocationsData getLocationsData() {
        return mLocationsData;
    }

    public abstract void setLocationsData(@Nullable LocationsData locationsData);

    @Nullable
    public Integer getSelectedPosition() {
        return mSelectedPosition;
    }

    public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

    @Nullable
    public Boolean getShowNearestCharger() {
        return mShowNearestCharger;
    }

    public abstract void setShowNearestCharger(@Nullable Boolean showNearestCharger);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    /**
     * Pass attachToRoot true to add the inflated popup to root at once. Pass false to use root
     * only for layout params and attach the popup later.
     */
    public static AvailableGridPointPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AvailableGridPointPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation path as the two-argument form, except that root and attachToRoot are
        // forwarded instead of null and false.
        return (AvailableGridPointPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.available_grid_point_popup, root,
                attachToRoot, component);
    }

    @Deprecated
    public static AvailableGridPointPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view with an explicit component. The view is expected to come from the
        // available_grid_point_popup layout, since that resource id is passed to
        // ViewDataBinding.bind.
        return (AvailableGridPointPopupBinding) ViewDataBinding.bind(component, view, R.layout.available_grid_point_popup);
    }

}
