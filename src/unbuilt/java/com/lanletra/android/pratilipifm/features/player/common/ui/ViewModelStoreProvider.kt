/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving the owner on the first call
 * rather than at construction.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return ownerLazy.value.viewModelStore
  }
}
