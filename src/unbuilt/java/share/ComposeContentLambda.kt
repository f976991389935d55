/*
 * One Function2 class holds four behaviours and chooses one by kind. Kind 0 keeps three method
 * references to the share sheet fragment and passes them with its view model to ShareSheetScreen.
 * Kind 2 passes the continue listening view model and the fragment's args source to
 * ContinueListeningListScreen. Kind 1 calls PromoHighlights.Content with the stored cta, and the
 * default kind logs a player failure and clears the player's loading flag.
 */
package share

import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListScreen
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetScreen
import errors.Failure
import logging.Logger as Logger2
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import home.callbacks.PlayerManager
import app.promo.PromoHighlights
import resub.FentaBexCta

/**
 * Innermost content of the share sheet and continue listening screens, the recomposition
 * of [PromoHighlights] for a [FentaBexCta], and the failure handler of [PlayerManager];
 * [kind] selects which one this is.
 */
class ComposeContentLambda(
    private val target: Any,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * The kind argument is ignored and 1 is always set, so every object built from a FentaBexCta
     * takes the PromoHighlights branch.
     */
    constructor(cta: FentaBexCta, kind: Int) : this(cta as Any, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    val fragment = target as ShareSheetBottomSheetFragment
                    val viewModel = fragment.viewModel
                    // Each of the three kept callbacks is compared with this sentinel before
                    // reuse.
                    val empty = Composer.Empty
                    // Each callback is remembered and rebuilt only when the fragment instance changes
                    val launchShareChanged = composer.l(fragment)
                    var launchShare = composer.g()
                    if (launchShareChanged || launchShare === empty) {
                        // A bound reference holds the fragment it was made from, so it has to be
                        // rebuilt when the fragment instance changes.
                        launchShare = fragment::launchShare
                        composer.E(launchShare)
                    }
                    val showMessageChanged = composer.l(fragment)
                    var showMessage = composer.g()
                    if (showMessageChanged || showMessage === empty) {
                        showMessage = fragment::showMessage
                        composer.E(showMessage)
                    }
                    val dismissChanged = composer.l(fragment)
                    var dismiss = composer.g()
                    if (dismissChanged || dismiss === empty) {
                        // Cast to () -> Unit below, while the other two are cast to one-argument
                        // functions.
                        dismiss = fragment::dismissAllowingStateLoss
                        composer.E(dismiss)
                    }
                    ShareSheetScreen.Content(
                        viewModel,
                        launchShare as (Any?) -> Unit,
                        showMessage as (Any?) -> Unit,
                        dismiss as () -> Unit,
                        composer,
                        0,
                    )
                } else {
                    composer.u()
                }
            }
            1 -> {
                val composer = first as Composer
                // second is never read in this branch; the flags value comes from the constant 1.
                val changedFlags = updateChangedFlags(1)
                PromoHighlights.Content(target as FentaBexCta, composer, changedFlags)
            }
            2 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    val fragment = target as ContinueListeningListFragment
                    val viewModel = fragment.viewModel
                    // The source comes from the fragment's args, not from the view model.
                    ContinueListeningListScreen.Content(viewModel, fragment.args.source, composer, 0)
                } else {
                    composer.u()
                }
            }
            else -> {
                // The default kind takes a throwable and a Failure, not a composer.
                val throwable = first as Throwable
                val failure = second as Failure
                val message = throwable.message
                val playerManager = target as PlayerManager
                // The message is stored before any logging and is null when the throwable has
                // none.
                playerManager.setErrorMessage(message)
                Logger2.get().error(throwable, "Error")
                // Only these two values get labeled entries, and unlike the calvobex handler
                // these entries are logged without the throwable.
                if (failure == Failure.NetworkConnection) {
                    Logger2.get().error("NetworkConnection %s ", throwable.message)
                } else if (failure == Failure.ServerError) {
                    Logger2.get().error("ServerError - %s ", throwable.message)
                } else {
                    Logger2.get().error("UnknownError ${throwable.message}")
                }
                // Only isLoading is reset here; no refreshing flag is cleared.
                playerManager.isLoading.h(false)
            }
        }
    }
}
