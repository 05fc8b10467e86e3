/*
 * Declares the binding for a charging-error screen: an action button, an error image, and title
 * and description text views, bound from a ChargingErrorScreenViewModel that the concrete subclass
 * receives through setViewModel.
 */
package com.midetia.scancharge.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.midetia.scanChargeModule.view.ui.chargingErrorScreen.ChargingErrorScreenViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentChargingErrorScreenBinding extends ViewDataBinding {

    public final AppCompatButton btnErrorCharging;

    public final AppCompatImageView ivErrorProgress;

    public final MaterialTextView tvDescriptionOfErrorCharging;

    public final MaterialTextView tvTitleOfErrorCharging;

    /**
     * Holds the view model that the subclass binds from; it stays null until setViewModel is
     * called.
     */
    public ChargingErrorScreenViewModel mViewModel;

    public FragmentChargingErrorScreenBinding(Object _bindingComponent, View _root,
            AppCompatButton btnErrorCharging, AppCompatImageView ivErrorProgress,
            MaterialTextView tvDescriptionOfErrorCharging,
            MaterialTextView tvTitleOfErrorCharging) {
        // 4 is the number of observed local fields reserved for the subclass's change tracking.
        super(_bindingComponent, _root, 4);
        this.btnErrorCharging = btnErrorCharging;
        this.ivErrorProgress = ivErrorProgress;
        this.tvDescriptionOfErrorCharging = tvDescriptionOfErrorCharging;
        this.tvTitleOfErrorCharging = tvTitleOfErrorCharging;
    }

    public abstract void setViewModel(
            @Nullable com.midetia.scanChargeModule.view.ui.chargingErrorScreen.ChargingErrorScreenViewModel viewModel);

}
