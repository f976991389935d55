package brirenia

/**
 * The action string becomes the buy origin; no series or part is attached.
 */
internal suspend fun CalvobexViewModel.handleUnlockActionClick(unlockAction: String) = eventChannel.send(
    CalvobexEffect.NavigateToPremium(
        buyOrigin = unlockAction,
        seriesId = null,
        partId = null,
    )
)
