/*
 * Binds the end-of-charging screen: hours and minutes fill the duration text, and
 * isSessionCompleted picks the completed or stopped title. Each setter stores its value and sets a
 * dirty bit. executeBindings later takes the bits and refreshes only the texts whose inputs
 * changed, with bit 0x10 standing for a full refresh, which the constructor requests.
 */
package com.midetia.scancharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midetia.aegridapp.R;
import com.midetia.scanChargeModule.view.ui.endCharging.EndChargingViewModel;

public final class EndChargingFragmentBindingImpl extends EndChargingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that are found by id but have no binding expression; ivEndProgress lands at slot 3
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEndProgress, 3);
    }

    public EndChargingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four views into an array, which the private constructor then hands
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EndChargingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The tags were only needed to find these views, so they are cleared.
        this.tvDescriptionOfEndCharging.setTag(null);
        this.tvTitleOfEndCharging.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x10 is in both masks of
                // executeBindings, so both texts are rebuilt.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // leaves everything unchanged and returns false.
        if (30 == variableId) {
            setHours((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setMinutes((java.lang.Integer) variable);
        }
        else if (40 == variableId) {
            setIsSessionCompleted((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setViewModel((EndChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHours(@Nullable Integer Hours) {
        this.mHours = Hours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // Schedules executeBindings for later rather than running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }

    @Override
    public final void setMinutes(@Nullable Integer Minutes) {
        this.mMinutes = Minutes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void setIsSessionCompleted(@Nullable Boolean IsSessionCompleted) {
        this.mIsSessionCompleted = IsSessionCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable EndChargingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter called during the pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvDescriptionOfEndChargingAndroidStringEndChargingDuration = null;
        java.lang.String tvTitleOfEndChargingIsSessionCompleted = null;

        // 0x13 means hours, minutes or a full refresh. Example: after setHours alone the flags are
        // 0x1, so only this text is rebuilt. A null hours or minutes shows as 0 through safeUnbox.
        if ((dirtyFlags & 0x13L) != 0) {
                // read @string/end_charging_duration(safeUnbox(hours), safeUnbox(minutes))
                tvDescriptionOfEndChargingAndroidStringEndChargingDuration = tvDescriptionOfEndCharging.getResources().getString(R.string.end_charging_duration, ViewDataBinding.safeUnbox(mHours), ViewDataBinding.safeUnbox(mMinutes));
        }
        // 0x14 means isSessionCompleted or a full refresh; a null value unboxes to false and picks
        // charging_stopped. The viewModel bit 0x8 is in neither mask, so setting only the view
        // model changes no text.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(isSessionCompleted) ? @string/charging_completed : @string/charging_stopped
                tvTitleOfEndChargingIsSessionCompleted = tvTitleOfEndCharging.getResources().getString(ViewDataBinding.safeUnbox(mIsSessionCompleted) ? R.string.charging_completed : R.string.charging_stopped);
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescriptionOfEndCharging, tvDescriptionOfEndChargingAndroidStringEndChargingDuration);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleOfEndCharging, tvTitleOfEndChargingIsSessionCompleted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hours
        flag 1 (0x2L): minutes
        flag 2 (0x4L): isSessionCompleted
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
