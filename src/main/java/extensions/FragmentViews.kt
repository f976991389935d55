/*
 * Fragment helpers of the lists: the generic error toast, and the activity's content frame that
 * row delegates are given as their container.
 */
package extensions

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.lanletra.android.pratilipifm.R

fun Fragment.showErrorToast() = showToast(R.string.common_error_something_went_wrong)

fun Fragment.frameLayoutContainer(): FrameLayout = requireNotNull(requireActivity().findViewById<FrameLayout>(android.R.id.content))
