/*
 * Runs one of three deferred actions picked by kind, casting target and argument to the types that
 * kind expects; a mismatch throws ClassCastException.
 */
package app.parts.list2

import android.widget.TextView
import app.coordination.Coordinator
import app.imageloading.show
import playerevent.PlayerCommand
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

// Shared runnable; kind selects which deferred action runs on target and argument.
class DeferredAction(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val tv: TextView = target as TextView
                // Text longer than five lines is capped at five, and the read-more label and its
                // background are shown; at five lines or fewer nothing changes. getLineCount is
                // only meaningful once the TextView has been laid out.
                if (tv.getLineCount() > 5) {
                    tv.setMaxLines(5)
                    val binding = (argument as PartListItemViewHolder).binding
                    show(binding.readMore.readMoreText)
                    show(binding.readMore.readMoreTextBg)
                }
            }
            1 -> {
                val coordinator: Coordinator = target as Coordinator
                coordinator.state.update(argument as PlayerCommand, 3)
            }
            else -> {
                val toolbarLayout: CollapsingToolbarLayout = target as CollapsingToolbarLayout
                // Any other kind replaces the toolbar layout's params with the given AppBarLayout
                // params.
                toolbarLayout.setLayoutParams((argument as AppBarLayout.LayoutParams))
            }
        }
    }
}
