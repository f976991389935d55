/*
 * Resolves a ViewModelStoreOwner inside Compose: an owner provided through the composition local
 * wins, otherwise the hosting view tree's owner is used, else null.
 */
package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * Holds the composition local for the current [ViewModelStoreOwner].
 */
object ViewModelOwners {

    /**
     * Returns the provided [ViewModelStoreOwner], or else the one attached to the current view tree.
     */
    @Composable
    fun getViewModelStoreOwner(): ViewModelStoreOwner? = viewModelStoreOwnerLocal.current
        ?: LocalView.current.findViewTreeViewModelStoreOwner()

    /**
     * Defaults to null, so without a provider the lookup falls back to the view tree.
     */
    val viewModelStoreOwnerLocal = staticCompositionLocalOf<ViewModelStoreOwner?> { null }
}
