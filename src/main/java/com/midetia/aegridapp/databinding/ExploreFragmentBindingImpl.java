/*
 * Keeps the explore screen's views in step with an ExploreViewModel and four included child
 * layouts. A change marks bits in two dirty-flag words and requests a rebind: setting the view
 * model, calling invalidateAll, or a change reported by an observed LiveData or MutableStateFlow.
 * executeBindings later copies and clears those words under the object lock, re-reads only the
 * sources whose bits are set, and derives visibilities, drawables and click state from them. It
 * pushes those results to the views, then runs the child bindings. Four click listeners built in
 * the constructor call back into _internalCallbackOnClick, which routes each click by numeric
 * source id to a view-model handler. Bits 0 to 32 follow the flag mapping at the end of the class;
 * higher bits record decisions taken earlier in the same pass.
 */
package com.midetia.aegridapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.bindingAdapter.BindingUtils;
import com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter;
import com.midetia.aegridapp.view.ui.explore.ExploreViewModel;
import com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints.BottomGridListAdapter;
import com.midetia.aegridapp.view.ui.levHome.home.adapter.GooglePlacesAutoCompleteAdapter;
import com.midetia.aegridapp.view.ui.levHome.home.adapter.PublicChargerSavedSearchedAdapter;
import com.midetia.sharedmodule.data.model.ChangeMakerColorData;
import com.midetia.sharedmodule.data.model.LocationPermissionData;
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;
import com.midetia.sharedmodule.utils.UtilsKt;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Binds the explore layout and also acts as the Listener behind its four click callbacks, so every
 * click first comes back into this object and is then forwarded to whichever view model is current
 * at the moment of the click.
 */
