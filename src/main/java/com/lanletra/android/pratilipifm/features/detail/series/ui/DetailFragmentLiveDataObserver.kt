/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each change to it. Equality and
 * hashing both go through the wrapped function.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class DetailFragmentLiveDataObserver<T: Any>(private val function: Function1<T, Unit>):
  Observer<T>,
  FunctionAdapter {
  override fun onChanged(p0: T) {
    function(p0)
  }

  override fun equals(p0: Any?): Boolean {
    // Two wrappers that hold the same function compare equal, and hashCode uses that same
    // function, so equal wrappers hash alike.
    if (p0 is Observer<*> && p0 is FunctionAdapter) return getFunctionDelegate() == p0.getFunctionDelegate()

    return false
    }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
    }

  override fun getFunctionDelegate(): Function<*> = function
}
