/*
 * Switches on kind: 0 yields the store of a lazily resolved owner, 1 splits a deep link's URI
 * fragment into argument names and a pattern string, and any other kind keeps only entries whose
 * destination navigator is named composable.
 */
package app.player.coroutines

import android.net.Uri
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavDeepLink
import m0.BooleanState

class GroupedSupplier(private val source: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (source as Lazy<ViewModelStoreOwner>).value.viewModelStore
        1 -> {
            val uriPattern = (source as NavDeepLink).uriPattern
            // A missing pattern or a pattern without a fragment yields null instead of a pair.
            if (uriPattern != null && Uri.parse(uriPattern).fragment != null) {
                val args = emptyList<String>().toMutableList()
                val sb = StringBuilder()
                NavDeepLink.parseFragment(Uri.parse(uriPattern).fragment!!, args, sb)
                Pair(args, sb.toString())
            } else {
                null
            }
        }
        else -> (source as BooleanState).value.filterTo(ArrayList()) { it.destination.navigatorName == "composable" }
    }
}
