/*
 * Language mapper the onboarding view model is built with (OnboardingUiViewModel takes one; it
 * builds its language list itself from LanguageMigrator).
 */
package mapper

class OnboardingLanguageMapper
