/*
 * Walks the app by touch on a small phone configuration and checks, before and after every touch,
 * that each clickable view and text field on screen is usable. controlsFit recurses through the
 * window's view tree. touch sends a real down and up pair at a view's centre through the decor
 * view, then waits until navigation reaches the expected destination. The single walk seeds a full
 * account, then undoes its token and the introduction flag so the walk begins on the introduction
 * screen.
 */
package com.midetia.aegridapp

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// The screens on a phone of 360 by 740 dp, walked by touch from a first start: every control a screen shows has a
// size, a word if it is a text, and lies on the screen (or in its scrolling part), and a touch at its centre reaches it.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenWalkTest {
    private val start = AppStart()

    @After
    fun stop() = start.stop()

    private fun controlsFit() {
        val root = start.activity.window.decorView
        val screen = Rect(0, 0, root.width, root.height)
        fun walk(view: View, scrolled: Boolean) {
            // isShown is false for a view whose ancestor is hidden, so hidden subtrees are skipped
            // as a whole.
            if (!view.isShown) return
            val name = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.toString()
            if (view.hasOnClickListeners() || view is EditText) {
                val place = IntArray(2).also { view.getLocationOnScreen(it) }
                assertTrue("$name is ${view.width}x${view.height}", view.width > 0 && view.height > 0)
                // Rect.contains with four edges needs the whole view inside the window. A view
                // whose left edge is at 300 px and whose width is 100 px fails on a window 360 px
                // wide, unless some ancestor scrolls.
                assertTrue("$name lies off the screen at ${place.toList()}", scrolled || screen.contains(place[0], place[1], place[0] + view.width, place[1] + view.height))
                // Buttons are TextViews, so a clickable TextView must carry non-blank text.
                // EditTexts may be empty.
                assertTrue("$name has no word", view !is TextView || view is EditText || view.text.isNotBlank())
            }
            if (view is ViewGroup) for (i in 0 until view.childCount)
                // Once a scroll container has been passed, the flag stays set for all its
                // descendants, so their positions are never checked against the window.
                walk(view.getChildAt(i), scrolled || view is ScrollView || view is NestedScrollView || view is RecyclerView)
        }
        walk(root, false)
    }

    // a touch at the centre of the view, through the window as a finger gives it; then the screen it leads to
    private fun touch(id: Int, leadsTo: Int) {
        controlsFit()
        val view = start.activity.findViewById<View>(id)!!
        val place = IntArray(2).also { view.getLocationOnScreen(it) }
        val x = place[0] + view.width / 2f
        val y = place[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Dispatching at the decor view lets the window's own hit-testing choose the target, so a
        // view covered by another would not receive the touch.
        start.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        start.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // until throws after 10 s of real time if navigation never reaches leadsTo.
        start.until { start.destination == leadsTo }
        controlsFit()
    }

    @Test
    fun aFirstStartIsWalkedByTouchThroughSignInHomeAndAccount() {
        start.start {
            start.signedIn(vehicle = "model-450x")(this)
            // Clearing the token and resetting the introduction flag after sign-up keeps an
            // account with a mapped vehicle, while the splash opens the introduction.
            clearToken()
            storeToIsAppIntroDoneValue(false)
        }
        assertEquals(R.id.appIntroductionFragment, start.destination)
        touch(R.id.tvSkipLogin, R.id.loginFragment)
        touch(R.id.tvForgotPassword, R.id.forgotPasswordFragment)
        touch(R.id.toolBarBackButton, R.id.loginFragment)
        // Text is set directly. The idle that follows lets the screen react to both fields before
        // the login touch.
        start.activity.findViewById<EditText>(R.id.edtUserNameLogin)!!.setText("asha@example.com")
        start.activity.findViewById<EditText>(R.id.editPasswordLogin)!!.setText("secret")
        start.idle()
        touch(R.id.btnLoginClickableView, R.id.levHomeFragment)
        touch(R.id.nav_account, R.id.accountFragment)
        touch(R.id.settingLayout, R.id.settingsFragment)
        touch(R.id.toolBarBackButton, R.id.accountFragment)
        touch(R.id.myVehicleLayout, R.id.vehicleFragment)
    }
}
