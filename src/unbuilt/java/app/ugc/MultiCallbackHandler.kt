/*
 * One class serving three callback roles, each of which casts target differently. The menu click
 * expects a UserProfileFragment, the player event expects a t3_2, and the permission result
 * expects a UgcUploadFragment. An instance therefore works only in the role whose type its target
 * has.
 */
package app.ugc

import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import callbacks.FragmentActionDispatcher
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UiAction
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import app.callback.t3_2
import app.userprofile.state.UserProfileUiState
import toast.AppToasts

internal class MultiCallbackHandler(
    private val target: Any,
) : ActivityResultCallback<Map<String, Boolean>>, ListenerSet.Event<Player.Listener>, Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Other menu items return false, reporting them as not handled.
        if (menuItem.itemId == R.id.menu_share_profile) {
            val fragment = target as UserProfileFragment
            fragment.viewModel.onAction(UiAction.CreateProfileLinkForSharing)
            val author = ((fragment.viewModel.uiStateHolder.state.flow.value as UserProfileUiState).author)
            // The author is read from the current state right after the action is sent; a null
            // author passes a null id.
            fragment.shareProfile(author?.authorId, "Profile")
            return true
        }
        return false
    }

    override fun invoke(listener: Player.Listener) {
        listener.p0((target as t3_2).F)
    }

    override fun onActivityResult(resultMap: Map<String, Boolean>) {
        val fragment = target as UgcUploadFragment
        // Any denial in a non-empty result, such as two permissions with one false, shows the
        // denied message and leaves the pending request untouched.
        if (!resultMap.isEmpty() && resultMap.values.any { it: Boolean -> !it }) {
            AppToasts.showToast(fragment, R.string.permission_denied_message)
        } else {
            if (fragment.isPermissionRequestPending) {
                // The flag is cleared after proceeding, so a later result does not proceed again;
                // all granted with nothing pending does nothing.
                fragment.permissionRequest?.proceed(FragmentActionDispatcher(fragment, 2))
                fragment.isPermissionRequestPending = false
            } else if (resultMap.isEmpty()) {
                // An empty result with no pending request shows the denied message.
                AppToasts.showToast(fragment, R.string.permission_denied_message)
            }
        }
    }
}
