/*
 * Implements the saved-places screen binding: it maps the inflated views, tracks changes in a
 * dirty-flag bitmask, and pushes the view model's title and back-button state into the included
 * header binding. setViewModel or a StateFlow emission sets bits and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock, re-reads and re-registers
 * only the flows whose bits are set, and updates the header before running the header's own
 * bindings. The header is a contained binding, so its pending work and lifecycle owner follow this
 * one.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.midetia.aegridapp.R;

public class LevPublicChargerSavedplacesListScreenBindingImpl extends LevPublicChargerSavedplacesListScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three binding slots: the root at 0, the included header at 1 and the RecyclerView
    // at 2. The header include sits under the root (index 0), and its binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"lev_header_layout"},
      new int[] {1},
      new int[] {R.layout.lev_header_layout});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no bound expression and is located only by its id, landing in slot 2.
    sViewsWithIds.put(R.id.levRecyPublicChargerLev, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LevPublicChargerSavedplacesListScreenBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LevPublicChargerSavedplacesListScreenBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observed fields: the backButtonEvent flow (0), the header binding (1)
    // and the title flow (2), matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.midetia.aegridapp.databinding.LevHeaderLayoutBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the header's container, so the header's rebinds are driven from this
    // binding's passes.
    setContainedBinding(this.levHeaderLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is the full-refresh bit; every mask in executeBindings includes it, so all
        // header properties are recomputed, including the fixed background flag that only this bit
        // sets.
        mDirtyFlags = 0x10L;
    }
    levHeaderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (levHeaderLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 80 is the id of the viewModel variable
    if (80 == variableId) {
      setViewModel((com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch.PublicChargersSavedListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch.PublicChargersSavedListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in both the 0x19 and 0x1c masks, so a new view model re-reads both the
      // back-button and title flows and moves their registrations to the new model's flows.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so any flows it observes are collected under this screen's
    // lifecycle.
    levHeaderLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBackButtonEvent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeLevHeaderLayout((com.midetia.aegridapp.databinding.LevHeaderLayoutBinding) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBackButtonEvent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelBackButtonEvent, int fieldId) {
    // Field id 0 means the flow's value itself changed; any other id returns false, so no rebind
    // is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLevHeaderLayout(com.midetia.aegridapp.databinding.LevHeaderLayoutBinding LevHeaderLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 is tested by no mask in executeBindings, so a header change leads only to the
        // executeBindingsOn(levHeaderLayout) call at the end.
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the bits are cleared under the lock, a change arriving during the rest of this
      // pass sets fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelGetBackButtonEventValue = null;
    java.lang.Integer viewModelGetTitleValue = null;
    com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch.PublicChargersSavedListViewModel viewModel = mViewModel;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelTitle = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelBackButtonEvent = null;

    if ((dirtyFlags & 0x1dL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backButtonEvent
                    viewModelBackButtonEvent = viewModel.getBackButtonEvent();
                }
                // Slot 0 follows the current flow: a new flow replaces the old listener, and a
                // null flow (no view model) drops it, so a stale view model no longer triggers
                // rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBackButtonEvent);


                // With no view model or no flow, the value stays null and is passed to the header
                // as null.
                if (viewModelBackButtonEvent != null) {
                    // read viewModel.backButtonEvent.getValue()
                    viewModelGetBackButtonEventValue = viewModelBackButtonEvent.getValue();
                }
        }
        // For example, a title emission sets 0x4; 0x4 & 0x1c is non-zero while 0x4 & 0x19 is zero,
        // so only the title is re-read and set.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelGetTitleValue = viewModelTitle.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Only a full invalidate sets 0x10, so the background flag is applied at creation and
        // after invalidateAll, never on view model or flow changes.
        this.levHeaderLayout.setBackGroundColor(true);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.levHeaderLayout.setClickEvent(viewModelGetBackButtonEventValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.levHeaderLayout.setTitle(viewModelGetTitleValue);
    }
    // Runs the header's pending bindings now, so its views reflect the values just set within this
    // same pass.
    executeBindingsOn(levHeaderLayout);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10 before
   * the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.backButtonEvent
      flag 1 (0x2L): levHeaderLayout
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
