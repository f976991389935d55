/*
 * Sends a click to one of four actions, chosen by the integer given at construction, and casts the
 * stored listener object to the type that branch needs. Branch 0 opens the app's store listing
 * from the rating dialog. Branch 1 refreshes and opens an author profile. Branch 2 navigates from
 * a series detail screen. Any other value calls l1 on a DeviceAuthDialog. If the integer and the
 * object's real type do not match, the cast throws ClassCastException.
 */
package app.rating.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import com.facebook.login.DeviceAuthDialog
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashlyticsFacade
import kotlinx.coroutines.launch

// kind 0: rating dialog store link, 1: author profile, 2: detail navigation, otherwise: device auth dialog
class RatingClickListener(
    private val listener: View.OnCreateContextMenuListener,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val b = listener
        if (kind == 0) {
            (b as RatingDialog).submitted = true
            // Opens the Play Store listing, falling back to the web page when no store app handles it
            try {
                var intent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + b.context.packageName))
                // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in a separate task each time.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                try {
                    b.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Only ActivityNotFoundException triggers the web-page fallback; if that
                    // launch also fails, the outer catch records the error.
                    intent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + b.context.packageName)
                    )
                    b.context.startActivity(intent)
                }
                b.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                CrashlyticsFacade.getInstance().recordException(e)
            }
            b.dismiss()
            return
        }
        if (kind == 1) {
            val f = b as AuthorProfileFragment
            f.hideLoaderOnUiThread()
            val md = f.metaData
            // The profile is fetched only when metadata exists, but openProfile below runs either
            // way and gets a null author id when metadata is missing.
            if (md != null) {
                val vm = f.viewModel
                // The fetch is launched and not awaited, so the loader is hidden and the dialog
                // dismissed before it finishes.
                vm.viewModelScope.launch { vm.fetchAuthorProfile(md) }
            }
            f.dismissDialogOnUiThread()
            val m = f.metaData
            f.openProfile(m?.getAuthorId(), "Creator Profile")
            return
        }
        if (kind == 2) {
            val f = b as DetailFragment
            // Navigation uses a null second argument and the series id from the fragment's
            // arguments, tagged "Content Detail".
            f.navigator.navigate(f.requireContext(), null, f.seriesIdArgument, "Content Detail")
            return
        }
        (b as DeviceAuthDialog).l1()
    }
}
