/*
 * Maps the place-list row's views into the binding and otherwise does nothing at bind time,
 * because the row has no variables or observed fields. The constructor finds the views by id, and
 * each pending-bindings pass only clears the single dirty bit.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class LevPublicChargersPlacesListItemBindingImpl extends LevPublicChargersPlacesListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the image, main text and sub-text get slots 1 to 3 by id, and the count
    // 4 passed to mapBindings covers these four slots.
    sViewsWithIds.put(R.id.levImgPublicChargerListItemImage, 1);
    sViewsWithIds.put(R.id.levTvPublicChargerSearchRecentText, 2);
    sViewsWithIds.put(R.id.levTvPublicChargerSearchRecentSubText, 3);
  }

  public LevPublicChargersPlacesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LevPublicChargersPlacesListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields. bindings[3] goes to the sub-text parameter and bindings[2] to the main
    // text, matching the id slots above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.cslRecentListItemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing a value, since the layout declares no variables to
    // set.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to push into the views; clearing the bit makes hasPendingBindings report
      // false afterward.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
