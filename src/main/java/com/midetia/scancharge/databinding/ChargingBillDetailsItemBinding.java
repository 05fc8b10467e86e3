/*
 * Declares the binding for one bill row: a container, a title text, a subtitle text and a price
 * text, plus the three string values the concrete subclass binds into them. The parent
 * bill-details binding fills each row through the three abstract setters.
 */
package com.midetia.scancharge.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChargingBillDetailsItemBinding extends ViewDataBinding {

    public final ConstraintLayout clUnitConsumed;

    public final TextView tvUnitConsumedLabel;

    public final TextView tvUnitConsumedLabelSubText;

    public final TextView tvUnitConsumedPrice;

    /**
     * Hold the last values passed to the setters; each may be null.
     */
    public String mSubTextTitle;
    public String mUnitValue;
    public String mTextTitle;

    public ChargingBillDetailsItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout clUnitConsumed, TextView tvUnitConsumedLabel, TextView tvUnitConsumedLabelSubText,
            TextView tvUnitConsumedPrice) {
        // No local fields are observed, because the row's inputs are plain strings set directly.
        super(_bindingComponent, _root, 0);
        this.clUnitConsumed = clUnitConsumed;
        this.tvUnitConsumedLabel = tvUnitConsumedLabel;
        this.tvUnitConsumedLabelSubText = tvUnitConsumedLabelSubText;
        this.tvUnitConsumedPrice = tvUnitConsumedPrice;
    }

    public abstract void setSubTextTitle(@Nullable String subTextTitle);

    public abstract void setUnitValue(@Nullable String unitValue);

    public abstract void setTextTitle(@Nullable String textTitle);

}
