package com.lanletra.android.pratilipifm.features.userprofile.model

import nb.b_2

/**
 * views stays null when absent, so callers must handle a missing value.
 */
class UserProfileUi(
    @b_2("views")
    val views: UserProfileViews? =null
)
