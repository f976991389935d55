package com.lanletra.android.pratilipifm.features.player.premium.ui

sealed class FetchRequest {
    /**
     * A null seriesId is ignored, and no loading state is emitted.
     */
    data class FetchData(val seriesId: Long?) : FetchRequest()

    /**
     * Leaving the screen from the player without buying: the screen is dismissed.
     */
    data class SkipPremium(val skip: Boolean) : FetchRequest()
}
