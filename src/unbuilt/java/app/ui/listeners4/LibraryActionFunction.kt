/*
 * One-argument callback whose action code decides both what the target is and what the argument
 * must be. The pairs are a flag pair for a library fragment, a pointer change for a text drag
 * observer, category metadata for a login view model, or a placement scope for a Placeable. The
 * casts run on each call, so a mismatch throws then.
 */
package app.ui.listeners4

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Placeable
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import logging.Logger
import app.login.LoginViewModel

internal class LibraryActionFunction(val target: Any, private val action: Int) : Function1<Any, Unit> {

    override fun invoke(p: Any) {
        when (action) {
            0 -> {
                val it = p as Pair<*, *>
                val fragment = target as LibraryFragment
                // Both pair elements must be non-null Booleans; a null element makes the cast
                // throw.
                fragment.updateLibraryState(it.first as Boolean, it.second as Boolean)
            }
            1 -> {
                val change = p as PointerInputChange
                val offset = change.positionChange()
                (target as TextDragObserver).onDrag(offset)
                // The change is consumed only after its offset reaches the drag observer, so later
                // pointer handlers see it as already used.
                change.consume()
            }
            2 -> {
                val it = p as CategoryMeta
                val fragment = target as LoginViewModel
                Logger.getInstance().debug("getCategoryPreferenceData success %s", it.preferenceData)
                fragment.categoryMeta.value = it
            }
            else -> {
                val scope = p as Placeable.PlacementScope
                val placeable = target as Placeable
                // x is fixed at 0 and y is the negation of placeable.height. For example, height = 40
                // gives (0, -40).
                with(scope) { placeable.placeRelative(0, -placeable.height) }
            }
        }
    }
}
