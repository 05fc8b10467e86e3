/*
 * Shared handler for cancelled Play services tasks that does nothing.
 */
package com.midetia.sharedmodule.utils

import com.google.android.gms.tasks.OnCanceledListener

object LocationCancelListener : OnCanceledListener {
    override fun onCanceled() {
    }
}
