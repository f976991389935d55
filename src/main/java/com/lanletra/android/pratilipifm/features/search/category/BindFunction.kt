/*
 * Provides the bind step as a shared function object that the fragment passes to its view binding
 * delegate.
 */
package com.lanletra.android.pratilipifm.features.search.category

import android.view.View
import bindings.FragmentCategoryListBinding

// Binds the fragment's inflated view to its generated binding.
class BindFunction : (View) -> FragmentCategoryListBinding {
    companion object {
        /**
         * It holds no state, so one instance is shared.
         */
        val instance = BindFunction()
    }

    override fun invoke(view: View): FragmentCategoryListBinding {
        return FragmentCategoryListBinding.bind(view)
    }

}
