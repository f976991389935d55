/*
 * Adapts a one-argument function to the lifecycle Observer interface, forwarding each changed
 * value straight to that function.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; equality and hash follow the wrapped function.
public class ObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    public override operator fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class; the two
        // delegates then decide equality.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Agrees with equals, since both rely on the delegate alone.
     */
    public override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
