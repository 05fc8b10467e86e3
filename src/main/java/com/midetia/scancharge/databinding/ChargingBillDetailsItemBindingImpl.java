/*
 * Binds three nullable strings onto a bill row's title, subtitle and price views. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings snapshots the
 * bits and updates only the views whose inputs changed. The subtitle is hidden when null or empty,
 * and the price is the rupee resource string, two spaces, then the unit value.
 */
package com.midetia.scancharge.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midetia.aegridapp.R;

public final class ChargingBillDetailsItemBindingImpl extends ChargingBillDetailsItemBinding {

    /**
     * Bits: 0x1 subtitle, 0x2 unit value, 0x4 title, 0x8 full invalidation; during executeBindings
     * 0x10 to 0x80 record which subtitle branch was taken.
     */
    public long mDirtyFlags;

    public ChargingBillDetailsItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Four slots, with no includes and no id map: container, title, subtitle and price views
        // at indices 0 to 3 in that order.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, null));
    }

    private ChargingBillDetailsItemBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        super(_bindingComponent, _root, (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
                , (android.widget.TextView) _bindings[1]
                , (android.widget.TextView) _bindings[2]
                , (android.widget.TextView) _bindings[3]
        );
        this.mDirtyFlags = -1L;

        this.clUnitConsumed.setTag(null);
        this.tvUnitConsumedLabel.setTag(null);
        this.tvUnitConsumedLabelSubText.setTag(null);
        this.tvUnitConsumedPrice.setTag(null);
        setRootTag(_root);
        // Marks everything dirty with 0x8 so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 69, 76 and 73 route to the subtitle, unit value and title setters; any other id
        // returns false.
        if (69 == variableId) {
            setSubTextTitle((java.lang.String) variable);
        } else if (76 == variableId) {
            setUnitValue((java.lang.String) variable);
        } else if (73 == variableId) {
            setTextTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void setSubTextTitle(@Nullable java.lang.String subTextTitle) {
        this.mSubTextTitle = subTextTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public final void setUnitValue(@Nullable java.lang.String unitValue) {
        this.mUnitValue = unitValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final void setTextTitle(@Nullable java.lang.String textTitle) {
        this.mTextTitle = textTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTextTitle = mSubTextTitle;
        java.lang.String unitValue = mUnitValue;
        java.lang.String textTitle = mTextTitle;
        java.lang.String stringFormatTvUnitConsumedPriceAndroidStringIndianRupeesUnitValue = null;
        boolean subTextTitleIsEmpty = false;
        boolean subTextTitleIsNull = false;
        int subTextTitleIsEmptyViewGONEViewVISIBLE = 0;
        int subTextTitleVisibility = 0;

        // 0x9 is the subtitle bit or full invalidation; only then is the subtitle's visibility
        // worked out again.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                if (subTextTitle == null) {
                    // 0x80 marks the null branch and 0x40 the non-null one; only 0x40 leads on to
                    // the isEmpty check below.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            subTextTitleIsNull = (subTextTitle == null);
        }
        // 0xa is the unit-value bit or full invalidation; for a unit value of "120" the price text
        // is the rupee string, two spaces, then 120.
        if ((dirtyFlags & 0xaL) != 0) {

            // read @string/indian_rupees
            stringFormatTvUnitConsumedPriceAndroidStringIndianRupeesUnitValue = tvUnitConsumedPrice.getResources().getString(R.string.indian_rupees) + "  " + unitValue;
        }
        // Guarding on 0x40 means isEmpty is called only on a non-null subtitle.
        if ((dirtyFlags & 0x40L) != 0) {

            if (subTextTitle != null) {
                // read subTextTitle.isEmpty()
                subTextTitleIsEmpty = subTextTitle.isEmpty();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // Bit 0x20 marks an empty subtitle and 0x10 a non-empty one.
                if (subTextTitleIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read subTextTitle.isEmpty() ? View.GONE : View.VISIBLE
            subTextTitleIsEmptyViewGONEViewVISIBLE = ((subTextTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Trace: null gives GONE; "" is non-null but empty, so also GONE; "x" gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // hidden when the sub text is null or empty
            subTextTitleVisibility = ((subTextTitleIsNull) ? (View.GONE) : (subTextTitleIsEmptyViewGONEViewVISIBLE));
        }
        // 0xc is the title bit or full invalidation, so the title view is left alone when only the
        // subtitle or price changed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitConsumedLabel, textTitle);
        }
        // Visibility is set before the text, and the text is written even when the view is hidden.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvUnitConsumedLabelSubText.setVisibility(subTextTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitConsumedLabelSubText, subTextTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitConsumedPrice, stringFormatTvUnitConsumedPriceAndroidStringIndianRupeesUnitValue);
        }
    }
}
