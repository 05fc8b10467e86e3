/*
 * Declares the binding for an end-of-charging screen: a Lottie progress animation, title and
 * description text views, and four variables, namely hours, minutes, a session-completed flag and
 * an EndChargingViewModel. The setters are abstract and left to the concrete subclass, while each
 * getter returns its stored field unchanged, so it is null until its setter has run.
 */
package com.midetia.scancharge.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.midetia.scanChargeModule.view.ui.endCharging.EndChargingViewModel;

public abstract class EndChargingFragmentBinding extends ViewDataBinding {

    public final LottieAnimationView ivEndProgress;

    public final MaterialTextView tvDescriptionOfEndCharging;

    public final MaterialTextView tvTitleOfEndCharging;

    /**
     * All four are boxed and nullable, so callers of the getters must allow for null instead of
     * assuming 0 or false.
     */
    public Integer mHours;
    public Integer mMinutes;
    public Boolean mIsSessionCompleted;
    public EndChargingViewModel mViewModel;

    public EndChargingFragmentBinding(Object _bindingComponent, View _root,
            LottieAnimationView ivEndProgress, MaterialTextView tvDescriptionOfEndCharging,
            MaterialTextView tvTitleOfEndCharging) {
        // No local fields are observed at this level.
        super(_bindingComponent, _root, 0);
        this.ivEndProgress = ivEndProgress;
        this.tvDescriptionOfEndCharging = tvDescriptionOfEndCharging;
        this.tvTitleOfEndCharging = tvTitleOfEndCharging;
    }

    public abstract void setHours(@Nullable Integer hours);

    @Nullable
    public Integer getHours() {
        return mHours;
    }

    public abstract void setMinutes(@Nullable Integer minutes);

    @Nullable
    public Integer getMinutes() {
        return mMinutes;
    }

    public abstract void setIsSessionCompleted(@Nullable Boolean isSessionCompleted);

    @Nullable
    public Boolean getIsSessionCompleted() {
        return mIsSessionCompleted;
    }

    public abstract void setViewModel(@Nullable EndChargingViewModel viewModel);

    @Nullable
    public EndChargingViewModel getViewModel() {
        return mViewModel;
    }
}
