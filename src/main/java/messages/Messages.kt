/*
 * Shows a screen's info, error or warning message to the user as a short toast, and logs it under
 * the screen's name.
 */
package messages

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showInfo(screenName: String, message: String) {
    Log.i(screenName, message)
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

fun Fragment.showError(screenName: String, message: String) {
    Log.e(screenName, message)
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

fun Fragment.showWarning(screenName: String, message: String) {
    Log.w(screenName, message)
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}
