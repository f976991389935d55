/*
 * Runs a one-argument action for a stored target. Kind 0 takes a track and leaves onboarding for
 * the home screen, and any other kind passes a string to a purchase listener.
 */
package features.onboarding.compose

import android.content.Intent
import android.os.Bundle
import app.track.TrackToPlay2
import com.lanletra.android.pratilipifm.features.episodeUnlock.ui.SolteTiaUnlockBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity

// Holds several single-argument lambdas in one class; kind picks the body.
class ActionLambda(val target: Any, val kind:Int): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when(kind){
            0 -> {
                val trackToPlay = p1 as TrackToPlay2
                val activity = target as OnboardingUiActivity
                // fails fast if the navigator is not initialized
                activity.navigator
                // Home receives redirect extras naming the detail screen with no slug. A bundle
                // also asks it to play on load, giving the track's series id as a string.
                val intent = Intent(activity, HomeActivity::class.java)
                intent.putExtra("redirect_to", true)
                intent.putExtra("redirect_url", "detail_activity")
                intent.putExtra("redirect_slug", null as String?)
                val bundle = Bundle()
                bundle.putBoolean("extra_on_load_play", true)
                bundle.putString("extra_series_id", trackToPlay.seriesId.toString())
                intent.putExtras(bundle)
                activity.startActivity(intent)
                // Finishing after the start keeps onboarding out of the back stack.
                activity.finish()
                Unit
            }
            else -> {
                (target as SolteTiaUnlockBottomSheetDialogFragment).listener?.onPurchase(p1 as String)
                Unit
            }
        }
}
