/*
 * Turns the fragment from a FragmentSelfProvider2 into a ViewModelStoreOwner.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider2(private val provider: FragmentSelfProvider2) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider()
}
