/*
 * Returns the owner's ViewModelStore, and reads the Lazy only when invoked, never at construction.
 */
package app.player.coroutines

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyStoreProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
