/*
 * Holds one onboarding language option: its localized and English display text, plus language and
 * locale strings.
 */
package app.onboarding2

data class OnboardingLanguage(
    val localizedText: String,
    val language: String,
    val englishText: String,
    val locale: String
)
