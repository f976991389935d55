/*
 * The view a fragment's snackbars are shown from: its own root view.
 */
package extensions

import android.view.View
import androidx.fragment.app.Fragment

fun Fragment.snackbarAnchor(): View = requireView()
