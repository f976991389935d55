/*
 * Maps an already inflated view to FragmentHomeBinding via bind; the companion INSTANCE lets
 * callers reuse one stateless object.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import android.view.View
import bindings.FragmentHomeBinding

class HomeBindingFunction : Function1<View, FragmentHomeBinding> {
    override fun invoke(view: View): FragmentHomeBinding = FragmentHomeBinding.bind(view)

    companion object {
        val INSTANCE: HomeBindingFunction = HomeBindingFunction()
    }
}
