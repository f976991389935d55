/*
 * Wraps a bottom-sheet fragment as a no-argument function that returns its screen name.
 */
package app.ui2

import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment

class ScreenNameReference(
    private val owner: BaseBottomSheetDialogFragment
) : () -> String {

    override fun invoke(): String {
        // A null screen name becomes an empty string.
        return owner.getScreenName().orEmpty()
    }
}
