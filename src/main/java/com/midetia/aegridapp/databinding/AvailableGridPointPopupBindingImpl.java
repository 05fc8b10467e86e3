/*
 * Binds one grid-point popup card. Eleven inputs (location data, favorite flag, click and scroll
 * state, two positions, distance, listener, coordinates and visibility) become backgrounds,
 * visibilities, padding and text on the card's own views, and some are passed on to an included
 * header binding and body binding. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the expressions whose mask bits are set. Bit 0x2000 means a full refresh and is
 * part of every mask that tests a variable bit. Changes raised by the two included bindings arrive
 * through onFieldChange, and executeBindings ends by flushing both includes.
 */
package com.midetia.aegridapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midetia.aegridapp.R;
import com.midetia.sharedmodule.utils.UtilsKt;

public class AvailableGridPointPopupBindingImpl extends AvailableGridPointPopupBinding  {

    /**
     * Layout include table shared by every instance and filled once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Under view index 0, the header and body layouts fill slots 8 and 9 of the ten-slot array
        // that mapBindings builds; the constructor casts those same slots to the two include
        // bindings.
        sIncludes.setIncludes(0, 
            new String[] {"grid_card_header", "grid_card_body"},
            new int[] {8, 9},
            new int[] {com.midetia.aegridapp.R.layout.grid_card_header,
                com.midetia.aegridapp.R.layout.grid_card_body});
        // Null means no views are mapped by id alone.
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated root into a ten-element array whose indexes match sIncludes, then hands it
     * to the private constructor.
     */
    public AvailableGridPointPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AvailableGridPointPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange (0 for the body
        // include, 1 for the header include), and each cast picks a view by its slot, so the slot
        // order must match the layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.midetia.aegridapp.databinding.GridCardBodyBinding) bindings[9]
            , (com.midetia.aegridapp.databinding.GridCardHeaderBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Each bound view's tag is cleared once its reference is held in a field.
        this.cslGridLocationParenView.setTag(null);
        // Registering the includes lets their property changes reach onFieldChange on this
        // binding.
        setContainedBinding(this.includeGridCardBody);
        setContainedBinding(this.includeGridCardHeader);
        this.tvGridCardSwipeHeader.setTag(null);
        this.tvGridPointClosestToYou.setTag(null);
        this.tvGridPointFare.setTag(null);
        this.tvGridPointZeroFare.setTag(null);
        this.viewBottomGridCardBody.setTag(null);
        this.viewDividerNameBody.setTag(null);
        this.viewGridCardSwipeHeader.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings pass sets all views;
        // this replaces the all-ones initial value of mDirtyFlags with 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        includeGridCardHeader.invalidateAll();
        includeGridCardBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGridCardHeader.hasPendingBindings()) {
            return true;
        }
        if (includeGridCardBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setLocationsData((com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData) variable);
        }
        else if (11 == variableId) {
            setCardClicked((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setLatLong((com.google.android.gms.maps.model.LatLng) variable);
        }
        else if (66 == variableId) {
            setShowNearestCharger((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setCardScrolled((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setGridDistance((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeGridCardHeader.setLifecycleOwner(lifecycleOwner);
        includeGridCardBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGridCardBody((com.midetia.aegridapp.databinding.GridCardBodyBinding) object, fieldId);
            case 1 :
                return onChangeIncludeGridCardHeader((com.midetia.aegridapp.databinding.GridCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change to the whole included binding, sets bit 0x1; other field
     * ids are ignored.
     */
    private boolean onChangeIncludeGridCardBody(com.midetia.aegridapp.databinding.GridCardBodyBinding IncludeGridCardBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the body handler, but sets bit 0x2.
     */
    private boolean onChangeIncludeGridCardHeader(com.midetia.aegridapp.databinding.GridCardHeaderBinding IncludeGridCardHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setLocationsData(@Nullable com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData LocationsData) {
        this.mLocationsData = LocationsData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setCardClicked(@Nullable java.lang.Boolean CardClicked) {
        this.mCardClicked = CardClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLatLong(@Nullable com.google.android.gms.maps.model.LatLng LatLong) {
        this.mLatLong = LatLong;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowNearestCharger(@Nullable java.lang.Boolean ShowNearestCharger) {
        this.mShowNearestCharger = ShowNearestCharger;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCardScrolled(@Nullable java.lang.Boolean CardScrolled) {
        this.mCardScrolled = CardScrolled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setGridDistance(@Nullable java.lang.String GridDistance) {
        this.mGridDistance = GridDistance;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData locationsData = mLocationsData;
        java.lang.Boolean cardClicked = mCardClicked;
        com.google.android.gms.maps.model.LatLng latLong = mLatLong;
        java.lang.Boolean showNearestCharger = mShowNearestCharger;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean visible = mVisible;
        java.lang.Boolean cardScrolled = mCardScrolled;
        java.lang.Integer selectedPosition = mSelectedPosition;
        java.lang.String gridDistance = mGridDistance;
        java.lang.Integer currentPosition = mCurrentPosition;
        // These defaults stand when their block is skipped; a view is written only when its own
        // mask matches, so a default that was never computed never reaches a view.
        float gridPointFareDimenValue = 0;
        java.lang.String timeBasedFareText = null;
        boolean payable = false;
        boolean notPayable = false;
        boolean isEmptyTimeBasedFareText = false;
        int tvGridPointFareVisibility = 0;
        boolean safeUnboxCardClicked = false;
        Drawable cslGridLocationParenViewBackground = null;
        int cardBodyDividerVisibility = 0;
        int viewGridCardSwipeHeaderVisibility = 0;
        int tvGridPointClosestToYouVisibility = 0;
        int cslGridLocationParenViewVisibility = 0;
        boolean safeUnboxCardScrolled = false;
        boolean notCardScrolled = false;
        Drawable viewGridCardSwipeHeaderBackground = null;
        boolean selectedPositionIsCurrent = false;
        Drawable viewBottomGridCardBodyBackground = null;
        int tvGridPointZeroFareVisibility = 0;
        boolean cardClickedAndNotScrolled = false;
        int tvGridCardSwipeHeaderVisibility = 0;
        java.lang.String timeBasedTariffText = null;
        boolean cardClickedAndScrolled = false;
        java.lang.String fareText = null;
        boolean showCardBody = false;
        int includeGridCardBodyVisibility = 0;
        // Runs when locationsData changed or on a full refresh. A null location leaves payable
        // false and the fare text null, so it is handled as not payable.
        if ((dirtyFlags & 0x2008L) != 0) {
                if (locationsData != null) {
                    // read locationsData.isPayable()
                    payable = locationsData.isPayable();
                    // read locationsData.getTimeBasedFareText()
                    timeBasedFareText = locationsData.getTimeBasedFareText();
                }
            // read !locationsData.isPayable()
            notPayable = !payable;
            // read UtilsKt.isEmptyString(timeBasedFareText)
            isEmptyTimeBasedFareText = UtilsKt.isEmptyString(timeBasedFareText);
            // Bits from 0x4000 upward live only in this local copy and record which branch each
            // condition took. Later blocks test them so a value is computed only when its branch
            // needs it, for example the tariff text only when the location is not payable.
            if((dirtyFlags & 0x2008L) != 0) {
                if(notPayable) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x82008L) != 0) {
                if(isEmptyTimeBasedFareText) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read !locationsData.isPayable() ? @dimen/_1sdp : @dimen/_11sdp
            gridPointFareDimenValue = tvGridPointFare.getResources().getDimension(notPayable ? R.dimen._1sdp : R.dimen._11sdp);
            // read isEmptyString(timeBasedFareText) ? View.GONE : View.VISIBLE
            tvGridPointFareVisibility = isEmptyTimeBasedFareText ? View.GONE : View.VISIBLE;
        }
        // A change to cardClicked, cardScrolled or either position triggers this block, because
        // all of them feed the body visibility. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x3610L) != 0) {
            // read CardClicked.safeUnbox()
            safeUnboxCardClicked = ViewDataBinding.safeUnbox(cardClicked);
            if((dirtyFlags & 0x2010L) != 0) {
                if(safeUnboxCardClicked) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // Bit 0x80000000000 marks cardClicked as true, the only case in which cardScrolled
            // must be known for the clicked-and-scrolled test.
            if((dirtyFlags & 0x3610L) != 0) {
                if(safeUnboxCardClicked) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // Only a cardClicked change or a full refresh restyles the card. Clicked gives the
            // bottom-sheet background, shows the swipe header and hides both dividers; unclicked
            // gives the rounded white background.
            if((dirtyFlags & 0x2010L) != 0) {
                // read cardClicked.safeUnbox() ? View.GONE : View.VISIBLE
                cardBodyDividerVisibility = safeUnboxCardClicked ? View.GONE : View.VISIBLE;
                // read AppCompatResources.getDrawable(cslGridLocationParenView.context, cardClicked.safeUnbox() ? R.drawable.ic_bottom_sheet_bg : R.drawable.edittext_rounded_bg_white)
                cslGridLocationParenViewBackground = AppCompatResources.getDrawable(cslGridLocationParenView.getContext(), safeUnboxCardClicked ? R.drawable.ic_bottom_sheet_bg : R.drawable.edittext_rounded_bg_white);
                // read cardClicked.safeUnbox() ? View.VISIBLE : View.GONE
                viewGridCardSwipeHeaderVisibility = safeUnboxCardClicked ? View.VISIBLE : View.GONE;
            }
        }
        // A null flag unboxes to false and hides the closest-to-you label.
        if ((dirtyFlags & 0x2040L) != 0) {
            // read ShowNearestCharger.safeUnbox()
            boolean safeUnboxShowNearestCharger = ViewDataBinding.safeUnbox(showNearestCharger);
            if((dirtyFlags & 0x2040L) != 0) {
                if(safeUnboxShowNearestCharger) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // read ShowNearestCharger.safeUnbox() ? View.VISIBLE : View.GONE
            tvGridPointClosestToYouVisibility = safeUnboxShowNearestCharger ? View.VISIBLE : View.GONE;
        }
        // A null visible flag unboxes to false and hides the whole card.
        if ((dirtyFlags & 0x2100L) != 0) {
            // read Visible.safeUnbox()
            boolean safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x2100L) != 0) {
                if(safeUnboxVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read Visible.safeUnbox() ? View.VISIBLE : View.GONE
            cslGridLocationParenViewVisibility = safeUnboxVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            // read CardScrolled.safeUnbox()
            safeUnboxCardScrolled = ViewDataBinding.safeUnbox(cardScrolled);
            // read !CardScrolled.safeUnbox()
            notCardScrolled = !safeUnboxCardScrolled;
            if((dirtyFlags & 0x2210L) != 0) {
                if(notCardScrolled) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x2200L) != 0) {
                if(notCardScrolled) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // Not scrolled gives the swipe header the down arrow; scrolled gives it the up arrow.
            if ((dirtyFlags & 0x2200L) != 0) {
                // read !CardScrolled.safeUnbox() ? R.drawable.down_arrow_lay_list : R.drawable.up_arrow_lay_list
                viewGridCardSwipeHeaderBackground = notCardScrolled ? AppCompatResources.getDrawable(viewGridCardSwipeHeader.getContext(), R.drawable.down_arrow_lay_list) : AppCompatResources.getDrawable(viewGridCardSwipeHeader.getContext(), R.drawable.up_arrow_lay_list);
            }
        }
        // The comparison is null-safe: two nulls count as equal and one null as unequal. For
        // example, selected 2 and current 2 give the bottom view the down arrow, while selected 2
        // and current 5 give it the up arrow.
        if ((dirtyFlags & 0x3400L) != 0) {
            // read selectedPosition == currentPosition
            selectedPositionIsCurrent = (selectedPosition == null) ? (currentPosition == null) : selectedPosition.equals(currentPosition);
            if((dirtyFlags & 0x3400L) != 0) {
                if(selectedPositionIsCurrent) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // read selectedPosition == currentPosition ? R.drawable.down_arrow_lay_list : R.drawable.up_arrow_lay_list
            viewBottomGridCardBodyBackground = AppCompatResources.getDrawable(viewBottomGridCardBody.getContext(), selectedPositionIsCurrent ? R.drawable.down_arrow_lay_list : R.drawable.up_arrow_lay_list);
        }
        // The zero-fare view appears only for a location that is not payable, and then it copies
        // the fare view's visibility, so it also hides when the fare text is empty. A payable
        // location always hides it.
        if ((dirtyFlags & 0x2008L) != 0) {
            // read !locationsData.isPayable() ? tvGridPointFareVisibility : View.GONE
            tvGridPointZeroFareVisibility = notPayable ? tvGridPointFareVisibility : View.GONE;
        }
        // safeUnboxCardClicked is valid here, since every bit of mask 0x2210 is also in 0x3610, so
        // the cardClicked block above has already run.
        if ((dirtyFlags & 0x2210L) != 0) {
            // read CardClicked.safeUnbox() && !CardScrolled.safeUnbox()
            cardClickedAndNotScrolled = notCardScrolled && safeUnboxCardClicked;
            if((dirtyFlags & 0x2210L) != 0) {
                if(cardClickedAndNotScrolled) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read CardClicked.safeUnbox() && !CardScrolled.safeUnbox() ? View.VISIBLE : View.GONE
            tvGridCardSwipeHeaderVisibility = cardClickedAndNotScrolled ? View.VISIBLE : View.GONE;
        }
        // When only a position changed, the cardScrolled block above was skipped and the local is
        // still false, so this reloads it whenever cardClicked is true. For example, with the card
        // clicked and scrolled, a change to currentPosition alone would otherwise judge the card
        // not clicked-and-scrolled.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // read CardScrolled.safeUnbox()
            safeUnboxCardScrolled = ViewDataBinding.safeUnbox(cardScrolled);
        }
        // Built only when the location is not payable: the rupee string followed by the tariff
        // amount.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // read locationsData?.timeBasedTariffAmount
            java.lang.String timeBasedTariffAmount = ((locationsData != null) ? (locationsData.getTimeBasedTariffAmount()) : (null));
            // read tvGridPointFare.resources.getString(R.string.indian_rupees) + locationsData?.timeBasedTariffAmount
            timeBasedTariffText = tvGridPointFare.getResources().getString(R.string.indian_rupees)
                + timeBasedTariffAmount;
        }
        if ((dirtyFlags & 0x3610L) != 0) {
            // read CardClicked.safeUnbox() && CardScrolled.safeUnbox()
            cardClickedAndScrolled = safeUnboxCardClicked && safeUnboxCardScrolled;
            if((dirtyFlags & 0x3610L) != 0) {
                if(cardClickedAndScrolled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Not payable shows the rupee-prefixed tariff amount; payable shows the time-based fare
        // text.
        if ((dirtyFlags & 0x2008L) != 0) {
            // read !locationsData.isPayable() ? timeBasedTariffText : locationsData.getTimeBasedFareText()
            fareText = notPayable ? timeBasedTariffText : timeBasedFareText;
        }
        // Bit 0x4000 means clicked-and-scrolled is false, so the position test decides the body.
        // The test is repeated here because the earlier position block runs only when a position
        // changed; when clicked-and-scrolled is true, the || ignores it.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read selectedPosition == currentPosition
            selectedPositionIsCurrent = (selectedPosition == null) ? (currentPosition == null) : selectedPosition.equals(currentPosition);
            if((dirtyFlags & 0x3400L) != 0) {
                if(selectedPositionIsCurrent) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // For example, clicked and scrolled shows the body whatever the positions, while unclicked
        // shows it only when selected equals current.
        if ((dirtyFlags & 0x3610L) != 0) {
            // read (CardClicked.safeUnbox() && CardScrolled.safeUnbox()) || selectedPosition == currentPosition
            showCardBody = cardClickedAndScrolled || selectedPositionIsCurrent;
            if((dirtyFlags & 0x3610L) != 0) {
                if(showCardBody) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            includeGridCardBodyVisibility = showCardBody ? View.VISIBLE : View.GONE;
        }
        // Views are written only for the masks that changed, in the same groups in which their
        // values were computed.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.cslGridLocationParenView.setBackground(cslGridLocationParenViewBackground);
            this.viewBottomGridCardBody.setVisibility(cardBodyDividerVisibility);
            this.viewDividerNameBody.setVisibility(cardBodyDividerVisibility);
            this.viewGridCardSwipeHeader.setVisibility(viewGridCardSwipeHeaderVisibility);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.cslGridLocationParenView.setVisibility(cslGridLocationParenViewVisibility);
        }
        // On a location change, the location is pushed to both includes and the fare views get
        // their visibility, padding and text together.
        if ((dirtyFlags & 0x2008L) != 0) {
            this.includeGridCardBody.setLocationsData(locationsData);
            this.includeGridCardHeader.setLocationsData(locationsData);
            this.tvGridPointFare.setVisibility(tvGridPointFareVisibility);
            // round the dimension to a pixel size; a non-zero dimension never rounds to zero
            int paddingEndPx = (int) (0.5f + gridPointFareDimenValue);
            if (paddingEndPx == 0 && gridPointFareDimenValue != 0.0f) {
                paddingEndPx = gridPointFareDimenValue > 0.0f ? 1 : -1;
            }
            // Only the end padding changes; start, top and bottom keep their current values.
            this.tvGridPointFare.setPaddingRelative(this.tvGridPointFare.getPaddingStart(), this.tvGridPointFare.getPaddingTop(), paddingEndPx, this.tvGridPointFare.getPaddingBottom());
            // The binding adapter receives both the chosen text and the payable flag.
            com.midetia.aegridapp.bindingAdapter.BindingUtils.baseFareText(this.tvGridPointFare, fareText, payable);
            this.tvGridPointZeroFare.setVisibility(tvGridPointZeroFareVisibility);
            // The zero-fare view always shows the raw time-based fare text, even when the fare
            // view shows the tariff instead.
            TextViewBindingAdapter.setText(this.tvGridPointZeroFare, timeBasedFareText);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.includeGridCardBody.setLatLong(latLong);
            this.includeGridCardHeader.setLatLong(latLong);
        }
        if ((dirtyFlags & 0x3610L) != 0) {
            // Hides the include's root view, so the whole card body appears or disappears at once.
            this.includeGridCardBody.getRoot().setVisibility(includeGridCardBodyVisibility);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.includeGridCardHeader.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.includeGridCardHeader.setGridDistance(gridDistance);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.includeGridCardHeader.setIsFavorite(isFavorite);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            this.tvGridCardSwipeHeader.setVisibility(tvGridCardSwipeHeaderVisibility);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.tvGridPointClosestToYou.setVisibility(tvGridPointClosestToYouVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.viewBottomGridCardBody.setBackground(viewBottomGridCardBodyBackground);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.viewGridCardSwipeHeader.setBackground(viewGridCardSwipeHeaderBackground);
        }
        // Flushes both includes after their variables were set above, so their views update in
        // this same pass.
        executeBindingsOn(includeGridCardHeader);
        executeBindingsOn(includeGridCardBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
