/*
 * Binds the near-by-chargers screen to a NearByViewModel, refreshing only the views whose inputs
 * changed. Each observed input has one bit in the dirty-flag long mDirtyFlags. setViewModel,
 * invalidateAll and the onFieldChange handlers set bits and ask for a rebind. executeBindings then
 * takes and clears the flags, reads just the view-model values those bits cover, re-registers
 * observers on the current StateFlows and LiveData, and writes visibility, text, enabled state and
 * the list adapter. The included header binding is invalidated, given the lifecycle owner and
 * executed in the same pass. Button clicks go through mCallback1 to _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.R;

/**
 * Slot numbers in the binding array tie the three static tables, the constructor casts and the
 * local observer ids together, so changing the layout means changing all of them consistently.
 */
public class FragmentNearByBindingImpl extends FragmentNearByBinding implements com.midetia.aegridapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include inside this layout, so mapBindings can create the header's child
     * binding and put it in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings and the highest index used (9) plus
        // one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root view (slot 0) includes header_layout, and that layout's binding is placed in
        // slot 8, which the constructor casts to HeaderLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {8},
            new int[] {com.midetia.aegridapp.R.layout.header_layout});
        // Views that have an id but no binding expression get a fixed slot here; ivNoChargers
        // lands in slot 9, the AppCompatImageView argument of the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivNoChargers, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Walks the inflated hierarchy once and collects the bound views into a 10-slot array, then
     * hands that array to the private constructor.
     */
    public FragmentNearByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observer slots, matching local field ids 0 to 5
     * handled in onFieldChange.
     */
    private FragmentNearByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.midetia.aegridapp.databinding.HeaderLayoutBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were only needed so mapBindings could find these views, and they are cleared
        // now that each view is held in a field.
        this.btnSubmitOrBack.setTag(null);
        this.cslEmptyViewNearByChargers.setTag(null);
        this.cslListDataViewNearByChargers.setTag(null);
        this.cslNearByCharger.setTag(null);
        // Registers the header as a child binding so it is rebound and owned through this binding
        // rather than on its own.
        setContainedBinding(this.headerLayout);
        this.recyNearByList.setTag(null);
        this.tvNoChargers.setTag(null);
        this.tvNoChargersDescription.setTag(null);
        this.tvNoChargersTitle.setTag(null);
        // Associates the root view with this binding so a later bind on the same view can locate
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first complete bind, since no values have been pushed into the views yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80: that single bit is part of every section mask in
     * executeBindings (0xfb, 0xc2, 0xc1, 0xd0, 0xf0, 0xe0, 0xc8, 0xc0), so it forces every value
     * to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own bits is set, or when the included header
     * still has something to apply.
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
        return false;
    }

    /**
     * Only the id that setViewModel also notifies with (80) is accepted; any other id returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.explore.nearByChargers.NearByViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every section mask, so swapping the view model re-reads every value from the
     * new instance; a null model makes all reads fall back to null, false or 0.
     */
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.explore.nearByChargers.NearByViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to the registration calls in executeBindings: 0
     * network LiveData, 1 title, 2 header, 3 back-button event, 4 location list, 5 is5kmListEmpty;
     * any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkCallbackIsNetWorkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((com.midetia.aegridapp.databinding.HeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBackButtonEvent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData>>) object, fieldId);
            case 5 :
                return onChangeViewModelIs5kmListEmpty((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a whole-value change, and returns whether a bit was
     * set; this one sets 0x1, which reruns the 0xc1 section that drives the button's enabled,
     * focusable and click state.
     */
    private boolean onChangeViewModelNetworkCallbackIsNetWorkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetworkCallbackIsNetWorkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the 0xc2 section, which re-reads the title and passes it to the header.
     */
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no section mask (0xfb excludes it), so a header change alone recomputes
     * nothing here; the header applies its own changes through executeBindingsOn.
     */
    private boolean onChangeHeaderLayout(com.midetia.aegridapp.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0xc8 section, which forwards the back-button value to the header.
     */
    private boolean onChangeViewModelBackButtonEvent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelBackButtonEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns both the list section (0xd0) and the empty-view section (0xf0), because the
     * empty view's visibility also depends on the list size.
     */
    private boolean onChangeViewModelLocationList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData>> ViewModelLocationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the 0xf0 empty-view section and the 0xe0 text section nested inside it.
     */
    private boolean onChangeViewModelIs5kmListEmpty(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIs5kmListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read and derive every needed value under the snapshot of bits,
     * then write to views guarded by the same masks, so each view is touched only when its inputs
     * changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxViewModelNetworkCallbackIsNetWorkAvailableGetValue = false;
        java.lang.Integer viewModelTitleGetValue = null;
        java.lang.Boolean viewModelBackButtonEventGetValue = null;
        com.midetia.aegridapp.view.ui.explore.nearByChargers.NearByViewModel viewModel = mViewModel;
        com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints.BottomGridListAdapter viewModelNearByLocationGridListAdapter = null;
        com.midetia.sharedmodule.di.ConnectionStateMonitor viewModelNetworkCallback = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetworkCallbackIsNetWorkAvailable = null;
        java.lang.Boolean viewModelNetworkCallbackIsNetWorkAvailableGetValue = null;
        java.util.List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData> viewModelLocationListGetValue = null;
        java.lang.Boolean viewModelIs5kmListEmptyGetValue = null;
        boolean viewModelIs5kmListEmptyJavaLangObjectNull = false;
        boolean notSafeUnboxViewModelIs5kmListEmptyGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData>> viewModelLocationList = null;
        java.lang.String viewModelNoChargersTitle = null;
        java.lang.String viewModelNoChargersDescription = null;
        java.lang.String viewModelNoChargersBtnText = null;
        int viewModelLocationListSize = 0;
        boolean viewModelLocationListSizeInt0 = false;
        int viewModelLocationListSizeInt0ViewGoneViewVisible = 0;
        int viewModelLocationListSizeInt0ViewVisibleViewGone = 0;
        int cslEmptyViewNearByChargersVisibility = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelBackButtonEvent = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIs5kmListEmpty = null;

        // 0xfb is every observed bit except the header's 0x4.
        if ((dirtyFlags & 0xfbL) != 0) {


            // updateStateFlowRegistration with id 1 moves the observer onto the current title
            // flow, or drops it when the flow or model is null, so later emissions arrive as
            // onFieldChange(1, ...).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // The adapter is not observed, so it is re-read only when the model itself changes or
            // everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nearByLocationGridListAdapter
                        viewModelNearByLocationGridListAdapter = viewModel.getNearByLocationGridListAdapter();
                    }
            }
            // Any null along model, callback, LiveData or value ends in safeUnbox returning false,
            // which leaves the button disabled and not clickable.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkCallback
                        viewModelNetworkCallback = viewModel.getNetworkCallback();
                    }


                    if (viewModelNetworkCallback != null) {
                        // read viewModel.networkCallback.isNetWorkAvailable
                        viewModelNetworkCallbackIsNetWorkAvailable = viewModelNetworkCallback.isNetWorkAvailable();
                    }
                    // Observer slot 0 holds a LiveData rather than a StateFlow, so it uses the
                    // LiveData registration.
                    updateLiveDataRegistration(0, viewModelNetworkCallbackIsNetWorkAvailable);


                    if (viewModelNetworkCallbackIsNetWorkAvailable != null) {
                        // read viewModel.networkCallback.isNetWorkAvailable.getValue()
                        viewModelNetworkCallbackIsNetWorkAvailableGetValue = viewModelNetworkCallbackIsNetWorkAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkCallback.isNetWorkAvailable.getValue())
                    safeUnboxViewModelNetworkCallbackIsNetWorkAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkCallbackIsNetWorkAvailableGetValue);
            }
            // Read on a back-button change, a model change or a full pass (0xc8); a null flow
            // leaves the value null for the header.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backButtonEvent
                        viewModelBackButtonEvent = viewModel.getBackButtonEvent();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelBackButtonEvent);


                    if (viewModelBackButtonEvent != null) {
                        // read viewModel.backButtonEvent.getValue()
                        viewModelBackButtonEventGetValue = viewModelBackButtonEvent.getValue();
                    }
            }
            // A null flow or null list leaves the size at 0, so a missing list is shown exactly
            // like an empty one.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationList
                        viewModelLocationList = viewModel.getLocationList();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelLocationList);


                    if (viewModelLocationList != null) {
                        // read viewModel.locationList.getValue()
                        viewModelLocationListGetValue = viewModelLocationList.getValue();
                    }


                    if (viewModelLocationListGetValue != null) {
                        // read viewModel.locationList.getValue().size()
                        viewModelLocationListSize = viewModelLocationListGetValue.size();
                    }


                    // read (viewModel.locationList.getValue().size()) == (0)
                    viewModelLocationListSizeInt0 = (viewModelLocationListSize) == (0);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelLocationListSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(viewModelLocationListSizeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (viewModel.locationList.getValue().size()) == (0) ? View.GONE : View.VISIBLE
                    viewModelLocationListSizeInt0ViewGoneViewVisible = ((viewModelLocationListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Entered when the list, the is5km flag, the model or a full pass is dirty (0xf0),
            // because the empty-view visibility combines the flag with the list size.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.is5kmListEmpty
                        viewModelIs5kmListEmpty = viewModel.is5kmListEmpty();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIs5kmListEmpty);


                    if (viewModelIs5kmListEmpty != null) {
                        // read viewModel.is5kmListEmpty.getValue()
                        viewModelIs5kmListEmptyGetValue = viewModelIs5kmListEmpty.getValue();
                    }


                    // read (viewModel.is5kmListEmpty.getValue()) == (null)
                    viewModelIs5kmListEmptyJavaLangObjectNull = (viewModelIs5kmListEmptyGetValue) == (null);
                // Bit 0x40000 is set when the flag's value is non-null, which makes the later
                // block read the list size even if the list section was skipped in this pass.
                if((dirtyFlags & 0xf0L) != 0) {
                    if(viewModelIs5kmListEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            // safeUnbox turns null into false, so null or false selects the 5 km strings and only
            // true selects the 10 km strings.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is5kmListEmpty.getValue())
                    notSafeUnboxViewModelIs5kmListEmptyGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIs5kmListEmptyGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(notSafeUnboxViewModelIs5kmListEmptyGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is5kmListEmpty.getValue()) ? (@string/no_charger_5km_title) : (@string/no_charger_10km_title)
                    viewModelNoChargersTitle = this.tvNoChargersTitle.getResources().getString(notSafeUnboxViewModelIs5kmListEmptyGetValue ? R.string.no_charger_5km_title : R.string.no_charger_10km_title);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is5kmListEmpty.getValue()) ? (@string/no_charger_5km_btn_text) : (@string/no_charger_10km_btn_text)
                    viewModelNoChargersBtnText = notSafeUnboxViewModelIs5kmListEmptyGetValue ? this.btnSubmitOrBack.getResources().getString(R.string.no_charger_5km_btn_text) : this.btnSubmitOrBack.getResources().getString(R.string.no_charger_10km_btn_text);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is5kmListEmpty.getValue()) ? (@string/no_charger_5km_des) : (@string/no_charger_10km_des)
                    viewModelNoChargersDescription = this.tvNoChargersDescription.getResources().getString(notSafeUnboxViewModelIs5kmListEmptyGetValue ? R.string.no_charger_5km_des : R.string.no_charger_10km_des);
            }
            }
        }

        // Example: only is5kmListEmpty changed (0x20), so the 0xd0 list section was skipped; the
        // flag is non-null, so 0x40000 is set, and this block reads the list size that the
        // empty-view visibility needs.
        if ((dirtyFlags & 0x40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationList
                        viewModelLocationList = viewModel.getLocationList();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelLocationList);


                    if (viewModelLocationList != null) {
                        // read viewModel.locationList.getValue()
                        viewModelLocationListGetValue = viewModelLocationList.getValue();
                    }


                    if (viewModelLocationListGetValue != null) {
                        // read viewModel.locationList.getValue().size()
                        viewModelLocationListSize = viewModelLocationListGetValue.size();
                    }


                    // read (viewModel.locationList.getValue().size()) == (0)
                    viewModelLocationListSizeInt0 = (viewModelLocationListSize) == (0);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelLocationListSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelLocationListSizeInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                    // read (viewModel.locationList.getValue().size()) == (0) ? View.VISIBLE : View.GONE
                    viewModelLocationListSizeInt0ViewVisibleViewGone = ((viewModelLocationListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Null flag hides the empty view; otherwise it is VISIBLE only for size 0. Example: flag
        // false, list of 0 items gives empty view VISIBLE, list container GONE and the 5 km texts.
        if ((dirtyFlags & 0xf0L) != 0) {

                // read (viewModel.is5kmListEmpty.getValue()) == (null) ? View.GONE : ((viewModel.locationList.getValue().size()) == (0) ? View.VISIBLE : View.GONE)
                cslEmptyViewNearByChargersVisibility = ((viewModelIs5kmListEmptyJavaLangObjectNull) ? (android.view.View.GONE) : (viewModelLocationListSizeInt0ViewVisibleViewGone));
        }

        // The same network value drives enabled, focusable and, through setOnClick, whether
        // mCallback1 is attached as a clickable listener.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnSubmitOrBack.setEnabled(safeUnboxViewModelNetworkCallbackIsNetWorkAvailableGetValue);
            this.btnSubmitOrBack.setFocusable(safeUnboxViewModelNetworkCallbackIsNetWorkAvailableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmitOrBack, mCallback1, safeUnboxViewModelNetworkCallbackIsNetWorkAvailableGetValue);
        }
        // The button, title and description texts always change together because all three come
        // from the same flag.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitOrBack, viewModelNoChargersBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoChargersDescription, viewModelNoChargersDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoChargersTitle, viewModelNoChargersTitle);
        }
        // The list container uses the opposite rule to the empty view (GONE at size 0), and the
        // count text receives 0 when the list is null.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.cslListDataViewNearByChargers.setVisibility(viewModelLocationListSizeInt0ViewGoneViewVisible);
            com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.setChargersText(this.tvNoChargers, viewModelLocationListSize);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            this.cslEmptyViewNearByChargers.setVisibility(cslEmptyViewNearByChargersVisibility);
        }
        // Passes the boxed value through, so the header may receive null when the flow or model is
        // missing.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.headerLayout.setClickEvent(viewModelBackButtonEventGetValue);
        }
        // The title is an Integer and may be null when the model or flow is absent.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.headerLayout.setTitle(viewModelTitleGetValue);
        }
        // Setting the adapter again only after a model change or full pass avoids resetting the
        // list on every list emission.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.recyNearByList.setAdapter(viewModelNearByLocationGridListAdapter);
        }
        // Runs the header's pending bindings in the same frame, after the values above have been
        // pushed into it.
        executeBindingsOn(headerLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midetia.aegridapp.view.ui.explore.nearByChargers.NearByViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance; with no model set the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.callNearByChargersAndBack(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.networkCallback.isNetWorkAvailable
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): headerLayout
        flag 3 (0x8L): viewModel.backButtonEvent
        flag 4 (0x10L): viewModel.locationList
        flag 5 (0x20L): viewModel.is5kmListEmpty
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8, 9 (0x100L, 0x200L): (viewModel.locationList.getValue().size()) == (0) is false / true
        flags 10 - 15 (0x400L - 0x8000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is5kmListEmpty.getValue()) is false / true
        flags 16, 17 (0x10000L, 0x20000L): (viewModel.locationList.getValue().size()) == (0) is false / true
        flags 18, 19 (0x40000L, 0x80000L): (viewModel.is5kmListEmpty.getValue()) == (null) is false / true
    flag mapping end*/
}
