/*
 * Adapts a one-argument function to a LiveData Observer, passing each changed value on unchanged.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import androidx.lifecycle.Observer

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
