/*
 * Supplies CreationExtras for building a view model from a lazily resolved ViewModelStoreOwner.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val lazy: Lazy<Any?>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val store = lazy.value as ViewModelStoreOwner
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty, not its own extras.
        return (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
