package com.midetia.scancharge.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class EndChargingFragmentBinding extends ViewDataBinding {

    public final LottieAnimationView ivEndProgress;

    public final MaterialTextView tvDescriptionOfEndCharging;

    public final MaterialTextView tvTitleOfEndCharging;

    public Integer mHours;
    public Integer mMinutes;
    public Boolean mIsSessionCompleted;

    public EndChargingFragmentBinding(Object _bindingComponent, View _root,
            LottieAnimationView ivEndProgress, MaterialTextView tvDescriptionOfEndCharging,
            MaterialTextView tvTitleOfEndCharging) {
        super(_bindingComponent, _root, 0);
        this.ivEndProgress = ivEndProgress;
        this.tvDescriptionOfEndCharging = tvDescriptionOfEndCharging;
        this.tvTitleOfEndCharging = tvTitleOfEndCharging;
    }

    public abstract void setHours(@Nullable Integer hours);

    public abstract void setMinutes(@Nullable Integer minutes);

    public abstract void setIsSessionCompleted(@Nullable Boolean isSessionCompleted);

    public abstract void setViewModel();
}
