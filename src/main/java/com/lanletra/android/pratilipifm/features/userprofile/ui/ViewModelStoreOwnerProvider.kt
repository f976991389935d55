/*
 * Exposes the fragment from a FragmentSelfProvider as a ViewModelStoreOwner.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val provider: FragmentSelfProvider) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider()
}
