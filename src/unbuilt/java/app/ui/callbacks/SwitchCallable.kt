/*
 * Runs one of several unrelated screen actions as a single no-argument call, picked by the fixed
 * `kind`, with `target` cast to whatever type that branch needs. Some branches return a factory, a
 * view model or an input connection, and the rest act for their side effect and return Unit.
 * Pairing a kind with the wrong target fails with ClassCastException at the first cast, and any
 * kind outside 0 to 6 falls into the last branch.
 */
package app.ui.callbacks

import android.view.inputmethod.BaseInputConnection
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.ui.lambdas.K_2
import app.ui.lambdas.u0_2
import app.ui.lambdas.w0_2
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.payment.features.calvobex.navigation.CalvobexNavArgs
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import app.download.list.DownloadViewModel
import playlist.PlaylistAction
import playlist.PlaylistUiState
import report.ReportEvent
import report.ReportViewModel

// Shared no-argument callback; `kind` selects which screen's action runs on `target`.
class SwitchCallable(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val fragment = target as NotificationOptInBottomSheetDialogFragment
                fragment.viewModelFactory
            }
            1 -> {
                val fragment = target as DownloadFragment
                // ViewModelProvider returns the DownloadViewModel already in the fragment's store
                // if there is one, and only otherwise builds it through the fragment's factory and
                // default creation extras.
                ViewModelProvider.create(
                    fragment.viewModelStore,
                    fragment.viewModelFactory,
                    fragment.defaultViewModelCreationExtras
                )[DownloadViewModel::class]
            }
            2 -> {
                // The false argument tells BaseInputConnection that the view is not a full editor.
                BaseInputConnection((target as Z.m0_2).a, false)
            }
            3 -> {
                // Ripple alpha picked from the theme's lightness and the content colour's luminance.
                val node = target as K_2
                a1.g_2.a(node, w0_2.a) as u0_2
                val contentColor = (a1.g_2.a(node, c0.y_2.a_5) as H0.i0_2).a
                // When c() is true, a value of 0.7 gives w0_2.c, while exactly 0.5 is not greater
                // and gives w0_2.d; when c() is false the colour is ignored and w0_2.e is
                // returned.
                if ((a1.g_2.a(node, c0.t_2.a) as c0.r_2).c()) {
                    if (E0.a_2.l(contentColor) > 0.5) w0_2.c else w0_2.d
                } else {
                    w0_2.e
                }
            }
            4 -> {
                val sheet = target as PlaylistBottomSheet
                // While the playlist reports loading, only stable ids on the queue adapter are
                // switched off; a loaded state instead sends PlaylistAction.Dismiss to the view
                // model.
                if ((sheet.playlistViewModel.stateHolder.store.uiState.value as PlaylistUiState).isLoading) {
                    sheet.queueAdapter.setHasStableIds(false)
                } else {
                    sheet.playlistViewModel.MiviFenPlaybackProgressUpdater(PlaylistAction.Dismiss)
                }
                Unit
            }
            5 -> {
                val viewModel = (target as ViewModelLazy<*>).value as ReportViewModel
                viewModel.report(ReportEvent.ScreenViewed("Report Success Screen"))
                Unit
            }
            6 -> {
                val fragment = target as CalvobexFragment
                val navArgs = fragment.navArgs
                val entryPoint = PaymentIngressLocation.Companion.fromString((navArgs.value as CalvobexNavArgs).ingressLocation)

                // The result code is set before finish so the caller receives it; other ingress
                // locations finish with no result, and a fragment with no activity does neither.
                if (entryPoint == PaymentIngressLocation.PLAYER) {
                    fragment.activity?.setResult(1001)
                }

                fragment.activity?.finish()
                Unit
            }
            else -> {
                val activity = target as MivifenPlayerActivity
                activity.viewModelFactory
            }
        }
    }
}
