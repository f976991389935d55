/*
 * Turns a screen name and a duration in milliseconds into OnScreenRendered for the action handler.
 */
package onboarding.ui

class ScreenRenderedListener(
    private val onAction: (OnboardingUiAction) -> Unit
) : Function2<String, Long, Unit> {

    override fun invoke(screenName: String, durationMs: Long) {
        onAction(OnboardingUiAction.OnScreenRendered(screenName, durationMs))
    }
}
