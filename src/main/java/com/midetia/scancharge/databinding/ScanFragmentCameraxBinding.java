/*
 * Declares the view references and the one bindable flag for the camera scan screen, and leaves
 * the binding logic to a concrete subclass. The subclass resolves each view from the inflated
 * layout and passes it to the constructor, which stores it in a final field.
 * setIsPermissionEnabled is the abstract entry point through which the subclass stores the flag
 * and schedules a rebind.
 */
package com.midetia.scancharge.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.midetia.scanChargeModule.view.custom.ViewFinderOverlay;
import com.midetia.sharedmodule.databinding.HeaderLayout1Binding;
import com.google.android.material.button.MaterialButton;

public abstract class ScanFragmentCameraxBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView barcodeLine;
    @NonNull
    public final MaterialButton btnTurnOnCamera;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout cslCameraPermissionInfo;
    @NonNull
    public final ConstraintLayout cslLearnMore;
    @NonNull
    public final ImageView imgQRFlashLight;
    @NonNull
    public final ImageView imgQRQuestion;
    @NonNull
    public final ImageView imgScanCancel;
    /**
     * A nested binding for the included header layout rather than a plain view, so it has bindings
     * of its own that the subclass invalidates and executes along with this one.
     */
    @NonNull
    public final HeaderLayout1Binding includeHeaderLayout;
    @NonNull
    public final ViewFinderOverlay overlay;
    @NonNull
    public final PreviewView previewView;

    /**
     * Nullable flag read during binding; writing the field directly stores it without scheduling a
     * rebind, so use the setter when the views should update.
     */
    @Bindable
    public Boolean mIsPermissionEnabled;

    public ScanFragmentCameraxBinding(Object _bindingComponent, View _root,
                                      LottieAnimationView barcodeLine,
                                      MaterialButton btnTurnOnCamera,
                                      FrameLayout container,
                                      ConstraintLayout cslCameraPermissionInfo,
                                      ConstraintLayout cslLearnMore,
                                      ImageView imgQRFlashLight,
                                      ImageView imgQRQuestion,
                                      ImageView imgScanCancel,
                                      HeaderLayout1Binding includeHeaderLayout,
                                      ViewFinderOverlay overlay,
                                      PreviewView previewView) {
        // The count of 1 reserves one observable local field slot, which the subclass uses for the
        // included header binding.
        super(_bindingComponent, _root, 1);
        this.barcodeLine = barcodeLine;
        this.btnTurnOnCamera = btnTurnOnCamera;
        this.container = container;
        this.cslCameraPermissionInfo = cslCameraPermissionInfo;
        this.cslLearnMore = cslLearnMore;
        this.imgQRFlashLight = imgQRFlashLight;
        this.imgQRQuestion = imgQRQuestion;
        this.imgScanCancel = imgScanCancel;
        this.includeHeaderLayout = includeHeaderLayout;
        this.overlay = overlay;
        this.previewView = previewView;
    }

    /**
     * Implementations store the value and mark it dirty; null is allowed and is treated as false
     * when bound.
     */
    public abstract void setIsPermissionEnabled(@Nullable Boolean isPermissionEnabled);
}
