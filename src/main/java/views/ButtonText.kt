/*
 * Sets a button's text, hiding the button when there is none.
 */
package views

import android.widget.Button
import app.ui.util.setTextOrHide

fun setButtonText(button: Button, text: String?) = setTextOrHide(button, text)
