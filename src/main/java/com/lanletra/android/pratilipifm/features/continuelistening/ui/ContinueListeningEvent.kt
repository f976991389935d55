/*
 * Defines one-off effects the list screen raises for its host to carry out: navigation, a
 * locked-episode timer, and toasts.
 */
package com.lanletra.android.pratilipifm.features.continuelistening.ui

import app.soltetia3.SolteTiaUnlockDomain

sealed interface ContinueListeningEvent {
    /**
     * autoPlay is true unless the sender passes false.
     */
    data class NavigateToDetail(val seriesId: Long, val autoPlay: Boolean = true) : ContinueListeningEvent
    data object NavigateBack : ContinueListeningEvent
    data class ShowLockedEpisodeTimer(val data: SolteTiaUnlockDomain) : ContinueListeningEvent
    data class ShowScheduledToast(val seriesTitle: String) : ContinueListeningEvent
    data object ShowErrorToast : ContinueListeningEvent
}
