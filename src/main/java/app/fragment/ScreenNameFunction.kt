/*
 * Exposes a bottom sheet fragment's screen name as a function that reads it anew on each call.
 */
package app.fragment

import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment

class ScreenNameFunction(private val fragment: BaseBottomSheetDialogFragment) :
    () -> String? {
    override fun invoke(): String? = fragment.getScreenName()
}
