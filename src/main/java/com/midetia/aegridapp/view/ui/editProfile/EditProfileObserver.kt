/*
 * Observer that, for id 0, casts each changed value to Boolean and passes it to the edit-profile
 * fragment's profile-changed handler.
 */
package com.midetia.aegridapp.view.ui.editProfile

import androidx.lifecycle.Observer
import com.midetia.scanChargeModule.view.ui.endCharging.EndChargingFragment
import com.midetia.sharedmodule.BaseFragment

class EditProfileObserver(private val classInstance: BaseFragment, private val id: Int) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        when (id) {
            // This throws if the value is not a Boolean or the fragment is another type.
            0 -> (classInstance as EditProfileFragment).handleProfileChanged(value as Boolean)
            else -> {
                (classInstance as EndChargingFragment).run {
                }
            }
        }
    }
}
