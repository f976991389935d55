package com.lanletra.android.pratilipifm.core.base.fragment.delegate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import androidx.viewbinding.ViewBinding

/**
 * Clearing on destroy stops the delegate keeping the binding, and its views, past the owner.
 */
class ViewBindingLifecycleCallback(val callback: ViewBindingDelegate<LifecycleOwner, ViewBinding>) : DefaultLifecycleObserver {

    // Drops the cached binding once the owner is destroyed
    override fun onDestroy(owner: LifecycleOwner) {
        callback.binding = null
    }

}
