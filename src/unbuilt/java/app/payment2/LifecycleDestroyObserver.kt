/*
 * Calls releaser.release() when the observed lifecycle owner reaches onDestroy; other lifecycle
 * callbacks keep their empty defaults.
 */
package app.payment2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.view.ReleasableValue

class LifecycleDestroyObserver(
    private val releaser: Releaser<LifecycleOwner, ReleasableValue>
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        releaser.release()
    }
}
