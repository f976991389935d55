/*
 * Handles a view click by building a ProfileSubActivity intent for the USER_PROFILE menu item and
 * launching it through the home fragment's profileLauncher.
 */
package app.home.callbacks

import android.view.View
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import app.userprofile.state.ProfileMenuItem

class ProfileClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val profileLauncher = fragment.profileLauncher
        // requireActivity throws if the fragment is not attached to an activity.
        profileLauncher.launch(ProfileSubActivity.createIntent(fragment.requireActivity(), ProfileMenuItem.USER_PROFILE))
    }
}
