/*
 * Enum giving each kind of button click a distinct constant.
 */
package com.midetia.sharedmodule.utils

enum class ButtonClick {
    OK, CANCEL, CLOSE, LOGIN, PROCEED_TO_PAYMENT
}
