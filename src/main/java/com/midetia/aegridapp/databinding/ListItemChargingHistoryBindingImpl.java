/*
 * Connects one charging-history list row to two data objects: a ChargingSessionItem, which
 * supplies the header, vehicle image and model name, and a SessionHistoryData, which supplies
 * date, duration, fare, location and statuses. The two setters each record a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the object's lock,
 * recomputes only the dirty group, and pushes text, images and visibility into the views. Bit 0x8,
 * set by invalidateAll, belongs to both groups, so it forces a full refresh. The constructor ends
 * with invalidateAll, so the first pass always fills every view.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class ListItemChargingHistoryBindingImpl extends ListItemChargingHistoryBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has an id but receives no bound value to its slot in the
     * bindings array. Slots 14–23 follow the bound views in slots 0–13, giving the 24 slots passed
     * to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.borderView, 14);
        sViewsWithIds.put(R.id.chargeTimeImageView, 15);
        sViewsWithIds.put(R.id.chargeTimeEmptyImageView, 16);
        sViewsWithIds.put(R.id.chargeTimeEmptyTextView, 17);
        sViewsWithIds.put(R.id.chargeVehicleEmptyImageView, 18);
        sViewsWithIds.put(R.id.chargeVehicleEmptyTextView, 19);
        sViewsWithIds.put(R.id.dottedBorderView, 20);
        sViewsWithIds.put(R.id.chargeLocationEmptyImageView, 21);
        sViewsWithIds.put(R.id.chargeLocationEmptyTextView, 22);
        sViewsWithIds.put(R.id.chargeRightArrowImage, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These containers are kept here, not in the base class, because executeBindings sets the
     * visibility of slots 10, 13 and 6; slot 0 is the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * mapBindings walks the root view tree once and fills a 24-slot array, found either by tag or
     * through sViewsWithIds. The private constructor then casts that array into typed fields.
     */
    public ListItemChargingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slots must be passed in the exact order of the base constructor's parameters. The 0
     * means no observable fields are tracked, which is why onFieldChange never acts.
     */
    private ListItemChargingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag mapBindings used to find each bound view, so the view's tag is free for
        // other uses.
        this.chargeCategoryImageView.setTag(null);
        this.chargeDateTextView.setTag(null);
        this.chargeDurationTextView.setTag(null);
        this.chargeFareTextView.setTag(null);
        this.chargeLocationAddressTextView.setTag(null);
        this.chargeLocationNameTextView.setTag(null);
        this.chargeModelNameTextView.setTag(null);
        this.chargePaymentStatusTextView.setTag(null);
        this.chargeStatusTextView.setTag(null);
        this.headerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees all views and
        // updates both groups.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR: 0x8 alone falls inside both the 0x9 and 0xa masks, so the
     * next executeBindings recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones starting value, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id other than 14, 63 or 80 so the caller knows the variable does not
     * belong to this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setChargingSessionItem((com.midetia.aegridapp.view.ui.chargingSessions.ChargingSessionItem) variable);
        }
        else if (63 == variableId) {
            setSessionHistoryData((com.midetia.coffee.dataModels.appDataModels.SessionHistoryData) variable);
        }
        else if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.chargingSessions.ChargingSessionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in the 0x9 mask, so only the header, model name and vehicle image are
     * recomputed, not the session fields.
     */
    public void setChargingSessionItem(@Nullable com.midetia.aegridapp.view.ui.chargingSessions.ChargingSessionItem ChargingSessionItem) {
        this.mChargingSessionItem = ChargingSessionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in the 0xa mask and refreshes only the session-history views.
     */
    public void setSessionHistoryData(@Nullable com.midetia.coffee.dataModels.appDataModels.SessionHistoryData SessionHistoryData) {
        this.mSessionHistoryData = SessionHistoryData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads mViewModel, so
     * storing a view model changes no view.
     */
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.chargingSessions.ChargingSessionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observable fields registered, there is nothing to react to and the method always
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Copies the dirty bits and clears them in one locked step, so a setter that runs during
     * binding sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a source is null. A null item leaves showHeader false, so the
        // header becomes GONE. A null session leaves duration 0 and amount 0.0.
        java.lang.String chargingSessionItemModelName = null;
        java.lang.String sessionHistoryDataSessionBillDesc = null;
        java.lang.String chargingSessionItemCategory = null;
        java.lang.String sessionHistoryDataSessionStatus = null;
        int sessionHistoryDataSessionDuration = 0;
        java.lang.String chargingSessionItemHeaderText = null;
        com.midetia.aegridapp.view.ui.chargingSessions.ChargingSessionItem chargingSessionItem = mChargingSessionItem;
        double sessionHistoryDataSessionAmount = 0.0;
        java.lang.String sessionHistoryDataSessionStartDateTime = null;
        boolean isEmptyStringSessionHistoryDataLocationNameInt0 = false;
        com.midetia.coffee.dataModels.appDataModels.SessionHistoryData sessionHistoryData = mSessionHistoryData;
        boolean chargingSessionItemShowHeader = false;
        java.lang.String sessionHistoryDataLocationAddress = null;
        java.lang.String sessionHistoryDataLocationName = null;
        boolean isEmptyStringChargingSessionItemModelName = false;
        boolean sessionHistoryDataSessionDurationInt0 = false;

        int chargingSessionItemShowHeaderViewVISIBLEViewGONE = 0;
        int isEmptyStringChargingSessionItemModelNameViewVISIBLEViewGONE = 0;
        int isEmptyStringSessionHistoryDataLocationNameInt0ViewVISIBLEViewGONE = 0;
        int isEmptyStringSessionHistoryDataSessionDuration0ViewVISIBLEViewGONE1 = 0;
        int isEmptyStringSessionHistoryDataSessionDuration0ViewVISIBLEViewGONE = 0;
        int isEmptyStringSessionHistoryDataLocationNameInt0ViewGONEViewVISIBLE1 = 0;

        // Runs when the item changed (0x1) or on a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (chargingSessionItem != null) {
                    // read chargingSessionItem.showHeader
                    chargingSessionItemShowHeader = chargingSessionItem.getShowHeader();
                    // read chargingSessionItem.modelName
                    chargingSessionItemModelName = chargingSessionItem.getModelName();
                    // read chargingSessionItem.headerText
                    chargingSessionItemHeaderText = chargingSessionItem.getHeaderText();
                    // read chargingSessionItem.category
                    chargingSessionItemCategory = chargingSessionItem.getCategory();
                }


                // Records which branch was taken, but only in the local copy; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x9L) != 0) {
                    if(chargingSessionItemShowHeader) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read chargingSessionItem.showHeader ? View.VISIBLE : View.GONE
                chargingSessionItemShowHeaderViewVISIBLEViewGONE = ((chargingSessionItemShowHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chargingSessionItem.modelName.isEmpty()
                isEmptyStringChargingSessionItemModelName = com.midetia.sharedmodule.utils.UtilsKt.isEmptyString(chargingSessionItemModelName);


                // The container at slot 10 is VISIBLE only when isEmptyString reports the model
                // name as empty, and GONE when a model name exists.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isEmptyStringChargingSessionItemModelName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read chargingSessionItem.modelName.isEmpty() ? View.VISIBLE : View.GONE
                isEmptyStringChargingSessionItemModelNameViewVISIBLEViewGONE = ((isEmptyStringChargingSessionItemModelName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the session data changed (0x2) or on a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


                if (sessionHistoryData != null) {
                    // read sessionHistoryData.locationName
                    sessionHistoryDataLocationName = sessionHistoryData.getLocationName();
                    // read sessionHistoryData.sessionStartDateTime
                    sessionHistoryDataSessionStartDateTime = sessionHistoryData.getSessionStartDateTime();
                    // read sessionHistoryData.sessionBillDesc
                    sessionHistoryDataSessionBillDesc = sessionHistoryData.getSessionBillDesc();
                    // read sessionHistoryData.locationAddress
                    sessionHistoryDataLocationAddress = sessionHistoryData.getLocationAddress();
                    // read sessionHistoryData.sessionStatus
                    sessionHistoryDataSessionStatus = sessionHistoryData.getSessionStatus();
                    // read sessionHistoryData.sessionDuration
                    sessionHistoryDataSessionDuration = sessionHistoryData.getSessionDuration();
                    // read sessionHistoryData.sessionAmount
                    sessionHistoryDataSessionAmount = sessionHistoryData.getSessionAmount();
                }


                // read !sessionHistoryData.locationName.isEmpty()
                isEmptyStringSessionHistoryDataLocationNameInt0 = com.midetia.sharedmodule.utils.UtilsKt.isEmptyString(sessionHistoryDataLocationName)==false;
                // read sessionHistoryData.sessionDuration == 0
                sessionHistoryDataSessionDurationInt0 = (sessionHistoryDataSessionDuration) == (0);


                // A duration of exactly 0 selects one set of branch bits; any other value,
                // negative included, selects the other.
                if((dirtyFlags & 0xaL) != 0) {
                    if(sessionHistoryDataSessionDurationInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // The test is negated: true means the location name is present, which picks
                // VISIBLE for the name and address and GONE for the slot-13 container.
                if((dirtyFlags & 0xaL) != 0) {
                    if(isEmptyStringSessionHistoryDataLocationNameInt0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read sessionHistoryData.sessionDuration == 0 ? View.VISIBLE : View.GONE
                isEmptyStringSessionHistoryDataSessionDuration0ViewVISIBLEViewGONE = ((sessionHistoryDataSessionDurationInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read sessionHistoryData.sessionDuration == 0 ? 8 : 0
                isEmptyStringSessionHistoryDataSessionDuration0ViewVISIBLEViewGONE1 = ((sessionHistoryDataSessionDurationInt0) ? (8) : (0));
                // read !sessionHistoryData.locationName.isEmpty() ? View.VISIBLE : View.GONE
                isEmptyStringSessionHistoryDataLocationNameInt0ViewVISIBLEViewGONE = ((isEmptyStringSessionHistoryDataLocationNameInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !sessionHistoryData.locationName.isEmpty() ? View.GONE : View.VISIBLE
                isEmptyStringSessionHistoryDataLocationNameInt0ViewGONEViewVISIBLE1 = ((isEmptyStringSessionHistoryDataLocationNameInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Applies the item group. Example: showHeader true with headerText "Today" shows the
        // header with that text, while showHeader false hides it.
        if ((dirtyFlags & 0x9L) != 0) {



                com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter.setVehicleImage(this.chargeCategoryImageView, chargingSessionItemCategory);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeModelNameTextView, chargingSessionItemModelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, chargingSessionItemHeaderText);
                this.headerTextView.setVisibility(chargingSessionItemShowHeaderViewVISIBLEViewGONE);
                this.mboundView10.setVisibility(isEmptyStringChargingSessionItemModelNameViewVISIBLEViewGONE);
        }
        // Applies the session group. The text setters run even when the view is being hidden, so a
        // hidden view still holds the latest value.
        if ((dirtyFlags & 0xaL) != 0) {



                com.midetia.aegridapp.bindingAdapter.ChargingHistoryBindingAdapter.setStartTime(this.chargeDateTextView, sessionHistoryDataSessionStartDateTime);
                // 8 is the value of View.GONE and 0 of View.VISIBLE. Duration 0 hides this text
                // and shows the slot-6 container, and duration 45 does the opposite.
                this.chargeDurationTextView.setVisibility(isEmptyStringSessionHistoryDataSessionDuration0ViewVISIBLEViewGONE1);
                com.midetia.aegridapp.bindingAdapter.ChargingHistoryBindingAdapter.setChargeDuration(this.chargeDurationTextView, sessionHistoryDataSessionDuration);
                com.midetia.aegridapp.bindingAdapter.ChargingHistoryBindingAdapter.setBillingStatus(this.chargeFareTextView, sessionHistoryDataSessionAmount);
                this.chargeLocationAddressTextView.setVisibility(isEmptyStringSessionHistoryDataLocationNameInt0ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeLocationAddressTextView, sessionHistoryDataLocationAddress);
                this.chargeLocationNameTextView.setVisibility(isEmptyStringSessionHistoryDataLocationNameInt0ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeLocationNameTextView, sessionHistoryDataLocationName);
                com.midetia.aegridapp.bindingAdapter.ChargingHistoryBindingAdapter.setBillingStatus(this.chargePaymentStatusTextView, sessionHistoryDataSessionBillDesc);
                com.midetia.aegridapp.bindingAdapter.ChargingHistoryBindingAdapter.setChargeStatus(this.chargeStatusTextView, sessionHistoryDataSessionStatus);
                // This is the inverse of the location-name visibility: the slot-13 container shows
                // only when the name is empty.
                this.mboundView13.setVisibility(isEmptyStringSessionHistoryDataLocationNameInt0ViewGONEViewVISIBLE1);
                this.mboundView6.setVisibility(isEmptyStringSessionHistoryDataSessionDuration0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
