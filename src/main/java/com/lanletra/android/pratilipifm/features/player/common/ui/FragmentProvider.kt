/*
 * Wraps a PlayerFragment as a no-argument function that returns that same fragment on every call.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import androidx.fragment.app.Fragment

class FragmentProvider(
  private val fragment: PlayerFragment
) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
