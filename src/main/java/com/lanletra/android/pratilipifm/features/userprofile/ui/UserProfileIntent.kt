/*
 * What the user asks of the profile screen: each tap, return or rating the fragment sends to its
 * view model.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

/**
 * Every action the profile screen reports is one case of this sealed interface, so a `when` over
 * it is checked against all cases. The objects carry no data. Rating changes and premium-plan taps
 * are the only cases that bring values with them.
 */
sealed interface UserProfileIntent {
    data object FetchProfile : UserProfileIntent
    data object AvatarClicked : UserProfileIntent
    data object ImageSelection : UserProfileIntent
    data object BackPressed : UserProfileIntent
    data object PremiumTextClicked : UserProfileIntent
    data object EditProfileClicked : UserProfileIntent
    data object SettingsClicked : UserProfileIntent
    data object BookmarksClicked : UserProfileIntent
    data object CreatePlaylistClicked : UserProfileIntent
    data object DownloadsClicked : UserProfileIntent
    data object ContactUsClicked : UserProfileIntent
    data object FollowersClicked : UserProfileIntent
    data object FollowingsClicked : UserProfileIntent

    /**
     * Carries the rating as the raw Float it was given. Nothing here bounds or rounds it.
     */
    data class RatingChanged(val rating: Float) : UserProfileIntent

    /**
     * All three fields are nullable, so a tap can come with no screen name, no on-load intent and
     * no coupon.
     */
    data class PremiumPlansClicked(
        val screenName: ScreenName?,
        val onLoadIntent: OnLoadIntent?,
        val couponCode: String?,
    ) : UserProfileIntent
}
