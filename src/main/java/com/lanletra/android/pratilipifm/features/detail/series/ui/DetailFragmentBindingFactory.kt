/*
 * Adapts FragmentDetailBinding.bind into a function value that turns an inflated fragment root
 * view into its binding.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.view.View
import bindings.FragmentDetailBinding

internal object DetailFragmentBindingFactory : Function1<View, FragmentDetailBinding> {
    public override fun invoke(view: View): FragmentDetailBinding {
        return FragmentDetailBinding.bind(view)
    }
}
