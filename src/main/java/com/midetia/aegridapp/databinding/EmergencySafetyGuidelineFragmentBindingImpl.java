/*
 * Connects the emergency guideline layout to its view model. It locates the views, feeds the view
 * model's back-button event and title flows into the included header, and routes taps on the call
 * button and its label to makeEmergencyCall. Changes are tracked as bits in mDirtyFlags:
 * setViewModel, invalidateAll and flow emissions (through onFieldChange) set bits and request a
 * rebind, and executeBindings later consumes the bits and updates only the affected targets. The
 * two flows are observed through local field slots 0 and 1 and the header binding through slot 2.
 * The header runs its own bindings after its inputs are set.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.R;

/**
 * Implements the callback listener interface so both click listeners can call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class EmergencySafetyGuidelineFragmentBindingImpl extends EmergencySafetyGuidelineFragmentBinding implements com.midetia.aegridapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 matches the slot count passed to mapBindings. The include entry records that the root
        // (slot 0) holds the header_layout include, which is stored at slot 3 with
        // R.layout.header_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {3},
            new int[] {R.layout.header_layout});
        // Maps each id-bearing view to its slot in the bindings array, covering slots 4 to 35.
        // Slots 0 to 3, which are the root, the call button, its label and the header include, are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 4);
        sViewsWithIds.put(R.id.nestScrollSafetyGuideLines, 5);
        sViewsWithIds.put(R.id.imEmergencyAnt, 6);
        sViewsWithIds.put(R.id.tvEmergencyQuestionOne, 7);
        sViewsWithIds.put(R.id.tvEmergencyAnswerOne, 8);
        sViewsWithIds.put(R.id.im_fire_clues, 9);
        sViewsWithIds.put(R.id.dividerViewOne, 10);
        sViewsWithIds.put(R.id.tvEmergencyQuestionTwo, 11);
        sViewsWithIds.put(R.id.tvEmergencyAnswerTwo, 12);
        sViewsWithIds.put(R.id.stepsLayout, 13);
        sViewsWithIds.put(R.id.imStepOne, 14);
        sViewsWithIds.put(R.id.tvStepOne, 15);
        sViewsWithIds.put(R.id.ivStepOne, 16);
        sViewsWithIds.put(R.id.dividerViewStepOne, 17);
        sViewsWithIds.put(R.id.imStepTwo, 18);
        sViewsWithIds.put(R.id.tvStepTwo, 19);
        sViewsWithIds.put(R.id.ivStepTwo, 20);
        sViewsWithIds.put(R.id.emergencyNoteOne, 21);
        sViewsWithIds.put(R.id.ivNoteOne, 22);
        sViewsWithIds.put(R.id.tvNoteOne, 23);
        sViewsWithIds.put(R.id.dividerViewStepTwo, 24);
        sViewsWithIds.put(R.id.imStepThree, 25);
        sViewsWithIds.put(R.id.tvStepThree, 26);
        sViewsWithIds.put(R.id.imInsStepThree, 27);
        sViewsWithIds.put(R.id.dividerViewStepThree, 28);
        sViewsWithIds.put(R.id.imStepFour, 29);
        sViewsWithIds.put(R.id.tvStepFour, 30);
        sViewsWithIds.put(R.id.emergencyNoteTwo, 31);
        sViewsWithIds.put(R.id.ivNoteTwo, 32);
        sViewsWithIds.put(R.id.tvNoteTwo, 33);
        sViewsWithIds.put(R.id.dividerViewButton, 34);
        sViewsWithIds.put(R.id.callEmergencySupportButtonImage, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two separate listener instances with source ids 2 and 1. Both end in the same view-model
     * call, and the id tells _internalCallbackOnClick which view fired.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Fills a 36-slot array with the views found under root, then delegates to the private
     * constructor, which unpacks that array.
     */
    public EmergencySafetyGuidelineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private EmergencySafetyGuidelineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the three cases in onFieldChange.
        // Each cast index must line up with sViewsWithIds and with the include slot 3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.midetia.aegridapp.databinding.HeaderLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // Clears the tags on the views in slots 0, 1 and 2 once they are located. setRootTag then
        // marks root, so this binding can later be found from the root view.
        this.callEmergencySupportButton.setTag(null);
        this.callEmergencySupportButtonText.setTag(null);
        // Registers the header binding as a child so that its pending state and rebinds are
        // coordinated with this binding.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.midetia.aegridapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x10. That still selects
        // every block in executeBindings, because each mask used there (0x1b, 0x19, 0x1a, 0x10)
        // includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping other pending bits, because 0x10 alone already
        // triggers a full pass. The header is invalidated too so that it refreshes in the same
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included header does, so a caller
     * waiting for a settled UI also waits for the header.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was
        // ignored.
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.emergencyHelp.EmergencyGuideLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.emergencyHelp.EmergencyGuideLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and the 0x1a mask, so a new view model re-reads both
            // flows. For example, a pass with only 0x8 gives 0x8 & 0x19 = 0x8 and 0x8 & 0x1a =
            // 0x8, while the listener block (0x10) is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header so that flows observed there follow the same lifecycle as
     * this binding's own flow registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those used with updateStateFlowRegistration in
        // executeBindings (0 and 1) and the header's slot 2. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackButtonEvent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((com.midetia.aegridapp.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonEvent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelBackButtonEvent, int fieldId) {
        // Only a whole-object change (BR._all) sets the back-button bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.midetia.aegridapp.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        // A change reported by the header sets bit 0x4, which none of the masks in executeBindings
        // tests. Returning true still requests a rebind, and that pass ends in executeBindingsOn
        // for the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by another thread while the
        // views are being updated survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBackButtonEventGet = null;
        java.lang.Integer viewModelTitleGet = null;
        com.midetia.aegridapp.view.ui.emergencyHelp.EmergencyGuideLineViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelBackButtonEvent = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelTitle = null;

        // 0x1b is the union of the two read blocks below. For example, a title emission sets 0x2:
        // 0x2 & 0x19 = 0 skips the back-button read, and 0x2 & 0x1a = 2 re-reads only the title.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBackButtonEvent()
                        viewModelBackButtonEvent = viewModel.getBackButtonEvent();
                    }
                    // Re-registers slot 0 with the flow just read, which is null when there is no
                    // view model, so emissions from the current model's flow come back through
                    // onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBackButtonEvent);


                    // With no view model or no flow the value stays null, and that null is still
                    // pushed to the header below.
                    if (viewModelBackButtonEvent != null) {
                        // read viewModel.getBackButtonEvent().getValue()
                        viewModelBackButtonEventGet = viewModelBackButtonEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
        }
        // Listeners are attached only on a full pass (bit 0x10), because the same two instances
        // are reused for the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.callEmergencySupportButton.setOnClickListener(mCallback5);
            this.callEmergencySupportButtonText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.headerLayout.setClickEvent(viewModelBackButtonEventGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.headerLayout.setTitle(viewModelTitleGet);
        }
        // Runs the header's own pending bindings after its click event and title have been set, so
        // it renders the values from this pass.
        executeBindingsOn(headerLayout);
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midetia.aegridapp.view.ui.emergencyHelp.EmergencyGuideLineViewModel viewModel = mViewModel;



        // Source id 1 is the button container and 2 its text label. A tap on either calls
        // makeEmergencyCall with the tapped view, and nothing happens while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.makeEmergencyCall(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.makeEmergencyCall(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backButtonEvent
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): headerLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
