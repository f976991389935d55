/*
 * Fetches the ViewModelStore from the owner held in a lazy.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider2(private val lazy: Lazy<Any?>) : () -> ViewModelStore {

    /**
     * The first call forces the lazy to initialize, and later calls reuse that same owner.
     */
    override fun invoke(): ViewModelStore = (lazy.value as ViewModelStoreOwner).viewModelStore
}
