/*
 * Binds one vehicle list row: a nullable checked flag and a nullable vehicle record drive a radio
 * button, an icon and a name label. Each setter stores its value, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings then takes those bits and refreshes only the
 * views whose masks match. Bit 0x1 tracks isChecked, 0x2 the vehicle data and 0x4 a full
 * invalidation, so the masks 0x5 and 0x6 both include the full-refresh case.
 */
package com.midetia.sharedmodule.databinding

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter

import com.midetia.aegridapp.R
import com.midetia.aegridapp.bindingAdapter.VehicleBindingAdapter.setVehicleImage
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.google.android.material.radiobutton.MaterialRadioButton

import java.util.Locale

class AdapterVehicleItem1BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : AdapterVehicleItem1Binding(bindingComponent, root, bindings[1] as ImageView?, bindings[3] as MaterialRadioButton?, bindings[2] as AppCompatTextView?) {
    /**
     * Starts with every bit set; init then replaces it with 0x4 through invalidateAll, and each
     * executeBindings pass resets it to zero.
     */
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, bindings(bindingComponent, root))

    /**
     * Reports pending work while any dirty bit is set, read under the same lock the setters use.
     */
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
            // Assigns rather than ORs, because 0x4 alone matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than 33 or 77 returns false, so the caller learns this binding has no such
        // variable; a value of the wrong type fails the cast and throws.
        when (variableId) {
            33 -> {
                setIsChecked(variable as Boolean?)
                return true
            }
            77 -> {
                setUserVehiclesData(variable as UserVehicleListClass?)
                return true
            }
            else -> return false
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    override fun setIsChecked(isChecked: Boolean?) {
        mIsChecked = isChecked
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    override fun setUserVehiclesData(userVehiclesData: UserVehicleListClass?) {
        mUserVehiclesData = userVehiclesData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(77)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val isChecked = mIsChecked
        var userVehiclesDataCategory: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxIsChecked = false
        val userVehiclesData = mUserVehiclesData
        var colorOfModules = 0
        if (dirtyFlags and 0x5L != 0L) {
            // A null isChecked unboxes to false, so an unset row shows unchecked and grey.
            androidxDatabindingViewDataBindingSafeUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked)
            if (dirtyFlags and 0x5L != 0L) {
                dirtyFlags = dirtyFlags or if (androidxDatabindingViewDataBindingSafeUnboxIsChecked) 0x10L else 0x8L
            }
            colorOfModules = if (androidxDatabindingViewDataBindingSafeUnboxIsChecked) ViewDataBinding.getColorFromResource(txtVehicleName, R.color.txt_black) else ViewDataBinding.getColorFromResource(txtVehicleName, R.color.txt_grey)
        }
        // Example: calling only setUserVehiclesData leaves the flags at 0x2. Since 0x2 and 0x5 is
        // zero, the colours and radio button are left alone, while 0x2 and 0x6 is nonzero, so the
        // icon and name refresh.
        if (dirtyFlags and 0x6L != 0L && userVehiclesData != null) {
            userVehiclesDataCategory = userVehiclesData.category
        }
        if (dirtyFlags and 0x6L != 0L) {
            setVehicleImage(ivVehicle, userVehiclesDataCategory)
            val vehicle = userVehiclesData
            // The maker is compared in lowercase, so "Other" or "OTHER" also match. Any other
            // maker gives maker and model joined by a space, e.g. "Alpha" and "Beta" give "Alpha
            // Beta".
            val makerNameLowerCase = vehicle?.makerName?.lowercase(Locale.getDefault())
            // Vehicles of maker "other" show only the model name
            if (vehicle == null) {
                txtVehicleName.text = null
            } else if (makerNameLowerCase == "other") {
                txtVehicleName.text = vehicle.modelName.toString()
            } else {
                txtVehicleName.text = "${vehicle.makerName} ${vehicle.modelName}"
            }
        }
        // Radio state, icon tint and label colour all follow the same unboxed flag: true gives
        // txt_black and false gives txt_grey. SRC_IN paints that colour within the icon's own
        // shape.
        if (dirtyFlags and 0x5L != 0L) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsChecked) {
                ivVehicle.setColorFilter(ContextCompat.getColor(ivVehicle.context, R.color.txt_black), PorterDuff.Mode.SRC_IN)
            } else {
                ivVehicle.setColorFilter(ContextCompat.getColor(ivVehicle.context, R.color.txt_grey), PorterDuff.Mode.SRC_IN)
            }
            CompoundButtonBindingAdapter.setChecked(rabtnForSelection, androidxDatabindingViewDataBindingSafeUnboxIsChecked)
            txtVehicleName.setTextColor(colorOfModules)
        }
    }

    companion object {
        @JvmStatic private fun bindings(bindingComponent: DataBindingComponent?, root: View): Array<Any?> {
            // Maps four slots: slot 0 is the root ConstraintLayout, then slots 1, 2 and 3 hold the
            // ImageView, text view and radio button as cast by the private constructor.
            return ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
        }
    }
    init {
        ivVehicle.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        rabtnForSelection.tag = null
        txtVehicleName.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
