/*
 * Routes an incoming value by kind: a like result updates a LikeViewModel's busy, idle and like
 * state; a list title updates a ListFragment; any other kind passes a User to LoginViewModel. Each
 * branch casts target and value and returns Unit.
 */
package app.like

import app.login.LoginViewModel
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.data.model.social.Like
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.features.list.ui.ListFragment

class LikeTitleUserConsumer(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> { val it = value as Like
        val viewModel = target as LikeViewModel

        // Any exception from these setters is logged and swallowed, so later setters may be
        // skipped while earlier ones stay applied.
        try {
            viewModel.busy.setValue(true)
            viewModel.idle.setValue(false)
            viewModel.likeState.setValue(it)
        } catch (exception: Exception) {
            Logger3.instance().logError(exception)
        }
    }

            1 -> { val listTitle = value as String

        Logger3.instance().logInfo("listTitle = %s", listTitle)
        val fragment = target as ListFragment
        // Stores the title on the fragment and shows it in the toolbar.
        fragment.listName = listTitle
        fragment.binding.toolbar.title = listTitle
    }

            else -> { val user = value as User
 (target as LoginViewModel).processLoggedInData(user) }
        }
        return Unit
    }
}
