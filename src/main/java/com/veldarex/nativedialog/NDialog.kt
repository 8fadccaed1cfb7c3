/*
 * An AlertDialog whose button text, color and actions are stored in three-slot arrays (0 positive,
 * 1 negative, 2 neutral) and applied in onCreate. The text and listener setters take effect only
 * if called before the dialog is first created. Colors and the neutral listener are applied after
 * super.onCreate, once getButton returns views.
 */
package com.veldarex.nativedialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View

class NDialog(context: Context, private val buttonType: ButtonType) : AlertDialog(context) {
    /**
     * An empty entry falls back to a default label in onCreate.
     */
    private val texts = arrayOf("", "", "")
    /**
     * Null keeps the theme's button color.
     */
    private val colors = arrayOfNulls<Int>(3)
    private val clickListeners = arrayOf({}, {}, {})
    private var neutralDismiss = true
    private var customViewClickListener: (View) -> Unit = {}

    fun setPositiveText(text: String) { texts[0] = text }
    fun setNegativeText(text: String) { texts[1] = text }
    fun setNeutralText(text: String) { texts[2] = text }
    fun setPositiveColor(color: Int) { colors[0] = color }
    fun setNegativeColor(color: Int) { colors[1] = color }
    fun setNeutralColor(color: Int) { colors[2] = color }
    fun setPositiveClickListener(listener: () -> Unit) { clickListeners[0] = listener }
    fun setNeutralClickListener(listener: () -> Unit) { clickListeners[2] = listener }
    fun setNeutralButtonOnClickDismiss(dismiss: Boolean) { neutralDismiss = dismiss }
    fun setCanceledListener(listener: () -> Unit) = setOnCancelListener { listener() }
    fun isCancelable(cancelable: Boolean) = setCancelable(cancelable)
    fun setCustomViewClickListener(listener: (View) -> Unit) { customViewClickListener = listener }
    /**
     * The listener field is read at click time, so it may be set after this call.
     */
    fun setCustomView(layoutResId: Int) = setView(View.inflate(context, layoutResId, null).apply {
        setOnClickListener { customViewClickListener(it); dismiss() }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        // BUTTON_POSITIVE is -1, so slot i maps to -1, -2, -3; TWO_BUTTON (ordinal 2) adds only
        // positive and negative.
        for (i in 0 until buttonType.ordinal)
            setButton(BUTTON_POSITIVE - i, texts[i].ifEmpty { listOf("OK", "Cancel", "Neutral")[i] }) { _, _ -> clickListeners[i]() }
        super.onCreate(savedInstanceState)
        for (i in 0..2) colors[i]?.let { getButton(BUTTON_POSITIVE - i).setTextColor(it) }
        // Replaces AlertDialog's own click handler, which would dismiss after the click, so the
        // neutral button leaves the dialog open.
        if (!neutralDismiss) getButton(BUTTON_NEUTRAL).setOnClickListener { clickListeners[2]() }
    }
}
