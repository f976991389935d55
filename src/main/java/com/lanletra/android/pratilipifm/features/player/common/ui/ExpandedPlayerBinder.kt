/*
 * Adapts the generated ExpandedPlayerBinding.bind into a function object that maps a view to its
 * binding.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.view.View
import bindings.ExpandedPlayerBinding

object ExpandedPlayerBinder : (View) -> ExpandedPlayerBinding {
  override fun invoke(view: View): ExpandedPlayerBinding = ExpandedPlayerBinding.bind(view)
}
