/*
 * Suspend callable that sends OnLanded to the given action handler on each call.
 */
package onboarding.ui

class OnLandedSuspendLambda(
    private val onAction: (OnboardingUiAction) -> Unit
) : suspend () -> Unit {

    override suspend fun invoke() {
        onAction(OnboardingUiAction.OnLanded)
    }
}
