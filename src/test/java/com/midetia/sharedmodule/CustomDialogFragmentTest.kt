/*
 * Robolectric tests that show CustomDialogFragment in the activity AppStart provides, click its
 * buttons, and check what reaches the listener and whether the dialog stays attached. Each test
 * calls start.start() before showing anything, and stop runs after every test. Showing goes
 * through the activity's supportFragmentManager, then idles so the binding and buttons exist
 * before the test reads them. Clicks from several dialogs are collected in one list, so the
 * assertions also check their order.
 */
package com.midetia.sharedmodule

import com.midetia.aegridapp.AppStart
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.ButtonClick
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The shared dialog's buttons reach the caller's listener with the ButtonClick it waits for, and close the dialog.
@RunWith(RobolectricTestRunner::class)
class CustomDialogFragmentTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own AppStart and
     * nothing carries over between tests.
     */
    private val start = AppStart()

    /**
     * Runs even when an assertion fails, so whatever start() set up is always released before the
     * next test.
     */
    @After
    fun stop() = start.stop()

    private fun show(dialog: CustomDialogFragment): CustomDialogFragment {
        // DialogFragment.show commits a fragment transaction rather than adding the fragment at
        // once, so idling is needed before mBinding and its buttons can be used.
        dialog.show(start.activity.supportFragmentManager, "dialog"); start.idle()
        return dialog
    }

    @Test
    fun okayAndCloseSendOkAndCancelAndAnInternalListenerTakesOkayInstead() {
        start.start()
        val clicks = mutableListOf<Any>()
        val listener = object : DialogClickEvent { override fun OnClickEvent(buttonClick: ButtonClick) { clicks += buttonClick } }

        val pay = show(CustomDialogFragment.newInstance("A payment is pending", "Pay now", "Close", listener))
        assertEquals("Pay now", pay.mBinding.okayButton.text.toString())
        // Idling after the click lets the dismissal finish, so isAdded reads false only if the
        // okay button closed the dialog.
        pay.mBinding.okayButton.performClick(); start.idle()
        assertFalse(pay.isAdded)
        // With null okay text, the close button still reports to the same listener, so the list
        // ends up as OK followed by CANCEL.
        show(CustomDialogFragment.newInstance("A payment is pending", null, "Close", listener)).mBinding.closeButton.performClick()
        assertEquals(listOf(ButtonClick.OK, ButtonClick.CANCEL), clicks)

        // This overload takes a string resource and an InternalClickEvent, whose OnClickEvent has
        // no argument, so a plain string marker is added to the shared list to show which listener
        // ran.
        val internal = show(CustomDialogFragment.newInstance(com.midetia.aegridapp.R.string.okay, "x", object : InternalClickEvent { override fun OnClickEvent() { clicks += "internal" } }))
        internal.mBinding.okayButton.performClick()
        assertEquals(listOf(ButtonClick.OK, ButtonClick.CANCEL, "internal"), clicks)
    }

    @Test
    fun aDialogTheSystemRecreatesWithoutItsListenerCloses() {
        start.start()
        show(CustomDialogFragment.newInstance("A payment is pending", "Pay now", "Close", object : DialogClickEvent { override fun OnClickEvent(buttonClick: ButtonClick) {} }))
        // Recreating rebuilds the activity, and the assertion expects that no CustomDialogFragment
        // remains in the fragment manager afterwards.
        start.controller.recreate(); start.idle()
        assertEquals(emptyList<CustomDialogFragment>(), start.activity.supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>())
    }
}
