/*
 * Inflates api_failure_error_dialog_layout in a plain AppCompatActivity. It checks that the root
 * carries its data binding tag, that okayButton is found as an AppCompatTextView, and that the
 * activity's theme resolves Material's colorPrimary.
 */
package com.midetia.sharedmodule

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.midetia.aegridapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// aapt's resource apk and R, read by Robolectric: a layout of src/main/res inflated under the app's Material theme.
@RunWith(RobolectricTestRunner::class)
class ResourcePipelineTest {
    @Test
    fun apiFailureDialogLayoutInflatesUnderTheAppTheme() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.api_failure_error_dialog_layout, null)
        // Data binding writes this tag into a layout's root view, so a match shows the layout went
        // through data binding processing.
        assertEquals("layout/api_failure_error_dialog_layout_0", root.tag)
        assertTrue(root.findViewById<AppCompatTextView>(R.id.okayButton) != null)
        val colorPrimary = android.util.TypedValue()
        // With resolveRefs true, resolveAttribute returns false when no theme in the chain defines
        // the attribute.
        assertTrue(activity.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, colorPrimary, true))
    }
}