public class ExploreFragmentBindingImpl extends ExploreFragmentBinding implements com.midetia.aegridapp.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts, sized to the same 47 binding slots that the public constructor
     * passes to mapBindings; slot numbers here and in sViewsWithIds must stay below that count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container, and its include of lev_header_layout is stored in slot 23.
        // The include under slot 1 goes to slot 24, and slot 16 holds two includes in slots 25 and
        // 26. These slots become the four child bindings handed to the superclass.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"lev_header_layout"},
            new int[] {23},
            new int[] {com.midetia.aegridapp.R.layout.lev_header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"lev_search_view"},
            new int[] {24},
            new int[] {com.midetia.aegridapp.R.layout.lev_search_view});
        sIncludes.setIncludes(16, 
            new String[] {"available_grid_point_popup", "no_grids_error_ui"},
            new int[] {25, 26},
            new int[] {com.midetia.aegridapp.R.layout.available_grid_point_popup,
                    com.midetia.aegridapp.R.layout.no_grids_error_ui});
        // Views that have an id but no bound expression get slots 27 to 46, so mapBindings can
        // still place them in the bindings array and the superclass receives them as typed fields;
        // each slot appears once and none overlaps the expression or include slots 0 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cslWholeView, 27);
        sViewsWithIds.put(R.id.levImgSavedImageIcon, 28);
        sViewsWithIds.put(R.id.levTvSavedPlacesText, 29);
        sViewsWithIds.put(R.id.levImgSavedImageNavigateIcon, 30);
        sViewsWithIds.put(R.id.levSavedPlacesDividerView, 31);
        sViewsWithIds.put(R.id.levExclamationCircleImage, 32);
        sViewsWithIds.put(R.id.levRecyclerLocationErrorView, 33);
        sViewsWithIds.put(R.id.levImgPoweredByGoogleImage, 34);
        sViewsWithIds.put(R.id.ivRefresh, 35);
        sViewsWithIds.put(R.id.btnRefresh, 36);
        sViewsWithIds.put(R.id.ivNearByChargers, 37);
        sViewsWithIds.put(R.id.btnNearByChargers, 38);
        sViewsWithIds.put(R.id.cslLocationPermissionInfo, 39);
        sViewsWithIds.put(R.id.imgLocationPermissionDenied, 40);
        sViewsWithIds.put(R.id.coordinatorLayout, 41);
        sViewsWithIds.put(R.id.header, 42);
        sViewsWithIds.put(R.id.tvSwipeHeader, 43);
        sViewsWithIds.put(R.id.cslLocationCountName, 44);
        sViewsWithIds.put(R.id.tvLocationCount, 45);
        sViewsWithIds.put(R.id.tvLocationName, 46);
    }
    /**
     * Click listeners created once per binding with ids 1 to 4; they are attached to views only in
     * the invalidateAll part of executeBindings or, for the near-by chargers container, together
     * with its clickable state.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Walks the inflated root once through mapBindings, which fills a 47-element array using the
     * include and id tables above, then hands that array to the private constructor that casts
     * each slot to its view type.
     */
    public ExploreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 29 passed to the superclass is the number of observable slots this binding uses,
     * matching the onFieldChange cases 0 to 28 and flag bits 0 to 28; the casts after it pick each
     * view or child binding out of its mapped slot, so a slot number changed in the tables above
     * must be changed here too.
     */
    private ExploreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 29
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.midetia.aegridapp.databinding.NoGridsErrorUiBinding) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.midetia.aegridapp.databinding.LevSearchViewBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.ImageView) bindings[14]
            , (com.midetia.aegridapp.databinding.AvailableGridPointPopupBinding) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (com.midetia.aegridapp.databinding.LevHeaderLayoutBinding) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Views that carry bound values have their tag cleared once they are captured in the
        // bindings array; the four included layouts are instead registered with
        // setContainedBinding, making them child bindings whose pending state and lifecycle are
        // managed alongside this one.
        this.btnTurnOnLocation.setTag(null);
        setContainedBinding(this.clErrorUi);
        this.cslGoogleMAp.setTag(null);
        this.cslGoogleSearchListView.setTag(null);
        this.cslMainPlaceSearch.setTag(null);
        this.cslNearByChargers.setTag(null);
        setContainedBinding(this.cslPlaceSearch);
        this.cslRefresh.setTag(null);
        this.cslSavedListAndRecentView.setTag(null);
        this.cslWholeViewWithTitleWindow.setTag(null);
        this.imCurrentLocation.setTag(null);
        this.imEmergencyExplore.setTag(null);
        this.imFilter.setTag(null);
        this.imgScanButton.setTag(null);
        setContainedBinding(this.includeGridStatusInfoCardDesign);
        this.includeGridStatusInfoCardDesigncsl.setTag(null);
        this.levCslRecyclerLocationErrorView.setTag(null);
        this.levCslSearchSavedPlaceView.setTag(null);
        setContainedBinding(this.levHeaderLayout);
        this.levRecyGoogleSearchPlacesLev.setTag(null);
        this.levRecyPublicChargerLev.setTag(null);
        this.levRecyclerRecentsErrorView.setTag(null);
        this.nestBottomSheetBehaviour.setTag(null);
        this.recyGridStatus.setTag(null);
        this.tvDescriptionLocation.setTag(null);
        this.tvTitleLocationTurnOn.setTag(null);
        this.viewSwipeHeader.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to the binding
        // that owns it.
        setRootTag(root);
        // listeners
        mCallback70 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 4);
        // Runs last so the first binding pass starts only after every view field and listener
        // above exists; it replaces the all-ones initial flag words with the single invalidateAll
        // bit.
        invalidateAll();
    }

    /**
     * Sets only bit 32 (0x100000000L) and clears the second word; because every view-model mask in
     * executeBindings includes bit 32, that single bit makes every source be re-read and every
     * view be rewritten on the next pass. The four child bindings are invalidated as well before a
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0x0L;
        }
        levHeaderLayout.invalidateAll();
        cslPlaceSearch.invalidateAll();
        includeGridStatusInfoCardDesign.invalidateAll();
        clErrorUi.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when either flag word is non-zero or any of the four child bindings still has
     * work; the two words are read under the same lock the setters and change handlers use, while
     * the child checks run outside it because each child guards its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (levHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (cslPlaceSearch.hasPendingBindings()) {
            return true;
        }
        if (includeGridStatusInfoCardDesign.hasPendingBindings()) {
            return true;
        }
        if (clErrorUi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id to its typed setter; 80 is the same id that setViewModel
     * passes to notifyPropertyChanged. An unknown id stores nothing and returns false, and a value
     * of the wrong type fails at the cast rather than being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setGooglePlacesAdapter((com.midetia.aegridapp.view.ui.levHome.home.adapter.GooglePlacesAutoCompleteAdapter) variable);
        }
        else if (59 == variableId) {
            setPublicChargerAdapter((com.midetia.aegridapp.view.ui.levHome.home.adapter.PublicChargerSavedSearchedAdapter) variable);
        }
        else if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: unlike setViewModel it sets no dirty bit and requests no rebind,
     * and executeBindings takes the adapters it hands to the RecyclerViews from the view model's
     * getters.
     */
    @Override
    public void setGooglePlacesAdapter(@Nullable com.midetia.aegridapp.view.ui.levHome.home.adapter.GooglePlacesAutoCompleteAdapter GooglePlacesAdapter) {
        this.mGooglePlacesAdapter = GooglePlacesAdapter;
    }
    /**
     * Same as the Google places setter: the field is written, but no flag is raised and no binding
     * pass is scheduled.
     */
    @Override
    public void setPublicChargerAdapter(@Nullable com.midetia.aegridapp.view.ui.levHome.home.adapter.PublicChargerSavedSearchedAdapter PublicChargerAdapter) {
        this.mPublicChargerAdapter = PublicChargerAdapter;
    }

    /**
     * Bit 31 (0x80000000L) marks the view model as replaced; every view-model mask includes it, so
     * the next pass re-reads every source from the new model and moves every registration to it.
     * With a null model each source reads as null, booleans unbox to false and ints to 0.
     */
    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.explore.ExploreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * LiveData observed by a data binding needs a lifecycle owner to deliver updates, so the owner
     * is handed to the four child bindings as well; without this their own observed values would
     * not refresh.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        levHeaderLayout.setLifecycleOwner(lifecycleOwner);
        cslPlaceSearch.setLifecycleOwner(lifecycleOwner);
        includeGridStatusInfoCardDesign.setLifecycleOwner(lifecycleOwner);
        clErrorUi.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration or
     * updateStateFlowRegistration, for example slot 13 for gridDistance, and each case sets the
     * dirty bit with that same number. Slots 4, 8, 9 and 21 belong to child bindings; an unknown
     * slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoCompleteTextValue((MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeMarkerColorLiveInActive((MutableLiveData<ChangeMakerColorData>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomNoGridVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCslAutoCompleteSearchedPlacesView((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLevHeaderLayout((com.midetia.aegridapp.databinding.LevHeaderLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCslAutoCompleteSearchedLocationErrorView((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNetworkCallbackIsNetWorkAvailable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeClErrorUi((com.midetia.aegridapp.databinding.NoGridsErrorUiBinding) object, fieldId);
            case 9 :
                return onChangeIncludeGridStatusInfoCardDesign((com.midetia.aegridapp.databinding.AvailableGridPointPopupBinding) object, fieldId);
            case 10 :
                return onChangeViewModelSearchPlaceIcon((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLocationApproximatePermissionGranted((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsGpsPermissionGranted((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelGridDistance((MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSearchResultScrolled((MutableLiveData<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeViewModelBottomGridVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSearchPlaceHint((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelLocationPermissionData((MutableLiveData<LocationPermissionData>) object, fieldId);
            case 18 :
                return onChangeViewModelFilterEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelCslSavedPlacesWithRecentPlacesView((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsIsViewOverlap((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeCslPlaceSearch((com.midetia.aegridapp.databinding.LevSearchViewBinding) object, fieldId);
            case 22 :
                return onChangeViewModelBackButtonEvent((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelSearchedLocationDataLiveData((MutableStateFlow<SearchedLocationData>) object, fieldId);
            case 24 :
                return onChangeViewModelBottomGridListVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelChangeMarkerColorLiveNotActive((MutableLiveData<ChangeMakerColorData>) object, fieldId);
            case 26 :
                return onChangeViewModelIsEmergencyOpen((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelIsLocationPrecisePermissionGranted((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelRefreshVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only fieldId 0, a change of the whole observed
     * value, sets the slot's bit under the lock and returns true so a rebind is requested; any
     * other fieldId returns false and is ignored.
     */
    private boolean onChangeViewModelAutoCompleteTextValue(MutableStateFlow<java.lang.String> ViewModelAutoCompleteTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2L, which makes the next pass re-read the inactive marker color and hand
     * it to setChangeColorInActive on the map container.
     */
    private boolean onChangeViewModelChangeMarkerColorLiveInActive(MutableLiveData<ChangeMakerColorData> ViewModelChangeMarkerColorLiveInActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4L; the next pass then re-derives whether the no-grids error layout is
     * shown.
     */
    private boolean onChangeViewModelBottomNoGridVisible(MutableLiveData<java.lang.Boolean> ViewModelBottomNoGridVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCslAutoCompleteSearchedPlacesView(MutableStateFlow<java.lang.Boolean> ViewModelCslAutoCompleteSearchedPlacesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A child binding reporting a change sets bit 4, which lies outside the view-model mask
     * 0x19fdffcefL, so on its own it skips every view-model read and only reaches the
     * executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeLevHeaderLayout(com.midetia.aegridapp.databinding.LevHeaderLayoutBinding LevHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCslAutoCompleteSearchedLocationErrorView(MutableStateFlow<java.lang.Boolean> ViewModelCslAutoCompleteSearchedLocationErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered on the LiveData reached through the view model's network callback, not
     * on the view model itself, and is only registered while the refresh row is wanted.
     */
    private boolean onChangeViewModelNetworkCallbackIsNetWorkAvailable(MutableLiveData<java.lang.Boolean> ViewModelNetworkCallbackIsNetWorkAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableStateFlow<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 for the error-UI child follows the same rule as the header child: it does not reopen
     * any view-model block.
     */
    private boolean onChangeClErrorUi(com.midetia.aegridapp.databinding.NoGridsErrorUiBinding ClErrorUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 for the grid status card child likewise leads only to that child's own pass.
     */
    private boolean onChangeIncludeGridStatusInfoCardDesign(com.midetia.aegridapp.databinding.AvailableGridPointPopupBinding IncludeGridStatusInfoCardDesign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchPlaceIcon(MutableStateFlow<java.lang.Integer> ViewModelSearchPlaceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is registered only on passes where the GPS permission is granted but the precise
     * permission is not, or the precise permission is denied, so approximate-permission changes
     * are only heard while that value can affect the screen.
     */
    private boolean onChangeViewModelIsLocationApproximatePermissionGranted(MutableStateFlow<java.lang.Boolean> ViewModelIsLocationApproximatePermissionGranted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGpsPermissionGranted(MutableStateFlow<java.lang.Boolean> ViewModelIsGpsPermissionGranted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridDistance(MutableLiveData<java.lang.String> ViewModelGridDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultScrolled(MutableLiveData<java.lang.Float> ViewModelSearchResultScrolled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomGridVisible(MutableLiveData<java.lang.Boolean> ViewModelBottomGridVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchPlaceHint(MutableStateFlow<java.lang.Integer> ViewModelSearchPlaceHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationPermissionData(MutableLiveData<LocationPermissionData> ViewModelLocationPermissionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnabled(MutableLiveData<java.lang.Boolean> ViewModelFilterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCslSavedPlacesWithRecentPlacesView(MutableStateFlow<java.lang.Boolean> ViewModelCslSavedPlacesWithRecentPlacesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIsViewOverlap(MutableLiveData<java.lang.Boolean> ViewModelIsIsViewOverlap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 for the search-view child is also excluded from the view-model mask.
     */
    private boolean onChangeCslPlaceSearch(com.midetia.aegridapp.databinding.LevSearchViewBinding CslPlaceSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonEvent(MutableStateFlow<java.lang.Boolean> ViewModelBackButtonEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 is registered only when location access is not granted, because only then does the
     * place id decide whether the near-by chargers container is clickable.
     */
    private boolean onChangeViewModelSearchedLocationDataLiveData(MutableStateFlow<SearchedLocationData> ViewModelSearchedLocationDataLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomGridListVisible(MutableLiveData<java.lang.Boolean> ViewModelBottomGridListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeMarkerColorLiveNotActive(MutableLiveData<ChangeMakerColorData> ViewModelChangeMarkerColorLiveNotActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmergencyOpen(MutableStateFlow<java.lang.Boolean> ViewModelIsEmergencyOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationPrecisePermissionGranted(MutableStateFlow<java.lang.Boolean> ViewModelIsLocationPrecisePermissionGranted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVisible(MutableLiveData<java.lang.Boolean> ViewModelRefreshVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages: it reads the sources whose bits are set, reads the
     * sources that only matter for certain outcomes of the first stage, and then writes the views.
     * Each write is guarded by the same mask that computed its value, so the defaults assigned in
     * skipped branches never reach a view.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing both words inside one lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local so a concurrent setViewModel cannot switch
        // models halfway through the pass; a replacement is picked up by the pass its bit 31
        // triggers.
        ExploreViewModel viewModel = mViewModel;
        ChangeMakerColorData changeMarkerColorInActiveValue;
        boolean gpsPermissionGranted;
        Boolean savedPlacesViewValue;
        boolean precisePermissionGranted;
        Boolean precisePermissionValue;
        MutableStateFlow<Boolean> locationPrecisePermissionGranted;
        BottomGridListAdapter bottomGridListAdapter;
        int locationErrorVisibility;
        int gridStatusCardVisibility;
        int swipeHeaderVisibility;
        Boolean filterEnabledValue;
        int bottomSheetVisibility;
        ChangeMakerColorData changeMarkerColorNotActiveValue;
        String autoCompleteTextValueValue;
        int errorUiVisibility;
        MutableStateFlow<Boolean> cslAutoCompleteSearchedLocationErrorView;
        Boolean bottomGridVisibleValue;
        int searchPlaceHintValue;
        Boolean backButtonEventValue;
        int googleSearchListVisibility;
        Boolean locationErrorViewValue;
        String gridDistanceValue;
        Drawable filterDrawable;
        boolean searchedPlacesHidden;
        int recentsErrorVisibility;
        TextWatcher textWatcher;
        float searchResultScrolledValue;
        boolean savedPlacesViewVisible;
        boolean searchPermission;
        int savedListVisibility;
        boolean refreshVisible;
        Integer titleValue;
        LocationPermissionData locationPermissionDataValue;
        boolean emergencyOpen;
        int searchPlaceIconValue;
        Boolean bottomGridListVisibleValue;
        View.OnFocusChangeListener autoCompleteFocusChangeListener;
        PublicChargerSavedSearchedAdapter publicChargerSavedSearchedAdapter;
        int publicChargerListVisibility;
        MutableStateFlow<Boolean> cslSavedPlacesWithRecentPlacesView;
        GooglePlacesAutoCompleteAdapter googlePlacesAutoCompleteAdapter;
        View.OnClickListener clickListener;
        boolean viewOverlap;
        boolean bottomGridVisible;
        // The mask 0x19fdffcefL covers bits 0 to 3, 5 to 7, 10 to 20 and 22 to 28 (every
        // view-model source), plus bit 31 (model replaced) and bit 32 (invalidateAll). It leaves
        // out the child-binding bits 4, 8, 9 and 21. When none of these bits is set, the else
        // branch near the end of this stage sets every local to its default.
        if ((dirtyFlags & 0x19fdffcefL) != 0) {
            // Each source block uses the same shape: 0x180000001L is bit 32, bit 31 and bit 0, so
            // the flow is re-read when it changed, when the model was replaced, or after
            // invalidateAll. The registration call moves slot 0 to the current flow, which drops
            // it when the flow is null, and the value stays null when the model or flow is
            // missing.
            if ((dirtyFlags & 0x180000001L) != 0) {
                MutableStateFlow<String> autoCompleteTextValue;
                if (viewModel != null) {
                    autoCompleteTextValue = viewModel.getAutoCompleteTextValue();
                } else {
                    autoCompleteTextValue = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, autoCompleteTextValue);
                if (autoCompleteTextValue != null) {
                    autoCompleteTextValueValue = autoCompleteTextValue.getValue();
                } else {
                    autoCompleteTextValueValue = null;
                }
            } else {
                autoCompleteTextValueValue = null;
            }
            // Adapters, the text watcher, the focus listener, the click listener and the
            // recent-places list are not observable, so they are fetched only when the model is
            // replaced or everything is invalidated; a change inside the recent list alone does
            // not update the visibilities below.
            long viewModelDirty = dirtyFlags & 0x180000000L;
            if (viewModelDirty != 0) {
                ArrayList<SearchedLocationData> recentlySearchedPlaceList;
                if (viewModel != null) {
                    googlePlacesAutoCompleteAdapter = viewModel.getGooglePlacesAutoCompleteAdapter();
                    textWatcher = viewModel.getTextWatcher();
                    publicChargerSavedSearchedAdapter = viewModel.getPublicChargerSavedSearchedAdapter();
                    recentlySearchedPlaceList = viewModel.getRecentlySearchedPlaceList();
                    autoCompleteFocusChangeListener = viewModel.getAutoCompleteFocusChangeListener();
                    bottomGridListAdapter = viewModel.getBottomGridListAdapter();
                    clickListener = viewModel.getClickListener();
                } else {
                    googlePlacesAutoCompleteAdapter = null;
                    textWatcher = null;
                    publicChargerSavedSearchedAdapter = null;
                    recentlySearchedPlaceList = null;
                    autoCompleteFocusChangeListener = null;
                    bottomGridListAdapter = null;
                    clickListener = null;
                }
                // A null list counts as size 0. For example, a list of two places gives true,
                // which hides the recents error view with GONE (8) and shows the public charger
                // list with VISIBLE (0); an empty or null list gives the reverse.
                boolean hasRecentPlaces = (recentlySearchedPlaceList != null ? recentlySearchedPlaceList.size() : 0) > 0;
                // Records which way the recent-places test went, in high bits of the first word
                // and in the second word, alongside the observable bits.
                if (viewModelDirty != 0) {
                    long recentPlacesFlag;
                    if (hasRecentPlaces) {
                        dirtyFlags |= 0x100000000000000L;
                        recentPlacesFlag = 16384L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                        recentPlacesFlag = 8192L;
                    }
                    dirtyFlags_1 |= recentPlacesFlag;
                }
                if (hasRecentPlaces) {
                    recentsErrorVisibility = 8;
                } else {
                    recentsErrorVisibility = 0;
                }
                if (hasRecentPlaces) {
                    publicChargerListVisibility = 0;
                } else {
                    publicChargerListVisibility = 8;
                }
            } else {
                recentsErrorVisibility = 0;
                publicChargerListVisibility = 0;
                googlePlacesAutoCompleteAdapter = null;
                textWatcher = null;
                publicChargerSavedSearchedAdapter = null;
                autoCompleteFocusChangeListener = null;
                bottomGridListAdapter = null;
                clickListener = null;
            }
            // Slot 1 holds a LiveData, and its raw value is cast to ChangeMakerColorData; null is
            // passed through unchanged to setChangeColorInActive when this mask is dirty.
            if ((dirtyFlags & 0x180000002L) != 0) {
                LiveData changeMarkerColorLiveInActive;
                if (viewModel != null) {
                    changeMarkerColorLiveInActive = viewModel.getChangeMarkerColorLiveInActive();
                } else {
                    changeMarkerColorLiveInActive = null;
                }
                updateLiveDataRegistration(1, changeMarkerColorLiveInActive);
                if (changeMarkerColorLiveInActive != null) {
                    changeMarkerColorInActiveValue = (ChangeMakerColorData) changeMarkerColorLiveInActive.getValue();
                } else {
                    changeMarkerColorInActiveValue = null;
                }
            } else {
                changeMarkerColorInActiveValue = null;
            }
            // A missing model, missing LiveData or null value unboxes to false, so the no-grids
            // error layout is hidden with GONE (8); only a true value shows it with VISIBLE (0).
            // The branch taken is recorded in bits 58 or 57.
            long bottomNoGridDirty = dirtyFlags & 0x180000004L;
            if (bottomNoGridDirty != 0) {
                LiveData bottomNoGridVisibleData;
                if (viewModel != null) {
                    bottomNoGridVisibleData = viewModel.getBottomNoGridVisible();
                } else {
                    bottomNoGridVisibleData = null;
                }
                updateLiveDataRegistration(2, bottomNoGridVisibleData);
                boolean bottomNoGridVisible = ViewDataBinding.safeUnbox(bottomNoGridVisibleData != null
                        ? (Boolean) bottomNoGridVisibleData.getValue() : null);
                if (bottomNoGridDirty != 0) {
                    dirtyFlags |= bottomNoGridVisible ? 288230376151711744L : 144115188075855872L;
                }
                if (!bottomNoGridVisible) {
                    errorUiVisibility = 8;
                } else {
                    errorUiVisibility = 0;
                }
            } else {
                errorUiVisibility = 0;
            }
            // The searched-places flow is read when bit 3, 5 or 19 is set (mask 0x180080028L), not
            // only bit 3, because the filter button's visibility combines it with the
            // location-error and saved-places views; a change to either of those must still see
            // the current searched-places value.
            if ((dirtyFlags & 0x180080028L) != 0) {
                MutableStateFlow<Boolean> cslAutoCompleteSearchedPlacesView;
                if (viewModel != null) {
                    cslAutoCompleteSearchedPlacesView = viewModel.getCslAutoCompleteSearchedPlacesView();
                } else {
                    cslAutoCompleteSearchedPlacesView = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, cslAutoCompleteSearchedPlacesView);
                boolean searchedPlacesVisible = ViewDataBinding.safeUnbox(cslAutoCompleteSearchedPlacesView != null
                        ? cslAutoCompleteSearchedPlacesView.getValue() : null);
                // Records the outcome in bit 50 or 49 only when the searched-places source itself
                // is part of this pass.
                if ((dirtyFlags & 0x180000008L) != 0) {
                    dirtyFlags |= searchedPlacesVisible ? 1125899906842624L : 562949953421312L;
                }
                searchedPlacesHidden = !searchedPlacesVisible;
                // Bit 62 is set only when the searched places view is hidden; the second stage
                // uses it to read the location-error flow, since the filter decision needs that
                // value only in this case. Bit 61 marks the other branch.
                if ((dirtyFlags & 0x180080028L) != 0) {
                    if (searchedPlacesHidden) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // The Google search list is hidden with GONE only when its own bit group
                // (0x180000008L) is dirty and the flow is false. It is written at the apply stage
                // under that same mask, so the VISIBLE default for a pass caused only by bit 5 or
                // 19 is never applied to the view.
                if ((dirtyFlags & 0x180000008L) != 0 && !searchedPlacesVisible) {
                    googleSearchListVisibility = 8;
                } else {
                    googleSearchListVisibility = 0;
                }
            } else {
                googleSearchListVisibility = 0;
                searchedPlacesHidden = false;
            }
            // The flow and its raw Boolean are kept in locals declared outside this block. The
            // second-stage re-read falls back to them when the model is null, so both reads
            // observe the same object within one pass.
            long locationErrorDirty = dirtyFlags & 0x180000020L;
            if (locationErrorDirty != 0) {
                if (viewModel != null) {
                    cslAutoCompleteSearchedLocationErrorView = viewModel.getCslAutoCompleteSearchedLocationErrorView();
                } else {
                    cslAutoCompleteSearchedLocationErrorView = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, cslAutoCompleteSearchedLocationErrorView);
                if (cslAutoCompleteSearchedLocationErrorView != null) {
                    locationErrorViewValue = cslAutoCompleteSearchedLocationErrorView.getValue();
                } else {
                    locationErrorViewValue = null;
                }
                // True shows the location-error container, while false or null hides it with GONE.
                // A true value is also noted in the second word, and false is noted in bit 63.
                boolean locationErrorShown = ViewDataBinding.safeUnbox(locationErrorViewValue);
                if (locationErrorDirty != 0) {
                    if (locationErrorShown) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if (!locationErrorShown) {
                    locationErrorVisibility = 8;
                } else {
                    locationErrorVisibility = 0;
                }
            } else {
                cslAutoCompleteSearchedLocationErrorView = null;
                locationErrorViewValue = null;
                locationErrorVisibility = 0;
            }
            // The title is kept as a nullable Integer and handed as-is to the header child's
            // setTitle; nothing here converts it.
            if ((dirtyFlags & 0x180000080L) != 0) {
                MutableStateFlow<Integer> title;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, title);
                if (title != null) {
                    titleValue = title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // A null icon value unboxes to 0 before it is passed to the search view child.
            if ((dirtyFlags & 0x180000400L) != 0) {
                MutableStateFlow<Integer> searchPlaceIcon;
                if (viewModel != null) {
                    searchPlaceIcon = viewModel.getSearchPlaceIcon();
                } else {
                    searchPlaceIcon = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, searchPlaceIcon);
                searchPlaceIconValue = ViewDataBinding.safeUnbox(searchPlaceIcon != null ? searchPlaceIcon.getValue() : null);
            } else {
                searchPlaceIconValue = 0;
            }
            // The GPS flow is read under mask 0x188801800L (bits 11, 12, 23 and 27). The reason is
            // that the current-location icon and the near-by chargers click state combine GPS with
            // the approximate and precise permissions and the searched location. Bit 60 is set
            // when GPS is granted and is read by the precise block and the second stage, so this
            // block must run before them.
            long gpsDirty = dirtyFlags & 0x188801800L;
            if (gpsDirty != 0) {
                MutableStateFlow<Boolean> gpsPermissionGrantedFlow;
                if (viewModel != null) {
                    gpsPermissionGrantedFlow = viewModel.isGpsPermissionGranted();
                } else {
                    gpsPermissionGrantedFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, gpsPermissionGrantedFlow);
                gpsPermissionGranted = ViewDataBinding.safeUnbox(gpsPermissionGrantedFlow != null
                        ? gpsPermissionGrantedFlow.getValue() : null);
                if (gpsDirty != 0) {
                    if (gpsPermissionGranted) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            } else {
                gpsPermissionGranted = false;
            }
            // The distance text is passed through raw, null included, to the grid status card
            // child.
            if ((dirtyFlags & 0x180002000L) != 0) {
                LiveData gridDistance;
                if (viewModel != null) {
                    gridDistance = viewModel.getGridDistance();
                } else {
                    gridDistance = null;
                }
                updateLiveDataRegistration(13, gridDistance);
                if (gridDistance != null) {
                    gridDistanceValue = (String) gridDistance.getValue();
                } else {
                    gridDistanceValue = null;
                }
            } else {
                gridDistanceValue = null;
            }
            // The swipe header is hidden only when the scroll value equals exactly 1.0F: a value
            // of 1.0 gives GONE, 0.99 gives VISIBLE, and a null value unboxes to 0.0 and also
            // gives VISIBLE. The same float is passed to setSearchListHeaderStyle, and the outcome
            // is noted in bit 40 or 39.
            long searchResultScrolledDirty = dirtyFlags & 0x180004000L;
            if (searchResultScrolledDirty != 0) {
                LiveData searchResultScrolled;
                if (viewModel != null) {
                    searchResultScrolled = viewModel.getSearchResultScrolled();
                } else {
                    searchResultScrolled = null;
                }
                updateLiveDataRegistration(14, searchResultScrolled);
                searchResultScrolledValue = ViewDataBinding.safeUnbox(searchResultScrolled != null
                        ? (Float) searchResultScrolled.getValue() : null);
                boolean fullyScrolled = searchResultScrolledValue == 1.0F;
                if (searchResultScrolledDirty != 0) {
                    dirtyFlags |= fullyScrolled ? 1099511627776L : 549755813888L;
                }
                if (fullyScrolled) {
                    swipeHeaderVisibility = 8;
                } else {
                    swipeHeaderVisibility = 0;
                }
            } else {
                searchResultScrolledValue = 0.0F;
                swipeHeaderVisibility = 0;
            }
            // The bottom-grid LiveData is read under bits 15, 17 or 24. Its raw Boolean goes to
            // setSettingMargin together with the bottom-grid-list value (bit 24), and its unboxed
            // value goes to setBottomMargin together with the permission data (bit 17). A change
            // to any one of these must see the current value of the others.
            if ((dirtyFlags & 0x181028000L) != 0) {
                LiveData bottomGridVisibleData;
                if (viewModel != null) {
                    bottomGridVisibleData = viewModel.getBottomGridVisible();
                } else {
                    bottomGridVisibleData = null;
                }
                updateLiveDataRegistration(15, bottomGridVisibleData);
                if (bottomGridVisibleData != null) {
                    bottomGridVisibleValue = (Boolean) bottomGridVisibleData.getValue();
                } else {
                    bottomGridVisibleValue = null;
                }
                if ((dirtyFlags & 0x180028000L) != 0) {
                    bottomGridVisible = ViewDataBinding.safeUnbox(bottomGridVisibleValue);
                    long bottomGridDirty = dirtyFlags & 0x180008000L;
                    if (bottomGridDirty != 0) {
                        dirtyFlags_1 |= bottomGridVisible ? 1024L : 512L;
                    }
                    // The grid status card child's root is hidden only when bit 15's group is
                    // dirty and the value is false or null; other passes leave its visibility
                    // untouched.
                    if (bottomGridDirty != 0 && !bottomGridVisible) {
                        gridStatusCardVisibility = 8;
                    } else {
                        gridStatusCardVisibility = 0;
                    }
                } else {
                    bottomGridVisible = false;
                    gridStatusCardVisibility = 0;
                }
            } else {
                bottomGridVisibleValue = null;
                bottomGridVisible = false;
                gridStatusCardVisibility = 0;
            }
            if ((dirtyFlags & 0x180010000L) != 0) {
                MutableStateFlow<Integer> searchPlaceHint;
                if (viewModel != null) {
                    searchPlaceHint = viewModel.getSearchPlaceHint();
                } else {
                    searchPlaceHint = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, searchPlaceHint);
                searchPlaceHintValue = ViewDataBinding.safeUnbox(searchPlaceHint != null ? searchPlaceHint.getValue() : null);
            } else {
                searchPlaceHintValue = 0;
            }
            // Permission data is read under bits 15, 17 or 19. It feeds the permission texts (17)
            // and setBottomMargin alongside the bottom-grid value (15), and its search flag is
            // combined with the saved-places view (19) for the near-by chargers visibility.
            if ((dirtyFlags & 0x1800a8000L) != 0) {
                LiveData locationPermissionData;
                if (viewModel != null) {
                    locationPermissionData = viewModel.getLocationPermissionData();
                } else {
                    locationPermissionData = null;
                }
                updateLiveDataRegistration(17, locationPermissionData);
                if (locationPermissionData != null) {
                    locationPermissionDataValue = (LocationPermissionData) locationPermissionData.getValue();
                } else {
                    locationPermissionDataValue = null;
                }
                long permissionDirty = dirtyFlags & 0x1800a0000L;
                if (permissionDirty != 0) {
                    if (locationPermissionDataValue != null) {
                        // A null permission object counts as no search permission. The result sets
                        // bit 44 when true or bit 43 when false, and bit 43 tells the second stage
                        // to re-read the saved-places flow.
                        searchPermission = locationPermissionDataValue.getSearch();
                    } else {
                        searchPermission = false;
                    }
                    if (permissionDirty != 0) {
                        dirtyFlags |= searchPermission ? 17592186044416L : 8796093022208L;
                    }
                } else {
                    searchPermission = false;
                }
            } else {
                locationPermissionDataValue = null;
                searchPermission = false;
            }
            // A false or null filter state picks ic_explore_filter and true picks
            // ic_explore_filter_active, resolved through imFilter's context. The raw Boolean, null
            // included, is also passed to the error-UI child's setFilter.
            long filterDirty = dirtyFlags & 0x180040000L;
            if (filterDirty != 0) {
                LiveData filterEnabled;
                if (viewModel != null) {
                    filterEnabled = viewModel.getFilterEnabled();
                } else {
                    filterEnabled = null;
                }
                updateLiveDataRegistration(18, filterEnabled);
                if (filterEnabled != null) {
                    filterEnabledValue = (Boolean) filterEnabled.getValue();
                } else {
                    filterEnabledValue = null;
                }
                boolean filterActive = ViewDataBinding.safeUnbox(filterEnabledValue);
                if (filterDirty != 0) {
                    dirtyFlags |= filterActive ? 18014398509481984L : 9007199254740992L;
                }
                filterDrawable = AppCompatResources.getDrawable(imFilter.getContext(),
                        filterActive ? R.drawable.ic_explore_filter_active : R.drawable.ic_explore_filter);
            } else {
                filterEnabledValue = null;
                filterDrawable = null;
            }
            // A shown saved-places view gives VISIBLE for the saved list container and false or
            // null gives GONE. The outcome is noted in bit 42 or 41, and the unboxed flag is also
            // used later for the near-by chargers visibility.
            long savedPlacesDirty = dirtyFlags & 0x180080000L;
            if (savedPlacesDirty != 0) {
                if (viewModel != null) {
                    cslSavedPlacesWithRecentPlacesView = viewModel.getCslSavedPlacesWithRecentPlacesView();
                } else {
                    cslSavedPlacesWithRecentPlacesView = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, cslSavedPlacesWithRecentPlacesView);
                if (cslSavedPlacesWithRecentPlacesView != null) {
                    savedPlacesViewValue = cslSavedPlacesWithRecentPlacesView.getValue();
                } else {
                    savedPlacesViewValue = null;
                }
                savedPlacesViewVisible = ViewDataBinding.safeUnbox(savedPlacesViewValue);
                if (savedPlacesDirty != 0) {
                    if (savedPlacesViewVisible) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if (savedPlacesViewVisible) {
                    savedListVisibility = 0;
                } else {
                    savedListVisibility = 8;
                }
            } else {
                cslSavedPlacesWithRecentPlacesView = null;
                savedPlacesViewValue = null;
                savedListVisibility = 0;
                savedPlacesViewVisible = false;
            }
            // The overlap flag is later applied to both the current-location and the emergency
            // buttons through setCurrentUserLocation, so both react to the same value.
            if ((dirtyFlags & 0x180100000L) != 0) {
                LiveData isViewOverlap;
                if (viewModel != null) {
                    isViewOverlap = viewModel.isIsViewOverlap();
                } else {
                    isViewOverlap = null;
                }
                updateLiveDataRegistration(20, isViewOverlap);
                viewOverlap = ViewDataBinding.safeUnbox(isViewOverlap != null ? (Boolean) isViewOverlap.getValue() : null);
            } else {
                viewOverlap = false;
            }
            // The back-button value stays a nullable Boolean and is handed to the header child's
            // setClickEvent.
            if ((dirtyFlags & 0x180400000L) != 0) {
                MutableStateFlow<Boolean> backButtonEvent;
                if (viewModel != null) {
                    backButtonEvent = viewModel.getBackButtonEvent();
                } else {
                    backButtonEvent = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, backButtonEvent);
                if (backButtonEvent != null) {
                    backButtonEventValue = backButtonEvent.getValue();
                } else {
                    backButtonEventValue = null;
                }
            } else {
                backButtonEventValue = null;
            }
            // The bottom-grid-list LiveData is read when bit 15 or 24 is set, because
            // setSettingMargin needs both grid values together. The bottom sheet's own visibility
            // is computed only under bit 24: false or null gives GONE and true gives VISIBLE.
            if ((dirtyFlags & 0x181008000L) != 0) {
                LiveData bottomGridListVisible;
                if (viewModel != null) {
                    bottomGridListVisible = viewModel.getBottomGridListVisible();
                } else {
                    bottomGridListVisible = null;
                }
                updateLiveDataRegistration(24, bottomGridListVisible);
                if (bottomGridListVisible != null) {
                    bottomGridListVisibleValue = (Boolean) bottomGridListVisible.getValue();
                } else {
                    bottomGridListVisibleValue = null;
                }
                long bottomGridListDirty = dirtyFlags & 0x181000000L;
                if (bottomGridListDirty != 0) {
                    boolean bottomGridListShown = ViewDataBinding.safeUnbox(bottomGridListVisibleValue);
                    if (bottomGridListDirty != 0) {
                        dirtyFlags |= bottomGridListShown ? 274877906944L : 137438953472L;
                    }
                    if (!bottomGridListShown) {
                        bottomSheetVisibility = 8;
                    } else {
                        bottomSheetVisibility = 0;
                    }
                } else {
                    bottomSheetVisibility = 0;
                }
            } else {
                bottomGridListVisibleValue = null;
                bottomSheetVisibility = 0;
            }
            // Slot 25 mirrors slot 1 for the not-active marker color; its value goes to
            // setChangeColorNotActive on the same map container.
            if ((dirtyFlags & 0x182000000L) != 0) {
                LiveData changeMarkerColorLiveNotActive;
                if (viewModel != null) {
                    changeMarkerColorLiveNotActive = viewModel.getChangeMarkerColorLiveNotActive();
                } else {
                    changeMarkerColorLiveNotActive = null;
                }
                updateLiveDataRegistration(25, changeMarkerColorLiveNotActive);
                if (changeMarkerColorLiveNotActive != null) {
                    changeMarkerColorNotActiveValue = (ChangeMakerColorData) changeMarkerColorLiveNotActive.getValue();
                } else {
                    changeMarkerColorNotActiveValue = null;
                }
            } else {
                changeMarkerColorNotActiveValue = null;
            }
            // A null model or value leaves the emergency button disabled, because the unboxed
            // false is written to setEnabled.
            if ((dirtyFlags & 0x184000000L) != 0) {
                MutableStateFlow<Boolean> emergencyOpenFlow;
                if (viewModel != null) {
                    emergencyOpenFlow = viewModel.isEmergencyOpen();
                } else {
                    emergencyOpenFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 26, emergencyOpenFlow);
                emergencyOpen = ViewDataBinding.safeUnbox(emergencyOpenFlow != null ? emergencyOpenFlow.getValue() : null);
            } else {
                emergencyOpen = false;
            }
            // The precise flow uses the same mask as the GPS block. When bit 60 says GPS is
            // granted, the second word gets 0x1000 if precise is granted, or 0x800 if not; 0x800
            // tells the code further down to read the approximate permission. For example, GPS
            // true and precise false gives 0x800.
            long precisePermissionDirty = dirtyFlags & 0x188001800L;
            if (precisePermissionDirty != 0) {
                if (viewModel != null) {
                    locationPrecisePermissionGranted = viewModel.isLocationPrecisePermissionGranted();
                } else {
                    locationPrecisePermissionGranted = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 27, locationPrecisePermissionGranted);
                if (locationPrecisePermissionGranted != null) {
                    precisePermissionValue = locationPrecisePermissionGranted.getValue();
                } else {
                    precisePermissionValue = null;
                }
                precisePermissionGranted = ViewDataBinding.safeUnbox(precisePermissionValue);
                if (precisePermissionDirty != 0) {
                    dirtyFlags_1 |= precisePermissionGranted ? 64L : 32L;
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    if (precisePermissionGranted) {
                        dirtyFlags_1 |= 0x1000L;
                    } else {
                        dirtyFlags_1 |= 0x800L;
                    }
                }
            } else {
                locationPrecisePermissionGranted = null;
                precisePermissionValue = null;
                precisePermissionGranted = false;
            }
            // The refresh LiveData is read when bit 6 or 28 is set. A true value sets bit 52,
            // which makes the second stage fetch network availability, so that source is only read
            // and observed while the refresh row is wanted.
            long refreshDirty = dirtyFlags & 0x190000040L;
            if (refreshDirty != 0) {
                LiveData refreshVisibleData;
                if (viewModel != null) {
                    refreshVisibleData = viewModel.getRefreshVisible();
                } else {
                    refreshVisibleData = null;
                }
                updateLiveDataRegistration(28, refreshVisibleData);
                refreshVisible = ViewDataBinding.safeUnbox(refreshVisibleData != null
                        ? (Boolean) refreshVisibleData.getValue() : null);
                if (refreshDirty != 0) {
                    dirtyFlags |= refreshVisible ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                refreshVisible = false;
            }
        } else {
            // No view-model source is dirty, so every value local gets its default. Every apply
            // block further down is guarded by a mask that is also clear on such a pass, so these
            // defaults are not written to any view.
            publicChargerSavedSearchedAdapter = null;
            locationPermissionDataValue = null;
            filterEnabledValue = null;
            changeMarkerColorNotActiveValue = null;
            autoCompleteFocusChangeListener = null;
            googlePlacesAutoCompleteAdapter = null;
            clickListener = null;
            changeMarkerColorInActiveValue = null;
            textWatcher = null;
            filterDrawable = null;
            cslSavedPlacesWithRecentPlacesView = null;
            titleValue = null;
            backButtonEventValue = null;
            gridDistanceValue = null;
            bottomGridListVisibleValue = null;
            cslAutoCompleteSearchedLocationErrorView = null;
            locationErrorViewValue = null;
            bottomGridVisibleValue = null;
            autoCompleteTextValueValue = null;
            savedPlacesViewValue = null;
            locationPrecisePermissionGranted = null;
            precisePermissionValue = null;
            bottomGridListAdapter = null;
            refreshVisible = false;
            errorUiVisibility = 0;
            googleSearchListVisibility = 0;
            publicChargerListVisibility = 0;
            searchResultScrolledValue = 0.0F;
            bottomGridVisible = false;
            emergencyOpen = false;
            gpsPermissionGranted = false;
            searchedPlacesHidden = false;
            viewOverlap = false;
            savedListVisibility = 0;
            searchPlaceIconValue = 0;
            searchPlaceHintValue = 0;
            recentsErrorVisibility = 0;
            searchPermission = false;
            savedPlacesViewVisible = false;
            precisePermissionGranted = false;
            bottomSheetVisibility = 0;
            swipeHeaderVisibility = 0;
            locationErrorVisibility = 0;
            gridStatusCardVisibility = 0;
        }
        boolean locationErrorHidden;
        boolean networkAvailable;
        // The mask 0x5010080000000000L covers bits 62, 60, 52 and 43, which only the first stage
        // sets. This stage reads the sources that matter only for certain outcomes: the location
        // error when searched places are hidden, precise permission when GPS is granted, the
        // network when refresh is wanted, and saved places when search permission is absent.
        if ((dirtyFlags & 0x5010080000000000L) != 0) {
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                // With a model present the flow is fetched again and its slot re-registered; with
                // a null model it falls back to the flow and value captured in the first stage,
                // keeping one value per pass.
                MutableStateFlow<Boolean> errorViewFlow = viewModel != null
                        ? viewModel.getCslAutoCompleteSearchedLocationErrorView()
                        : cslAutoCompleteSearchedLocationErrorView;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, errorViewFlow);
                boolean errorViewShown = ViewDataBinding.safeUnbox(errorViewFlow != null ? errorViewFlow.getValue() : locationErrorViewValue);
                if ((dirtyFlags & 0x180000020L) != 0) {
                    if (errorViewShown) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // Holds true only when the location-error view is not shown; the filter decision
                // below narrows it further.
                locationErrorHidden = !errorViewShown;
            } else {
                locationErrorHidden = false;
            }
            // The network LiveData is reached through the model's ConnectionStateMonitor; a null
            // model, null monitor, null LiveData or null value all end as false, which hides the
            // refresh row below.
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                ConnectionStateMonitor networkCallback;
                if (viewModel != null) {
                    networkCallback = viewModel.getNetworkCallback();
                } else {
                    networkCallback = null;
                }
                LiveData netWorkAvailable;
                if (networkCallback != null) {
                    netWorkAvailable = networkCallback.isNetWorkAvailable();
                } else {
                    netWorkAvailable = null;
                }
                updateLiveDataRegistration(6, netWorkAvailable);
                networkAvailable = ViewDataBinding.safeUnbox(netWorkAvailable != null ? (Boolean) netWorkAvailable.getValue()
                        : null);
            } else {
                networkAvailable = false;
            }
            // When search permission is absent, the saved-places flow is re-read so the near-by
            // chargers decision below uses its current value; with a null model the first-stage
            // locals are kept.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (viewModel != null) {
                    cslSavedPlacesWithRecentPlacesView = viewModel.getCslSavedPlacesWithRecentPlacesView();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, cslSavedPlacesWithRecentPlacesView);
                if (cslSavedPlacesWithRecentPlacesView != null) {
                    savedPlacesViewValue = cslSavedPlacesWithRecentPlacesView.getValue();
                }
                savedPlacesViewVisible = ViewDataBinding.safeUnbox(savedPlacesViewValue);
                if ((dirtyFlags & 0x180080000L) != 0) {
                    if (savedPlacesViewVisible) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // The precise permission is re-read when GPS is granted so the location-granted and
            // icon decisions below see one consistent value; the same second-word branch bits as
            // in the first stage are set again.
            long gpsGrantedDirty = dirtyFlags & 0x1000000000000000L;
            if (gpsGrantedDirty != 0) {
                MutableStateFlow<Boolean> preciseFlow = viewModel != null ? viewModel.isLocationPrecisePermissionGranted()
                        : locationPrecisePermissionGranted;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 27, preciseFlow);
                precisePermissionGranted = ViewDataBinding.safeUnbox(preciseFlow != null ? preciseFlow.getValue() : precisePermissionValue);
                if ((dirtyFlags & 0x188001800L) != 0) {
                    dirtyFlags_1 |= precisePermissionGranted ? 64L : 32L;
                }
                if (gpsGrantedDirty != 0) {
                    if (precisePermissionGranted) {
                        dirtyFlags_1 |= 0x1000L;
                    } else {
                        dirtyFlags_1 |= 0x800L;
                    }
                }
            }
        } else {
            networkAvailable = false;
            locationErrorHidden = false;
        }
        // Search permission forces the saved-places flag to true, so the near-by chargers
        // container is hidden with GONE. Without that permission it is hidden exactly when the
        // saved-places view is shown. For example, search false with saved places false gives
        // VISIBLE, and search false with saved places true gives GONE.
        long nearByChargersDirty = dirtyFlags & 0x1800a0000L;
        int nearByChargersVisibility;
        if (nearByChargersDirty != 0) {
            if (searchPermission) {
                savedPlacesViewVisible = true;
            }
            if (nearByChargersDirty != 0) {
                dirtyFlags_1 |= savedPlacesViewVisible ? 16L : 8L;
            }
            if (savedPlacesViewVisible) {
                nearByChargersVisibility = 8;
            } else {
                nearByChargersVisibility = 0;
            }
        } else {
            nearByChargersVisibility = 0;
        }
        // The refresh row needs both flags: network availability is forced to false when refresh
        // is not wanted. For example, refresh true with network false gives GONE, and only both
        // true give VISIBLE.
        long refreshViewDirty = dirtyFlags & 0x190000040L;
        int refreshVisibility;
        if (refreshViewDirty != 0) {
            if (!refreshVisible) {
                networkAvailable = false;
            }
            if (refreshViewDirty != 0) {
                dirtyFlags |= networkAvailable ? 68719476736L : 34359738368L;
            }
            if (!networkAvailable) {
                refreshVisibility = 8;
            } else {
                refreshVisibility = 0;
            }
        } else {
            refreshVisibility = 0;
        }
        // The location-error flag is kept only when the searched places view is hidden, so it now
        // means "searched places hidden and no location error". When true, bit 46 is set so the
        // saved-places value is fetched next.
        long filterViewDirty = dirtyFlags & 0x180080028L;
        if (filterViewDirty != 0) {
            if (!searchedPlacesHidden) {
                locationErrorHidden = false;
            }
            if (filterViewDirty != 0) {
                dirtyFlags |= locationErrorHidden ? 70368744177664L : 35184372088832L;
            }
        } else {
            locationErrorHidden = false;
        }
        // The precise and GPS permissions are combined with a logical and. The result sets bit 34
        // when true or bit 33 when false; bit 33 makes the permission icon below be resolved,
        // because that icon is only used when this combination is false.
        long preciseAndGpsDirty = dirtyFlags & 0x188001800L;
        boolean preciseAndGpsGranted;
        if (preciseAndGpsDirty != 0) {
            if (precisePermissionGranted) {
                preciseAndGpsGranted = gpsPermissionGranted;
            } else {
                preciseAndGpsGranted = false;
            }
            if (preciseAndGpsDirty != 0) {
                dirtyFlags |= preciseAndGpsGranted ? 17179869184L : 8589934592L;
            }
        } else {
            preciseAndGpsGranted = false;
        }
        long savedPlacesHiddenDirty = dirtyFlags & 0x400000000000L;
        MutableStateFlow<Boolean> approximatePermissionFlow;
        boolean savedPlacesHidden;
        boolean approximatePermissionGranted;
        Boolean approximatePermissionValue;
        // The approximate permission is read only when second-word bit 0x800 says GPS is granted
        // and precise is not. The saved-places value is turned into a hidden flag only when bit 46
        // says the first two conditions of the filter test already hold.
        if (savedPlacesHiddenDirty == 0 && (dirtyFlags_1 & 0x800L) == 0) {
            approximatePermissionValue = null;
            approximatePermissionFlow = null;
            savedPlacesHidden = false;
            approximatePermissionGranted = false;
        } else {
            if ((dirtyFlags_1 & 0x800L) != 0) {
                if (viewModel != null) {
                    approximatePermissionFlow = viewModel.isLocationApproximatePermissionGranted();
                } else {
                    approximatePermissionFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, approximatePermissionFlow);
                if (approximatePermissionFlow != null) {
                    approximatePermissionValue = approximatePermissionFlow.getValue();
                } else {
                    approximatePermissionValue = null;
                }
                approximatePermissionGranted = ViewDataBinding.safeUnbox(approximatePermissionValue);
            } else {
                approximatePermissionFlow = null;
                approximatePermissionValue = null;
                approximatePermissionGranted = false;
            }
            if (savedPlacesHiddenDirty != 0) {
                MutableStateFlow<Boolean> savedPlacesFlow = viewModel != null
                        ? viewModel.getCslSavedPlacesWithRecentPlacesView() : cslSavedPlacesWithRecentPlacesView;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, savedPlacesFlow);
                boolean savedPlacesShown = ViewDataBinding.safeUnbox(savedPlacesFlow != null ? savedPlacesFlow.getValue() : savedPlacesViewValue);
                if ((dirtyFlags & 0x180080000L) != 0) {
                    if (savedPlacesShown) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                savedPlacesHidden = !savedPlacesShown;
            } else {
                savedPlacesHidden = false;
            }
        }
        // The filter button is shown only when the searched places view is hidden, no location
        // error is shown and the saved-places view is hidden. For example, all three flows false
        // gives VISIBLE, while any one of them true gives GONE.
        long filterVisibilityDirty = dirtyFlags & 0x180080028L;
        int filterVisibility;
        if (filterVisibilityDirty != 0) {
            if (!locationErrorHidden) {
                savedPlacesHidden = false;
            }
            if (filterVisibilityDirty != 0) {
                dirtyFlags_1 |= savedPlacesHidden ? 4L : 2L;
            }
            filterVisibility = savedPlacesHidden ? 0 : 8;
        } else {
            filterVisibility = 0;
        }
        // When GPS is granted, location counts as granted if either the precise or the approximate
        // permission is granted. Without GPS the block below forces it to false, so location is
        // never granted without GPS.
        boolean locationGranted;
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            if (precisePermissionGranted) {
                locationGranted = true;
            } else {
                locationGranted = approximatePermissionGranted;
            }
        } else {
            locationGranted = false;
        }
        // The outcome sets bit 48 when true or bit 47 when false; bit 47 makes the searched
        // location be read next, since only then can a place id make the near-by chargers
        // clickable.
        long locationGrantedDirty = dirtyFlags & 0x188801800L;
        if (locationGrantedDirty != 0) {
            if (!gpsPermissionGranted) {
                locationGranted = false;
            }
            if (locationGrantedDirty != 0) {
                dirtyFlags |= locationGranted ? 281474976710656L : 140737488355328L;
            }
        } else {
            locationGranted = false;
        }
        // This runs only when precise plus GPS is not fully granted (bit 33). A denied precise
        // permission sets second-word bit 0x10000, which makes the approximate permission be read
        // before the icon is chosen.
        long permissionDrawableDirty = dirtyFlags & 0x200000000L;
        boolean precisePermissionDenied;
        if (permissionDrawableDirty != 0) {
            precisePermissionDenied = !precisePermissionGranted;
            if (permissionDrawableDirty != 0) {
                dirtyFlags_1 |= precisePermissionDenied ? 65536L : 32768L;
            }
        } else {
            precisePermissionDenied = false;
        }
        boolean nearByChargersClickable;
        // The searched location's place id is tested with UtilsKt.isEmptyString; a missing model,
        // flow, location or id passes null to that test.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            MutableStateFlow<SearchedLocationData> searchedLocationDataLiveData;
            if (viewModel != null) {
                searchedLocationDataLiveData = viewModel.getSearchedLocationDataLiveData();
            } else {
                searchedLocationDataLiveData = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 23, searchedLocationDataLiveData);
            SearchedLocationData searchedLocationData;
            if (searchedLocationDataLiveData != null) {
                searchedLocationData = searchedLocationDataLiveData.getValue();
            } else {
                searchedLocationData = null;
            }
            nearByChargersClickable = !UtilsKt.isEmptyString(searchedLocationData != null ? searchedLocationData.getPlaceId() : null);
        } else {
            nearByChargersClickable = false;
        }
        // Clickability is the place-id result or granted location access, whichever is true. For
        // example, GPS true, precise false and approximate true makes the container clickable
        // whatever the place id.
        long nearByChargersClickDirty = dirtyFlags & 0x188801800L;
        if (nearByChargersClickDirty != 0) {
            if (locationGranted) {
                nearByChargersClickable = true;
            }
        } else {
            nearByChargersClickable = false;
        }
        // The approximate permission is re-read when precise is denied, falling back to the locals
        // from the earlier read when the model is null.
        if ((dirtyFlags_1 & 0x10000L) != 0) {
            MutableStateFlow<Boolean> approximateFlow = viewModel != null ? viewModel.isLocationApproximatePermissionGranted()
                    : approximatePermissionFlow;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 11, approximateFlow);
            approximatePermissionGranted = ViewDataBinding.safeUnbox(approximateFlow != null ? approximateFlow.getValue() : approximatePermissionValue);
        }
        // The approximate-location icon is chosen only when precise is denied but approximate is
        // granted; otherwise the not-enabled icon is chosen. Both drawables are resolved through
        // imCurrentLocation's context.
        Drawable permissionDrawable;
        if (permissionDrawableDirty != 0) {
            boolean approximateOnly = precisePermissionDenied ? approximatePermissionGranted : false;
            permissionDrawable = AppCompatResources.getDrawable(imCurrentLocation.getContext(),
                    approximateOnly ? R.drawable.ic_approximate_location_permission : R.drawable.ic_location_permission_not_enabled);
        } else {
            permissionDrawable = null;
        }
        // With precise and GPS both granted the icon is ic_current_location; otherwise it is the
        // permission icon chosen above. When the mask is clear the value is null but is then never
        // applied.
        long currentLocationDirty = dirtyFlags & 0x188001800L;
        Drawable currentLocationDrawable = currentLocationDirty != 0
                ? preciseAndGpsGranted ? AppCompatResources.getDrawable(imCurrentLocation.getContext(), R.drawable.ic_current_location)
                : permissionDrawable : null;
        // The apply stage starts here: each view is written only under the mask that computed its
        // value, so a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0x180020000L) != 0) {
            ExploreBindingAdapter.setPermissionButtonText(btnTurnOnLocation, locationPermissionDataValue);
            ExploreBindingAdapter.setPermissionDescription(tvDescriptionLocation, locationPermissionDataValue);
            ExploreBindingAdapter.setPermissionTitle(tvTitleLocationTurnOn, locationPermissionDataValue);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            clErrorUi.getRoot().setVisibility(errorUiVisibility);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            clErrorUi.setFilter(filterEnabledValue);
            BindingUtils.seImage(imFilter, filterDrawable);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            ExploreBindingAdapter.setChangeColorInActive(cslGoogleMAp, changeMarkerColorInActiveValue);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            ExploreBindingAdapter.setChangeColorNotActive(cslGoogleMAp, changeMarkerColorNotActiveValue);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            cslGoogleSearchListView.setVisibility(googleSearchListVisibility);
        }
        if ((dirtyFlags & 0x1800a0000L) != 0) {
            cslNearByChargers.setVisibility(nearByChargersVisibility);
        }
        // ViewBindingAdapter.setOnClick attaches the near-by chargers listener and sets the view's
        // clickable state from the computed flag in one step, so the listener stays attached even
        // while the view is not clickable.
        if (nearByChargersClickDirty != 0) {
            ViewBindingAdapter.setOnClick(cslNearByChargers, mCallback71, nearByChargersClickable);
        }
        // Objects taken directly from the model are pushed only when the model is replaced or
        // everything is invalidated. These are the focus listener, text watcher, card click
        // listener and the three adapters, together with the two recent-places visibilities.
        if ((dirtyFlags & 0x180000000L) != 0) {
            cslPlaceSearch.setFocusChangeListener(autoCompleteFocusChangeListener);
            cslPlaceSearch.setTextChangeListener(textWatcher);
            includeGridStatusInfoCardDesign.setClickListener(clickListener);
            levRecyGoogleSearchPlacesLev.setAdapter(googlePlacesAutoCompleteAdapter);
            levRecyPublicChargerLev.setAdapter(publicChargerSavedSearchedAdapter);
            levRecyPublicChargerLev.setVisibility(publicChargerListVisibility);
            levRecyclerRecentsErrorView.setVisibility(recentsErrorVisibility);
            recyGridStatus.setAdapter(bottomGridListAdapter);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
            cslPlaceSearch.setHint(searchPlaceHintValue);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
            cslPlaceSearch.setMessage(autoCompleteTextValueValue);
        }
        // Only a full invalidation makes the search text field typeable and attaches the
        // saved-list, emergency and scan click listeners; a plain model replacement leaves them as
        // they were, which works because they call whichever model is current at click time.
        if ((dirtyFlags & 0x100000000L) != 0) {
            cslPlaceSearch.setIsTypeAble(true);
            imEmergencyExplore.setOnClickListener(mCallback72);
            imgScanButton.setOnClickListener(mCallback73);
            levCslSearchSavedPlaceView.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            cslPlaceSearch.setSearchIcon(searchPlaceIconValue);
        }
        if ((dirtyFlags & 0x190000040L) != 0) {
            cslRefresh.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            cslSavedListAndRecentView.setVisibility(savedListVisibility);
        }
        if (currentLocationDirty != 0) {
            BindingUtils.seImage(imCurrentLocation, currentLocationDrawable);
        }
        // Both buttons receive the same overlap value, so they move together.
        if ((dirtyFlags & 0x180100000L) != 0) {
            ExploreBindingAdapter.setCurrentUserLocation(imCurrentLocation, viewOverlap);
            ExploreBindingAdapter.setCurrentUserLocation(imEmergencyExplore, viewOverlap);
        }
        if ((dirtyFlags & 0x181008000L) != 0) {
            ExploreBindingAdapter.setSettingMargin(imCurrentLocation, bottomGridListVisibleValue, bottomGridVisibleValue);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {
            imEmergencyExplore.setEnabled(emergencyOpen);
        }
        // The emergency and scan buttons get the same bottom margin inputs, the permission data
        // and the bottom-grid flag, so they stay aligned.
        if ((dirtyFlags & 0x180028000L) != 0) {
            ExploreBindingAdapter.setBottomMargin(imEmergencyExplore, locationPermissionDataValue, bottomGridVisible);
            ExploreBindingAdapter.setBottomMargin(imgScanButton, locationPermissionDataValue, bottomGridVisible);
        }
        if ((dirtyFlags & 0x180080028L) != 0) {
            imFilter.setVisibility(filterVisibility);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            includeGridStatusInfoCardDesign.getRoot().setVisibility(gridStatusCardVisibility);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            includeGridStatusInfoCardDesign.setGridDistance(gridDistanceValue);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            levCslRecyclerLocationErrorView.setVisibility(locationErrorVisibility);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {
            levHeaderLayout.setClickEvent(backButtonEventValue);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            levHeaderLayout.setTitle(titleValue);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {
            nestBottomSheetBehaviour.setVisibility(bottomSheetVisibility);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            ExploreBindingAdapter.setSearchListHeaderStyle(viewSwipeHeader, searchResultScrolledValue);
            viewSwipeHeader.setVisibility(swipeHeaderVisibility);
        }
        // Child bindings run after this binding has set their variables, so the values pushed
        // above appear in this same pass rather than waiting for the children's own scheduled
        // pass.
        executeBindingsOn(levHeaderLayout);
        executeBindingsOn(cslPlaceSearch);
        executeBindingsOn(includeGridStatusInfoCardDesign);
        executeBindingsOn(clErrorUi);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read into a local once per click, and a null model makes the click do
        // nothing. Cases 1 to 4 match the ids given to the listeners in the constructor, and each
        // handler receives the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.midetia.aegridapp.view.ui.explore.ExploreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.savedListClick(levCslSearchSavedPlaceView)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.savedListClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.midetia.aegridapp.view.ui.explore.ExploreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onNavigateToNearByChargers(cslNearByChargers)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateToNearByChargers(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.midetia.aegridapp.view.ui.explore.ExploreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.emergencyOnClick(imEmergencyExplore)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.emergencyOnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.explore.ExploreViewModel viewModel = mViewModel;
                // viewModel.scanViewOnClick(imgScanButton)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.scanViewOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll replaces the first with
     * only bit 32 and the second with zero. In the first word, bits 0 to 32 follow the mapping
     * below and higher bits are only set on the local copy during a pass. The second word's local
     * copy collects branch records, such as 0x800 and 0x10000, which decide whether the
     * approximate permission is read.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoCompleteTextValue
        flag 1 (0x2L): viewModel.changeMarkerColorLiveInActive
        flag 2 (0x4L): viewModel.bottomNoGridVisible
        flag 3 (0x8L): viewModel.cslAutoCompleteSearchedPlacesView
        flag 4 (0x10L): levHeaderLayout
        flag 5 (0x20L): viewModel.cslAutoCompleteSearchedLocationErrorView
        flag 6 (0x40L): viewModel.networkCallback.isNetWorkAvailable
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): clErrorUi
        flag 9 (0x200L): includeGridStatusInfoCardDesign
        flag 10 (0x400L): viewModel.searchPlaceIcon
        flag 11 (0x800L): viewModel.isLocationApproximatePermissionGranted
        flag 12 (0x1000L): viewModel.isGpsPermissionGranted
        flag 13 (0x2000L): viewModel.gridDistance
        flag 14 (0x4000L): viewModel.searchResultScrolled
        flag 15 (0x8000L): viewModel.bottomGridVisible
        flag 16 (0x10000L): viewModel.searchPlaceHint
        flag 17 (0x20000L): viewModel.locationPermissionData
        flag 18 (0x40000L): viewModel.filterEnabled
        flag 19 (0x80000L): viewModel.cslSavedPlacesWithRecentPlacesView
        flag 20 (0x100000L): viewModel.isIsViewOverlap
        flag 21 (0x200000L): cslPlaceSearch
        flag 22 (0x400000L): viewModel.backButtonEvent
        flag 23 (0x800000L): viewModel.searchedLocationDataLiveData
        flag 24 (0x1000000L): viewModel.bottomGridListVisible
        flag 25 (0x2000000L): viewModel.changeMarkerColorLiveNotActive
        flag 26 (0x4000000L): viewModel.isEmergencyOpen
        flag 27 (0x8000000L): viewModel.isLocationPrecisePermissionGranted
        flag 28 (0x10000000L): viewModel.refreshVisible
        flag 31 (0x80000000L): viewModel
        flag 32 (0x100000000L): invalidateAll
    flag mapping end*/
}
