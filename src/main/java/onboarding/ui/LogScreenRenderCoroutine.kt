/*
 * Passes a screen's render duration on to the screen-render-time logger.
 */
package onboarding.ui

internal fun OnboardingUiViewModel.logScreenRender(
    screenName: String,
    renderTime: Long,
) {
    logScreenRenderTime(
        screenName = screenName,
        durationMs = renderTime
    )
}
