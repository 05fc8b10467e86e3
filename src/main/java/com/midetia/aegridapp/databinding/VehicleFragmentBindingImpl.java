/*
 * Binds the vehicle screen layout to a VehicleViewModel and a VehicleAdapter, and keeps its views
 * in step with the model's state flows and a network-availability LiveData. Each observable
 * change, each setter call and invalidateAll sets a bit in mDirtyFlags under this object's lock
 * and requests a rebind. executeBindings later takes and clears those bits, then refreshes only
 * the views whose masks match. The included header layout is driven from the same pass: it
 * receives the title and back-button event, shares the lifecycle owner, and is invalidated and
 * executed together with this binding. The add-vehicles button's look combines network
 * availability with the vehicle list size.
 */
package com.midetia.aegridapp.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.midetia.aegridapp.R;
import com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter;
import com.midetia.aegridapp.view.ui.vehicle.VehicleAdapter;
import com.midetia.aegridapp.view.ui.vehicle.VehicleViewModel;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;

import kotlinx.coroutines.flow.MutableStateFlow;

public class VehicleFragmentBindingImpl extends VehicleFragmentBinding {

    /**
     * Slot 0 (the root) includes header_layout, whose binding lands in slot 7; sViewsWithIds puts
     * three views that have ids but no expressions into slots 8 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {7},
            new int[] {com.midetia.aegridapp.R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.midetia.aegridapp.R.id.infoImage, 8);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.infoAddedImage, 9);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.bottomButtonLayout, 10);
    }

    public VehicleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array; the slot numbers set up in the
        // static block must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VehicleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.midetia.aegridapp.databinding.HeaderLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.addVehiclesButton.setTag(null);
        this.errorMessageLayout.setTag(null);
        this.errorTextView.setTag(null);
        // Registers the header binding as a child of this one.
        setContainedBinding(this.headerLayout);
        this.vehicleAddMessageLayout.setTag(null);
        this.vehicleAddedTextView.setTag(null);
        this.vehicleLayout.setTag(null);
        this.vehicleRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so every view is filled before any observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones starting value;
                // 0x400 is part of every refresh mask in executeBindings (0x601, 0x6c0, 0x500 and
                // so on), so this one bit makes the next pass refresh every group.
                mDirtyFlags = 0x400L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unbound changes in the included header count as pending for this binding too.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration or
        // updateLiveDataRegistration in executeBindings; returning true tells the caller a rebind
        // is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorMessage((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessMessageType((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelShowVehicleAddedMessage((MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeHeaderLayout((com.midetia.aegridapp.databinding.HeaderLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBackButtonEvent((MutableStateFlow) object, fieldId);
            case 6 :
                return onChangeViewModelListSize((MutableStateFlow) object, fieldId);
            case 7 :
                return onChangeViewModelNetworkCallbackIsNetWorkAvailable((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers set one bit each: showErrorMessage 0x1, successMessageType 0x2, title 0x4,
     * showVehicleAddedMessage 0x8, header 0x10, backButtonEvent 0x20, listSize 0x40, network
     * availability 0x80; only fieldId 0 (the whole value changed) marks anything.
     */
    private boolean onChangeViewModelShowErrorMessage(MutableStateFlow<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessMessageType(MutableStateFlow<java.lang.Boolean> ViewModelSuccessMessageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableStateFlow<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVehicleAddedMessage(MutableStateFlow<java.lang.Boolean> ViewModelShowVehicleAddedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.midetia.aegridapp.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonEvent(MutableStateFlow<java.lang.Boolean> ViewModelBackButtonEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListSize(MutableStateFlow<java.lang.Integer> ViewModelListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkCallbackIsNetWorkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetworkCallbackIsNetWorkAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so its own observations follow the fragment's
        // lifecycle.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 and 80 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller can tell this layout has no such variable.
        if (78 == variableId) {
            setVehicleAdapter((com.midetia.aegridapp.view.ui.vehicle.VehicleAdapter) variable);
        }
        else if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.vehicle.VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleAdapter(@Nullable com.midetia.aegridapp.view.ui.vehicle.VehicleAdapter VehicleAdapter) {
        this.mVehicleAdapter = VehicleAdapter;
        synchronized(this) {
            // 0x100 appears only in mask 0x500, so the RecyclerView adapter is reassigned on an
            // adapter change or a full invalidation, never on a view-model change.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.vehicle.VehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is inside every view-model mask (the union is 0x6ef), so a new view model
            // makes the next pass reread all its observables and move each registration to the new
            // flows.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleAdapter vehicleAdapter = mVehicleAdapter;
        VehicleViewModel viewModel = mViewModel;
        int errorMessageLayoutVisibility = 0;
        boolean viewModelSuccessMessageTypeGetValue = false;
        java.lang.Integer viewModelTitleGetValue = null;
        int vehicleAddMessageLayoutVisibility = 0;
        boolean viewModelNetworkCallbackIsNetWorkAvailableGetValue = false;
        java.lang.Boolean viewModelBackButtonEventGetValue = null;
        MutableStateFlow<java.lang.Integer> viewModelListSize = null;
        java.lang.Integer viewModelListSizeGetValue = null;
        int viewModelListSizeUnboxed = 0;

        // 0x6ef covers every observable bit plus the view-model and full-invalidation bits, but
        // not the header (0x10) or adapter (0x100) bits, so those two alone skip all view-model
        // reads.
        if ((dirtyFlags & 0x6efL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.showErrorMessage
                MutableStateFlow<java.lang.Boolean> viewModelShowErrorMessage = null;
                if (viewModel != null) {
                    viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                }
                // Registering slot 0 moves the observer to the current flow, so later changes
                // reach onChangeViewModelShowErrorMessage; a null flow leaves the slot with
                // nothing to observe.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowErrorMessage);
                // safeUnbox turns a missing model or value into false, so the error layout is GONE
                // by default.
                boolean viewModelShowErrorMessageGetValue = ViewDataBinding.safeUnbox(viewModelShowErrorMessage != null ? viewModelShowErrorMessage.getValue() : null);
                if (viewModelShowErrorMessageGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                errorMessageLayoutVisibility = viewModelShowErrorMessageGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.successMessageType
                MutableStateFlow<java.lang.Boolean> viewModelSuccessMessageType = null;
                if (viewModel != null) {
                    viewModelSuccessMessageType = viewModel.getSuccessMessageType();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSuccessMessageType);
                viewModelSuccessMessageTypeGetValue = ViewDataBinding.safeUnbox(viewModelSuccessMessageType != null ? viewModelSuccessMessageType.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.title
                MutableStateFlow<java.lang.Integer> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTitle);
                // The title stays null when there is no view model, and the header receives that
                // null.
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.showVehicleAddedMessage
                MutableStateFlow<java.lang.Boolean> viewModelShowVehicleAddedMessage = null;
                if (viewModel != null) {
                    viewModelShowVehicleAddedMessage = viewModel.getShowVehicleAddedMessage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowVehicleAddedMessage);
                boolean viewModelShowVehicleAddedMessageGetValue = ViewDataBinding.safeUnbox(viewModelShowVehicleAddedMessage != null ? viewModelShowVehicleAddedMessage.getValue() : null);
                if (viewModelShowVehicleAddedMessageGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                vehicleAddMessageLayoutVisibility = viewModelShowVehicleAddedMessageGetValue ? View.VISIBLE : View.GONE;
            }
            // Mask 0x6c0 includes the list-size bit as well as the network bit because the button
            // look below depends on both.
            if ((dirtyFlags & 0x6c0L) != 0) {
                // read viewModel.networkCallback.isNetWorkAvailable
                ConnectionStateMonitor viewModelNetworkCallback = null;
                if (viewModel != null) {
                    viewModelNetworkCallback = viewModel.getNetworkCallback();
                }
                LiveData viewModelNetworkCallbackIsNetWorkAvailable = null;
                if (viewModelNetworkCallback != null) {
                    viewModelNetworkCallbackIsNetWorkAvailable = viewModelNetworkCallback.isNetWorkAvailable();
                }
                updateLiveDataRegistration(7, viewModelNetworkCallbackIsNetWorkAvailable);
                viewModelNetworkCallbackIsNetWorkAvailableGetValue = ViewDataBinding.safeUnbox(viewModelNetworkCallbackIsNetWorkAvailable != null ? (java.lang.Boolean) viewModelNetworkCallbackIsNetWorkAvailable.getValue() : null);
                // These local bits only steer the rest of this pass: the first four ask for the
                // list-size-dependent button values, and the second four mark the case where fixed
                // grey values are used instead.
                if (viewModelNetworkCallbackIsNetWorkAvailableGetValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.backButtonEvent
                MutableStateFlow<java.lang.Boolean> viewModelBackButtonEvent = null;
                if (viewModel != null) {
                    viewModelBackButtonEvent = viewModel.getBackButtonEvent();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelBackButtonEvent);
                if (viewModelBackButtonEvent != null) {
                    viewModelBackButtonEventGetValue = viewModelBackButtonEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.listSize
                if (viewModel != null) {
                    viewModelListSize = viewModel.getListSize();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelListSize);
                if (viewModelListSize != null) {
                    viewModelListSizeGetValue = viewModelListSize.getValue();
                }
                // A missing flow or value unboxes to 0.
                viewModelListSizeUnboxed = ViewDataBinding.safeUnbox(viewModelListSizeGetValue);
            }
        }

        // button look while the network is available, depending on the list size
        int listSizeTextColor;
        int listSizeBackgroundTint;
        Drawable listSizeDrawable;
        boolean listSizeClickable;
        // 0x4504000 is the union of the four bits set when the network is available, so this block
        // runs only in that case.
        if ((dirtyFlags & 0x4504000L) != 0) {
            // The list size is read again because when only the network bit (0x80) changed, the
            // 0x640 block did not run and viewModelListSize is still null; registering slot 6
            // again with the same flow keeps a single observer.
            if (viewModel != null) {
                viewModelListSize = viewModel.getListSize();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelListSize);
            viewModelListSizeUnboxed = ViewDataBinding.safeUnbox(viewModelListSize != null ? viewModelListSize.getValue() : viewModelListSizeGetValue);
            // Example: 5 vehicles gives grey text, the unselected tint and the grey plus icon; 3
            // vehicles gives white text, the myAccountHeaderColor tint and ic_plus.
            boolean viewModelListSizeInt5 = viewModelListSizeUnboxed >= 5;
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= viewModelListSizeInt5 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= viewModelListSizeInt5 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= viewModelListSizeInt5 ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= viewModelListSizeInt5 ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                listSizeTextColor = ViewDataBinding.getColorFromResource(addVehiclesButton, viewModelListSizeInt5 ? R.color.txt_grey : R.color.white);
            }
            else {
                listSizeTextColor = 0;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                listSizeBackgroundTint = ViewDataBinding.getColorFromResource(addVehiclesButton, viewModelListSizeInt5 ? R.color.unselected_signup_button_color : R.color.myAccountHeaderColor);
            }
            else {
                listSizeBackgroundTint = 0;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                listSizeDrawable = AppCompatResources.getDrawable(addVehiclesButton.getContext(), viewModelListSizeInt5 ? R.drawable.ic_icon_plus_grey : R.drawable.ic_plus);
            }
            else {
                listSizeDrawable = null;
            }
            // This is true only when 0x4000 is set, and the availability branch sets that bit
            // whenever the network is up.
            listSizeClickable = (dirtyFlags & 0x4000L) != 0;
        }
        else {
            listSizeTextColor = 0;
            listSizeBackgroundTint = 0;
            listSizeDrawable = null;
            listSizeClickable = false;
        }

        boolean addVehiclesButtonClickable = false;
        int addVehiclesButtonBackgroundTint = 0;
        Drawable addVehiclesButtonDrawableRight = null;
        int addVehiclesButtonTextColor = 0;
        if ((dirtyFlags & 0x6c0L) != 0) {
            // With the network unavailable the button is not clickable and uses the grey text,
            // tint and icon whatever the list size; with it available, each value comes from the
            // list-size step above.
            addVehiclesButtonClickable = viewModelNetworkCallbackIsNetWorkAvailableGetValue ? listSizeClickable : false;
            addVehiclesButtonBackgroundTint = viewModelNetworkCallbackIsNetWorkAvailableGetValue ? listSizeBackgroundTint : ViewDataBinding.getColorFromResource(addVehiclesButton, R.color.unselected_signup_button_color);
            addVehiclesButtonDrawableRight = viewModelNetworkCallbackIsNetWorkAvailableGetValue ? listSizeDrawable : AppCompatResources.getDrawable(addVehiclesButton.getContext(), R.drawable.ic_icon_plus_grey);
            addVehiclesButtonTextColor = viewModelNetworkCallbackIsNetWorkAvailableGetValue ? listSizeTextColor : ViewDataBinding.getColorFromResource(addVehiclesButton, R.color.txt_grey);
        }

        // With no view model the list size passed to both adapters is 0.
        if ((dirtyFlags & 0x640L) != 0) {
            VehicleBindingAdapter.addButtonBackground(this.addVehiclesButton, viewModelListSizeUnboxed);
            VehicleBindingAdapter.showVehicleError(this.errorTextView, viewModelListSizeUnboxed);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {
            this.addVehiclesButton.setClickable(addVehiclesButtonClickable);
            TextViewBindingAdapter.setDrawableRight(this.addVehiclesButton, addVehiclesButtonDrawableRight);
            this.addVehiclesButton.setTextColor(addVehiclesButtonTextColor);
            // setBackgroundTintList exists only from API 21, so older devices keep the tint from
            // the layout.
            if (getBuildSdkInt() >= 21) {
                this.addVehiclesButton.setBackgroundTintList(ColorStateList.valueOf(addVehiclesButtonBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.errorMessageLayout.setVisibility(errorMessageLayoutVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The raw Boolean is passed on, so the header can receive null when no view model is
            // set.
            this.headerLayout.setClickEvent(viewModelBackButtonEventGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.headerLayout.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.vehicleAddMessageLayout.setVisibility(vehicleAddMessageLayoutVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            VehicleBindingAdapter.showVehicleSuccessMessage(this.vehicleAddedTextView, viewModelSuccessMessageTypeGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.vehicleRecyclerView.setAdapter(vehicleAdapter);
        }
        // Runs the header's pending bindings now, so the title and click event set above take
        // effect in this same pass.
        ViewDataBinding.executeBindingsOn(headerLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
