/*
 * Turns an already inflated home view into its FragmentHomeBinding, so the generated bind call can
 * be passed around as a plain function value.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import android.view.View
import bindings.FragmentHomeBinding

object BindFunction : Function1<View, FragmentHomeBinding> {
    override fun invoke(p1: View): FragmentHomeBinding {
        return FragmentHomeBinding.bind(p1)
    }
}
