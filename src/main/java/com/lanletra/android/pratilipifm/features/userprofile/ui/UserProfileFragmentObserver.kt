/*
 * Adapts one callback to a lifecycle Observer and passes every emitted value straight to it.
 * Equality and hash code come from the wrapped callback, so two wrappers around one function
 * compare equal.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class UserProfileFragmentObserver(private val callback: (Any?) -> Unit) : Observer<Any?>,FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, even one of another class, if its
        // delegate equals this callback.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
