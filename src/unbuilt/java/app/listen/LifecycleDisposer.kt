/*
 * Clears the given FragmentViewBindingDelegate once the observed lifecycle reaches its destroy
 * event.
 */
package app.listen

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleDisposer(private val cleanup: FragmentViewBindingDelegate<*, *>) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        cleanup.clear()
    }
}
