/*
 * Binds the charging sessions screen to a ChargingSessionsViewModel and a ChargingHistoryAdapter.
 * It turns six observed StateFlow values into header settings, a pending-payment amount and the
 * visibility of the progress bar, empty layout, list layout and pay-now view. Setters and
 * flow-change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits, re-reads and re-registers each flow whose bit is set, and updates just the
 * affected views. The header and pay-now layouts are owned as child bindings, with invalidation,
 * pending checks, lifecycle owner and execution all forwarded to them.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class ChargingSessionsFragmentBindingImpl extends ChargingSessionsFragmentBinding {

    /**
     * Layout map for mapBindings that says which included layouts sit under which parent view and
     * which slot of the bindings array receives each child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each paired with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes hang off the root view in slot 0; the header binding lands in slot 5 and
        // the pay-now binding in slot 6, matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout", "payment_pending_paynow_screen"},
            new int[] {5, 6},
            new int[] {com.midetia.aegridapp.R.layout.header_layout,
                com.midetia.aegridapp.R.layout.payment_pending_paynow_screen});
        // Slots 7 to 12 are filled from this table; slots 0 to 4 are not listed here, and those
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midetia.aegridapp.R.id.scrollView, 7);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.chargingSessionLayout, 8);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.noChargingSessionsImageview, 9);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.chargingSessionInfo, 10);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.chargingSessionInfo1, 11);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.btnFindChargers, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated view tree once into a 13-element array, a size that must cover every slot
     * index used (0 to 12), and hands it to the private constructor.
     */
    public ChargingSessionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChargingSessionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, one per onFieldChange case 0 to 7; each
        // cast takes a view or child binding from the slot fixed by the static tables.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.midetia.aegridapp.databinding.HeaderLayoutBinding) bindings[5]
            , (com.midetia.aegridapp.databinding.PaymentPendingPaynowScreenBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags on the views in slots 1 to 4 and, below, slot 0, which mapBindings used
        // to find them.
        this.chargeHistoryProgressbar.setTag(null);
        this.chargingSessionEmptyLayout.setTag(null);
        this.chargingSessionListLayout.setTag(null);
        // Marks each included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.includePayNowBtnView);
        // Root LinearLayout from slot 0, kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sessionHistoryRecyclerView.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces that with the single
        // full-refresh bit, so the first executeBindings reads every flow, registers every
        // observer and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask executeBindings tests (0x6d7, 0x601 to 0x680 and
                // 0x500), so this one bit forces every read and every view update; assigning
                // instead of OR-ing drops narrower bits it already covers.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own flags, so they are invalidated separately before
        // one rebind is requested.
        headerLayout.invalidateAll();
        includePayNowBtnView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero value means a view
        // update has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside an included layout also counts, since executeBindings flushes
        // both children.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (includePayNowBtnView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes id 3 to setAdapter and id 80 to setViewModel; any other id leaves the binding
        // untouched and returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((com.midetia.aegridapp.view.ui.chargingSessions.ChargingHistoryAdapter) variable);
        }
        else if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.chargingSessions.ChargingSessionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.midetia.aegridapp.view.ui.chargingSessions.ChargingHistoryAdapter Adapter) {
        // The adapter is not observed; its bit 0x100 is tested only by mask 0x500, so this change
        // rebinds just the RecyclerView adapter, and null sets a null adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.chargingSessions.ChargingSessionsViewModel ViewModel) {
        // Bit 0x200 is in every view-model mask (0x601 to 0x680), so swapping the view model
        // re-reads all six flows and moves each observer to the new flows; with null every flow
        // reads as null and every registration is dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, since they run their own bindings inside this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        includePayNowBtnView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the flow or child binding was registered under; cases 0 to 7
        // map in order to bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackButtonEvent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPendingPayment((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgressBar((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludePayNowBtnView((com.midetia.aegridapp.databinding.PaymentPendingPaynowScreenBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeHeaderLayout((com.midetia.aegridapp.databinding.HeaderLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowChargingEmptyView((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPendingPaymentValue((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, marks the bit and returns true; any
     * other fieldId returns false and changes nothing. The seven handlers below follow the same
     * pattern with their own bit.
     */
    private boolean onChangeViewModelBackButtonEvent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelBackButtonEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPendingPayment(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsPendingPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePayNowBtnView(com.midetia.aegridapp.databinding.PaymentPendingPaynowScreenBinding IncludePayNowBtnView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.midetia.aegridapp.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChargingEmptyView(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowChargingEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingPaymentValue(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPendingPaymentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock fixes the bits for this pass; a change
        // arriving mid-pass sets fresh bits in mDirtyFlags for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter and view model are read once into locals so the whole pass uses one pair
        // even if a setter runs meanwhile.
        com.midetia.aegridapp.view.ui.chargingSessions.ChargingHistoryAdapter adapter = mAdapter;
        // Every local defaults to null, false or 0, which is what the views receive when the view
        // model or a flow is null.
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPendingPaymentValue = null;
        java.lang.Integer viewModelTitleValue = null;
        java.lang.String viewModelPendingPaymentValueJavaLangStringViewModelObtainedFromObservableFiel = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowChargingEmptyView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPendingPayment = false;
        com.midetia.aegridapp.view.ui.chargingSessions.ChargingSessionsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowProgressBar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelTitle = null;
        java.lang.Boolean viewModelBackButtonEventValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsPendingPayment = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelBackButtonEvent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowChargingEmptyView = false;
        java.lang.Boolean viewModelIsPendingPaymentValue = null;
        java.lang.Boolean viewModelShowProgressBarValue = null;
        java.lang.Boolean viewModelShowChargingEmptyViewValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsPendingPaymentViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowChargingEmptyViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowChargingEmptyViewViewGONEViewVISIBLE = 0;

        // 0x6d7 is the union of the six flow bits, the view-model bit 0x200 and full refresh
        // 0x400; the adapter bit and the two child-binding bits are left out, so those changes
        // skip every view-model read.
        if ((dirtyFlags & 0x6d7L) != 0) {



                // Each block fires on its flow's own bit, the view-model bit or full refresh, e.g.
                // 0x601 = 0x1 | 0x200 | 0x400 for the back-button event.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backButtonEvent
                            viewModelBackButtonEvent = viewModel.getBackButtonEvent();
                        }
                        // Re-registering on every read keeps local field 0 observing whichever
                        // flow the current view model returns; passing null drops the old
                        // observer.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBackButtonEvent);


                        if (viewModelBackButtonEvent != null) {
                            // read viewModel.backButtonEvent.getValue()
                            viewModelBackButtonEventValue = viewModelBackButtonEvent.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPendingPayment
                            viewModelIsPendingPayment = viewModel.isPendingPayment();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsPendingPayment);


                        // A null flow leaves the value null, which safeUnbox below maps to false.
                        if (viewModelIsPendingPayment != null) {
                            // read viewModel.isPendingPayment.getValue()
                            viewModelIsPendingPaymentValue = viewModelIsPendingPayment.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPendingPayment.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPendingPayment = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPendingPaymentValue);
                    if((dirtyFlags & 0x602L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPendingPayment) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // safeUnbox turns a null Boolean into false, so a null view model, flow or
                        // value hides the pay-now view: null gives false, then View.GONE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPendingPaymentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPendingPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showProgressBar
                            viewModelShowProgressBar = viewModel.getShowProgressBar();
                        }
                        // Local field 2 observes the progress flow; by the same null-to-false rule
                        // the progress bar stays GONE until the flow holds true.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowProgressBar);


                        if (viewModelShowProgressBar != null) {
                            // read viewModel.showProgressBar.getValue()
                            viewModelShowProgressBarValue = viewModelShowProgressBar.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarValue);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // The title stays a boxed Integer, so a missing view model gives the
                        // header a null title, not 0.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showChargingEmptyView
                            viewModelShowChargingEmptyView = viewModel.getShowChargingEmptyView();
                        }
                        // Local field 6 observes the empty-view flag, which drives both the empty
                        // and list layouts.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowChargingEmptyView);


                        if (viewModelShowChargingEmptyView != null) {
                            // read viewModel.showChargingEmptyView.getValue()
                            viewModelShowChargingEmptyViewValue = viewModelShowChargingEmptyView.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChargingEmptyView.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowChargingEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChargingEmptyViewValue);
                    if((dirtyFlags & 0x640L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowChargingEmptyView) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // Both visibilities come from one boolean as opposites, so exactly one
                        // layout shows: true gives empty VISIBLE and list GONE, while false or
                        // null gives empty GONE and list VISIBLE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowChargingEmptyViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowChargingEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowChargingEmptyViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowChargingEmptyView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pendingPaymentValue
                            viewModelPendingPaymentValue = viewModel.getPendingPaymentValue();
                        }
                        // Local field 7 observes the amount string, which reaches the pay-now
                        // binding unchanged, null included.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelPendingPaymentValue);


                        if (viewModelPendingPaymentValue != null) {
                            // read viewModel.pendingPaymentValue.getValue()
                            viewModelPendingPaymentValueJavaLangStringViewModelObtainedFromObservableFiel = viewModelPendingPaymentValue.getValue();
                        }
                }
        }
        // Views are touched only after all reads, each guarded by the same mask as its read, so a
        // pass triggered by one flow updates only that flow's views.
        if ((dirtyFlags & 0x604L) != 0) {

            this.chargeHistoryProgressbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.chargingSessionEmptyLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowChargingEmptyViewViewVISIBLEViewGONE);
            this.chargingSessionListLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowChargingEmptyViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Setting variables on the header binding only marks its flags; its views change when
            // executeBindingsOn runs at the end.
            this.headerLayout.setClickEvent(viewModelBackButtonEventValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.headerLayout.setTitle(viewModelTitleValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.includePayNowBtnView.setPayment(viewModelPendingPaymentValueJavaLangStringViewModelObtainedFromObservableFiel);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Visibility of the whole included pay-now layout is set through its root view.
            this.includePayNowBtnView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPendingPaymentViewVISIBLEViewGONE);
        }
        // 0x500 is the adapter bit 0x100 plus full refresh 0x400, so a view-model change leaves
        // the RecyclerView adapter alone.
        if ((dirtyFlags & 0x500L) != 0) {

            this.sessionHistoryRecyclerView.setAdapter(adapter);
        }
        // Children execute last so the values just pushed into them reach their views in this same
        // pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(includePayNowBtnView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
