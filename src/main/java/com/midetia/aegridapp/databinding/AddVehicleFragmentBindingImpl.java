/*
 * Connects the add-vehicle screen's views to an AddVehicleViewModel and keeps them in step with
 * its StateFlow values. The constructor finds every view once through mapBindings, stores the
 * views in typed fields, and creates listener objects that carry numeric source ids. When a flow
 * emits, onFieldChange sets one bit in mDirtyFlags and a rebind is scheduled. executeBindings then
 * takes and clears that mask, re-reads only the flows whose bits are set and pushes the results
 * into the views. User input comes back through the _internalCallback methods, which read
 * mViewModel at the moment of the event, so no listener needs replacing when the view model
 * changes.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.R;

/**
 * Mask bits 0x1 to 0x800 match observed local fields 0 to 11, in the order that onFieldChange
 * lists them. 0x1000 means the view model reference changed and 0x2000 means a full invalidate.
 * Bits from 0x4000 upward are set only in executeBindings' local copy and record which branch of a
 * condition was taken.
 */
public class AddVehicleFragmentBindingImpl extends AddVehicleFragmentBinding implements com.midetia.aegridapp.generated.callback.OnTextChanged.Listener, com.midetia.aegridapp.generated.callback.OnClickListener.Listener, com.midetia.aegridapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the include in this layout; it is filled once in the static block and shared by
     * every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the number of view slots that mapBindings fills, indices 0 to 27, and the same
        // count is passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The layout whose root is slot 0 includes header_layout, and its binding goes into slot
        // 18. That slot becomes the HeaderLayoutBinding passed to the superclass constructor.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {18},
            new int[] {com.midetia.aegridapp.R.layout.header_layout});
        // Views that have an id but no binding expression are mapped by resource id to slots 19 to
        // 27. Slots 1 to 17 are the views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midetia.aegridapp.R.id.vehicleNameTextView, 19);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.radioButtonTwoWheel, 20);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.radioButtonFourWheel, 21);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.otherModelTextField, 22);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.vehicleInfoImage, 23);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.vehicleInfoTextView, 24);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.infoImage, 25);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.errorTextView, 26);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.bottomButtonLayout, 27);
    }
    /**
     * Each listener object forwards its events with a fixed source id, and the _internalCallback
     * methods switch on that id. The ids (1 to 10) differ from the numbers in the field names; for
     * example mCallback28 reports id 9 and mCallback20 reports id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Used as the only text watcher on otherModelTextView, with source id 8.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback27;
    /**
     * Used as the vehicleRadioGroup checked-change listener, with source id 1.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the inflated tree once and returns an Object[28] of views, indexed as the
     * static tables and layout tags describe. The private constructor then casts those entries.
     */
    public AddVehicleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the superclass constructor's parameter order; a mismatched
     * index would produce a ClassCastException or wire a field to the wrong view.
     */
    private AddVehicleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 tells the base class how many local observed fields this binding tracks, matching
        // cases 0 to 11 in onFieldChange and bits 0x1 to 0x800.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.midetia.aegridapp.databinding.HeaderLayoutBinding) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RadioGroup) bindings[1]
            );
        // mapBindings found these views through their tags, and each tag is cleared here so that
        // the views no longer carry binding markers.
        this.addVehicleInfoLayout.setTag(null);
        this.addVehicleLayout.setTag(null);
        this.errorMessageLayout.setTag(null);
        // Registers the included header as a child of this binding, so that header work is tied to
        // this binding's invalidate, pending and execute calls.
        setContainedBinding(this.headerLayout);
        this.makeDownArrowImage.setTag(null);
        this.makeInputTextField.setTag(null);
        this.makeLayout.setTag(null);
        this.makeTextView.setTag(null);
        this.makerListView.setTag(null);
        this.modelDownArrowImage.setTag(null);
        this.modelLayout.setTag(null);
        this.modelListView.setTag(null);
        this.modelTextField.setTag(null);
        this.modelTextView.setTag(null);
        this.otherModelLayout.setTag(null);
        this.otherModelTextView.setTag(null);
        this.saveChangesButton.setTag(null);
        this.saveContinueButton.setTag(null);
        this.vehicleRadioGroup.setTag(null);
        // Tags the root view with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.midetia.aegridapp.generated.callback.OnTextChanged(this, 8);
        // Click source ids are 2, 3 and 4 for the make views, 5, 6 and 7 for the model views, and
        // 9 and 10 for the two save buttons. _internalCallbackOnClick relies on this numbering.
        mCallback28 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 10);
        // Source id 1 is the only checked-change listener, so _internalCallbackOnCheckedChanged
        // ignores the id it receives.
        mCallback20 = new com.midetia.aegridapp.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback22 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with 0x2000 and schedules the first pass. That
        // pass is the one that attaches every listener, because only the 0x2000 block sets them.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and the header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2000 is included in every mask that
                // executeBindings tests, so no other bit is needed.
                mDirtyFlags = 0x2000L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's mask or the header's is non-zero. The lock
     * gives a consistent read of mDirtyFlags against writers on other threads.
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
     * Accepts only variable id 80, which routes to setViewModel. Any other id leaves everything
     * unchanged and returns false so that the caller knows it was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new reference is stored before the dirty bit is set. The next executeBindings therefore
     * reads it and re-registers every flow against the new view model; a null view model
     * unregisters them all.
     */
    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every per-flow mask (0x3001, 0x3002 and so on), so every flow
            // block runs again for the new view model.
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id 80 that setVariable accepts, so observers of this binding hear about
        // the change.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that the included header observes its own data under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that updateStateFlowRegistration used in executeBindings, and each
     * case casts the object back to that slot's flow type. An unknown id returns false, and no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasModelList((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMakeSpinner((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSameVehicleError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowModelSpinner((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                // Slot 6 is the header binding rather than a flow. Its bit 0x40 is the only bit
                // left out of the 0x3fbf check, so a header-only change skips all view-model reads
                // here.
                return onChangeHeaderLayout((com.midetia.aegridapp.databinding.HeaderLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelBackButtonEvent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelModelName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowInfoMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMakerName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowModelView((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all. Returning true lets the base class schedule a
     * rebind, and the set bit makes only the dependent blocks run; for example a title emit sets
     * 0x1 and only the 0x3001 blocks fire.
     */
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasModelList(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHasModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMakeSpinner(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowMakeSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSameVehicleError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowSameVehicleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModelSpinner(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowModelSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the header as changed with bit 0x40. The header's own rebind is done later by
     * executeBindingsOn.
     */
    private boolean onChangeHeaderLayout(com.midetia.aegridapp.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonEvent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelBackButtonEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowInfoMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakerName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMakerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModelView(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowModelView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes view-model state into the views. It runs in two stages: it first computes every value
     * whose flags are dirty, then applies only the matching view setters, and it ends by running
     * the header's bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A flow that emits during this pass sets a
        // fresh bit for the next pass instead of being wiped out by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel, so the whole pass uses one view model even if setViewModel
        // runs concurrently.
        com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelTitle = null;
        java.lang.Integer viewModelGetTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelSaveEnabled = null;
        java.lang.Boolean viewModelSaveEnabledGetValue = null;
        boolean viewModelSaveEnabledValue = false;
        android.graphics.drawable.Drawable viewModelSaveEnabledGetViewGetContextDrawableViewM = null;
        android.graphics.drawable.Drawable viewModelSaveEnabledGetViewGetContextDrawableKtxBtnRounde = null;
        android.graphics.drawable.Drawable viewModelSaveEnabledGetViewGetContextDrawableViewG = null;
        int viewModelSaveEnabledViewCOLORGetValue = 0;
        int viewModelSaveEnabledViewCOLORGetValue1 = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelHasModelList = null;
        boolean viewModelGetHasModelListValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowMakeSpinner = null;
        boolean ViewModelShowMakeSpinnerValue = false;
        int ViewModelShowMakeSpinnerViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowSameVehicleError = null;
        boolean viewModelGetShowSameVehicleErrorValue = false;
        int viewModelGetShowSameVehicleErrorInt0Viewgone = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowModelSpinner = null;
        boolean ViewModelShowModelSpinnerValue = false;
        int ViewModelShowModelSpinnerViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelBackButtonEvent = null;
        java.lang.Boolean viewModelBackButtonEventGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelModelName = null;
        java.lang.String viewModelModelNameValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowInfoMessage = null;
        java.lang.Boolean viewModelShowInfoMessageGetValue = null;
        boolean ViewModelShowInfoMessageValue = false;
        int ViewModelShowInfoMessageViewGONEViewVIS = 0;
        int ViewModelShowInfoMessageViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMakerName = null;
        java.lang.String viewModelMakerNameValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowModelView = null;
        boolean ViewModelShowModelViewValue = false;
        int ViewModelShowModelViewViewGONEViewVISIBL = 0;
        int ViewModelShowModelViewViewVISIBLEViewGO = 0;
        java.lang.String ViewModelModelNameAndViewModelShowModelViewEmptyText = null;

        // 0x3fbf is every low bit except header bit 0x40. If only the header changed, all the
        // view-model reads are skipped.
        if ((dirtyFlags & 0x3fbfL) != 0) {


            // Runs when the title flow emitted, the view model changed, or on a full invalidate.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Binds slot 0 to the current flow, replacing any earlier subscription. When
                    // the view model is null the flow is null and observation stops, and the title
                    // becomes null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTitle);


                    // The title stays a possibly-null Integer and is passed to the header without
                    // unboxing.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelGetTitle = viewModelTitle.getValue();
                    }
            }
            // saveEnabled drives the enabled state, background, text color and right drawable of
            // both save buttons. Each of these values is resolved from the context of the button
            // it is applied to.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelSaveEnabled = viewModel.getSaveEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSaveEnabled);


                    if (viewModelSaveEnabled != null) {
                        // read viewModel.saveEnabled.getValue()
                        viewModelSaveEnabledGetValue = viewModelSaveEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.saveEnabled.getValue())
                    viewModelSaveEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnabledGetValue);
                // The branch bits set here mark which side of the condition was used; they are
                // written to the local copy only and never reach mDirtyFlags. With a null or false
                // value, safeUnbox gives false, which selects the gray backgrounds and the
                // versionNameTextColor color.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelSaveEnabledValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read safeUnbox(viewModel.saveEnabled.getValue()) ? @drawable/btn_rounded_bg_black : @drawable/btn_rounded_bg_gray
                    viewModelSaveEnabledGetViewGetContextDrawableViewM = viewModelSaveEnabledValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(saveChangesButton.getContext(), R.drawable.btn_rounded_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(saveChangesButton.getContext(), R.drawable.btn_rounded_bg_gray);
                    // read safeUnbox(viewModel.saveEnabled.getValue()) ? @drawable/ic_arrow_white : @drawable/ic_arrow_greyicon
                    viewModelSaveEnabledGetViewGetContextDrawableViewG = viewModelSaveEnabledValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(saveContinueButton.getContext(), R.drawable.ic_arrow_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(saveContinueButton.getContext(), R.drawable.ic_arrow_greyicon);
                    // read safeUnbox(viewModel.saveEnabled.getValue()) ? @color/white : @color/versionNameTextColor
                    viewModelSaveEnabledViewCOLORGetValue = viewModelSaveEnabledValue ? androidx.databinding.ViewDataBinding.getColorFromResource(saveContinueButton, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(saveContinueButton, R.color.versionNameTextColor);
                    // read safeUnbox(viewModel.saveEnabled.getValue()) ? @color/white : @color/versionNameTextColor
                    viewModelSaveEnabledViewCOLORGetValue1 = viewModelSaveEnabledValue ? androidx.databinding.ViewDataBinding.getColorFromResource(saveChangesButton, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(saveChangesButton, R.color.versionNameTextColor);
                    // read safeUnbox(viewModel.saveEnabled.getValue()) ? @drawable/btn_rounded_bg_green : @drawable/btn_rounded_bg_gray
                    viewModelSaveEnabledGetViewGetContextDrawableKtxBtnRounde = viewModelSaveEnabledValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(saveContinueButton.getContext(), R.drawable.btn_rounded_bg_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(saveContinueButton.getContext(), R.drawable.btn_rounded_bg_gray);
            }
            // hasModelList is unboxed with null treated as false and only feeds the hint adapter
            // on modelTextField.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasModelList
                        viewModelHasModelList = viewModel.getHasModelList();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelHasModelList);


                    // read safeUnbox(viewModel.hasModelList.getValue())
                    viewModelGetHasModelListValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasModelList != null ? viewModelHasModelList.getValue() : null);
            }
            // showMakeSpinner controls both the visibility of the make list and the arrow image;
            // null or false gives View.GONE.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMakeSpinner
                        viewModelShowMakeSpinner = viewModel.getShowMakeSpinner();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowMakeSpinner);


                    // read safeUnbox(viewModel.showMakeSpinner.getValue())
                    ViewModelShowMakeSpinnerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMakeSpinner != null ? viewModelShowMakeSpinner.getValue() : null);
                // 0x80000000 and 0x40000000 record the true and false branch of showMakeSpinner
                // for this pass only.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(ViewModelShowMakeSpinnerValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read safeUnbox(viewModel.showMakeSpinner.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelShowMakeSpinnerViewVISIBLEViewGONE = ViewModelShowMakeSpinnerValue ? View.VISIBLE : View.GONE;
            }
            // The error layout is shown only when showSameVehicleError is true; null or false
            // gives View.GONE.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSameVehicleError
                        viewModelShowSameVehicleError = viewModel.getShowSameVehicleError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowSameVehicleError);


                    // read safeUnbox(viewModel.showSameVehicleError.getValue())
                    viewModelGetShowSameVehicleErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSameVehicleError != null ? viewModelShowSameVehicleError.getValue() : null);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelGetShowSameVehicleErrorValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read safeUnbox(viewModel.showSameVehicleError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelGetShowSameVehicleErrorInt0Viewgone = viewModelGetShowSameVehicleErrorValue ? View.VISIBLE : View.GONE;
            }
            // Mirrors the make-spinner block for the model list, using slot 5 and bits 0x200000000
            // and 0x100000000.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showModelSpinner
                        viewModelShowModelSpinner = viewModel.getShowModelSpinner();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowModelSpinner);


                    // read safeUnbox(viewModel.showModelSpinner.getValue())
                    ViewModelShowModelSpinnerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowModelSpinner != null ? viewModelShowModelSpinner.getValue() : null);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(ViewModelShowModelSpinnerValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read safeUnbox(viewModel.showModelSpinner.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelShowModelSpinnerViewVISIBLEViewGONE = ViewModelShowModelSpinnerValue ? View.VISIBLE : View.GONE;
            }
            // The raw Boolean is kept, null included, because it is handed straight to the
            // header's setClickEvent.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backButtonEvent
                        viewModelBackButtonEvent = viewModel.getBackButtonEvent();
                    }
                    // Slot 7 pairs with case 7 in onFieldChange and bit 0x80.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelBackButtonEvent);


                    if (viewModelBackButtonEvent != null) {
                        // read viewModel.backButtonEvent.getValue()
                        viewModelBackButtonEventGetValue = viewModelBackButtonEvent.getValue();
                    }
            }
            // modelName is read here when it emits. The same flow may be read again below when the
            // model view is hidden and only showModelView changed.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelName
                        viewModelModelName = viewModel.getModelName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelModelName);


                    if (viewModelModelName != null) {
                        // read viewModel.modelName.getValue()
                        viewModelModelNameValue = viewModelModelName.getValue();
                    }
            }
            // One Boolean produces two opposite visibilities. For example, true gives
            // addVehicleInfoLayout and saveContinueButton VISIBLE and saveChangesButton GONE,
            // while false or null gives the reverse.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInfoMessage
                        viewModelShowInfoMessage = viewModel.getShowInfoMessage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelShowInfoMessage);


                    if (viewModelShowInfoMessage != null) {
                        // read viewModel.showInfoMessage.getValue()
                        viewModelShowInfoMessageGetValue = viewModelShowInfoMessage.getValue();
                    }


                    // read safeUnbox(viewModel.showInfoMessage.getValue())
                    ViewModelShowInfoMessageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoMessageGetValue);
                // The branch bits are local only; the header receives the unconverted Boolean
                // instead.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(ViewModelShowInfoMessageValue) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read safeUnbox(viewModel.showInfoMessage.getValue()) ? View.GONE : View.VISIBLE
                    ViewModelShowInfoMessageViewGONEViewVIS = ViewModelShowInfoMessageValue ? View.GONE : View.VISIBLE;
                    // read safeUnbox(viewModel.showInfoMessage.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelShowInfoMessageViewVISIBLEViewGONE = ViewModelShowInfoMessageValue ? View.VISIBLE : View.GONE;
            }
            // makerName is kept as a possibly-null String for the text and layout adapters on
            // makeTextView.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.makerName
                        viewModelMakerName = viewModel.getMakerName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelMakerName);


                    if (viewModelMakerName != null) {
                        // read viewModel.makerName.getValue()
                        viewModelMakerNameValue = viewModelMakerName.getValue();
                    }
            }
            // 0x3900 includes modelName bit 0x100 as well as showModelView bit 0x800, because the
            // other-model text depends on both values.
            if ((dirtyFlags & 0x3900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showModelView
                        viewModelShowModelView = viewModel.getShowModelView();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelShowModelView);


                    // read safeUnbox(viewModel.showModelView.getValue())
                    ViewModelShowModelViewValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowModelView != null ? viewModelShowModelView.getValue() : null);
                // 0x400000 (showModelView false) is the one branch bit read later: it triggers the
                // extra modelName read that fills the other-model text.
                if((dirtyFlags & 0x3900L) != 0) {
                    if(ViewModelShowModelViewValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0x3800 leaves out modelName, so the two layout visibilities are recomputed only
                // when showModelView itself, the view model or the whole binding changed.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(ViewModelShowModelViewValue) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read safeUnbox(viewModel.showModelView.getValue()) ? View.GONE : View.VISIBLE
                    ViewModelShowModelViewViewGONEViewVISIBL = ViewModelShowModelViewValue ? View.GONE : View.VISIBLE;
                    // read safeUnbox(viewModel.showModelView.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelShowModelViewViewVISIBLEViewGO = ViewModelShowModelViewValue ? View.VISIBLE : View.GONE;
            }
        }
        // the model name is needed for the other-model text when the model view is hidden
        if ((dirtyFlags & 0x400000L) != 0) {

                // Example: with dirty equal to 0x800 and showModelView false, the 0x3100 block was
                // skipped, so viewModelModelNameValue would still be null. This read fills it
                // before the text is chosen.
                if (viewModel != null) {
                    // read viewModel.modelName
                    viewModelModelName = viewModel.getModelName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelModelName);


                if (viewModelModelName != null) {
                    // read viewModel.modelName.getValue()
                    viewModelModelNameValue = viewModelModelName.getValue();
                }
        }

        // When showModelView is true, the text comes from the empty_text string resource;
        // otherwise it is the current modelName, which may be null.
        if ((dirtyFlags & 0x3900L) != 0) {

                // read safeUnbox(viewModel.showModelView.getValue()) ? @string/empty_text : viewModel.modelName.getValue()
                ViewModelModelNameAndViewModelShowModelViewEmptyText = ViewModelShowModelViewValue ? otherModelTextView.getResources().getString(R.string.empty_text) : viewModelModelNameValue;
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {

            // The info layout and the continue button are shown together, and the changes button
            // is shown in the opposite case.
            this.addVehicleInfoLayout.setVisibility(ViewModelShowInfoMessageViewVISIBLEViewGONE);
            // Passes the raw Boolean, which can be null if the flow or view model is missing.
            this.headerLayout.setBackIconGone(viewModelShowInfoMessageGetValue);
            this.saveChangesButton.setVisibility(ViewModelShowInfoMessageViewGONEViewVIS);
            this.saveContinueButton.setVisibility(ViewModelShowInfoMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Visibility computed in the 0x3010 block: VISIBLE only for true.
            this.errorMessageLayout.setVisibility(viewModelGetShowSameVehicleErrorInt0Viewgone);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Forwards the backButtonEvent value to the header on each emit; any reaction to it
            // belongs to the header binding.
            this.headerLayout.setClickEvent(viewModelBackButtonEventGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.headerLayout.setTitle(viewModelGetTitle);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The arrow adapter gets the same Boolean that decides the list visibility, so the
            // arrow and the list stay in step.
            com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter.setSpinnerImage(this.makeDownArrowImage, ViewModelShowMakeSpinnerValue);
            this.makerListView.setVisibility(ViewModelShowMakeSpinnerViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate. Listeners read mViewModel when they fire, so a later
        // setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The make field, layout and label all open the make spinner; their ids 3, 2 and 4 all
            // reach spinnerViewClick(true).
            this.makeInputTextField.setOnClickListener(mCallback22);
            this.makeLayout.setOnClickListener(mCallback21);
            this.makeTextView.setOnClickListener(mCallback23);
            this.modelLayout.setOnClickListener(mCallback24);
            this.modelTextField.setOnClickListener(mCallback25);
            this.modelTextView.setOnClickListener(mCallback26);
            // Only the on-text-changed hook is set and the other hooks are null. Every edit on
            // otherModelTextView therefore goes through id 8 to doOnTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherModelTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback27, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.saveChangesButton.setOnClickListener(mCallback28);
            this.saveContinueButton.setOnClickListener(mCallback29);
            this.vehicleRadioGroup.setOnCheckedChangeListener(mCallback20);
        }
        // The same makerName value sets the text and also feeds the two
        // ChangePasswordBindingAdapter calls that adjust the label's bottom view and top padding.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeTextView, viewModelMakerNameValue);
            com.midetia.aegridapp.bindingAdapter.ChangePasswordBindingAdapter.setViewBottom(this.makeTextView, viewModelMakerNameValue);
            com.midetia.aegridapp.bindingAdapter.ChangePasswordBindingAdapter.setPaddingTop(this.makeTextView, viewModelMakerNameValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter.setSpinnerImage(this.modelDownArrowImage, ViewModelShowModelSpinnerValue);
            this.modelListView.setVisibility(ViewModelShowModelSpinnerViewVISIBLEViewGONE);
        }
        // modelLayout and otherModelLayout always have opposite visibilities, chosen by
        // showModelView.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.modelLayout.setVisibility(ViewModelShowModelViewViewVISIBLEViewGO);
            this.otherModelLayout.setVisibility(ViewModelShowModelViewViewGONEViewVISIBL);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The hint depends only on hasModelList, which is false when the value is null.
            com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter.setTextInputHint(this.modelTextField, viewModelGetHasModelListValue);
        }
        // Applies the model name to modelTextView the same way makerName is applied to
        // makeTextView.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTextView, viewModelModelNameValue);
            com.midetia.aegridapp.bindingAdapter.ChangePasswordBindingAdapter.setViewBottom(this.modelTextView, viewModelModelNameValue);
            com.midetia.aegridapp.bindingAdapter.ChangePasswordBindingAdapter.setPaddingTop(this.modelTextView, viewModelModelNameValue);
        }
        // Runs on both a modelName change and a showModelView change, so the hidden text field is
        // cleared or refilled either way.
        if ((dirtyFlags & 0x3900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherModelTextView, ViewModelModelNameAndViewModelShowModelViewEmptyText);
        }
        // Both buttons are enabled or disabled together by the same unboxed saveEnabled value.
        if ((dirtyFlags & 0x3002L) != 0) {

            // saveChangesButton uses the black or gray background with its own text color, and
            // saveContinueButton below uses the green or gray background plus a right-hand arrow
            // drawable.
            this.saveChangesButton.setEnabled(viewModelSaveEnabledValue);
            this.saveChangesButton.setBackground(viewModelSaveEnabledGetViewGetContextDrawableViewM);
            this.saveChangesButton.setTextColor(viewModelSaveEnabledViewCOLORGetValue1);
            this.saveContinueButton.setEnabled(viewModelSaveEnabledValue);
            this.saveContinueButton.setBackground(viewModelSaveEnabledGetViewGetContextDrawableKtxBtnRounde);
            this.saveContinueButton.setTextColor(viewModelSaveEnabledViewCOLORGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.saveContinueButton, viewModelSaveEnabledGetViewGetContextDrawableViewG);
        }
        // Runs the header's pending bindings after its title, click event and back-icon values
        // were set above, so those values show in this same pass.
        executeBindingsOn(headerLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 8 never reach this method because they belong to the checked and text
        // listeners; any other id falls through and does nothing.
        switch(sourceId) {
            // Ids 2, 3 and 4 come from the make layout, input field and label, and each one opens
            // the make spinner.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Does nothing when no view model is set, so a click before setViewModel is
                    // ignored.
                    viewModel.spinnerViewClick(true);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.spinnerViewClick(true);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.spinnerViewClick(true);
                }
                break;
            }
            // Ids 5, 6 and 7 come from the model layout, field and label, and each calls
            // spinnerViewClick(false).
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.spinnerViewClick(false);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.spinnerViewClick(false);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.spinnerViewClick(false);
                }
                break;
            }
            // Ids 9 and 10 come from saveChangesButton and saveContinueButton, and both call
            // saveVehicleDetails.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveVehicleDetails();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveVehicleDetails();
                }
                break;
            }
        }
    }
    /**
     * Only the listener with source id 8 delivers text changes, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel viewModel = mViewModel;



        // A missing view model means the edit is dropped rather than queued.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text is forwarded; the start, before and count arguments are ignored.
            viewModel.doOnTextChanged(callbackArg_0);
        }
    }
    /**
     * Only the listener with source id 1 delivers checked changes.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midetia.aegridapp.view.ui.addVehicle.AddVehicleViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the group and the checked button id unchanged, and only when a view model
            // is set.
            viewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
