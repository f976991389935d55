/*
 * Language data mapper the onboarding view model is built with (OnboardingUiViewModel takes one as
 * languageDataMapper; its submit builds the LanguageData itself).
 */
package mapper

class ChangedFlags
