/*
 * Packs three no-argument callbacks into one Function0 whose context and payload are untyped and
 * cast per kind, so a wrong pairing fails with ClassCastException when invoked. Kind 0 and the
 * fallback act for side effects; only kind 1 returns a value.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lanletra.android.pratilipifm.R
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileActivity
import com.lanletra.android.pratilipifm.features.report.ReportActivity
import com.lanletra.android.pratilipifm.features.report.navigation.ReportNavArgs

import logging.Logger as Logger2
import app.report.NavArgsSerializer
import app.support.ToolbarHost
import app.unlock.model.UnlockBottomSheetState
import app.unlock.ui.UnlockUiAction
import screen.ScreenUtils
import app.viewmodel.factory.CalvobexViewModelProvider

import org.json.JSONObject

/**
 * Merged no-argument lambdas, selected by [kind]:
 *  - 0: opens the author profile
 *  - 1: builds the view model provider for the report screen
 *  - else: dispatches an unlock action
 */
class ActionFunction0(
    private val kind: Int,
    private val context: Any?,
    private val payload: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val ctx = context
        val data = payload

        when (kind) {
            0 -> {
                // Logged before starting, so the event is recorded even if startActivity throws.
                Logger2.getInstance().logEvent("startAuthorProfile")
                val context = ctx as Context
                context.startActivity(
                    Intent(context, AuthorProfileActivity::class.java).apply {
                        putExtras(
                            Bundle().apply {
                                (data as AuthorData?)?.let {
                                    putSerializable("extra_author_data", it)
                                }
                            }
                        )
                    }
                )
                // Transitions are overridden only for a ToolbarHost, which must also be an
                // Activity or the cast throws.
                if (context is ToolbarHost)
                    ScreenUtils.overrideTransition(context as Activity, R.anim.nav_enter, R.anim.nav_exit)
            }
            1 -> {
                // The args round-trip through a JSON string into a Bundle; a null serialization
                // aborts with IllegalStateException.
                val serialized = NavArgsSerializer.serialize(
                    data as ReportNavArgs)
                    ?: error("Unable to generate args")

                val bundle = BundleJSONConverter.convertToBundle(JSONObject(serialized))

                // The context must be the ReportActivity, whose reportViewModelFactory the
                // provider uses.
                val activity = ctx as ReportActivity

                return CalvobexViewModelProvider(
                    activity,
                    bundle,
                    activity.reportViewModelFactory
                )
            }
            else -> {
                // Wraps the sheet state in an Unlock action and hands it to the handler passed as
                // context.
                val unlockBottomSheetState = data as UnlockBottomSheetState
                val unlockUiAction = UnlockUiAction.Unlock(unlockBottomSheetState)
                (ctx as Function1<UnlockUiAction, Unit>).invoke(unlockUiAction)
            }
        }

        // Kind 1 returns earlier; every other kind ends here.
        return Unit
    }
}
