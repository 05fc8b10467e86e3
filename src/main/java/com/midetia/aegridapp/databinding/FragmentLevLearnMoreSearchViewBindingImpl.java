/*
 * Binds a search screen's view model to its layout. The layout has a root ConstraintLayout, a
 * search-bar include, a carousel include, a text view, a divider view, a RecyclerView and an
 * ImageView found only by id. Setting the view model, an emission from four of its StateFlows, or
 * a full invalidation ORs bits into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, reads only the view-model values the bits call for, and
 * pushes them into the views and included bindings. It ends by running the included bindings' own
 * passes, and invalidation, pending checks and lifecycle owners are forwarded to both includes.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.R;

public class FragmentLevLearnMoreSearchViewBindingImpl extends FragmentLevLearnMoreSearchViewBinding {

    /**
     * Seven-slot include map handed to mapBindings; it tells mapBindings which included layouts
     * sit under the root so their bindings land in the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes live under slot 0 (the root), and their bindings go to slots 4 and 5, the
        // order in which the private constructor casts them.
        sIncludes.setIncludes(0, 
            new String[] {"lev_search_view", "lev_learn_more_page_carousal_view"},
            new int[] {4, 5},
            new int[] {R.layout.lev_search_view,
                R.layout.lev_learn_more_page_carousal_view});
        // Views located by id rather than by a binding tag; the search-icon ImageView goes to slot
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSearchIconLevSearchView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags: bits 0x1-0x20 follow the observed fields of onFieldChange, 0x40 the view model, 0x80 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a seven-element array that the private constructor
     * unpacks: slot 0 is the root, 1 to 3 are tagged views, 4 and 5 are include bindings and 6 is
     * the id-only icon.
     */
    public FragmentLevLearnMoreSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLevLearnMoreSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of local observable slots, matching the localFieldId cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.midetia.aegridapp.databinding.LevSearchViewBinding) bindings[4]
            , (com.midetia.aegridapp.databinding.LevLearnMorePageCarousalViewBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Registers each include as a child of this binding; invalidateAll, hasPendingBindings and
        // executeBindingsOn below then treat the includes as part of this binding's work.
        setContainedBinding(this.cslSearchViewLev);
        setContainedBinding(this.includeCarousalView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used the tags written by the layout only to locate the views; they are
        // cleared now that each view is held in a field.
        this.rootLayout.setTag(null);
        this.recyLevLearnMoreSearchList.setTag(null);
        this.tvLevLearnMoreSearchText.setTag(null);
        this.viewDivSearchLev.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it is enough, because every mask in
                // executeBindings includes 0x80, so a full rebind re-reads every value.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their bindings are rebuilt in the same pass.
        cslSearchViewLev.invalidateAll();
        includeCarousalView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cslSearchViewLev.hasPendingBindings()) {
            return true;
        }
        if (includeCarousalView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted, the same id setViewModel reports. The value is cast to
        // the view model type, so an object of another type throws ClassCastException; any other
        // id returns false and stores nothing.
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage.LevLearnMoreSearchViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage.LevLearnMoreSearchViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 forces every view-model-derived value to be re-read. A null view model is
            // accepted and yields 0, null and GONE values in the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that variable 80 changed, and the views are updated in a
        // later rebind, not synchronously here.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cslSearchViewLev.setLifecycleOwner(lifecycleOwner);
        includeCarousalView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index each flow is registered under in executeBindings (0, 1, 4,
        // 5) or on the include slots (2, 3); an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTextIcon((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchDataFound((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCslSearchViewLev((com.midetia.aegridapp.databinding.LevSearchViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCarousalView((com.midetia.aegridapp.databinding.LevLearnMorePageCarousalViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSearchText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSearchedLocationName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextIcon(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelSearchTextIcon, int fieldId) {
        // Each handler sets its bit only for BR._all and ignores any other fieldId by returning
        // false. For example, an emission from the icon flow in slot 0 sets 0x1, which the 0xc1
        // mask in executeBindings later picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchDataFound(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSearchDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCslSearchViewLev(com.midetia.aegridapp.databinding.LevSearchViewBinding CslSearchViewLev, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCarousalView(com.midetia.aegridapp.databinding.LevLearnMorePageCarousalViewBinding IncludeCarousalView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchedLocationName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelIsSearchedLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this method
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, null or false, and the views receive those values when the view
        // model or a flow is null.
        int levSearchDataVisibility = 0;
        int levSearchNoDataVisibility = 0;

        com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage.LevLearnMoreSearchViewViewModel viewModel = mViewModel;
        int viewModelSearchTextUnboxed = 0;
        android.text.TextWatcher viewModelTextWatcher = null;
        com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage.adapter.LevLearnMoreSearchGridListAdapter viewModelLevLearnMoreSearchGridListAdapter = null;
        int viewModelIsSearchDataFoundViewGoneLevSearchNoData = 0;
        boolean viewModelIsSearchDataFoundNotNull = false;
        int viewModelIsSearchDataFoundViewGoneLevSearchData = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelIsSearchedLocationName = null;
        java.lang.String viewModelIsSearchedLocationNameGetValue = null;
        java.lang.Boolean viewModelIsSearchDataFoundBox = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSearchDataFound = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSearchTextIcon = null;
        int viewModelSearchTextIconUnboxed = 0;
        java.lang.Integer viewModelSearchTextIconGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSearchText = null;
        java.lang.Integer viewModelSearchTextGetValue = null;

        // 0xf3 is the union of every bit that leads to reading the view model.
        if ((dirtyFlags & 0xf3L) != 0) {

                // Runs for the icon flow, a new view model or a full rebind.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSearchTextIcon()
                            viewModelSearchTextIcon = viewModel.getSearchTextIcon();
                        }
                        // Re-registers whichever flow is current in slot 0, so its later emissions
                        // reach onFieldChange case 0.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSearchTextIcon);


                        if (viewModelSearchTextIcon != null) {
                            // read viewModel.getSearchTextIcon().getValue()
                            viewModelSearchTextIconGetValue = viewModelSearchTextIcon.getValue();
                        }


                        // read safeUnbox(viewModel.getSearchTextIcon().getValue())
                        viewModelSearchTextIconUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchTextIconGetValue);
                }
                // The found flag and the location name are both read when either one changes,
                // because the text adapter at the end takes both values.
                if ((dirtyFlags & 0xe2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSearchDataFound()
                            viewModelIsSearchDataFound = viewModel.isSearchDataFound();
                            // read viewModel.isSearchedLocationName()
                            viewModelIsSearchedLocationName = viewModel.isSearchedLocationName();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsSearchDataFound);
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsSearchedLocationName);


                        if (viewModelIsSearchDataFound != null) {
                            // read viewModel.isSearchDataFound().getValue()
                            viewModelIsSearchDataFoundBox = viewModelIsSearchDataFound.getValue();
                        }
                        if (viewModelIsSearchedLocationName != null) {
                            // read viewModel.isSearchedLocationName().getValue()
                            viewModelIsSearchedLocationNameGetValue = viewModelIsSearchedLocationName.getValue();
                        }


                        // The found flag's null state picks the branch bits: 0x800 and 0x2000 when
                        // a value is present, 0x400 and 0x1000 when it is absent. These bits live
                        // only in the local copy and steer the visibility calculation below.
                        if ((dirtyFlags & 0xc2L) != 0) {
                                viewModelIsSearchDataFoundNotNull = viewModelIsSearchDataFoundBox != null;
                                if((dirtyFlags & 0xc2L) != 0) {
                                    if(viewModelIsSearchDataFoundNotNull) {
                                            dirtyFlags |= 0x800L;
                                            dirtyFlags |= 0x2000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400L;
                                            dirtyFlags |= 0x1000L;
                                    }
                                }
                        }
                }
                // The adapter and text watcher are plain getters, not flows, so they are re-read
                // only when the view model changes or on a full rebind.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLevLearnMoreSearchGridListAdapter()
                            viewModelLevLearnMoreSearchGridListAdapter = viewModel.getLevLearnMoreSearchGridListAdapter();
                            // read viewModel.getTextWatcher()
                            viewModelTextWatcher = viewModel.getTextWatcher();
                        }
                }
                // Runs for the search-text flow, whose unboxed int is later passed as the search
                // bar's hint.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSearchText()
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSearchText);


                        if (viewModelSearchText != null) {
                            // read viewModel.getSearchText().getValue()
                            viewModelSearchTextGetValue = viewModelSearchText.getValue();
                        }


                        // read safeUnbox(viewModel.getSearchText().getValue())
                        viewModelSearchTextUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchTextGetValue);
                }
        }

        // Reached only when the found value is non-null. levSearchNoDataVisibility is GONE when
        // nothing was found and levSearchDataVisibility is GONE when something was, so the two
        // values are opposite.
        if ((dirtyFlags & 0x2800L) != 0) {
                boolean viewModelIsSearchDataFoundUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchDataFoundBox);
                if ((dirtyFlags & 0x800L) != 0) {
                        dirtyFlags |= viewModelIsSearchDataFoundUnboxed ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        dirtyFlags |= viewModelIsSearchDataFoundUnboxed ? 0x8000L : 0x4000L;
                }
                levSearchNoDataVisibility = ((dirtyFlags & 0x800L) != 0 && !viewModelIsSearchDataFoundUnboxed) ? android.view.View.GONE : android.view.View.VISIBLE;
                levSearchDataVisibility = ((dirtyFlags & 0x2000L) != 0 && viewModelIsSearchDataFoundUnboxed) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Worked cases: found true gives the divider VISIBLE and the carousel GONE; found false
        // gives the divider GONE and the carousel VISIBLE; a null value gives GONE for both.
        if ((dirtyFlags & 0xc2L) != 0) {
                viewModelIsSearchDataFoundViewGoneLevSearchNoData = viewModelIsSearchDataFoundNotNull ? levSearchNoDataVisibility : android.view.View.GONE;
                viewModelIsSearchDataFoundViewGoneLevSearchData = viewModelIsSearchDataFoundNotNull ? levSearchDataVisibility : android.view.View.GONE;
        }

        // The hint and the icon are int values, and safeUnbox turns a null flow value into 0.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.cslSearchViewLev.setHint(viewModelSearchTextUnboxed);
        }
        // Fixed values are applied only on a full rebind. The search bar becomes typeable, and the
        // carousel include gets a fixed background color and its isVisible variable set to false,
        // separately from the root visibility set below.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cslSearchViewLev.setIsTypeAble(true);
            this.includeCarousalView.setBgColor(R.color.lev_home_screen_location_bg_color);
            this.includeCarousalView.setIsVisible(false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.cslSearchViewLev.setSearchIcon(viewModelSearchTextIconUnboxed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The watcher and the adapter are set together, so a new view model replaces both at
            // once; with no view model both become null.
            this.cslSearchViewLev.setTextChangeListener(viewModelTextWatcher);
            this.recyLevLearnMoreSearchList.setAdapter(viewModelLevLearnMoreSearchGridListAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The carousel's root view follows the data visibility, and the divider follows the
            // no-data visibility computed above.
            this.includeCarousalView.getRoot().setVisibility(viewModelIsSearchDataFoundViewGoneLevSearchData);
            this.viewDivSearchLev.setVisibility(viewModelIsSearchDataFoundViewGoneLevSearchNoData);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // The boxed Boolean is passed as it is, so the adapter can receive null as well as the
            // location string.
            com.midetia.aegridapp.bindingAdapter.BindingUtils.setLevSearchTextContentWithLocation(this.tvLevLearnMoreSearchText, viewModelIsSearchDataFoundBox, viewModelIsSearchedLocationNameGetValue);
        }
        // The included bindings run after this binding has pushed new variables into them, so
        // those values take effect in this same pass.
        executeBindingsOn(cslSearchViewLev);
        executeBindingsOn(includeCarousalView);
    }
}
