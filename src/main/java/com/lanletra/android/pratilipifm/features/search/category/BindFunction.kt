/*
 * Provides the bind step as a shared function object that the fragment passes to its view binding
 * delegate.
 */
package com.lanletra.android.pratilipifm.features.search.category

import android.view.View
import bindings.FragmentCategoryListBinding2

// Binds the fragment's inflated view to its generated binding.
class BindFunction : (View) -> FragmentCategoryListBinding2 {
    companion object {
        /**
         * It holds no state, so one instance is shared.
         */
        val instance = BindFunction()
    }

    override fun invoke(view: View): FragmentCategoryListBinding2 {
        return FragmentCategoryListBinding2.bind(view)
    }

}
