/*
 * Binds the camera scan layout: the constructor maps the inflated view tree into 22 slots, keeps
 * the tagged views and schedules a first bind. Changes are recorded as bits in mDirtyFlags under a
 * lock, 0x4 for a full refresh, 0x2 for the permission flag and 0x1 for the header, and
 * executeBindings later consumes these bits. A full refresh sets the learn-more visibility from
 * the app type and configures the cancel button and header. The permission flag switches between
 * the camera container and the permission panel.
 */
package com.midetia.scancharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.midetia.aegridapp.R;
import com.midetia.scanChargeModule.view.custom.ViewFinderOverlay;
import com.midetia.sharedmodule.databinding.HeaderLayout1Binding;
import com.midetia.cosmopolitan.constants.SourceApp$EnumUnboxingLocalUtility;
import com.midetia.sharedmodule.utils.ShareModulesService;
import com.google.android.material.button.MaterialButton;
import com.midetia.aegridapp.bindingAdapter.BindingUtils;

public final class ScanFragmentCameraxBindingImpl extends ScanFragmentCameraxBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the header_layout1 include inside it lands in slot 5, and 22 is the
        // total slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"header_layout1"}, new int[]{5}, new int[]{com.midetia.aegridapp.R.layout.header_layout1});
        // Views found only by id go to slots 6 to 21; slots 1 to 4 hold the views that carry
        // binding expressions, which are found by their binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewBorLine, 6);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.previewView, 7);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.cslCameraAccess, 8);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvScanQrCommunityChargers, 9);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvScanQrCommunityChargersTellMore, 10);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.ivLearnMore, 11);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvScanQrInfo, 12);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.overlay, 13);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.barcodeLine, 14);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.cslScanTorchAndInfoView, 15);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.imgQRFlashLight, 16);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.imgQRQuestion, 17);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.imgCameraPermissionDenied, 18);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvTitleCameraTurnOn, 19);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvDescriptionCamera, 20);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.btnTurnOnCamera, 21);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ScanFragmentCameraxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ScanFragmentCameraxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.airbnb.lottie.LottieAnimationView) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (com.midetia.sharedmodule.databinding.HeaderLayout1Binding) bindings[5]
                , (com.midetia.scanChargeModule.view.custom.ViewFinderOverlay) bindings[13]
                , (androidx.camera.view.PreviewView) bindings[7]
                );
        // Clears the binding tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.cslCameraPermissionInfo.setTag(null);
        this.cslLearnMore.setTag(null);
        this.imgScanCancel.setTag(null);
        // Registers the header as a child binding so that its rebind requests are routed through
        // this one.
        setContainedBinding(this.includeHeaderLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // A full refresh of this screen also refreshes the header's own expressions, not just the
        // values pushed into it.
        includeHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs the
        // header's bindings as its last step.
        if (includeHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the isPermissionEnabled variable; any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (39 == variableId) {
            setIsPermissionEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIsPermissionEnabled(@Nullable Boolean IsPermissionEnabled) {
        this.mIsPermissionEnabled = IsPermissionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included header binding, the single observed field reserved by
            // the base constructor.
            case 0 :
                return onChangeIncludeHeaderLayout((com.midetia.sharedmodule.databinding.HeaderLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeaderLayout(com.midetia.sharedmodule.databinding.HeaderLayout1Binding IncludeHeaderLayout, int fieldId) {
        // Field id 0 signals a change to all of the header's properties; it sets bit 0x1 and
        // returns true so a rebind is requested, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPermissionEnabled = mIsPermissionEnabled;
        int headerTitle = 0;
        int cslLearnMoreVisibility = 0;
        int containerVisibility = 0;
        int cslCameraPermissionInfoVisibility = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            int appType = ShareModulesService.appType;
            headerTitle = R.string.scan_header_tx;
            // A zero app type yields null and so does not match; a nonzero type is turned into its
            // name and compared with ATHER_APP.
            boolean isAtherApp = (appType != 0 ? SourceApp$EnumUnboxingLocalUtility.stringValueOf(appType) : null) == "ATHER_APP";
            if(isAtherApp) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
            // the learn-more section is only shown in the Ather app
            cslLearnMoreVisibility = isAtherApp ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox treats null as false, so an unset flag hides the camera container and
            // shows the permission panel. For example, setIsPermissionEnabled(true) sets bit 0x2,
            // this block makes the container VISIBLE and the panel GONE, and the 0x4 blocks are
            // skipped.
            boolean isPermissionEnabledBoolean = ViewDataBinding.safeUnbox(isPermissionEnabled);
            if(isPermissionEnabledBoolean) {
                    dirtyFlags |= 0x10L | 0x40L;
            } else {
                    dirtyFlags |= 0x8L | 0x20L;
            }
            containerVisibility = isPermissionEnabledBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            cslCameraPermissionInfoVisibility = isPermissionEnabledBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setVisibility(containerVisibility);
            this.cslCameraPermissionInfo.setVisibility(cslCameraPermissionInfoVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cslLearnMore.setVisibility(cslLearnMoreVisibility);
            BindingUtils.setBackClick(this.imgScanCancel, true);
            this.includeHeaderLayout.setTitle(headerTitle);
            this.includeHeaderLayout.setClickEvent(Boolean.TRUE);
        }
        // Runs unconditionally, so the header applies its pending bindings even when only the
        // permission flag changed.
        executeBindingsOn(includeHeaderLayout);
    }
}
