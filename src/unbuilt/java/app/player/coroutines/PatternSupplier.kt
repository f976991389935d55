/*
 * Kind 0 returns the ViewModelStore of a lazily resolved owner; any other kind compiles the deep
 * link's pattern case-insensitively, or gives null when there is none.
 */
package app.player.coroutines

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavDeepLink
import java.util.regex.Pattern

class PatternSupplier(private val source: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (source as Lazy<ViewModelStoreOwner>).value.viewModelStore
        else -> (source as NavDeepLink).pattern?.let { Pattern.compile(it, Pattern.CASE_INSENSITIVE) }
    }
}
