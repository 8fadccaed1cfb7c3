/*
 * Robolectric tests that start MainKotlinActivity and click a view by id to open a dialog. They
 * then check the latest AlertDialog's buttons, the toasts it shows and whether it stays showing.
 */
package com.veldarex.nativedialog.sample

import android.app.AlertDialog
import android.graphics.Color.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class MainKotlinActivityTest {
    private fun open(id: Int): AlertDialog {
        Robolectric.setupActivity(MainKotlinActivity::class.java).findViewById<android.view.View>(id).performClick()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    // Lists visible buttons in positive, negative, neutral order as text and color, joined with
    // commas.
    private fun AlertDialog.buttons() =
        (-1 downTo -3).map { getButton(it) }.filter { it.isShown }.joinToString { "${it.text} ${it.currentTextColor}" }

    // Idling the main looper first lets a posted toast appear before it is read.
    private fun toast() = ShadowLooper.idleMainLooper().let { ShadowToast.getTextOfLatestToast() }

    @Test
    fun oneButton() = assertEquals("긍정 $BLUE", open(R.id.btn01).buttons())

    @Test
    fun twoButtons() = with(open(R.id.btn02)) {
        cancel()
        assertEquals("canceled", toast())
    }

    @Test
    fun threeButtons() = with(open(R.id.btn03)) {
        assertEquals("OK $RED, Cancel $BLACK, Neutral $GRAY", buttons())
        getButton(-3).performClick()
        // Runs any queued dismiss, so isShowing proves the neutral click left the dialog open.
        ShadowLooper.idleMainLooper()
        assertTrue(isShowing)
    }

    @Test
    fun notCancelable() = with(open(R.id.btn04)) {
        // A back press on a non-cancelable dialog must not close it.
        onBackPressed()
        assertTrue(isShowing)
        getButton(-1).performClick()
        assertEquals("positive", toast())
        assertFalse(isShowing)
    }

    @Test
    fun customView() = with(open(R.id.btn05)) {
        // Clicking the custom view's root dismisses the dialog.
        Shadows.shadowOf(this).view.performClick()
        assertFalse(isShowing)
    }
}
