/*
 * Shows one of several profile sub-screens, picked by an extra on the launching intent.
 * createIntent stores a ProfileSubScreenType under a fixed key, and createContent reads that key
 * back to build the matching screen. The two key strings must stay identical, or every launch
 * lands on the fallback screen.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features

import base.BaseActivity
import screen.ContentScreen
import subscription.MySubscriptionScreen
import narrated.NarratedStoriesScreen
import editprofile.EditProfileScreen
import profilesub.ProfileSubScreenType
import profilesub.ProfileSubScreenType.*
import aboutapp.AboutAppScreen
import authored.AuthoredStoriesScreen
import preferences.SetPreferencesScreen
import deleteaccount.DeleteAccountScreen
import userprofile.UserProfileScreen

import android.content.Context
import android.content.Intent

class ProfileSubActivity : BaseActivity(0) {

    companion object {

        fun createIntent(
            context: Context,
            type: ProfileSubScreenType
        ): Intent {

            return Intent(context, ProfileSubActivity::class.java).apply {
                // The type is stored as a Serializable extra, which is how createContent gets it
                // back.
                putExtra(
                    "extra_profile_sub_screen_type",
                    type
                )
            }

        }
    }


    override fun createContent(): ContentScreen {

        // This is null when the intent has no extras, lacks the key, or holds something other than
        // a ProfileSubScreenType.
        val screenType =
            intent
                .extras
                ?.getSerializable("extra_profile_sub_screen_type")
                    as? ProfileSubScreenType

        // With no else branch, adding a ProfileSubScreenType value stops compiling until it gets a
        // case here.
        return when (screenType) {

            // No screen type passed: fall back to the preferences screen
            null -> SetPreferencesScreen()

            SET_PREFERENCES ->
                SetPreferencesScreen()

            USER_PROFILE ->
                UserProfileScreen()

            ABOUT_APP ->
                AboutAppScreen()

            MY_SUBSCRIPTION ->
                MySubscriptionScreen()

            NARRATED_STORIES ->
                NarratedStoriesScreen()

            AUTHORED_STORIES ->
                AuthoredStoriesScreen()

            EDIT_PROFILE ->
                EditProfileScreen()

            DELETE_ACCOUNT ->
                DeleteAccountScreen()
        }
    }
}
