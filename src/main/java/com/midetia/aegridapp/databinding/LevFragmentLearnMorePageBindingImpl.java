/*
 * Keeps the views of the learn-more page layout in step with a LearnMorePageViewModel and routes
 * four click targets back to it. setViewModel and onFieldChange only set bits in mDirtyFlags,
 * under a lock on this object, and ask for a rebind. executeBindings later takes and clears those
 * bits, reads only the view-model values whose bits are set, re-registers observers on them, and
 * writes the matching views and the three included layout bindings. Clicks arrive through
 * _internalCallbackOnClick, which uses a numeric source id to pick the view-model method. Bit
 * 0x800 is part of every mask executeBindings tests, so setting it forces a full pass.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.R;

/**
 * Implements the click Listener so that each OnClickListener created in the constructor calls back
 * into this instance with its own source id.
 */
public class LevFragmentLearnMorePageBindingImpl extends LevFragmentLearnMorePageBinding implements com.midetia.aegridapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three included layouts. The view in slot 0 includes the header binding in slot
     * 8, slot 1 includes the carousel binding in slot 10, and slot 5 includes the search view
     * binding in slot 9. The 22 given below matches the slot count passed to mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 11 through 21 of the bindings
     * array, so the constructor can cast them by slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"lev_header_layout"},
            new int[] {8},
            new int[] {R.layout.lev_header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"lev_learn_more_page_carousal_view"},
            new int[] {10},
            new int[] {R.layout.lev_learn_more_page_carousal_view});
        sIncludes.setIncludes(5, 
            new String[] {"lev_search_view"},
            new int[] {9},
            new int[] {R.layout.lev_search_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestScrollLearnMoreCommunityViewLev, 11);
        sViewsWithIds.put(R.id.viewTopDivider, 12);
        sViewsWithIds.put(R.id.cslContentOfChargerViewLev, 13);
        sViewsWithIds.put(R.id.tvCommunityChargerNameLev, 14);
        sViewsWithIds.put(R.id.tvCommunityChargerAddressLev, 15);
        sViewsWithIds.put(R.id.ivCommunityChargerIconLev, 16);
        sViewsWithIds.put(R.id.ivDropDownCityIconLev, 17);
        sViewsWithIds.put(R.id.tvCommunityChargerTitleNameLev, 18);
        sViewsWithIds.put(R.id.cslCommunityChargerViewLev, 19);
        sViewsWithIds.put(R.id.tvCommunityContent2Lev, 20);
        sViewsWithIds.put(R.id.cslGoogleMapLev, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout carouselContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated view tree once and fills a 22-slot array from the include
     * table and the id table. The private constructor then casts each slot to its view type.
     */
    public LevFragmentLearnMorePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LevFragmentLearnMorePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots. It must match the localFieldId cases 0 to 9
        // handled in onFieldChange and the slot numbers passed to the registration calls in
        // executeBindings.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.midetia.aegridapp.databinding.LevSearchViewBinding) bindings[9]
            , (com.midetia.aegridapp.databinding.LevHeaderLayoutBinding) bindings[8]
            , (com.midetia.aegridapp.databinding.LevLearnMorePageCarousalViewBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[12]
            );
        // Views with binding expressions are located by layout tags during mapping; once they are
        // held in fields, those tags are cleared to null.
        this.cslCityDropDownLev.setTag(null);
        this.cslPinsView.setTag(null);
        // Registers the three included bindings as children of this one; cases 3, 6 and 7 of
        // onFieldChange handle changes reported for them.
        setContainedBinding(this.cslSearchViewLev);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.includeCarousalView);
        this.headerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.headerContainer.setTag(null);
        this.carouselContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.carouselContainer.setTag(null);
        this.recyCitiesList.setTag(null);
        this.spnCityDropDownLev.setTag(null);
        this.tvChargerCountLev.setTag(null);
        this.tvCommunityContent1Lev.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 2);
        // The source ids do not follow the field numbers: mCallback1 carries id 2, mCallback2 id
        // 3, mCallback3 id 1 and mCallback4 id 4. _internalCallbackOnClick switches on these ids,
        // so any change here must be matched there.
        mCallback2 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 4);
        // Leaves mDirtyFlags at 0x800, replacing its all-ones start value, so the first
        // executeBindings pass writes every view, including the one-time listeners and fixed
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them. 0x800 is inside every mask that
        // executeBindings tests, so any bits pending before this call are covered by the full
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before the rebind is scheduled.
        headerLayout.invalidateAll();
        cslSearchViewLev.invalidateAll();
        includeCarousalView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the three included
     * bindings does; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (cslSearchViewLev.hasPendingBindings()) {
            return true;
        }
        if (includeCarousalView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for variable id 80, which is cast and passed to setViewModel. Any other id
     * is ignored and reported as false, so the caller can tell it was not applied. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.levHome.learnMorePage.LearnMorePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Every read in executeBindings checks viewModel for null, so a null view model
     * hides the city list, shows the count as "0 + " and passes null or 0 to the other setters.
     */
    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.levHome.learnMorePage.LearnMorePageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 is part of every view-model mask in executeBindings (0xd00, 0xc20, 0xc00,
            // 0xc01, 0xc02, 0xc04, 0xc10, 0xe00). A new view model therefore causes every flow and
            // the LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 80 changed, before scheduling the rebind
        // that applies it.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings as well as to this one. The LiveData and
     * StateFlow registrations made in executeBindings depend on a lifecycle owner to receive
     * changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        cslSearchViewLev.setLifecycleOwner(lifecycleOwner);
        includeCarousalView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observed object in slot localFieldId changes. The slots are the ones used in
     * executeBindings, for example 8 for isDropDownViewShown and 9 for userSelectedCity. A true
     * result asks for a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGridPointsList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHeaderLayout((com.midetia.aegridapp.databinding.LevHeaderLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBackButtonEvent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchTextIcon((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeCslSearchViewLev((com.midetia.aegridapp.databinding.LevSearchViewBinding) object, fieldId);
            case 7 :
                return onChangeIncludeCarousalView((com.midetia.aegridapp.databinding.LevLearnMorePageCarousalViewBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsDropDownViewShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUserSelectedCity((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only fieldId 0, which stands for the whole object
     * changing, sets its bit, and any other field id is ignored with false. Here a new grid points
     * list sets 0x1, which makes executeBindings recompute the charger count text.
     */
    private boolean onChangeViewModelGridPointsList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData>> ViewModelGridPointsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.midetia.aegridapp.databinding.LevHeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonEvent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelBackButtonEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextIcon(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelSearchTextIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCslSearchViewLev(com.midetia.aegridapp.databinding.LevSearchViewBinding CslSearchViewLev, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCarousalView(com.midetia.aegridapp.databinding.LevLearnMorePageCarousalViewBinding IncludeCarousalView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds the only LiveData among the observed values; the others are StateFlows. Bit
     * 0x100 feeds the 0xd00 branch, which sets the city list's visibility.
     */
    private boolean onChangeViewModelIsDropDownViewShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDropDownViewShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSelectedCity(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelUserSelectedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps. It reads values from the view model for each group of dirty bits,
     * writes the views for the same groups, and finally lets the included bindings apply what was
     * pushed into them. Example: if only the title flow changed, dirtyFlags is 0x4. 0x4 & 0xf37 is
     * non-zero, but of the inner masks only 0xc04 matches, so only the title is read and only
     * headerLayout.setTitle runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDropDownViewShownGetValue = null;
        java.lang.String viewModelUserSelectedCityGetValue = null;
        java.lang.Boolean viewModelBackButtonEventGetValue = null;
        // The view model is copied once, so every read in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.midetia.aegridapp.view.ui.levHome.learnMorePage.LearnMorePageViewModel viewModel = mViewModel;
        com.midetia.aegridapp.view.ui.levHome.learnMorePage.adapter.LevLearnMoreCitiesListAdapter viewModelDropDownAdapter = null;
        java.lang.Integer viewModelTitleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSearchText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDropDownViewShown = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUserSelectedCity = null;
        boolean viewModelIsDropDownViewShownSafeUnbox = false;
        int viewModelIsDropDownViewShownViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelSearchTextIconGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelBackButtonEvent = null;
        java.util.List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData> viewModelGridPointsListGetValue = null;
        java.lang.String viewModelGridPointsListSizeString = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData>> viewModelGridPointsList = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelTitle = null;
        int viewModelSearchTextIconSafeUnboxViewModelSearchTextIconGetValue = 0;
        int viewModelSearchTextSafeUnboxViewModelSearchTextGetValue = 0;
        java.lang.Integer viewModelSearchTextGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSearchTextIcon = null;

        // 0xf37 is the union of every bit that needs a view-model read; the included-binding bits
        // 0x8, 0x40 and 0x80 are left out because nothing is read for them.
        if ((dirtyFlags & 0xf37L) != 0) {


            // 0xd00 combines full invalidation (0x800), a new view model (0x400) and a change in
            // isDropDownViewShown (0x100).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDropDownViewShown
                        viewModelIsDropDownViewShown = viewModel.isDropDownViewShown();
                    }
                    // Points observer slot 8 at the current LiveData, so after the view model is
                    // replaced only the new LiveData can mark this binding dirty; with a null view
                    // model the slot is given null.
                    updateLiveDataRegistration(8, viewModelIsDropDownViewShown);


                    if (viewModelIsDropDownViewShown != null) {
                        // read viewModel.isDropDownViewShown.getValue()
                        viewModelIsDropDownViewShownGetValue = viewModelIsDropDownViewShown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDropDownViewShown.getValue())
                    viewModelIsDropDownViewShownSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDropDownViewShownGetValue);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsDropDownViewShownSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData value hides the list with View.GONE; only true shows it.
                    viewModelIsDropDownViewShownViewVISIBLEViewGONE = viewModelIsDropDownViewShownSafeUnbox ? View.VISIBLE : View.GONE;
            }
            // Each following block repeats one pattern for a single StateFlow. It fetches the flow
            // when the view model is non-null, registers it in its own slot (5 here) and reads its
            // value. Where the setter takes an int, it unboxes the value, with null becoming 0.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchTextIcon()
                        viewModelSearchTextIcon = viewModel.getSearchTextIcon();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSearchTextIcon);


                    if (viewModelSearchTextIcon != null) {
                        // read viewModel.getSearchTextIcon().getValue()
                        viewModelSearchTextIconGetValue = viewModelSearchTextIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSearchTextIcon().getValue())
                    viewModelSearchTextIconSafeUnboxViewModelSearchTextIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchTextIconGetValue);
            }
            // The dropdown adapter is not observed, so it is re-read only on full invalidation or
            // when the view model itself is replaced.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDropDownAdapter()
                        viewModelDropDownAdapter = viewModel.getDropDownAdapter();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGridPointsList()
                        viewModelGridPointsList = viewModel.getGridPointsList();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelGridPointsList);


                    // The count text is the list size followed by " + ". A list of 3 entries gives
                    // "3 + ", while a null view model, flow or list gives "0 + ".
                    if (viewModelGridPointsList != null) {
                        // read viewModel.getGridPointsList().getValue()
                        viewModelGridPointsListGetValue = viewModelGridPointsList.getValue();
                    }


                    // read ("" + (viewModel.getGridPointsList().getValue()).size() + " + ")
                    viewModelGridPointsListSizeString = "" + (viewModelGridPointsListGetValue != null ? viewModelGridPointsListGetValue.size() : 0) + " + ";
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchText()
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.getSearchText().getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSearchText().getValue())
                    viewModelSearchTextSafeUnboxViewModelSearchTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchTextGetValue);
            }
            // The title stays boxed, so a null value reaches headerLayout.setTitle as null rather
            // than 0.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBackButtonEvent()
                        viewModelBackButtonEvent = viewModel.getBackButtonEvent();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelBackButtonEvent);


                    if (viewModelBackButtonEvent != null) {
                        // read viewModel.getBackButtonEvent().getValue()
                        viewModelBackButtonEventGetValue = viewModelBackButtonEvent.getValue();
                    }
            }
            // 0xe00 matches full invalidation, a new view model, or a change in userSelectedCity
            // (0x200).
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserSelectedCity()
                        viewModelUserSelectedCity = viewModel.getUserSelectedCity();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelUserSelectedCity);


                    if (viewModelUserSelectedCity != null) {
                        // read viewModel.getUserSelectedCity().getValue()
                        viewModelUserSelectedCityGetValue = viewModelUserSelectedCity.getValue();
                    }
            }
        }
        // Writes start here. Each one uses the same mask as the read block that produced its
        // value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.recyCitiesList.setVisibility(viewModelIsDropDownViewShownViewVISIBLEViewGONE);
        }
        // Values that never depend on the view model are written only on a full pass (0x800).
        // These are the four click listeners, a search view that cannot be typed in, the
        // carousel's white background and visibility, and a fixed string resource.
        if ((dirtyFlags & 0x800L) != 0) {

            this.cslCityDropDownLev.setOnClickListener(mCallback1);
            this.cslPinsView.setOnClickListener(mCallback2);
            this.cslSearchViewLev.setIsTypeAble(false);
            this.cslSearchViewLev.getRoot().setOnClickListener(mCallback4);
            this.includeCarousalView.setBgColor(R.color.white);
            this.includeCarousalView.setIsVisible(Boolean.TRUE);
            this.carouselContainer.setOnClickListener(mCallback3);
            this.tvCommunityContent1Lev.setText(R.string.lev_apartments_are_msg);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.recyCitiesList.setAdapter(viewModelDropDownAdapter);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.cslSearchViewLev.setSearchIcon(viewModelSearchTextIconSafeUnboxViewModelSearchTextIconGetValue);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, so repeated passes with the same count or city do not reset the text.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargerCountLev, viewModelGridPointsListSizeString);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.headerLayout.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.cslSearchViewLev.setHint(viewModelSearchTextSafeUnboxViewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.headerLayout.setClickEvent(viewModelBackButtonEventGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spnCityDropDownLev, viewModelUserSelectedCityGetValue);
        }
        // Runs the included bindings after the values above were pushed into them, so the header
        // title, search hint and icon, and carousel settings take effect in this same pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(cslSearchViewLev);
        executeBindingsOn(includeCarousalView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id of the clicked listener to a view-model call. In each case, a click
        // made while no view model is set does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback3 on carouselContainer and hides the dropdown.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.levHome.learnMorePage.LearnMorePageViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideTheDropDown();
                }
                break;
            }
            // Id 2 comes from mCallback1 on cslCityDropDownLev and is the only click handled here
            // that shows the dropdown.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.levHome.learnMorePage.LearnMorePageViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showtheDropDown();
                }
                break;
            }
            // Id 3 comes from mCallback2 on cslPinsView and, like id 1, hides the dropdown.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.levHome.learnMorePage.LearnMorePageViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideTheDropDown();
                }
                break;
            }
            // Id 4 comes from mCallback4 on the search view's root, and the clicked view is passed
            // on to navigateToSearchView.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.levHome.learnMorePage.LearnMorePageViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToSearchView(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gridPointsList
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): headerLayout
        flag 4 (0x10L): viewModel.backButtonEvent
        flag 5 (0x20L): viewModel.searchTextIcon
        flag 6 (0x40L): cslSearchViewLev
        flag 7 (0x80L): includeCarousalView
        flag 8 (0x100L): viewModel.isDropDownViewShown
        flag 9 (0x200L): viewModel.userSelectedCity
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L): viewModel.isDropDownViewShown is false
        flag 13 (0x2000L): viewModel.isDropDownViewShown is true
    flag mapping end*/
}
