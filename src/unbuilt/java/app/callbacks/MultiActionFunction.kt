/*
 * Applies one argument through a Function1, where kind chooses how it is used. The argument is
 * either a page of narrated series appended to the author profile, a node scope passed with the
 * current LocalContext to a node's callback, or a Boolean wrapped in OptInEvent.Toggled for a held
 * handler.
 */
package app.callbacks

import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalContext
import app.notification3.OptInEvent
import app.ui.node.LocalValueCallbackNode
import app.ui.node.NodeScope
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment

class MultiActionFunction(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val seriesList = arg as ArrayList<*>
            val fragment = target as AuthorProfileFragment
            // An empty page appends nothing, but the loading flag is still cleared and the
            // pagination loader hidden on every page, empty or not.
            if (seriesList.size > 0) {
                fragment.narratedAdapter.appendItems(seriesList)
            }
            fragment.profileViewModel.isLoading.value = false
            fragment.hidePaginationLoader()
            Unit
        }
        1 -> {
            val scope = arg as NodeScope
            val node = target as LocalValueCallbackNode
            node.onValue.invoke(scope, node.currentValueOf(LocalContext))
            Unit
        }
        else -> {
            val enabled = arg as Boolean
            @Suppress("UNCHECKED_CAST")
            (target as Function1<OptInEvent, Unit>).invoke(OptInEvent.Toggled(enabled))
            Unit
        }
    }
}
