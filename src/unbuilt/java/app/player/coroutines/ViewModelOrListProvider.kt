/*
 * Kind 0 casts a SheetSupplier's sheet to ViewModelStoreOwner; any other kind returns the first of
 * the deep link's fragment args, or an empty list.
 */
package app.player.coroutines

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavDeepLink

class ViewModelOrListProvider(private val source: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (source as SheetSupplier).invoke() as ViewModelStoreOwner
        else -> (source as NavDeepLink).fragmentArgs.value?.first ?: ArrayList<String>()
    }
}
