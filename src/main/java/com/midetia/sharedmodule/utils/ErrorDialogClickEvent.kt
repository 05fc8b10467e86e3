/*
 * Handles an error dialog's click by dismissing the dialog held in showErrorDilg, if any, then
 * finishing the activity and removing its task.
 */
package com.midetia.sharedmodule.utils

import androidx.fragment.app.FragmentActivity
import com.midetia.sharedmodule.interfaces.InternalClickEvent

class ErrorDialogClickEvent(val activity: FragmentActivity) : InternalClickEvent {
    override fun OnClickEvent() {
        //exit app also
        showErrorDilg?.dismissAllowingStateLoss()
        activity.finishAndRemoveTask()
    }
}
