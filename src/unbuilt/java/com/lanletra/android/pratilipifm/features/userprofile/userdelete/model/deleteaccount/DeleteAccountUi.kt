package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import nb.b_2

/**
 * views stays null when absent, so every screen lookup must handle null.
 */
data class DeleteAccountUi(
    @b_2("views")
    val views: DeleteAccountViews? = null
)
