package app.ui.listeners4

import Go.q_2
import Q.P0_2
import U0.z_2
import androidx.compose.ui.layout.Placeable
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import logging.Logger
import app.login.LoginViewModel

/**
 * The action value picks the branch. Both p and target must match the types that branch casts to.
 */
internal class LibraryActionFunction(val target: Any, private val action: Int) : Function1<Any, Unit> {

    override fun invoke(p: Any) {
        when (action) {
            0 -> {
                val it = p as Pair<*, *>
                val fragment = target as LibraryFragment
                // The pair's first and second values go to updateLibraryState in that order, and
                // both must be Boolean.
                fragment.updateLibraryState(it.first as Boolean, it.second as Boolean)
            }
            1 -> {
                val change = p as z_2
                val offset = q_2.l(change, false)
                (target as P0_2).e(offset)
                change.a()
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
                // x is fixed at 0 and y is the negation of placeable.b. For example, b = 40 gives
                // (0, -40).
                Placeable.PlacementScope.m(scope, placeable, 0, -placeable.b)
            }
        }
    }
}
