package com.lanletra.android.pratilipifm.features.userprofile.model

import nb.b_2

/**
 * Empty by default, so callers can iterate without a null check.
 */
class UserProfileViews(
    @b_2("settingsButtonViews")
    val settingsButtonViews: List<UserProfileSettingsButtonView> = emptyList()
)
