/*
 * Lazily creates a binding on first property access, caches it in binding, and registers a
 * LifecycleDisposer on the owner's lifecycle. For a Fragment, the view lifecycle is used. clear
 * resets the cache, so the next access rebuilds the binding and registers again.
 */
package app.listen

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.binding.BindingOwner
import kotlin.reflect.KProperty

open class FragmentViewBindingDelegate<R : LifecycleOwner, VB : BindingOwner>(
  val bindingFactory: () -> VB,
) {

  var binding: VB? = null

  operator fun getValue(thisRef: R, property: KProperty<*>): VB {
    return binding ?: run {
      val lifecycle = if (thisRef is Fragment) {
        thisRef.viewLifecycleOwner.lifecycle
      } else {
        thisRef.lifecycle
      }
      lifecycle.addObserver(LifecycleDisposer(this))
      // This check fails only in DESTROYED. The observer is added before the check, so it is
      // registered even when the exception is thrown.
      if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
        throw IllegalStateException("Attempt to get bindings when view is destroyed.")
      }
      bindingFactory().also { binding = it }
    }
  }

  open fun clear() {
    binding = null
  }
}
