/*
 * Base binding for a layout with no variables and no observed fields, hence the zero count passed
 * to the superclass.
 */
package com.midetia.scancharge.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StartChargingFragmentExpnBinding extends ViewDataBinding {

    public StartChargingFragmentExpnBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
