/*
 * Exposes an owner's ViewModelStore as a function; the lazy owner resolves on first call.
 */
package app.versioning

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreAccessor(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> Any? {
    override fun invoke(): Any? = lazyOwner.value.viewModelStore
}
