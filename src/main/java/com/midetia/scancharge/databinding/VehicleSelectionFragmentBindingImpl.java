/*
 * Binds a vehicle-selection screen's views to its view model and list adapter. Setters and
 * observed-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the views whose inputs changed. The view
 * model's network LiveData and its two StateFlows are observed in slots 0, 1 and 2, so changes to
 * them come back in through onFieldChange. Network state gates the proceed button: while offline
 * it is disabled and greyed whatever the proceed flag says.
 */
package com.midetia.scancharge.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.midetia.aegridapp.R;
import com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection.VehicleSelectionListAdapter;
import com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection.VehicleSelectionViewModel;
import com.midetia.sharedmodule.BaseViewModelHilt;
import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VehicleSelectionFragmentBindingImpl extends VehicleSelectionFragmentBinding {
  /**
   * Gives the title view slot 5 of the bindings array so mapBindings collects it; no expression
   * below writes to it.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTitleChargerSelection, 5);
  }

  public VehicleSelectionFragmentBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // Collects six views from the layout into an array by slot: 0 is the root, 1 to 4 are the
    // bound views and 5 is the title.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, sViewsWithIds));
  }

  /**
   * Casts each slot to the view type the base constructor expects, in its parameter order; a
   * layout whose slots hold other view types fails here with ClassCastException.
   */
  private VehicleSelectionFragmentBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root
        , (AppCompatButton) bindings[4], (LinearLayout) bindings[2], (RecyclerView) bindings[1], (MaterialTextView) bindings[3]
        );
    // Clears the tags that mapBindings read while locating these views.
    this.btnProceed.setTag(null);
    this.llyAddNewVehicle.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerViewChargersList.setTag(null);
    this.tvChargerSelectionAddNewVehicle.setTag(null);
    setRootTag(_root);
    // Replaces the initial all-ones flag value with only the catch-all bit, so the first
    // executeBindings pass recomputes every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Each mask that guards a view update in executeBindings includes 0x20, so this makes
        // every view be rewritten.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is pending, whether a setter or a field callback set it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns false for an id this binding does not own. A value of the wrong type for a known id
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (79 == variableId) {
        setVehicleSelectionListAdapter((VehicleSelectionListAdapter) variable);
    }
    else if (80 == variableId) {
        setViewModel((VehicleSelectionViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

  @Override
  public final void setVehicleSelectionListAdapter(VehicleSelectionListAdapter VehicleSelectionListAdapter) {
    // Bit 0x8 is tested only by the adapter step at the end of executeBindings, so a new adapter
    // does not recompute the button state.
    this.mVehicleSelectionListAdapter = VehicleSelectionListAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public final void setViewModel(VehicleSelectionViewModel ViewModel) {
    // Bit 0x10 is in the showAddVehicle and network masks, so a new view model re-reads all three
    // of its fields and moves the observers to them.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to the registration calls in executeBindings: 0 is the
    // network LiveData, 1 is showAddVehicle and 2 is isProceedBtnEnabled.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsNetwork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelShowAddVehicle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelIsProceedBtnEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsNetwork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetwork, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the field dirty; any other id returns
    // false.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowAddVehicle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowAddVehicle, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProceedBtnEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsProceedBtnEnabled, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    VehicleSelectionListAdapter vehicleSelectionListAdapter = mVehicleSelectionListAdapter;
    VehicleSelectionViewModel viewModel = mViewModel;
    MutableStateFlow<Boolean> viewModelIsProceedBtnEnabled = null;
    Boolean viewModelIsProceedBtnEnabledGetValue = null;
    boolean viewModelIsProceedBtnEnabledUnboxed = false;
    int viewModelShowAddVehicleViewGONEViewVISIBLE = 0;
    MutableStateFlow<Boolean> viewModelShowAddVehicle = null;
    boolean viewModelShowAddVehicleGetValue = false;
    BaseViewModelHilt viewModelBaseViewModelHilt = null;
    LiveData<Boolean> viewModelIsNetwork = null;
    boolean viewModelIsNetworkGetValue = false;
    int btnProceedTextColor = 0;
    int btnProceedEnabledTintColor = 0;
    int btnProceedBackgroundTintColor = 0;
    boolean btnProceedEnabled = false;

    // 0x37 covers the network, showAddVehicle, proceed-flag, view-model and catch-all bits; a
    // change of the adapter alone skips this block.
    if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAddVehicle
                    viewModelShowAddVehicle = viewModel.showAddVehicle;
                }
                // This call runs even when the flow is null, which keeps slot 1 in step with
                // whichever view model is current.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowAddVehicle);

                if (viewModelShowAddVehicle != null) {
                    // read viewModel.showAddVehicle.getValue()
                    viewModelShowAddVehicleGetValue = ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelShowAddVehicle.getValue());
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowAddVehicleGetValue) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // For example, a null view model leaves the value false, so the add-vehicle row is
                // GONE.
                viewModelShowAddVehicleViewGONEViewVISIBLE = viewModelShowAddVehicleGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseViewModelHilt
                    viewModelBaseViewModelHilt = viewModel.baseViewModelHilt;
                }
                if (viewModelBaseViewModelHilt != null) {
                    // read viewModel.baseViewModelHilt.isNetwork
                    viewModelIsNetwork = viewModelBaseViewModelHilt.isNetwork;
                }
                // Slot 0 observes the network LiveData of the nested base view model; a change
                // there reaches onChangeViewModelIsNetwork.
                updateLiveDataRegistration(0, viewModelIsNetwork);

                if (viewModelIsNetwork != null) {
                    viewModelIsNetworkGetValue = ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelIsNetwork.getValue());
                }
                if((dirtyFlags & 0x35L) != 0) {
                    // Online sets 0x80, 0x2000 and 0x8000, which open the proceed-flag block
                    // below. Offline sets 0x40, 0x1000 and 0x4000, which that block does not test.
                    if(viewModelIsNetworkGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // This block runs only when the network step above chose online in this pass, so while
        // offline the proceed flow is neither read nor registered here.
        if ((dirtyFlags & 0xa080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProceedBtnEnabled
                    viewModelIsProceedBtnEnabled = viewModel.isProceedBtnEnabled;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsProceedBtnEnabled);

                if (viewModelIsProceedBtnEnabled != null) {
                    // read viewModel.isProceedBtnEnabled.getValue()
                    viewModelIsProceedBtnEnabledGetValue = (java.lang.Boolean) viewModelIsProceedBtnEnabled.getValue();
                }
            if((dirtyFlags & 0x2080L) != 0) {
                viewModelIsProceedBtnEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelIsProceedBtnEnabledGetValue);
                if((dirtyFlags & 0x80L) != 0) {
                    if(viewModelIsProceedBtnEnabledUnboxed) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelIsProceedBtnEnabledUnboxed) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x80L) != 0) {
                    // When online, the text is white if proceeding is allowed and otherwise takes
                    // the greyed signUp text color.
                    btnProceedTextColor = viewModelIsProceedBtnEnabledUnboxed
                            ? ViewDataBinding.getColorFromResource(this.btnProceed, R.color.white)
                            : ViewDataBinding.getColorFromResource(this.btnProceed, R.color.signUp_button_text_color_signUpScreen);
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    // This color becomes the background tint only when online, through the network
                    // choice further down.
                    btnProceedEnabledTintColor = viewModelIsProceedBtnEnabledUnboxed
                            ? ViewDataBinding.getColorFromResource(this.btnProceed, R.color.signUp_full_name_text_color)
                            : ViewDataBinding.getColorFromResource(this.btnProceed, R.color.cancelButtonBgColor);
                }
            }
        }

        if((dirtyFlags & 0x35L) != 0) {
            // When offline, this overrides the text color chosen above with the greyed color.
            if(!viewModelIsNetworkGetValue) {
                btnProceedTextColor = ViewDataBinding.getColorFromResource(this.btnProceed, R.color.signUp_button_text_color_signUpScreen);
            }
            // Example: online with the proceed flag true gives the signUp_full_name tint; online
            // with it false, or offline with any flag, gives cancelButtonBgColor.
            btnProceedBackgroundTintColor = !viewModelIsNetworkGetValue
                    ? ViewDataBinding.getColorFromResource(this.btnProceed, R.color.cancelButtonBgColor)
                    : btnProceedEnabledTintColor;
            // enabled only while the network is available and the view model allows proceeding
            btnProceedEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelIsNetworkGetValue ? viewModelIsProceedBtnEnabledGetValue.booleanValue() : false));
        }

        if((dirtyFlags & 0x35L) != 0) {
            // The add-vehicle text is enabled and disabled together with the proceed button.
            this.btnProceed.setEnabled(btnProceedEnabled);
            this.btnProceed.setTextColor(btnProceedTextColor);
            this.tvChargerSelectionAddNewVehicle.setEnabled(btnProceedEnabled);
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // existing background.
            if(getBuildSdkInt() >= 21) {
                this.btnProceed.setBackgroundTintList(ColorStateList.valueOf(btnProceedBackgroundTintColor));
            }
        }
        if((dirtyFlags & 0x32L) != 0) {
            this.llyAddNewVehicle.setVisibility(viewModelShowAddVehicleViewGONEViewVISIBLE);
        }
        if((dirtyFlags & 0x28L) != 0) {
            // Runs when the adapter bit or the catch-all bit is set; a null adapter leaves the
            // list with no adapter.
            this.recyclerViewChargersList.setAdapter(vehicleSelectionListAdapter);
        }
    }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.baseViewModelHilt.isNetwork
      flag 1 (0x2L): viewModel.showAddVehicle
      flag 2 (0x4L): viewModel.isProceedBtnEnabled
      flag 3 (0x8L): vehicleSelectionListAdapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      higher flags: branches of the conditional expressions
    flag mapping end*/
}
