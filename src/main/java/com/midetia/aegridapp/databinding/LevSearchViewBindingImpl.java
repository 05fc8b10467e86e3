/*
 * Concrete binding for the search view. Each of its six setters stores its value, sets one dirty
 * bit (0x1 to 0x20), notifies property-change callbacks and requests a rebind. executeBindings
 * then snapshots and clears the flags and updates only the views whose inputs changed. The icon
 * goes through BindingUtils, the text field's text is set directly, and its hint, focus listener
 * and text watcher go through app binding adapters. The field's clickable, enabled, focusable and
 * long-clickable state and its text colour all follow isTypeAble. Because no observable fields are
 * watched, onFieldChange returns false and values change only through the setters.
 */
package com.midetia.aegridapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.R;

public class LevSearchViewBindingImpl extends LevSearchViewBinding {

    /**
     * Both are null because the layout's three views are all found by mapBindings' own tag lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LevSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LevSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means no observed slots; bindings holds the layout at 0, the icon at 1 and
        // the edit text at 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.cslSearchViewLev.setTag(null);
        this.ivSearchIconLev.setTag(null);
        this.tvSearchNameLev.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, which every write mask contains (0x41, 0x42, 0x44, 0x48, 0x50,
        // 0x60). The first pass therefore applies every variable, including defaults: icon 0, hint
        // 0, message null and isTypeAble false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 60 icon, 42 isTypeAble, 51 message, 72 text watcher, 29 hint, 25 focus
        // listener. A null passed for the int or boolean variables fails when unboxed, and a wrong
        // type fails the cast.
        if (60 == variableId) {
            setSearchIcon((int) variable);
        }
        else if (42 == variableId) {
            setIsTypeAble((boolean) variable);
        }
        else if (51 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setTextChangeListener((android.text.TextWatcher) variable);
        }
        else if (29 == variableId) {
            setHint((int) variable);
        }
        else if (25 == variableId) {
            setFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the field, set its bit, notify with the matching id,
     * then request a rebind. The new value is therefore in place before executeBindings reads it.
     */
    public void setSearchIcon(int SearchIcon) {
        this.mSearchIcon = SearchIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setIsTypeAble(boolean IsTypeAble) {
        this.mIsTypeAble = IsTypeAble;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setTextChangeListener(@Nullable android.text.TextWatcher TextChangeListener) {
        this.mTextChangeListener = TextChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setHint(int Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener FocusChangeListener) {
        this.mFocusChangeListener = FocusChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads all six fields once, so each write below uses the values as they stood when the
        // pass started.
        int searchIcon = mSearchIcon;
        boolean isTypeAble = mIsTypeAble;
        android.text.TextWatcher textChangeListener = mTextChangeListener;
        int hint = mHint;
        android.view.View.OnFocusChangeListener focusChangeListener = mFocusChangeListener;
        java.lang.String message = mMessage;
        int isTypeAbleViewTvSearchNameLevAndroidColorBlackViewTvSearchNameLevAndroidColorGrayIntGetColorFromResourcetvSearchNameLevR1color1 = 0;

        // isTypeAble selects the text colour: true gives lev_home_screen_location_txt_title_color
        // and false gives lev_home_screen_public_charger_search_text_bg_color, both resolved
        // through the edit text's context.
        if ((dirtyFlags & 0x42L) != 0) {
            if(isTypeAble) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

                // read isTypeAble ? @color/lev_home_screen_location_txt_title_color : @color/lev_home_screen_public_charger_search_text_bg_color
                isTypeAbleViewTvSearchNameLevAndroidColorBlackViewTvSearchNameLevAndroidColorGrayIntGetColorFromResourcetvSearchNameLevR1color1 = getColorFromResource(tvSearchNameLev, isTypeAble ? R.color.lev_home_screen_location_txt_title_color : R.color.lev_home_screen_public_charger_search_text_bg_color);
        }

        if ((dirtyFlags & 0x41L) != 0) {

            com.midetia.aegridapp.bindingAdapter.BindingUtils.setDynamicImage(this.ivSearchIconLev, searchIcon);
        }
        // All four interaction flags move together, so false makes the field fully
        // non-interactive. Example: setIsTypeAble(false) leaves dirtyFlags at 0x2, so only the
        // colour lookup and this block run.
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvSearchNameLev.setClickable(isTypeAble);
            this.tvSearchNameLev.setEnabled(isTypeAble);
            this.tvSearchNameLev.setFocusable(isTypeAble);
            this.tvSearchNameLev.setLongClickable(isTypeAble);
            this.tvSearchNameLev.setTextColor(isTypeAbleViewTvSearchNameLevAndroidColorBlackViewTvSearchNameLevAndroidColorGrayIntGetColorFromResourcetvSearchNameLevR1color1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The text is set directly, with no comparison to the current value, so every message
            // change rewrites the field even when the text is the same.
            this.tvSearchNameLev.setText(message);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.midetia.aegridapp.bindingAdapter.BindingUtils.setDynamicTextHint(this.tvSearchNameLev, hint);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The focus listener and the text watcher are passed to the adapters only when their
            // own bits (0x20 and 0x8) are set.
            com.midetia.aegridapp.bindingAdapter.FocusBindingAdapter.onFocusChange(this.tvSearchNameLev, focusChangeListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.midetia.aegridapp.bindingAdapter.BindingUtils.seTextWatcher(this.tvSearchNameLev, textChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchIcon
        flag 1 (0x2L): isTypeAble
        flag 2 (0x4L): message
        flag 3 (0x8L): textChangeListener
        flag 4 (0x10L): hint
        flag 5 (0x20L): focusChangeListener
        flag 6 (0x40L): null
        flag 7 (0x80L): isTypeAble ? @color/lev_home_screen_location_txt_title_color : @color/lev_home_screen_public_charger_search_text_bg_color
        flag 8 (0x100L): isTypeAble ? @color/lev_home_screen_location_txt_title_color : @color/lev_home_screen_public_charger_search_text_bg_color
    flag mapping end*/
}
