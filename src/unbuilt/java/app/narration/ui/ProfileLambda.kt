/*
 * Packs three unrelated callbacks into one two-argument function object. The branch comes from the
 * type fixed at construction, and both arguments and the target are cast to what that branch
 * expects. Type 0 logs the throwable, clears isLoading and logs which Failure kind occurred. Type
 * 1 remembers three callbacks before drawing PlaylistScreen. A type paired with the wrong target,
 * or wrongly typed arguments, fails with ClassCastException.
 */
package app.narration.ui

import androidx.compose.runtime.Composer
import app.compose.state.ChangedFlags
import app.feature.FeatureLambda
import app.listing.ListingLambda
import logging.Logger
import app.network.Failure
import app.player.playlist.PlaylistViewModel
import app.player.playlist.ui.PlaylistScreen
import app.premium2.BorderedCardContent
import app.shared.SharedLambda
import androidx.compose.ui.Modifier as ComposeModifier
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet

/**
 * Two-argument callback whose behaviour is chosen by [type]:
 * 0 handles a [ProfileViewModel] failure, 1 renders the [PlaylistBottomSheet] content
 * and any other value recomposes [BorderedCardContent].
 */
class ProfileLambda : (Any?, Any?) -> Unit {
    val type: Int
    val target: Any?

    constructor(modifier: ComposeModifier.Element, index: Int) {
        type = 2
        target = modifier
    }

    /**
     * The caller must pair type with a matching target: a ProfileViewModel for 0, a
     * PlaylistBottomSheet for 1.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    override fun invoke(first: Any?, second: Any?) {
        when (type) {
            0 -> {
                // Here first must be a Throwable and second a Failure.
                val throwable = first as Throwable
                val failure = second as Failure
                Logger.getInstance().logError(throwable)
                (target as ProfileViewModel).isLoading.postValue(false)
                // Only NetworkConnection and ServerError get their own message; any other Failure
                // is logged as unknown.
                if (failure == Failure.NetworkConnection) {
                    Logger.getInstance().d("NetworkConnection %s ", throwable.message)
                } else if (failure == Failure.ServerError) {
                    Logger.getInstance().d("ServerError %s ", throwable.message)
                } else {
                    Logger.getInstance().d("UnknownError " + throwable.message)
                }
            }

            1 -> {
                val composer = first as Composer
                val changed = second as Int
                // Worked case: changed = 3 passes (1, true), and changed = 2 passes (0, false).
                // When this check fails, the whole body is skipped.
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    val sheet = target as PlaylistBottomSheet
                    val viewModel: PlaylistViewModel = sheet.viewModel
                    val empty = Composer.Empty

                    // Callbacks are remembered and only rebuilt when the sheet instance changes.
                    val firstChanged = composer.changedInstance(sheet)
                    // Each block reads the next remembered slot in turn, so the three blocks must
                    // keep this order for each callback to come back from its own slot.
                    var onFirst = composer.rememberedValue()
                    // Composer.Empty marks a slot not yet filled, as on the first composition.
                    if (firstChanged || onFirst == empty) {
                        onFirst = SharedLambda(sheet, 3)
                        composer.updateRememberedValue(onFirst)
                    }
                    val firstCallback = onFirst as Function1<*, *>

                    val secondChanged = composer.changedInstance(sheet)
                    var onSecond = composer.rememberedValue()
                    if (secondChanged || onSecond == empty) {
                        onSecond = ListingLambda(sheet, 1)
                        composer.updateRememberedValue(onSecond)
                    }
                    val secondCallback = onSecond as Function3<*, *, *, *>

                    val thirdChanged = composer.changedInstance(sheet)
                    var onThird = composer.rememberedValue()
                    if (thirdChanged || onThird == empty) {
                        onThird = FeatureLambda(sheet, 3)
                        composer.updateRememberedValue(onThird)
                    }

                    // Receives the three remembered callbacks in the order SharedLambda,
                    // ListingLambda, FeatureLambda.
                    PlaylistScreen(
                        null,
                        viewModel,
                        null,
                        false,
                        firstCallback,
                        secondCallback,
                        onThird as Function1<*, *>,
                        composer,
                        0,
                        13,
                    )
                } else {
                    // Leaves the previous output of this group unchanged.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // first must be a Composer; second is not read in this branch.
                val composer = first as Composer
                val flags = ChangedFlags.update(1)
                // target must be a ComposeModifier.Element, as set by the modifier constructor.
                BorderedCardContent(target as ComposeModifier.Element, composer, flags)
            }
        }
    }
}
