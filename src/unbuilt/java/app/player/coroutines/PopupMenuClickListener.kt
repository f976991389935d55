/*
 * One click listener whose action depends on kind and on the fragment type it casts to. Kind 0
 * toggles an overflow popup held by the player's gesture detector. Kind 1 asks the profile view
 * model to show the subscription screen. Any other kind sends a back press through the hosting
 * activity's dispatcher and does nothing when there is no activity.
 */
package app.player.coroutines

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.databinding.LinearLayoutTripleBinding
import app.di.screen.ClickDispatcher
import app.lanrozo.FragmentClickListener
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileUiAction

class PopupMenuClickListener(private val fragment: BaseFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // With no gesture detector on the player fragment, the click is ignored.
                val manager = (fragment as PlayerFragment).playerGestureDetector ?: return
                // A popup that is already showing is dismissed and cleared, so the next click
                // builds a fresh one.
                if (manager.popup?.isShowing == true) {
                    manager.popup?.dismiss()
                    manager.popup = null
                } else {
                    val b = LinearLayoutTripleBinding.inflate(LayoutInflater.from(manager.context))
                    manager.menuBinding = b
                    b.secondLayout.setOnClickListener(ClickDispatcher(manager, 1))
                    b.thirdLayout.setOnClickListener(ClickHandler(manager, 0))
                    b.firstLayout.setOnClickListener(FragmentClickListener(manager, 2))
                    // Measured with unspecified specs so measuredWidth holds the row's natural
                    // width before any popup exists, which the offset below needs.
                    b.firstLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    val popupWidth = b.firstLayout.measuredWidth
                    // A focusable, outside-touchable popup with a transparent background closes
                    // when the user taps outside it.
                    val popupWindow = PopupWindow(b.firstLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        isOutsideTouchable = true
                        elevation = 8f
                        isClippingEnabled = false
                    }
                    val d = manager.context.resources.displayMetrics.density
                    // The x offset is minus the measured width, and the y offset is 4dp turned
                    // into pixels: at density 2.5, 4 × 2.5 gives 10 pixels down.
                    popupWindow.showAsDropDown(v, -popupWidth, (4 * d).toInt(), Gravity.END)
                    // Kept on the manager so the next click finds it showing and dismisses it.
                    manager.popup = popupWindow
                }
            }
            1 -> (fragment as UserProfileFragment).viewModel.dispatch(UserProfileUiAction.ShowMySubscriptionScreen)
            else -> (fragment as MyTransactionHistoryFragment).activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
