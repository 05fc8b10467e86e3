package com.midetia.aegridapp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The README's start command: does the host's part (the backend stand-in on 127.0.0.1 behind the base-URL setting,
// the network up), starts the app through its manifest (GridApp, MainActivity), lets the clock run past the splash
// (-Dgrid.wait, ms) and prints what the screen shows: the destination, and each visible view's id and text.
// -Dgrid.signedIn=true starts as a stored, signed-in user. Not a test: surefire runs it only when named.
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val start = AppStart()
        try {
            // Any value other than "true" starts as a first run.
            start.start(if (System.getProperty("grid.signedIn") == "true") start.signedIn() else ({}))
            // The default wait is 0 ms; a value that is not a number throws.
            start.idle(System.getProperty("grid.wait", "0").toLong())
            println("screen: ${start.activity.navController.currentDestination?.label ?: start.activity.navController.currentDestination}")
            show(start.activity.window.decorView)
        } finally {
            start.stop()
        }
    }

    private fun show(view: View, depth: Int = 0) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown) return
        // An id with no resource name prints as blank instead of failing.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }
        if (id != null || text != null) println("  ".repeat(depth) + "${view.javaClass.simpleName} ${id ?: ""} ${text?.let { "\"$it\"" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), depth + 1)
    }
}
