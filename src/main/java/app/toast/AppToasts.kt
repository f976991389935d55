/*
 * Short toasts shared by screens: the generic error message, shown on the fragment's context.
 * Nothing is shown once the fragment is detached.
 */
package app.toast

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lanletra.android.pratilipifm.R

object AppToasts {
    fun showError(fragment: Fragment) {
        val context = fragment.context ?: return
        Toast.makeText(context, R.string.error_message_generic, Toast.LENGTH_SHORT).show()
    }
}
