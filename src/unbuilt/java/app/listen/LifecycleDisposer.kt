package app.listen

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import binding.BindingOwner

/**
 * The bound value is cleared when its owner's lifecycle reaches ON_DESTROY.
 */
class LifecycleDisposer(private val cleanup: LifecycleBoundValue<LifecycleOwner, BindingOwner>) :
    DefaultLifecycleObserver {
    /**
     * Earlier lifecycle events leave the value untouched.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        cleanup.clear()
    }
}
