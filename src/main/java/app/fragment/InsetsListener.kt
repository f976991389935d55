/*
 * Applies window insets to a fragment's optional views, giving the top inset to the primary view
 * and the bottom inset to the fallback view, each in its target's InsetMode. Whatever apply
 * returns is dropped, and CONSUMED is always reported.
 */
package app.fragment

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment

class InsetsListener(private val fragment: BaseFragment) : OnApplyWindowInsetsListener {

    // Inset types are passed as raw WindowInsetsCompat.Type masks.
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat = fragment.apply {
        getPrimaryView()?.let {
            val insets = windowInsets.getInsets(647).top
            applyInsets(it.view, it.application, defaultTop = insets)
        }
        getFallbackView()?.let {
            val insets = windowInsets.getInsets(10).bottom
            applyInsets(it.view, it.application, defaultBottom = insets)
        }
    }.let { WindowInsetsCompat.CONSUMED }
}
