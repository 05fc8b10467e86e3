/*
 * Binds a rating layout's root ConstraintLayout and its five rating buttons to two variables: a
 * clickable flag and a click listener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * applies only the view updates that the set bits call for. The container is hidden when the flag
 * is true and shown otherwise. Each button gets a fixed callback carrying its number, 1 to 5,
 * which _internalCallbackOnClick forwards to whatever listener is stored at click time.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midetia.aegridapp.generated.callback.OnClickListener;

public class FeedbackRatingCustomViewBindingImpl extends FeedbackRatingCustomViewBinding implements com.midetia.aegridapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, which tells mapBindings there are no included layouts and no views to
     * look up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The five callbacks are built once in the constructor and never replaced. Each routes its
     * clicks back to this binding under its own source id, so a later change of listener needs no
     * re-attach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings fills 6 slots: slot 0 is the root ConstraintLayout and slots 1 to 5 are the
     * rating buttons, matching the casts in the private constructor.
     */
    public FeedbackRatingCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackRatingCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating1.setTag(null);
        this.rating2.setTag(null);
        this.rating3.setTag(null);
        this.rating4.setTag(null);
        this.rating5.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        // Field names and source ids differ: mCallback15 carries id 1 and mCallback19 carries id
        // 5. executeBindings attaches mCallback15 to rating1 through mCallback19 to rating5, so
        // button N reports id N.
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 5);
        // The first executeBindings pass sees only bit 0x4, which still sets the container's
        // visibility and attaches all five button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x4 alone is enough because it also
                // falls inside the 0x5 mask that recomputes visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 goes to setClickable and id 47 to setListener, the same ids each setter passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickable((Boolean) variable);
        }
        else if (47 == variableId) {
            setListener((com.midetia.sharedmodule.interfaces.InternalPassDataEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask in executeBindings, so the container's visibility is
     * recomputed on the next pass.
     */
    public void setClickable(@Nullable Boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not part of either mask in executeBindings, because the button callbacks read
     * mListener only when clicked. A new listener therefore takes effect on the next click with no
     * view update.
     */
    public void setListener(@Nullable com.midetia.sharedmodule.interfaces.InternalPassDataEvent Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running after this point
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean clickable = mClickable;
        int androidxDatabindingViewDataBindingSafeUnboxClickable2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickable1 = false;

        // Runs when the flag changed or a full invalidate is pending. Example: clickable true
        // unboxes to true, adds bit 0x10 and gives View.GONE, while false or null unboxes to
        // false, adds 0x8 and gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(clickable)
            androidxDatabindingViewDataBindingSafeUnboxClickable1 = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxClickable1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(clickable) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxClickable2 = ((androidxDatabindingViewDataBindingSafeUnboxClickable1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxClickable2);
        }
        // Only a full invalidate attaches the listeners; since the callback objects are final,
        // later passes have nothing new to set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rating1.setOnClickListener(mCallback15);
            this.rating2.setOnClickListener(mCallback16);
            this.rating3.setOnClickListener(mCallback17);
            this.rating4.setOnClickListener(mCallback18);
            this.rating5.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.midetia.sharedmodule.interfaces.InternalPassDataEvent listener = mListener;



            // sourceId is the number given to each callback in the constructor, 1 to 5, and any
            // other value matches no case and does nothing. Every case tests the local listener
            // copy for null, so clicks before a listener is set, or after it is set to null, are
            // dropped.
            switch(sourceId) {
                case 1: {
                    // listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {




                        // The first argument is the clicked button's number, the same as its
                        // callback id.
                        listener.OnClickEvent(1, rating1);
                    }
                    break;
                }
                case 2: {
                    // listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {




                        listener.OnClickEvent(2, rating1);
                    }
                    break;
                }
                case 3: {
                    // listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {




                        listener.OnClickEvent(3, rating1);
                    }
                    break;
                }
                case 4: {
                    // listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {




                        listener.OnClickEvent(4, rating1);
                    }
                    break;
                }
                case 5: {
                    // listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {




                        listener.OnClickEvent(5, rating1);
                    }
                    break;
                }
            }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
