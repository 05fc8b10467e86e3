/*
 * Binds a carousel page layout to two variables, a visibility flag and a background color, and
 * applies them to the views in one deferred pass. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * object lock and updates only the views whose inputs changed. The constructor looks up all eight
 * views, stores them through the parent constructor, and invalidates everything so the first pass
 * applies every binding.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class LevLearnMorePageCarousalViewBindingImpl extends LevLearnMorePageCarousalViewBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3-7 of the bindings array. Slots 0-2 (the root, cslCarousalViewLev
     * and tvGetInTouchLev) are not in this map and are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpCarousalViewLev, 3);
        sViewsWithIds.put(R.id.tapLayoutLev, 4);
        sViewsWithIds.put(R.id.cslReInstallLev, 5);
        sViewsWithIds.put(R.id.tvReInstallTitleNameLev, 6);
        sViewsWithIds.put(R.id.tvReInstallDescriptionLev, 7);
    }

    /**
     * Bit 0x1 marks mIsVisible as changed, 0x2 marks mBgColor, and 0x4 marks a full rebind; the
     * initial -1 has every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LevLearnMorePageCarousalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array with the views under root, and the private
        // constructor casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LevLearnMorePageCarousalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // The views found by tag have those tags cleared after lookup; setRootTag then attaches
        // this binding to the root, and invalidateAll schedules the first executeBindings.
        this.cslCarousalViewLev.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetInTouchLev.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because both update masks (0x5 and 0x6) include it, and it also
            // triggers the link setup that only a full rebind performs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves the binding untouched and returns false; a value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (43 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        } else if (8 == variableId) {
            setBgColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs any registered property listeners, and requestRebind
        // defers the actual view update to executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setBgColor(@Nullable java.lang.Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Integer bgColor = mBgColor;

        int cslCarousalViewLevVisibility = 0;
        int mboundView0BackgroundColor = 0;

        // Mask 0x5 selects a visibility change or a full rebind; after only setBgColor the flags
        // are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null flag counts as false and hides the carousel
            cslCarousalViewLevVisibility = safeUnbox(isVisible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // bgColor holds a color resource id
            android.content.Context context = getRoot().getContext();
            // safeUnbox turns a null Integer into 0 before the resource lookup.
            mboundView0BackgroundColor = androidx.core.content.ContextCompat.getColor(context, safeUnbox(bgColor));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when bit 0x4 is set, because the link is a fixed string that never
            // changes; it passes tvGetInTouchLev and that string to
            // BindingUtils.openBrowserThisLink.
            com.midetia.aegridapp.bindingAdapter.BindingUtils.openBrowserThisLink(this.tvGetInTouchLev, "https://forms.example/to/contact");
        }

        // The views are written only after every value is computed, using the same mask groups as
        // above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cslCarousalViewLev.setVisibility(cslCarousalViewLevVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A new ColorDrawable is built from the resolved color whenever the color bit or the
            // full-rebind bit is set.
            this.mboundView0.setBackground(new android.graphics.drawable.ColorDrawable(mboundView0BackgroundColor));
        }
    }
}
