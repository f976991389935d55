/*
 * View-all click of a profile story row: opens the list of the author's narrated or authored
 * stories, as the row's tab says.
 */
package listeners

import android.view.View
import app.analytics2.NavTab
import app.userprofile.state.ProfileMenuItem
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment

class ProfileStatClickListener(
    private val fragment: UserProfileFragment,
    private val selectedTab: NavTab,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val screen =
            if (selectedTab == NavTab.PROFILE_NARRATED) ProfileMenuItem.NARRATED_STORIES
            else ProfileMenuItem.AUTHORED_STORIES
        fragment.startActivity(ProfileSubActivity.createIntent(fragment.requireContext(), screen))
    }
}
