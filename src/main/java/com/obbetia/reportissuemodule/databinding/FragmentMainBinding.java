/*
 * Declares the main fragment binding, which exposes only its root ConstraintLayout as main and
 * observes no fields.
 */
package com.obbetia.reportissuemodule.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainBinding extends ViewDataBinding {

   public final ConstraintLayout main;
    public FragmentMainBinding(Object _bindingComponent, View _root, ConstraintLayout main) {
        super(_bindingComponent, _root, 0);
        this.main=main;
    }
    
    
}
