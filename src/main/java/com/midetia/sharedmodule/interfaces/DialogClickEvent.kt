/*
 * Callback for dialog buttons, passing the ButtonClick that was pressed.
 */
package com.midetia.sharedmodule.interfaces

import com.midetia.sharedmodule.utils.ButtonClick

interface DialogClickEvent {
    fun OnClickEvent(buttonClick: ButtonClick)
}
