/*
 * Gives a dialog's window a background of one colour with rounded corners.
 */
package styling

import android.app.Dialog
import android.graphics.drawable.GradientDrawable

fun Dialog.setWindowColor(color: Int, cornerSize: Float) {
    window?.setBackgroundDrawable(GradientDrawable().apply {
        setColor(color)
        cornerRadius = cornerSize
    })
}
