/*
 * Runs one of three actions on owner, chosen by seed: 0 shows a fragment's bottom navigation, 1
 * invokes a no-argument function, and any other value moves the search retry layout below the
 * search header. The owner's type must match what the seed expects, or the cast throws
 * ClassCastException.
 */
package app.ui2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment

class ViewActionRunnable(
    private val owner: Any,
    private val seed: Int
) : Runnable {

    override fun run() {
        when (seed) {
            0 -> {
                val fragment = owner as BaseFragment

                fragment.setBottomNavVisibility(View.VISIBLE)
            }

            1 -> {
                val fragment = owner as () -> Unit

                fragment.invoke()
            }

            else -> {
                val fragment = owner as SearchListFragment

                val retry = fragment.binding.searchRetryLayout

                val lp =
                    retry.layoutParams as ConstraintLayout.LayoutParams

                lp.topMargin = fragment.binding.searchHeader.bottom

                // Assigning layoutParams again makes the view request a new layout with the
                // changed margin.
                retry.layoutParams = lp
            }
        }
    }
}
