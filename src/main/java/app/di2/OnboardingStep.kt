package app.di2

/**
 * Represents the current step in the onboarding flow.
 */
enum class OnboardingStep(val value: String) {
    /** Splash screen is loading */
    SPLASH_LOADING("SPLASH_LOADING"),

    /** Guest API has been called */
    GUEST_API_CALLED("GUEST_API_CALLED"),

    /** Onboarding UI is shown */
    ONBOARDING_UI("ONBOARDING_UI"),

    /** Onboarding is completed */
    COMPLETED("COMPLETED");

    /**
     * Every constant's value string equals its name.
     */
    companion object
}
