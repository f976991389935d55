/*
 * Applies the clip pair to the player actions: the first value sets the whole clip layout's
 * visibility and the second the New badge's, each on its own, so the badge can be set visible
 * while its layout is gone.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/** Applies the clip layout visibility and its "New" badge visibility. */
class PlayerBadgeObserver(
    private val fragment: PlayerFragment,
) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (showClip, showClipBadge) = value
        val clipLayout = fragment.binding.playerActions.clipLayout
        clipLayout.root.visibility = if (showClip) View.VISIBLE else View.GONE
        clipLayout.clipNewBadge.visibility = if (showClipBadge) View.VISIBLE else View.GONE
    }
}
