/*
 * When the toolbar language control is clicked, opens the language selection bottom sheet over the
 * host HomeActivity and records a Home/Toolbar analytics event; a false flag does nothing.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import tracking.trackEvent
import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment
import language.HomeLanguageListener
import logging.Logger

class LanguageSelectionCoroutine(private val fragment: HomeFragment) {
    suspend fun invoke(isClicked: Boolean) {
        if (isClicked) {
            val hostActivity = fragment.activity as? HomeActivity
            // If the host is not a HomeActivity, no sheet is shown, but the analytics event below
            // is still tracked.
            if (hostActivity != null) {
                Logger.getInstance().log("startLanguageFragment")
                val languageSelectionBottomSheetFragment =
                    LanguageSelectionBottomSheetFragment.newHomeInstance()
                languageSelectionBottomSheetFragment.show(
                    hostActivity.supportFragmentManager,
                    "LanguageSelectionBottomSheetFragment"
                )
                languageSelectionBottomSheetFragment.onDismissCallback = HomeLanguageListener(hostActivity)
            }
            fragment.trackEvent("Home", "Toolbar")
        }
    }
}
