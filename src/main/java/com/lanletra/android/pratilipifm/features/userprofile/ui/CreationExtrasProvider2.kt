/*
 * Builds CreationExtras from a lazily resolved ViewModelStoreOwner.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider2(private val lazy: Lazy<Any?>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val store = lazy.value as ViewModelStoreOwner
        // Owners without a default view model factory fall back to CreationExtras.Empty.
        return (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
