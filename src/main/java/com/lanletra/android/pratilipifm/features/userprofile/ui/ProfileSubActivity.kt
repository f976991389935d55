/*
 * Hosts one profile-related screen per launch. A caller builds the launch Intent with
 * createIntent, which stores a ProfileMenuItem as a serializable extra. createRootFragment reads
 * that extra back to choose the root fragment. The extra key is private, so createIntent is the
 * only shown way to set the screen type. A missing extra, or one that is not a ProfileMenuItem,
 * falls back to the user profile screen.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

import app.network.FragmentHostActivity
import app.userprofile.state.ProfileMenuItem

import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import com.lanletra.android.pratilipifm.features.settings.download.DownloadSettingsFragment
import com.lanletra.android.pratilipifm.features.settings.premium.content.MyPremiumAudiosFragment
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexFragment
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment

class ProfileSubActivity : FragmentHostActivity(0) {

    /**
     * The as? cast yields null when the extras or the key are absent and when the stored value has
     * another type, so each of those cases reaches the null branch.
     */
    override fun createRootFragment(): Fragment {
        return when (
            intent.extras?.getSerializable(EXTRA_PROFILE_SUB_SCREEN_TYPE) as? ProfileMenuItem
        ) {
            ProfileMenuItem.USER_PROFILE ->
                UserProfileFragment.create()

            ProfileMenuItem.DOWNLOAD_SETTINGS ->
                DownloadSettingsFragment.newInstance()

            ProfileMenuItem.NARRATED_STORIES ->
                NarratedFragment.create()

            ProfileMenuItem.AUTHORED_STORIES ->
                BelleBexFragment.create()

            ProfileMenuItem.EDIT_PROFILE ->
                EditProfileFragment.newInstance()

            ProfileMenuItem.DELETE_ACCOUNT ->
                DeleteAccountFragment.newInstance()

            ProfileMenuItem.TRANSACTION_HISTORY ->
                MyTransactionHistoryFragment.create()

            ProfileMenuItem.PREMIUM_AUDIOS ->
                MyPremiumAudiosFragment.create()

            // Same screen as USER_PROFILE, so an Intent without the extra still opens the user
            // profile.
            null ->
                UserProfileFragment.create()
        }
    }

    companion object {
        private const val EXTRA_PROFILE_SUB_SCREEN_TYPE = "extra_profile_sub_screen_type"
        fun createIntent(context: Context, subScreenType: ProfileMenuItem): Intent {
            return Intent(context, ProfileSubActivity::class.java).apply {
                putExtra(EXTRA_PROFILE_SUB_SCREEN_TYPE, subScreenType)
            }
        }
    }
}
