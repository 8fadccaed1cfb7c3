/*
 * Sample screen that ties five layout buttons to five NDialog setups, each built with a different
 * ButtonType or option mix so the variants can be tried by tapping. Each click creates a new
 * dialog, configures it inside apply, and calls show() as the last step. Dialog callbacks give
 * feedback through the toast helper.
 */
package com.veldarex.nativedialog.sample

import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.Toast
import com.veldarex.nativedialog.ButtonType
import com.veldarex.nativedialog.NDialog

class MainKotlinActivity : AppCompatActivity() {

    /**
     * The layout must contain btn01 through btn05, because each findViewById result is used
     * directly, so a missing id fails when the click listener is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_kotlin)

        findViewById<Button>(R.id.btn01).setOnClickListener {
            // The constructor runs outside apply, so this is still the activity and serves as the
            // dialog's Context; inside apply, the setters are called on the new NDialog.
            NDialog(this, ButtonType.ONE_BUTTON).apply {
                setIcon(R.mipmap.ic_launcher)
                setTitle("title")
                setMessage("message")
                setPositiveText("긍정")
                setNegativeText("부정")
                setNeutralText("중립")
                setPositiveColor(Color.BLUE)
                setNegativeColor(Color.RED)
                setNeutralColor(Color.GRAY)
                show()
            }
        }

        findViewById<Button>(R.id.btn02).setOnClickListener {
            NDialog(this, ButtonType.TWO_BUTTON).apply {
                setTitle("title")
                setMessage("message")
                setPositiveText("")
                setNegativeText("부정")
                setNeutralText("중립")
                setPositiveColor(Color.BLUE)
                setNegativeColor(Color.RED)
                setNeutralColor(Color.GRAY)
                setCanceledListener {
                    toast("canceled")
                }
                show()
            }
        }

        findViewById<Button>(R.id.btn03).setOnClickListener {
            NDialog(this, ButtonType.THREE_BUTTON).apply {
                setTitle("title")
                setMessage("message")
                setPositiveColor(Color.RED)
                setNegativeColor(Color.BLACK)
                setNeutralColor(Color.GRAY)
                // An empty neutral listener is passed, so a neutral tap runs no app code in this
                // sample.
                setNeutralClickListener{ }
                setNeutralButtonOnClickDismiss(false)
                setCanceledListener {
                    toast("canceled")
                }
                show()
            }
        }

        findViewById<Button>(R.id.btn04).setOnClickListener {
            // This uses the same THREE_BUTTON type as btn03 but sets only the message, positive
            // text and positive listener, with cancel turned off.
            NDialog(this, ButtonType.THREE_BUTTON).apply {
                setMessage("message")
                isCancelable(false)
                setPositiveText("긍정")
                setPositiveClickListener { toast("positive") }
                show()
            }
        }

        findViewById<Button>(R.id.btn05).setOnClickListener {
            // This NO_BUTTON variant adds an inflated custom view layout and a click listener for
            // that view.
            NDialog(this, ButtonType.NO_BUTTON).apply {
                setTitle("title")
                setMessage("message")
                isCancelable(false)
                setPositiveText("긍정")
                setPositiveClickListener { toast("positive") }
                setCustomView(R.layout.custom_view)
                setCustomViewClickListener { it.id }
                show()
            }
        }
    }

    /**
     * This shows a short toast with the given text, and it is the shared feedback path for the
     * dialogs' cancel and positive listeners.
     */
    fun toast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
