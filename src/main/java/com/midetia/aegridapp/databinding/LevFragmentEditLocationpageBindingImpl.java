/*
 * Binds the edit-location screen's layout to a LevEditLocationPageViewModel. The constructor pulls
 * the views and two included layouts out of the inflated tree, then marks everything dirty.
 * setViewModel and the StateFlow change callbacks routed through onFieldChange set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then copies and clears
 * those bits, reads only the view-model values whose bits are set, and pushes them into the views
 * and the two included bindings. Bits 0x80 (full invalidation) and 0x40 (new view model) are part
 * of every mask, so either one refreshes everything the view model drives.
 */
package com.midetia.aegridapp.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.midetia.aegridapp.view.ui.levHome.home.adapter.GooglePlacesAutoCompleteAdapter;
import com.midetia.aegridapp.view.ui.levHome.home.adapter.LevEditLocationPageRecentListAdapter;
import com.midetia.aegridapp.view.ui.levHome.home.editLocationPage.LevEditLocationPageViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class LevFragmentEditLocationpageBindingImpl extends LevFragmentEditLocationpageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in total: slot 0 is the root, and the header and search-view
        // layouts included in it occupy slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"lev_header_layout", "lev_search_view"},
            new int[] {4, 5},
            new int[] {com.midetia.aegridapp.R.layout.lev_header_layout, com.midetia.aegridapp.R.layout.lev_search_view});
        // Views that have ids but no bound expressions get fixed slots 6 through 13, which the
        // private constructor casts back out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midetia.aegridapp.R.id.frOrView, 6);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.cslGetCurrentLocation, 7);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivEditLocationIconLev, 8);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvGetLocationTextEditLev, 9);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvGetLocationHintEditLev, 10);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewDiv1EditLev, 11);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvRecentEditLocationPage, 12);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewDiv2EditLev, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 14-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public LevFragmentEditLocationpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LevFragmentEditLocationpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and matches cases 0 to 5 in onFieldChange.
        // Each remaining argument is cast from the slot chosen in the static block.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.midetia.aegridapp.databinding.LevHeaderLayoutBinding) bindings[4]
            , (com.midetia.aegridapp.databinding.LevSearchViewBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.cslRecentListItemViewLevEditLocation.setTag(null);
        // Makes this binding the container of both included bindings; executeBindings also flushes
        // them itself through executeBindingsOn at its end.
        setContainedBinding(this.inEditLocationHeaderLayout);
        setContainedBinding(this.inSearchViewLev);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyGooglePlaceList.setTag(null);
        this.recyRecentPlaceList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests, so the next pass rewrites
                // every bound property, including the one-time setIsTypeAble(true).
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they have to be invalidated separately.
        inEditLocationHeaderLayout.invalidateAll();
        inSearchViewLev.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or either included binding still has unapplied changes;
        // the own-flag check takes the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inEditLocationHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (inSearchViewLev.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.levHome.home.editLocationPage.LevEditLocationPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x40, which every mask in executeBindings includes. The
     * next pass therefore re-reads all flows and adapters and re-registers the StateFlow slots.
     */
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.levHome.home.editLocationPage.LevEditLocationPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inEditLocationHeaderLayout.setLifecycleOwner(lifecycleOwner);
        inSearchViewLev.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2, 4 and 5 are the ones passed to updateStateFlowRegistration; slots 1 and 3
        // correspond to the included bindings. Each case sets one bit, 0x1 through 0x20 in slot
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackButtonEvent((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInEditLocationHeaderLayout((com.midetia.aegridapp.databinding.LevHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchTextEmpty((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInSearchViewLev((com.midetia.aegridapp.databinding.LevSearchViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSearchPlaceHint((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchPlaceIcon((MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        // Returning false tells the caller that nothing here became dirty.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets the slot's bit; every other field id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeViewModelBackButtonEvent(MutableStateFlow<java.lang.Boolean> ViewModelBackButtonEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x2; the header layout is refreshed through
     * executeBindingsOn instead.
     */
    private boolean onChangeInEditLocationHeaderLayout(com.midetia.aegridapp.databinding.LevHeaderLayoutBinding InEditLocationHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchTextEmpty(MutableStateFlow<java.lang.Boolean> ViewModelIsSearchTextEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Likewise, no mask in executeBindings tests bit 0x8; the search view is flushed by
     * executeBindingsOn.
     */
    private boolean onChangeInSearchViewLev(com.midetia.aegridapp.databinding.LevSearchViewBinding InSearchViewLev, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchPlaceHint(MutableStateFlow<java.lang.Integer> ViewModelSearchPlaceHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchPlaceIcon(MutableStateFlow<java.lang.Integer> ViewModelSearchPlaceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevEditLocationPageViewModel viewModel = mViewModel;
        int viewModelSearchPlaceHintUnbox = 0;
        MutableStateFlow<java.lang.Integer> viewModelSearchPlaceHint = null;
        TextWatcher viewModelTextWatcher = null;
        MutableStateFlow<java.lang.Boolean> viewModelBackButtonEvent = null;
        java.lang.Boolean viewModelBackButtonEventValue = null;
        int viewModelSearchPlaceIconUnbox = 0;
        GooglePlacesAutoCompleteAdapter viewModelGooglePlacesAutoCompleteAdapter = null;
        LevEditLocationPageRecentListAdapter viewModelRecentlySearchedPlaceListAdapter = null;
        MutableStateFlow<java.lang.Integer> viewModelSearchPlaceIcon = null;
        MutableStateFlow<java.lang.Boolean> viewModelIsSearchTextEmpty = null;
        boolean isViewModelSearchTextEmptyUnbox = false;
        int recentListVisibility = 0;
        int googlePlaceListVisibility = 0;

        // 0xf5 is the union of the masks below (0x80, 0x40, 0x20, 0x10, 0x4, 0x1). When only the
        // included-binding bits 0x2 or 0x8 are set, all view-model reads are skipped.
        if ((dirtyFlags & 0xf5L) != 0) {

            // The back-button flow is re-read when it emits (0x1), when the view model changes
            // (0x40) or on full invalidation (0x80). The registration call runs even when the flow
            // is null, replacing whatever was registered in slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backButtonEvent
                    viewModelBackButtonEvent = viewModel.getBackButtonEvent();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBackButtonEvent);

                if (viewModelBackButtonEvent != null) {
                    // read viewModel.backButtonEvent.getValue()
                    viewModelBackButtonEventValue = viewModelBackButtonEvent.getValue();
                }
            }
            // Adapters and the text watcher are plain getters, not flows, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recentlySearchedPlaceListAdapter
                    viewModelRecentlySearchedPlaceListAdapter = viewModel.getRecentlySearchedPlaceListAdapter();
                    // read viewModel.googlePlacesAutoCompleteAdapter
                    viewModelGooglePlacesAutoCompleteAdapter = viewModel.getGooglePlacesAutoCompleteAdapter();
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
            }
            // A null view model, flow or value unboxes to false. For example, true gives
            // recentListVisibility 0 (VISIBLE) and googlePlaceListVisibility 8 (GONE), while false
            // or null gives the reverse, so exactly one of the two lists shows.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSearchTextEmpty
                    viewModelIsSearchTextEmpty = viewModel.isSearchTextEmpty();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSearchTextEmpty);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchTextEmpty.getValue())
                isViewModelSearchTextEmptyUnbox = ViewDataBinding.safeUnbox(viewModelIsSearchTextEmpty != null ? viewModelIsSearchTextEmpty.getValue() : null);

                // Bits 0x100 to 0x800 only record which branch was taken; no later check in this
                // method reads them.
                if (isViewModelSearchTextEmptyUnbox) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x800L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchTextEmpty.getValue()) ? 0 : 8
                recentListVisibility = ((isViewModelSearchTextEmptyUnbox) ? (0) : (8));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchTextEmpty.getValue()) ? 8 : 0
                googlePlaceListVisibility = ((isViewModelSearchTextEmptyUnbox) ? (8) : (0));
            }
            // If the hint flow or its value is missing, the result unboxes to 0, and that 0 is
            // what setHint receives.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchPlaceHint
                    viewModelSearchPlaceHint = viewModel.getSearchPlaceHint();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSearchPlaceHint);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchPlaceHint.getValue())
                viewModelSearchPlaceHintUnbox = ViewDataBinding.safeUnbox(viewModelSearchPlaceHint != null ? viewModelSearchPlaceHint.getValue() : null);
            }
            // The icon follows the same pattern in slot 5: a null flow or value yields 0 for
            // setSearchIcon.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchPlaceIcon
                    viewModelSearchPlaceIcon = viewModel.getSearchPlaceIcon();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSearchPlaceIcon);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchPlaceIcon.getValue())
                viewModelSearchPlaceIconUnbox = ViewDataBinding.safeUnbox(viewModelSearchPlaceIcon != null ? viewModelSearchPlaceIcon.getValue() : null);
            }
        }
    // Views are written in a second phase, so each view is touched only when its own source bits
    // are set.
    if ((dirtyFlags & 0xc4L) != 0) {

        this.cslRecentListItemViewLevEditLocation.setVisibility(recentListVisibility);
        this.recyGooglePlaceList.setVisibility(googlePlaceListVisibility);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // The Boolean is passed as is, not unboxed, so the header receives null when there is no
        // view model or flow.
        this.inEditLocationHeaderLayout.setClickEvent(viewModelBackButtonEventValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        this.inSearchViewLev.setHint(viewModelSearchPlaceHintUnbox);
    }
    // Only the full-invalidation bit triggers this constant, so it is applied at the first bind
    // and after each invalidateAll.
    if ((dirtyFlags & 0x80L) != 0) {

        this.inSearchViewLev.setIsTypeAble(true);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        this.inSearchViewLev.setSearchIcon(viewModelSearchPlaceIconUnbox);
    }
    // With a null view model, both lists receive a null adapter and the search view receives a
    // null watcher.
    if ((dirtyFlags & 0xc0L) != 0) {

        this.inSearchViewLev.setTextChangeListener(viewModelTextWatcher);
        this.recyGooglePlaceList.setAdapter(viewModelGooglePlacesAutoCompleteAdapter);
        this.recyRecentPlaceList.setAdapter(viewModelRecentlySearchedPlaceListAdapter);
    }
        // The included bindings are flushed last, so the values just set on them take effect in
        // this same pass.
        executeBindingsOn(inEditLocationHeaderLayout);
        executeBindingsOn(inSearchViewLev);
    }
}
