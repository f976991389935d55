/*
 * Routes a View click to one action picked by kind, casting target to the type that kind needs.
 * Kind 0 closes a checkout sheet, 1 runs and closes a popup, and 2 opens the author from a detail
 * screen and logs an event. Kind 3 runs a search click action, and any other value sends
 * ActionClicked to a profile view model. A target that does not match its kind makes the cast
 * throw ClassCastException on click.
 */
package app.ui.clicks

import actions.AuthorAction
import analytics.trackEvent
import android.view.View
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbCheckoutBottomSheet
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileEvent
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import logging.Logger as Logger2
import app.ui.listeners.PopupHolder

// Shared click listener; kind selects the target type and the action run on click.
class ClickHandler(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val sheet = target as UcbCheckoutBottomSheet
                // The listener hears of the close before the sheet is dismissed, and a null
                // listener is skipped.
                sheet.checkoutListener?.onCheckoutClosed()
                sheet.dismissSheet()
            }
            1 -> {
                val holder = target as PopupHolder
                // The popup action runs before the window is dismissed; the reference is then
                // dropped, so a later click finds no window to dismiss.
                holder.action()
                holder.popupWindow?.dismiss()
                holder.popupWindow = null
            }
            2 -> {
                val fragment = target as DetailFragment
                val activity = fragment.activity
                if (activity != null) {
                    try {
                        val author = fragment.author
                        if (author != null) {
                            // With no activity, no author, or an author id of 0, the click does
                            // nothing; exceptions inside the try are logged rather than thrown.
                            if (author.authorId != 0L) {
                                fragment.actionGuard().execute(activity, AuthorAction(0, activity, author))
                                // The event reports the series narrator, not the author given to
                                // the action, and either narrator field may be null.
                                val displayName = fragment.seriesData?.narrator?.displayName
                                val narratorId = fragment.seriesData?.narrator?.authorId
                                fragment.trackEvent(
                                    screenName = "Content Detail",
                                    entityId = narratorId,
                                    entityType = "NARRATOR",
                                    action = "Creator Profile Narrated",
                                    value = displayName,
                                )
                            }
                        }
                    } catch (e: Exception) {
                        Logger2.getInstance().logException(e)
                    }
                }
            }
            3 -> (target as SearchFragment).clickAction?.invoke()
            else -> (target as UserProfileFragment).viewModel().onEvent(UserProfileEvent.ActionClicked)
        }
    }
}
