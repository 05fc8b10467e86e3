/*
 * Runnable that scrolls the given NestedScrollView to its bottom when run.
 */
package com.midetia.sharedmodule.utils

import android.view.View
import androidx.core.widget.NestedScrollView

class ScrollDownRunnable(private val scrollView: NestedScrollView):Runnable {
    override fun run() {
        scrollView.fullScroll(View.FOCUS_DOWN)
    }
}
