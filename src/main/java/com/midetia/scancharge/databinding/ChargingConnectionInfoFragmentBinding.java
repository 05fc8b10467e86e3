/*
 * Declares the binding for a charging-connection instructions screen, exposing only the next
 * button and the back icon, with no bound variables and no observed fields.
 */
package com.midetia.scancharge.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ChargingConnectionInfoFragmentBinding extends ViewDataBinding {

    public final AppCompatButton btnNext;

    public final ImageView ivBackIcon;

    public ChargingConnectionInfoFragmentBinding(Object _bindingComponent, View _root,
            AppCompatButton btnNext, ImageView ivBackIcon) {
        super(_bindingComponent, _root, 0);
        this.btnNext = btnNext;
        this.ivBackIcon = ivBackIcon;
    }

}
