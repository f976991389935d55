/*
 * Shows the similar series bottom sheet whenever a ShowFendaRex player event arrives, with
 * HOME as its source and the event's series id and detail. Every other player event is ignored.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerEvent
import kotlinx.coroutines.flow.FlowCollector
import fendarex.FendaRexSource

class FendaRexCollector(private val fragment: HomeFragment) : FlowCollector<PlayerEvent> {
    override suspend fun emit(playerEvent: PlayerEvent) {
        when(playerEvent) {
            is PlayerEvent.ShowFendaRex -> {
                val bottomSheet = FendaRexBottomSheetFragment.newInstance(FendaRexSource.HOME, playerEvent.seriesId, playerEvent.detail)
                // Using the child fragment manager ties the sheet's lifetime to the home fragment.
                bottomSheet.show(fragment.childFragmentManager, "Resume Recommendations")
            }
            else -> {}
        }
    }
}
