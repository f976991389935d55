/*
 * Profile metadata with four singleton states, covering premium or not and renewal or not, all
 * sharing one textView and profileLogo read from JSON.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.profile

import com.lanletra.android.pratilipifm.core.evriVan.model.EmptyModuleMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.google.gson.annotations.SerializedName

sealed class UserProfileMeta : EmptyModuleMeta() {

    object NonPremium: UserProfileMeta()

    object NonPremiumRenew: UserProfileMeta()

    object Premium: UserProfileMeta()

    object PremiumRenew: UserProfileMeta()

    @SerializedName("textView")
    var textView: ModuleMeta? = null
        private set

    /**
     * Starts as PROFILE_PURPLE; PROFILE_PREMIUM in the companion is the other logo key.
     */
    @SerializedName("profileLogo")
    val profileLogo: String = PROFILE_PURPLE

    companion object {
        const val PROFILE_PURPLE: String = "PROFILE_PURPLE"
        const val PROFILE_PREMIUM: String = "PROFILE_PREMIUM"
    }
}
