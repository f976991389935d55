/*
 * Exposes the FragmentProvider's fragment as a ViewModelStoreOwner, casting it on each call.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
  private val provider: FragmentProvider
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return (provider.invoke() as ViewModelStoreOwner)
  }
}
