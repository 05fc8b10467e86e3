/*
 * Callback that takes a string tag naming the clicked view.
 */
package com.obbetia.reportissuemodule.utils

interface OnClick {
    fun onClickView(clickFor: String)
}
