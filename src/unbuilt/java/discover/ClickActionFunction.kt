/*
 * Runs one of eight actions chosen by id, casting target to the type that branch expects. Ids 0 to
 * 6 each have a branch and every other id reaches the PremiumCalvobexFragment branch. Some
 * branches return a value: an adapter, a factory, a slug or a speed option. Others invoke a
 * lambda, launch Google sign-in or close the activity, and return Unit.
 */
package discover

import app.home.callbacks.WidgetLoaderAdapter
import android.app.Activity
import audioresource.AudioResourceActionDelegate
import audioresource.AudioResourceItemDelegate
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeed
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import com.lanletra.android.pratilipifm.features.search.trending.TrendingSearchListFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceCallback
import app.analytics2.ScrollOrientation
import kotlin.jvm.functions.Function0

class ClickActionFunction(
    val target: Any,
    val id: Int,
    ) : Function0<Any?>{
    override fun invoke(): Any? {
         return when (id) {
        0 ->return (target as androidx.paging.compose.LazyPagingItems<*>).c()
        1 ->{
            (target as Function0<*>).invoke()
            // The lambda's own result is discarded and Unit is returned.
            return Unit
        }
        2 -> {
            val fragment = target as AudioResourceBottomSheetFragment
            return WidgetLoaderAdapter(
                ScrollOrientation.VERTICAL,
                fragment,
                AudioResourceItemDelegate(fragment.stringUtility),
                AudioResourceActionDelegate(AudioResourceCallback(fragment))
            )
        }
        3 ->{
             val fragment = target as LoginBottomSheetFragment
             fragment.loginLauncher.b(fragment.mGoogleSignInClient.a())
             // The click is logged after the launcher call, so an exception from that call skips
             // the event.
             fragment.logEvent("Login Model", "Google SignIn", "Click")
             Unit
        }
            4-> return (target as TrendingSearchListFragment).viewModelFactory
         // Gives null when the fragment has no arguments or lacks redirect_part_slug.
         5 ->return  (target as DetailFragment).arguments?.getString("redirect_part_slug")
        // indexOfSpeed turns the stored player speed into a position, which then picks the
        // matching entry of PlaybackSpeed.options.
        6->return PlaybackSpeed.options[PlaybackSpeed.indexOfSpeed((target as PlaybackSpeedBottomSheetDialog).preferences.playerSpeed)]
        else->{
            val fragment = target as PremiumCalvobexFragment
            // Both calls are skipped when the fragment has no activity; RESULT_OK is set before
            // finish so that the result goes back with the closing activity.
            fragment.activity?.setResult(Activity.RESULT_OK)
            fragment.activity?.finish()
            return Unit
        }
    }
        }
}
