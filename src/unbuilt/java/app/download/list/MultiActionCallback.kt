/*
 * Dispatches one of eight actions on a single receiver, picked by caseIndex at each invoke, with
 * each branch casting receiver to the type it expects. The receiver and index must therefore
 * match, or the cast throws ClassCastException. Some branches start a refresh or reload and return
 * Unit. Others return a value: a clamped float, a filtered event, a new O_2, or a view-model
 * factory.
 */
package app.download.list

import features.player.DeferredAction
import app.playlist.PlaylistAction
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningAction
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningViewModel
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenFragment
import java.io.File
import n4.E_2
import n4.H_2
import n4.K_2
import q2.L_2
import q2.O_2
import q2.V_2
import q2.n_2

/**
 * Runs one of several actions on [receiver], chosen by [caseIndex].
 */
class MultiActionCallback(val receiver: Any, val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                with(receiver as DownloadFragment) { viewModel.refresh() }
                Unit
            }
            1 -> {
                // Clamp the supplied value to the range [0, 1]
                var l = ((receiver as () -> Any?).invoke() as Number).toFloat()
                if (l < 0.0f) l = 0.0f
                // For example, 1.7 returns 1.0, -0.2 is set to 0.0 on the line above, and 0.4
                // passes unchanged; NaN fails both comparisons and is returned as NaN.
                if (l > 1.0f) 1.0f else l
            }
            2 -> {
                with(receiver as PlaylistBottomSheet) { viewModel.onAction(PlaylistAction.PartsWithSeriesAction) }
                Unit
            }
            3 -> {
                with(receiver as MutableState<Boolean>) { value = false }
            }
            4 -> {
                with(receiver as H_2) {
                    // The event is returned only when it is a K_2.b_2 whose a equals E_2.REFRESH;
                    // any other event, or null, yields null.
                    val event = Gn.z_2.D(b.a.a.b()) as K_2?
                    if (event is K_2.b_2 && event.a == E_2.REFRESH) event else null
                }
            }
            5 -> {
                with(receiver as n_2) {
                    // Canonicalising first makes different spellings of one file, such as relative
                    // paths or symlinks, give the same key in L_2.d.
                    val canonicalFile = (a.c.invoke() as File).canonicalFile
                    // The check and the add share one lock on L_2.e, so two callers with the same
                    // path cannot both pass; a repeated path throws IllegalStateException and no
                    // O_2 is built.
                    synchronized(L_2.e) {
                        val absolutePath = canonicalFile.absolutePath
                        val set = L_2.d
                        check(!set.contains(absolutePath)) {
                            "There are multiple DataStores active for the same file: $absolutePath. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        }
                        set.add(absolutePath)
                    }
                    O_2(
                        canonicalFile,
                        a.a,
                        a.b.invoke(canonicalFile) as V_2,
                        DeferredAction(canonicalFile, 4)
                    )
                }
            }
            6 -> {
                with(receiver as CalreFenFragment) { viewModelFactory }
            }
            else -> {
                with(receiver as ContinueListeningViewModel) { onAction(ContinueListeningAction.Reload) }
                Unit
            }
        }
    }
}
