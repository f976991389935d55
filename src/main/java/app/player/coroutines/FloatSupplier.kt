package app.player.coroutines

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelStoreOwner

class FloatSupplier(private val source: Any, private val kind: Int) : () -> Any? {
    /**
     * Kind 1 always yields null; kinds above 1 expect a numeric State.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (source as QueryPresenceCheck).invoke() as ViewModelStoreOwner
        1 -> null
        else -> ((source as State<*>).value as Number).toFloat()
    }
}
