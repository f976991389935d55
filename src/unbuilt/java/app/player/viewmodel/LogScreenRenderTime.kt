package app.player.viewmodel

/**
 * Logs screen render time only when the corresponding feature flag is enabled.
 *
 * @param screenName The name of the screen being measured.
 * @param renderTime The render time.
 */
internal suspend fun PlayerViewModel.logScreenRenderTimeIfEnabled(screenName: String, renderTime: Long) {
    // Returns without logging when the flag result is null or false.
    val isEnabled = isScreenRenderEventEnabledUseCase.trySync2(Unit) ?: return
    if (!isEnabled) return
    logScreenRenderTime(screenName, renderTime)
}
