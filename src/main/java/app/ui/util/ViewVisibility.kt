/*
 * Shows a view, or hides it while keeping its place in the layout.
 */
package app.ui.util

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
