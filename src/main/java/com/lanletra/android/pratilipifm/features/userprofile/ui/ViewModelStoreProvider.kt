/*
 * Produces the ViewModelStore of a lazily resolved owner.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val lazy: Lazy<Any?>) : () -> ViewModelStore {

    /**
     * Reading lazy.value initializes the owner on the first call, so this must not run before that
     * owner can be created.
     */
    override fun invoke(): ViewModelStore = (lazy.value as ViewModelStoreOwner).viewModelStore
}
