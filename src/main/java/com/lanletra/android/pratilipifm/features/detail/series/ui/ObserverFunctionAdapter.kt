/*
 * Adapts a one-argument lambda to a LiveData Observer that compares equal to any adapter wrapping
 * an equal function.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Other objects are unequal; hashCode hashes the same function, so equal adapters share a
        // hash.
        if (other is Observer<*> &&
            other is FunctionAdapter
        )
            return function == other.getFunctionDelegate()
        return false
    }

    override fun hashCode() = function.hashCode()
}
