/*
 * Routes a view click to one of three targets chosen by type. These are a settings row's click
 * lambda, the user profile's terms screen plus a click log, or cancelling a device auth dialog.
 */
package lanrozo.setting.adapter

import android.view.View
import com.facebook.login.DeviceAuthDialog
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileUiAction

/**
 * The type fixes the cast: 0 needs LanroZoSettingUiState, 1 needs UserProfileFragment,
 * anything else DeviceAuthDialog. A mismatched item throws ClassCastException on click.
 */
class ViewClickListener(val item: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type){
            0 -> (item as LanroZoSettingUiState).onSettingClick.invoke()
            1 -> {
                val page = "Settings"
                val click = "Terms and Condition"
                val userProfileFragment: UserProfileFragment = item as UserProfileFragment
                // The terms screen is requested first, and the click is then logged under page
                // Settings.
                userProfileFragment.viewModel.onAction(UserProfileUiAction.ShowTermsAndConditionsScreen)
                userProfileFragment.logClick(page = page, click = click)
            }
            else -> {
                (item as DeviceAuthDialog).onCancel()
            }
        }
    }
}
