/*
 * Binds a payment-options screen to a PaymentOptionViewModel by feeding the view model's
 * back-button flag and title into the included header binding. Setters and observer callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the
 * flags, clears them, re-reads only the flows whose bits are set, re-registers observers on those
 * flows and pushes their values into the header. The header binding is invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this binding, so the two
 * stay in step.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.R;

public class PaymentOptionsFragmentBindingImpl extends PaymentOptionsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts holds 7 slots, matching the mapBindings size. Root slot 0 contains
        // the header_layout include at slot 1. The five id-mapped views below fill slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.accountLayout, 3);
        sViewsWithIds.put(R.id.noPaymentsImageview, 4);
        sViewsWithIds.put(R.id.paymentInfo, 5);
        sViewsWithIds.put(R.id.paymentInfo1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentOptionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentOptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observer slots 0 (header), 1 (backButtonEvent) and 2
        // (title), the ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.midetia.aegridapp.databinding.HeaderLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            );
        // Registering the header as a contained binding lets its changes reach onFieldChange as
        // local field 0.
        this.setContainedBinding(headerLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x10, which still
        // lies in every mask used by executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        // Because 0x10 is part of both 0x1a and 0x1c, a full invalidation re-reads both flows on
        // the next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header still counts as pending here.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.paymentOptions.PaymentOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.paymentOptions.PaymentOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1a and 0x1c. A new view model therefore makes the next pass
            // re-read both of its flows and move the observer registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, which reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.midetia.aegridapp.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBackButtonEvent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.midetia.aegridapp.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        // Only the whole-object change id marks the bit. Any other fieldId returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonEvent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelBackButtonEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelTitle, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTitleGetValue = null;
        java.lang.Boolean viewModelBackButtonEventGetValue = null;
        com.midetia.aegridapp.view.ui.paymentOptions.PaymentOptionViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelBackButtonEvent = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelTitle = null;

        // 0x1e is the union of the two branch masks below. If only bit 0x1 (header) is set, both
        // branches are skipped and only executeBindingsOn(headerLayout) does any work.
        if ((dirtyFlags & 0x1eL) != 0) {

                    // Example: a title emission alone leaves flags at 0x4. Since 0x4 & 0x1a is 0,
                    // this branch is skipped, while 0x4 & 0x1c is 0x4, so only the title is
                    // re-read.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.backButtonEvent
                                viewModelBackButtonEvent = viewModel.getBackButtonEvent();
                            }
                        // This call is made even when the flow is null, so slot 1 always tracks
                        // the current view model's flow rather than that of an earlier one.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelBackButtonEvent);

                            if (viewModelBackButtonEvent != null) {
                                // read viewModel.backButtonEvent.value
                                viewModelBackButtonEventGetValue = viewModelBackButtonEvent.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.title
                                viewModelTitle = viewModel.getTitle();
                            }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTitle);

                            if (viewModelTitle != null) {
                                // read viewModel.title.value
                                viewModelTitleGetValue = viewModelTitle.getValue();
                            }
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, the value stays null and null is passed to the header.
            this.headerLayout.setClickEvent(viewModelBackButtonEventGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.headerLayout.setTitle(viewModelTitleGetValue);
        }
        // This runs on every pass, so the header applies the values set above in the same frame.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): viewModel.backButtonEvent
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
