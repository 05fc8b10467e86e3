/*
 * Finds the card's views once at construction, then turns locationsData and latLong into
 * visibility, text and click handlers on those views. Each setter stores its value, ORs its bit
 * into mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views that depend on them. Most views depend on
 * locationsData alone, setChargersText depends on both inputs, and the navigate listener is
 * attached only on a full invalidate. The click callback reads both variables at click time and
 * starts navigation.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.generated.callback.OnClickListener;

public class GridCardBodyBindingImpl extends GridCardBodyBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 13 to 25 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the bindings[] indices in the private constructor; for
        // example cslGridTimings is put in slot 14 and read back as bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDividerName, 13);
        sViewsWithIds.put(R.id.cslGridTimings, 14);
        sViewsWithIds.put(R.id.ivClock, 15);
        sViewsWithIds.put(R.id.cslGridLocationAddress, 16);
        sViewsWithIds.put(R.id.ivMapMarker, 17);
        sViewsWithIds.put(R.id.ivPlugType, 18);
        sViewsWithIds.put(R.id.cslPlugType, 19);
        sViewsWithIds.put(R.id.imageParkingAvailability, 20);
        sViewsWithIds.put(R.id.parkingAvailabilityList, 21);
        sViewsWithIds.put(R.id.viewDividerLocateCharger, 22);
        sViewsWithIds.put(R.id.gridPointsPopupNavigationView, 23);
        sViewsWithIds.put(R.id.tvLocateChargerText, 24);
        sViewsWithIds.put(R.id.tvNavigateText, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback62;

    public GridCardBodyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array: slots 13 to 25 come from sViewsWithIds, and slots 0
        // to 12 are the views that executeBindings writes to, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GridCardBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The bindings indices follow
        // the superclass parameter order, so bindings[16] becomes cslGridLocationAddress and
        // bindings[5] becomes cslGridLocationPlugType.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            );
        // The thirteen views in slots 0 to 12 get their tags reset to null after mapping, because
        // mapBindings has already used those tags to find them.
        this.cslGridLocationPlugType.setTag(null);
        this.cslGridPointTagsView.setTag(null);
        this.cslLocateChargerText.setTag(null);
        this.cslNavigateText.setTag(null);
        this.dividerTimings.setTag(null);
        this.levTextViewReportAnIssue.setTag(null);
        // The root ConstraintLayout is kept privately because the superclass exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIsOpen.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvPlugTypeOne.setTag(null);
        this.tvPlugTypeTwo.setTag(null);
        this.tvTimings.setTag(null);
        this.viewDiverVerticalLine.setTag(null);
        // Tags the root with this binding so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Runs after mCallback62 is assigned, so the full pass it schedules attaches a non-null
        // listener to cslNavigateText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The bit 0x4 alone is enough because executeBindings
                // tests 0x5, 0x7 and 0x4, and all three include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, which the constructor's
            // invalidateAll replaces with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 50 means locationsData and 45 means latLong; any other id changes nothing and returns
        // false so the caller knows the variable is not used here.
        boolean variableSet = true;
        // 50: locationsData, 45: latLong
        if (50 == variableId) {
            setLocationsData((com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData) variable);
        }
        else if (45 == variableId) {
            setLatLong((com.google.android.gms.maps.model.LatLng) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationsData(@Nullable com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData LocationsData) {
        // The field is stored before the dirty bit is set, so a rebind triggered by the bit reads
        // the new value; notifyPropertyChanged(50) then informs anyone observing this binding.
        this.mLocationsData = LocationsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setLatLong(@Nullable com.google.android.gms.maps.model.LatLng LatLong) {
        // Sets only 0x2, so the next pass reruns just setChargersText and leaves the other views
        // untouched.
        this.mLatLong = LatLong;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the count passed to the
        // superclass is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a setter that runs during
        // this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same values even if a
        // setter runs concurrently.
        com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData locationsData = mLocationsData;
        com.google.android.gms.maps.model.LatLng latLong = mLatLong;

        java.lang.String localtionStringData = null;
        java.lang.String locationAddressText = null;
        java.lang.String localtionTimingsdata = null;
        com.midetia.cosmopolitan.constants.PointStatus pointsStatus = null;
        java.util.List<java.lang.String> tagsLocationData = null;
        java.util.List<java.lang.String> addressHelpText = null;
        com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.LocationHelpInfo locationHelpInfo = null;
        java.util.List<com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.ConnectorType> connectorTypeList = null;
        java.util.List<com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.LocationImages> locationImages = null;
        java.lang.String atherConnectorType = null;
        java.lang.String threePinConnectorType = null;
        boolean isOpen = false;
        boolean notUnderMaintenance = false;
        boolean emptyTimingValuesForCheckingViews = false;
        boolean listTagsEmptyHolders = false;
        boolean connectorTypeNull = false;
        boolean hasImages = false;
        boolean showLocateCharger = false;
        boolean hideConnectorTypes = false;
        int reportIssueVisibility = 0;
        int viewVisibilityGoneTimings = 0;
        int ListSizeVisibilityOfTags = 0;
        int locateChargerVisibility = 0;
        int plugTypeVisibility = 0;

        // 0x5 is the locationsData bit or the invalidate-all bit; a latLong-only change (0x2)
        // skips all derived values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data everything keeps its default: pointsStatus, lists and strings
                // stay null and isOpen stays false.
                if (locationsData != null) {
                    // read locationsData.pointsStatus
                    pointsStatus = locationsData.getPointsStatus();
                    // read locationsData.locationAddress
                    localtionStringData = locationsData.getLocationAddress();
                    // read locationsData.timings
                    localtionTimingsdata = locationsData.getTimings();
                    // read locationsData.tags
                    tagsLocationData = locationsData.getTags();
                    // read locationsData.getLocationHelpInfo()
                    locationHelpInfo = locationsData.getLocationHelpInfo();
                    // read locationsData.connectorType
                    connectorTypeList = locationsData.getConnectorType();
                    // read locationsData.isOpen()
                    isOpen = locationsData.isOpen();
                }


            // read locationsData.pointsStatus != PointStatus.MAINTENANCE
            notUnderMaintenance = (pointsStatus) != (com.midetia.cosmopolitan.constants.PointStatus.MAINTENANCE);
            // read UtilsKt.checkStringNullOrEmpty(locationAddress)
            locationAddressText = com.midetia.sharedmodule.utils.UtilsKt.checkStringNullOrEmpty(localtionStringData);
            // read UtilsKt.isEmptyString(timings)
            emptyTimingValuesForCheckingViews = com.midetia.sharedmodule.utils.UtilsKt.isEmptyString(localtionTimingsdata);
            // read connectorType == null
            connectorTypeNull = (connectorTypeList) == (null);
            // Bits from 0x8 upward record which way each condition went in this pass only. The
            // 0x2000 (no images) and 0x8000 (connector list present) bits decide which extra
            // values are read further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(notUnderMaintenance) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(emptyTimingValuesForCheckingViews) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(connectorTypeNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // A null tags list leaves listTagsEmptyHolders false, so the tag view is made VISIBLE
            // even when locationsData is null; only a non-null empty list hides it.
            if (tagsLocationData != null) {
                // read locationsData.tags.isEmpty()
                listTagsEmptyHolders = tagsLocationData.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(listTagsEmptyHolders) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (locationHelpInfo != null) {
                // read locationsData.getLocationHelpInfo().getImages()
                locationImages = locationHelpInfo.getImages();
            }
            // A null pointsStatus does not equal MAINTENANCE, so with no data the report-issue
            // view is VISIBLE.
            reportIssueVisibility = notUnderMaintenance
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
            viewVisibilityGoneTimings = emptyTimingValuesForCheckingViews
                ? android.view.View.GONE
                : android.view.View.VISIBLE;
            // read locationsData.tags.isEmpty()
            ListSizeVisibilityOfTags = listTagsEmptyHolders
                ? android.view.View.GONE
                : android.view.View.VISIBLE;
            // read (locationsData.getLocationHelpInfo().getImages().size() != 0)
            hasImages = ((locationImages == null) ? (0) : (locationImages.size())) != 0;
            // A null or empty image list gives hasImages false and sets 0x2000, which makes the
            // help-text read below run.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasImages) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Fixed keys passed to setConnectorTypeAndText: tvPlugTypeOne gets "3_pin_connector" and
        // tvPlugTypeTwo gets "ather_connector", both with the same connector list.
        if ((dirtyFlags & 0x5L) != 0) {
            atherConnectorType = "ather_connector";
            threePinConnectorType = "3_pin_connector";
        }

        // address help text is only needed when there are no images
        if ((dirtyFlags & 0x2000L) != 0) {



                // Reached only when there are no images; a null help-info or help-text list counts
                // as size 0.
                if (locationHelpInfo != null) {
                    // read locationsData.getLocationHelpInfo().getAddressHelpText()
                    addressHelpText = locationHelpInfo.getAddressHelpText();
                }
                // read locationsData.getLocationHelpInfo().getAddressHelpText().size() != 0
                showLocateCharger = ((addressHelpText == null) ? (0) : (addressHelpText.size())) != 0;
        }
        // connector list size is only needed when the list is not null
        if ((dirtyFlags & 0x8000L) != 0) {
                // read locationsData.connectorType.size() == 0
                hideConnectorTypes = ((connectorTypeList == null) ? (0) : (connectorTypeList.size())) == 0;
        }

        // The locate-charger row shows if there are images or non-empty help text. Images null and
        // help text of 1 item gives VISIBLE; both null gives GONE. A null connector list forces
        // the plug row GONE, a 2-item list gives VISIBLE and an empty list gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (hasImages) {
                showLocateCharger = true;
            }
            if (connectorTypeNull) {
                hideConnectorTypes = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showLocateCharger) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hideConnectorTypes) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            locateChargerVisibility = showLocateCharger
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
            plugTypeVisibility = hideConnectorTypes
                ? android.view.View.GONE
                : android.view.View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Each visibility value drives two views: locateChargerVisibility also controls
            // viewDiverVerticalLine, and the timings value controls dividerTimings and tvTimings
            // together.
            this.cslGridLocationPlugType.setVisibility(plugTypeVisibility);
            this.cslGridPointTagsView.setVisibility(ListSizeVisibilityOfTags);
            this.cslLocateChargerText.setVisibility(locateChargerVisibility);
            this.dividerTimings.setVisibility(viewVisibilityGoneTimings);
            // locationsData may be null here, and it is passed on unchanged to
            // reportIssueChargerOnclick.
            com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.reportIssueChargerOnclick(this.levTextViewReportAnIssue, locationsData);
            this.levTextViewReportAnIssue.setVisibility(reportIssueVisibility);
            com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.setTextAndColor(this.tvIsOpen, pointsStatus, isOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, locationAddressText);
            com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.setConnectorTypeAndText(this.tvPlugTypeOne, connectorTypeList, threePinConnectorType);
            com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.setConnectorTypeAndText(this.tvPlugTypeTwo, connectorTypeList, atherConnectorType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimings, localtionTimingsdata);
            this.tvTimings.setVisibility(viewVisibilityGoneTimings);
            this.viewDiverVerticalLine.setVisibility(locateChargerVisibility);
        }
        // 0x7 includes the latLong bit, so a location update alone reruns setChargersText with the
        // current locationsData.
        if ((dirtyFlags & 0x7L) != 0) {
            com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.setChargersText(this.cslLocateChargerText, locationsData, latLong);
        }
        // The listener is attached only on a full invalidate; it needs no reattaching when the
        // variables change because the callback reads them at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cslNavigateText.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // latLong
        com.google.android.gms.maps.model.LatLng latLong = mLatLong;
        // locationsData
        com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData locationsData = mLocationsData;
        // latLong != null
        boolean latLongJavaLangObjectNull = false;
        // locationsData != null
        boolean locationsDataJavaLangObjectNull = false;



        // Both values are read from the fields when the click happens, not when the binding last
        // ran, and sourceId is not checked.
        latLongJavaLangObjectNull = (latLong) != (null);
        locationsDataJavaLangObjectNull = (locationsData) != (null);
        if (latLongJavaLangObjectNull) {
                // latLong.latitude
                double latLongLatitude= latLong.latitude;
                // latLong.longitude
                double latLongLongitude= latLong.longitude;

            // With both present, navigation runs from the bound latLong to the location's
            // coordinates, using the root view's context.
            if (locationsDataJavaLangObjectNull) {
                // locationsData.getLatitude()
                double locationsDataLatitude= locationsData.getLatitude();
                // locationsData.getLongitude()
                double locationsDataLongitude= locationsData.getLongitude();

                com.midetia.sharedmodule.utils.LocationUtilsKt.navigationToGoogleMaps(latLongLatitude, latLongLongitude, locationsDataLatitude, locationsDataLongitude, getRoot().getContext());
            }
        }
        else {


            // With no latLong, navigation still starts if location data exists; if locationsData
            // is null, neither branch does anything.
            if (locationsDataJavaLangObjectNull) {
                // locationsData.getLatitude()
                double dataLatitude= locationsData.getLatitude();
                // locationsData.getLongitude()
                double dataLongitude= locationsData.getLongitude();

                // 0.0, 0.0 stands in for the missing latLong as the start coordinates.
                com.midetia.sharedmodule.utils.LocationUtilsKt.navigationToGoogleMaps(0.0, 0.0, dataLatitude, dataLongitude, getRoot().getContext());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: locationsData
        0x2L: latLong
        0x4L: invalidate all
    flag mapping end*/
}
