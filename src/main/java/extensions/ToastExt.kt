/*
 * Short toasts of a string resource, shown from a fragment (while it is attached) or a context.
 */
package extensions

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.showToast(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(resId: Int) {
    context?.showToast(resId)
}

fun Fragment.showToast(message: String?) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

@JvmName("showToastIn")
fun showToast(fragment: Fragment, resId: Int) = fragment.showToast(resId)
