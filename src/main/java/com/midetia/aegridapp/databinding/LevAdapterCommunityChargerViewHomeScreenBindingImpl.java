/*
 * Binds one community charger location, and whether a session is running, onto a card in a home
 * screen list. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, works out texts, colours and visibility from
 * the location, and writes them to the views. Location fields are pushed only when the location
 * changed or after invalidateAll; the session flag only affects the colour of the tap-to-scan
 * text. The bit masks throughout are unions of those three trigger bits or derived branch bits.
 */
package com.midetia.aegridapp.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midetia.aegridapp.R;

/**
 * Holds the card's root view and the current location and session values, which are read back only
 * inside executeBindings.
 */
public class LevAdapterCommunityChargerViewHomeScreenBindingImpl extends LevAdapterCommunityChargerViewHomeScreenBinding  {

    /**
     * No included layouts, so every view comes from this layout's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have no binding expression to fixed slots 10 to 17 of the bindings
        // array, so the base class still receives them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cslCommunityChargerListViewLev, 10);
        sViewsWithIds.put(R.id.ivCommunityChargerDotIconLev, 11);
        sViewsWithIds.put(R.id.cslChargerNameAddressView, 12);
        sViewsWithIds.put(R.id.cslChargerAvailableCountView, 13);
        sViewsWithIds.put(R.id.cslChargerCountViewLev, 14);
        sViewsWithIds.put(R.id.cslCommunityChargerRemoveLev, 15);
        sViewsWithIds.put(R.id.imgCommunityChargerRemoveLev, 16);
        sViewsWithIds.put(R.id.tvCommunityChargerRemoveLev, 17);
    }
    /**
     * The root card view, kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LevAdapterCommunityChargerViewHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 18 views into an array indexed by slot: 0 to 9 through their layout tags,
        // 10 to 17 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LevAdapterCommunityChargerViewHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, and each cast must
        // match the slot given to that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tags that were used to find the bound views, so those tags are no longer set
        // on the views.
        this.costTv.setTag(null);
        this.costZeroTv.setTag(null);
        this.cslFareToTapToScanLayout.setTag(null);
        this.levTvCommunityTapToScanLevHomeText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChargeTotalCountLev.setTag(null);
        this.tvChargerAddressLev.setTag(null);
        this.tvChargerAvailableCountLev.setTag(null);
        this.tvChargerAvailableTextLev.setTag(null);
        this.tvChargerNameLev.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push every location-driven value even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them, so afterwards only the full-refresh
                // bit is set.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set, that is until executeBindings takes
            // and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by variable id to the matching setter; the ids are the same ones the
        // setters pass to notifyPropertyChanged, and any other id returns false.
        if (48 == variableId) {
            setLocationData((com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData) variable);
        }
        else if (41 == variableId) {
            setIsSessionGoing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationData(@Nullable com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData LocationData) {
        // The field is written first, so the next executeBindings reads the new location whenever
        // bit 0x1 is seen.
        this.mLocationData = LocationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsSessionGoing(@Nullable java.lang.Boolean IsSessionGoing) {
        // Bit 0x2 on its own drives only the tap-to-scan text colour, because no location-driven
        // block tests it.
        this.mIsSessionGoing = IsSessionGoing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding watches no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
            // during binding marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData locationData = mLocationData;
        java.lang.Boolean isSessionGoing = mIsSessionGoing;
        java.lang.String locationDataEnergyBaseFareText = null;
        java.lang.String tapToScanText = null;
        java.lang.String locationDataLocationAddress = null;
        int fareLayoutTintColor = 0;
        java.lang.String tariffAmountText = null;
        int availableTextColor = 0;
        int energyBaseFareTextVisibility = 0;
        int costZeroTvVisibility = 0;
        java.lang.String availableCountText = null;
        int availableCountColor = 0;
        java.lang.String totalCountText = null;
        java.lang.String locationDataLocationName = null;
        boolean isLocationPayable = false;
        boolean isLocationPayableNot = false;
        int tapToScanTextColor = 0;
        java.lang.String costText = null;
        int locationDataDbAvailableChargerCount = 0;
        boolean isSessionGoingUnboxed = false;

        // Runs when the location changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            int locationDataDbTotalChargerCount = 0;

                // With a null location, both counts stay 0 and isPayable stays false, so the card
                // shows "0", "/ 0", the check-again text and the not-payable branch.
                if (locationData != null) {
                    // read locationData.energyBaseFareText
                    locationDataEnergyBaseFareText = locationData.getEnergyBaseFareText();
                    // read locationData.locationName
                    locationDataLocationName = locationData.getLocationName();
                    // read locationData.isPayable
                    isLocationPayable = locationData.isPayable();
                    // read locationData.dbAvailableChargerCount
                    locationDataDbAvailableChargerCount = locationData.getDbAvailableChargerCount();
                    // read locationData.locationAddress
                    locationDataLocationAddress = locationData.getLocationAddress();
                    // read locationData.dbTotalChargerCount
                    locationDataDbTotalChargerCount = locationData.getDbTotalChargerCount();
                }
                // read !locationData.isPayable()
                isLocationPayableNot = !isLocationPayable;
            // read locationData.dbAvailableChargerCount > 0
            boolean hasAvailableChargers = locationDataDbAvailableChargerCount > 0;
            // For example, 3 free out of 5 gives "3" and "/ 5".
            availableCountText = "" + locationDataDbAvailableChargerCount;
            totalCountText = "/ " + locationDataDbTotalChargerCount;

            // Records the payable branch in bits 0x400 (not payable) and 0x200 (payable) so later
            // blocks know which values to compute; bit 0x40 also triggers the fare text visibility
            // step.
            if(isLocationPayableNot) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Records whether any charger is free, which picks both the colours and the
                // tap-to-scan or check-again text.
                if(hasAvailableChargers) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= hasAvailableChargers ? 0x10000L : 0x8000L;
            }
            // read locationData.dbAvailableChargerCount > 0 ? @color/lev_learn_more_search_data_found_txt_bg : @color/lev_home_screen_community_charger_tap_bg_text_color
            fareLayoutTintColor = getColorFromResource(cslFareToTapToScanLayout, hasAvailableChargers ? R.color.lev_learn_more_search_data_found_txt_bg : R.color.lev_home_screen_community_charger_tap_bg_text_color);
            // read locationData.dbAvailableChargerCount > 0 ? @color/lev_home_screen_community_charger_address_text_color : @color/lev_home_screen_location_txt_color
            availableTextColor = ((hasAvailableChargers) ? (getColorFromResource(tvChargerAvailableTextLev, R.color.lev_home_screen_community_charger_address_text_color)) : (getColorFromResource(tvChargerAvailableTextLev, R.color.lev_home_screen_location_txt_color)));
            // read locationData.dbAvailableChargerCount > 0 ? @string/lev_tap_to_scan : @string/lev_check_again
            tapToScanText = ((hasAvailableChargers) ? (levTvCommunityTapToScanLevHomeText.getResources().getString(R.string.lev_tap_to_scan)) : (levTvCommunityTapToScanLevHomeText.getResources().getString(R.string.lev_check_again)));
            // read locationData.dbAvailableChargerCount > 0 ? @color/lev_home_screen_community_charger_address_text_color : @color/lev_home_screen_location_txt_color
            availableCountColor = getColorFromResource(tvChargerAvailableCountLev, hasAvailableChargers ? R.color.lev_home_screen_community_charger_address_text_color : R.color.lev_home_screen_location_txt_color);
        }
        // safeUnbox turns a null Boolean into false, so an unset session counts as not running;
        // the result picks bit 0x40000 (running) or 0x20000 (not running).
        if ((dirtyFlags & 0x7L) != 0) {
            // read Boolean.valueOf(isSessionGoing)
            isSessionGoingUnboxed = ViewDataBinding.safeUnbox(isSessionGoing);
            if(isSessionGoingUnboxed) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                // Reads the count again from the location, because the local copy is filled only
                // when the location block ran; a change to the session alone would otherwise see
                // 0.
                boolean hasAvailableChargers = (locationData != null ? locationData.getDbAvailableChargerCount() : locationDataDbAvailableChargerCount) > 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    if(hasAvailableChargers) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= hasAvailableChargers ? 0x10000L : 0x8000L;
                }
                // read locationData.dbAvailableChargerCount > 0 ? @color/lev_home_screen_community_charger_tap_text_color : @color/lev_home_screen_public_charger_search_text_bg_color
                tapToScanTextColor = getColorFromResource(levTvCommunityTapToScanLevHomeText, hasAvailableChargers ? R.color.lev_home_screen_community_charger_tap_text_color : R.color.lev_home_screen_public_charger_search_text_bg_color);
            }
            // Only for a location that is not payable: prefixes the tariff amount with the
            // currency string resource.
            if ((dirtyFlags & 0x400L) != 0) {
                java.lang.String locationDataEnergyBasedTariffAmount = null;
                if (locationData != null) {
                    // read locationData.energyBasedTariffAmount
                    locationDataEnergyBasedTariffAmount = locationData.getEnergyBasedTariffAmount();
                }
                // read (@string/indian_rupees) + (locationData.energyBasedTariffAmount)
                tariffAmountText = costTv.getResources().getString(R.string.indian_rupees) + locationDataEnergyBasedTariffAmount;
            }
        }
        // A null fare text counts as not empty, so it leaves the fare text VISIBLE; only an empty
        // string hides it with GONE.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean energyBaseFareTextEmpty = false;
            if (locationDataEnergyBaseFareText != null) {
                energyBaseFareTextEmpty = locationDataEnergyBaseFareText.isEmpty();
            }
            dirtyFlags |= energyBaseFareTextEmpty ? 0x4000L : 0x2000L;
            // read locationData.energyBaseFareText.empty ? View.GONE : View.VISIBLE
            energyBaseFareTextVisibility = ((energyBaseFareTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Not payable: the cost view gets the tariff amount, and the zero-cost view follows the
        // fare text visibility. Payable: the cost view gets the fare text, and the zero-cost view
        // is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            costZeroTvVisibility = isLocationPayableNot ? energyBaseFareTextVisibility : android.view.View.GONE;
            costText = isLocationPayableNot ? tariffAmountText : locationDataEnergyBaseFareText;
        }
        // A running session overrides the availability-based colour with the location text colour.
        if ((dirtyFlags & 0x7L) != 0) {
            if(isSessionGoingUnboxed) {
                tapToScanTextColor = getColorFromResource(levTvCommunityTapToScanLevHomeText, R.color.lev_home_screen_location_txt_color);
            }
        }
        else {
            tapToScanTextColor = 0;
        }
        // Writes every location-driven value; a change to the session alone skips all of these
        // views.
        if ((dirtyFlags & 0x5) != 0) {
            com.midetia.aegridapp.bindingAdapter.BindingUtils.baseFareText(this.costTv, costText, isLocationPayable);
            this.costZeroTv.setVisibility(costZeroTvVisibility);
            TextViewBindingAdapter.setText(this.costZeroTv, locationDataEnergyBaseFareText);
            TextViewBindingAdapter.setText(this.levTvCommunityTapToScanLevHomeText, tapToScanText);
            TextViewBindingAdapter.setText(this.tvChargeTotalCountLev, totalCountText);
            TextViewBindingAdapter.setText(this.tvChargerAddressLev, locationDataLocationAddress);
            this.tvChargerAvailableCountLev.setTextColor(availableCountColor);
            TextViewBindingAdapter.setText(this.tvChargerAvailableCountLev, availableCountText);
            this.tvChargerAvailableTextLev.setTextColor(availableTextColor);
            TextViewBindingAdapter.setText(this.tvChargerNameLev, locationDataLocationName);
            // Background tint lists are applied only on API 21 and later; older devices keep the
            // layout's own background.
            if(getBuildSdkInt() >= 21) {
                this.cslFareToTapToScanLayout.setBackgroundTintList(ColorStateList.valueOf(fareLayoutTintColor));
            }
        }
        // Applies the tap-to-scan colour whenever the location, the session or a full refresh
        // triggered this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.levTvCommunityTapToScanLevHomeText.setTextColor(tapToScanTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationData
        flag 1 (0x2L): isSessionGoing
        flag 2 (0x4L): null
    flag mapping end*/
}
