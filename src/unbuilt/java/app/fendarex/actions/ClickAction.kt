/*
 * Runs one of several click or refresh actions, picked by an integer kind, against a target of the
 * type that kind assumes. Most branches return Unit, but kind 2 returns a new download adapter and
 * kind 4 returns a Float. A target of the wrong type throws ClassCastException.
 */
package app.fendarex.actions

import app.ui.actions.CommentViewHolder
import app.comment.LazySupplier
import app.comment.PendingAction
import app.events.UiEvent
import logging.Logger as Logger2
import app.screen.ScreenEvent
import app.screen.ScreenViewModel
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import app.analytics2.NavTab
import app.ui.util.ViewUtils
import j0.M_2

class ClickAction(
    private val kind: Int,
    private val target: Any
    ) : () -> Any
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any
    {
        // Kind 0 sends UiEvent.Clicked to a function target. Any kind outside 0 to 4 falls through
        // and sends ScreenEvent.Refresh to a ScreenViewModel target.
        when (kind)
        {
            0 ->
            {
                (target as (Any?) -> Any?).invoke(UiEvent.Clicked)
                return Unit
            }

            1 ->
            {
                val viewHolder = target as CommentViewHolder
                // The like runs only when authenticator reports signed in and preferences
                // still hold a signed-in user. Any other combination opens the login sheet
                // instead.
                if (viewHolder.authenticator.isSignedIn() &&
                    viewHolder.preferences.getSignedInUser() != null)
                {
                    val comment: Comment = viewHolder.getComment()
                    viewHolder.likeComment(comment)
                    // The comment is read again after likeComment, and its count is raised by one
                    // locally before updateLikes is called.
                    val commentToUpdate = viewHolder.getComment()
                    commentToUpdate.likes = commentToUpdate.likes + 1L
                    viewHolder.updateLikes()
                }
                else
                {
                    // The sheet is created with "COMMENT". It receives a PendingAction built from
                    // this holder, and this supplier becomes its onLoginSuccess callback.
                    val loginCallback =
                        LazySupplier(viewHolder, 0)
                    try {
                        val loginSheet: LoginBottomSheetFragment =
                            LoginBottomSheetFragment.newInstance("COMMENT")
                        val pendingAction = PendingAction(viewHolder, null)
                        loginSheet.pendingAction = pendingAction
                        loginSheet.onLoginSuccess =  (loginCallback)
                        loginSheet.show(viewHolder.parentFragmentManager, "Login Model")
                    } catch (exception: IllegalArgumentException)
                    {
                        Logger2
                            .getInstance().recordException(exception)
                    }
                }
                return Unit
            }

            2 ->
            {
                return (target as DownloadFragment).createAdapter()
            }

            3 ->
            {
                val profileFragment = target as AuthorProfileFragment
                val currentState = profileFragment.currentState()
                // While refreshing, only onRefreshState runs. Otherwise a page counter above 1
                // loads the authored tab and shows the pagination progress bar, and a counter of 0
                // or 1 does nothing.
                if (currentState.isRefreshing)
                {
                    profileFragment.onRefreshState()
                }
                else
                {
                    val nextPage: Int =
                        profileFragment.pageCounter.get()
                    if (nextPage > 1)
                    {
                        profileFragment.loadPage(
                            (NavTab.PROFILE_AUTHORED)
                        )
                        ViewUtils.show(
                            profileFragment.binding
                                .paginationContainer.paginationProgressBar
                        )
                    }
                }
                return Unit
            }

            4 -> {
                val progress = (target as M_2).invoke()
                // Full progress maps to 1.0 and anything below it to 0.3. For example, 0.5 gives
                // 0.3 and 1.2 gives 1.0.
                return if (progress >= 1.0F) 1.0F else 0.3F
            }
        }
        (target as ScreenViewModel).onEvent(ScreenEvent.Refresh)
        return Unit
    }
}
