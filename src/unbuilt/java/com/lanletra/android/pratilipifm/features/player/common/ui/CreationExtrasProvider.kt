/*
 * Supplies ViewModel creation extras from a lazily resolved owner: the owner's default extras when
 * it has a default factory, otherwise CreationExtras.Empty.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // The owner is resolved on the first call, not at construction.
    val owner = ownerLazy.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
