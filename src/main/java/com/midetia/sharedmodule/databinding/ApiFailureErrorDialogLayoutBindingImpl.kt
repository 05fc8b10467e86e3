/*
 * Binds four dialog variables to their text views. Each setter stores its value, sets its own
 * dirty bit under a lock and requests a rebind. executeBindings later takes and clears the
 * gathered bits and updates only the views whose bit, or the shared 0x10 bit, is set. setVariable
 * routes numeric variable ids to the setters, and init clears the view tags and marks everything
 * dirty.
 */
package com.midetia.sharedmodule.databinding

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class ApiFailureErrorDialogLayoutBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ApiFailureErrorDialogLayoutBinding(bindingComponent, root, bindings[4] as AppCompatTextView?, bindings[1] as AppCompatTextView?, bindings[2] as AppCompatTextView?, bindings[3] as AppCompatTextView?) {
    /**
     * Starts at -1 with all bits set, so pending bindings are reported before the first
     * executeBindings.
     */
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, bindings(bindingComponent, root))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x10 alone is enough: every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 10, 18, 70 and 75 go to the four setters; any other id returns false to show it was
        // not handled.
        when (variableId) {
            10 -> {
                setButtonText(variable as String?)
                return true
            }
            18 -> {
                setCloseButtonText(variable as String?)
                return true
            }
            70 -> {
                setSubTitle(variable as String?)
                return true
            }
            75 -> {
                setTitle(variable as Int?)
                return true
            }
            else -> return false
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    override fun setButtonText(buttonText: String?) {
        mButtonText = buttonText
        synchronized(this) {
            // Bit 0x8 marks buttonText; 0x1, 0x2 and 0x4 mark subTitle, title and closeButtonText
            // in the other setters.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun setCloseButtonText(closeButtonText: String?) {
        this.mCloseButtonText = closeButtonText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setSubTitle(subTitle: String?) {
        this.mSubTitle = subTitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(70)
        super.requestRebind()
    }

    override fun setTitle(title: Int?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(75)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        val subTitle: String?
        val title: Int?
        val closeButtonText: String?
        val buttonText: String?
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        subTitle = mSubTitle
        title = mTitle
        closeButtonText = mCloseButtonText
        buttonText = mButtonText
        // Example: after only setTitle, dirtyFlags is 0x2, and 0x2 and 0x12 is nonzero; a null
        // title unboxes to 0.
        val androidxDatabindingViewDataBindingSafeUnboxTitle = if (dirtyFlags and 0x12L != 0L) ViewDataBinding.safeUnbox(title) else 0
        if (dirtyFlags and 0x14L != 0L) TextViewBindingAdapter.setText(closeButton, closeButtonText)
        // title is a string resource id, resolved through the view's context.
        if (dirtyFlags and 0x12L != 0L) dialogHeaderTextView.text = dialogHeaderTextView.context.getString(androidxDatabindingViewDataBindingSafeUnboxTitle)
        if (dirtyFlags and 0x11L != 0L) TextViewBindingAdapter.setText(logoutInfo1TextView, subTitle)
        if (dirtyFlags and 0x18L != 0L) TextViewBindingAdapter.setText(okayButton, buttonText)
    }

    companion object {
        @JvmStatic private fun bindings(bindingComponent: DataBindingComponent?, root: View): Array<Any?> {
            // Maps 5 views from the layout into the array that the constructor indexes.
            return ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)
        }
    }
    init {
        closeButton.tag = null
        dialogHeaderTextView.tag = null
        logoutInfo1TextView.tag = null
        (bindings[0] as LinearLayout).tag = null
        okayButton.tag = null
        setRootTag(root)
        // Marks every view dirty, so the first executeBindings fills all four texts.
        invalidateAll()
    }
}
