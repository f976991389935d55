/*
 * Exposes FragmentDetailBinding.bind as a function from a view to its binding.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import bindings.FragmentDetailBinding
import android.view.View

/**
 * Reference to FragmentDetailBinding.bind.
 */
class DetailBindingFactoryRef : Function1<View, FragmentDetailBinding> {
    companion object {
        /**
         * Shared instance; the class keeps no state.
         */
        val BINDER_INSTANCE = DetailBindingFactoryRef()
    }

    override fun invoke(p1: View): FragmentDetailBinding {
        return FragmentDetailBinding.bind(p1)
    }
}
