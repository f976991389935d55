/*
 * Handles clicks for a comment row, a smart-download bottom sheet, the player's popup menu and the
 * user profile screen, picked by the integer kind, and casts the untyped target to the class that
 * branch expects. The player branch toggles a popup and keeps the shown window in the touch
 * handler's popupWindow field, so a later click can find it and dismiss it. Building the popup
 * inflates a layout, looks up three required child layouts, wires their click listeners and shows
 * the window next to the clicked view.
 */
package app.comment

import app.ui.actions.CommentViewHolder
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import bindings.PopupMenuBinding
import com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui.LanroZoActivateSeriesBottomSheet
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileUiAction
import menu.MenuItemClickListener
import menu.MenuOptionClickListener
import popup.PopupItemClickListener
import views.ViewFinder

class DispatchClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind) {
            0 -> {
                val holder = target as CommentViewHolder
                // Passes the bound comment to the report callback, so the holder's comment must
                // already be set.
                holder.showReportBottomSheet.invoke(holder.comment)
            }
            1 -> {
                val companion = LanroZoActivateSeriesBottomSheet.Companion
                val sheet = target as LanroZoActivateSeriesBottomSheet
                sheet.onActivateClick()
            }
            2 -> {
                val fragment = target as PlayerFragment
                val menu = fragment.touchHandler
                // If the fragment has no touch handler, the click does nothing.
                if (menu != null) {
                    // The clicked view is the popup's anchor, so this branch requires a non-null
                    // view.
                    val anchor = view!!
                    val current = menu.popupWindow
                    // Builds and shows the popup when it is hidden, otherwise dismisses it
                    if (current == null || !current.isShowing) {
                        val context = menu.context
                        val root = LayoutInflater.from(context).inflate(2131558783, null, false)
                        // id holds the child that is being looked up at each step, so the
                        // exception below names the first of the three children that is missing.
                        var id = 2131363008
                        val first = ViewFinder.findChildViewById(root, 2131363008) as LinearLayout?
                        if (first != null) {
                            val rootLayout = root as LinearLayout
                            id = 2131363148
                            val second = ViewFinder.findChildViewById(root, 2131363148) as LinearLayout?
                            if (second != null) {
                                id = 2131363316
                                val third = ViewFinder.findChildViewById(root, 2131363316) as LinearLayout?
                                if (third != null) {
                                    menu.binding = PopupMenuBinding(rootLayout, first, second, third)
                                    first.setOnClickListener(MenuItemClickListener(menu, 3))
                                    menu.binding.secondOption.setOnClickListener(PopupItemClickListener(menu, 1))
                                    menu.binding.firstOption.setOnClickListener(MenuOptionClickListener(menu, 3))
                                    // Measuring with unspecified specs gives the content's natural
                                    // width. That width is then used as a negative x offset, so
                                    // the popup moves left by its own width; a 300 px wide menu is
                                    // shifted by -300.
                                    val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                                    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                                    menu.binding.root.measure(widthSpec, heightSpec)
                                    val measuredWidth = menu.binding.root.measuredWidth
                                    val window = PopupWindow(
                                        menu.binding.root,
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        true
                                    )
                                    // The transparent background together with outside touch lets
                                    // a tap outside the focusable window dismiss it.
                                    window.setBackgroundDrawable(ColorDrawable(0))
                                    window.isOutsideTouchable = true
                                    window.elevation = 8.0f
                                    window.isClippingEnabled = false
                                    window.showAsDropDown(
                                        anchor,
                                        -measuredWidth,
                                        (4 * context.resources.displayMetrics.density).toInt(),
                                        Gravity.END
                                    )
                                    // Storing the window makes the next click take the dismiss
                                    // path below instead of building another popup.
                                    menu.popupWindow = window
                                    return
                                }
                            }
                        }
                        // This is reached only when one of the three child layouts is missing from
                        // the inflated view.
                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
                    }
                    menu.popupWindow?.dismiss()
                    // Clearing the field after dismissing means the next click builds a new popup.
                    menu.popupWindow = null
                }
            }
            else -> {
                val companion = UserProfileFragment.Companion
                val target = target as UserProfileFragment
                // Any other kind asks the profile view model to refresh.
                target.viewModel.onAction(UserProfileUiAction.Refresh)
            }
        }
    }
}
