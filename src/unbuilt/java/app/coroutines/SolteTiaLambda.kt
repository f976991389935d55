/*
 * A two-argument callback whose meaning depends on kind, with owner cast to the type that kind
 * needs. Kind 0 shows an option list, 1 handles a load failure for ProfileViewModel, 2 renders the
 * unlock premium sheet for its fragment, and any other kind updates the prepend and append hint
 * holders. Kinds 0 and 2 take the Composer and changed flags, kind 1 takes a Throwable and an
 * Outcome, and the last kind takes two hint holders. All kinds return Unit.
 */
package app.coroutines

import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Composer
import app.ui.actions.FragmentRefreshAction
import app.onboarding.callbacks.OnboardingNavLambda
import app.premium.ui.PremiumSheet
import app.soltetia3.SolteTiaUnlockDomain
import app.handlers.FragmentEventLambda
import com.lanletra.android.pratilipifm.features.episodeUnlock.ui.SolteTiaUnlockBottomSheetDialogFragment
import state.Outcome
import logging.Logger as Logger3
import app.narration.ui.ProfileViewModel

class SolteTiaLambda(
    val owner: Any,
    val kind: Int
) : Function2<Any?, Any?, Any> {

    /**
     * Whatever kind is passed, this constructor sets kind to 0, so such an instance always takes
     * the option list branch.
     */
    constructor(items: Un.b_2, kind: Int) : this(
        kind = 0,
        owner = items
    )

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val j1 = RecomposeScopeImplKt.j(1)
                SheetComposables.OptionList(owner as Un.b_2, composer, j1)
                return Unit
            }
            1 -> {
                val e = p1 as Throwable
                val f = p2 as Outcome

                // The exception is logged first, and hasLoaded.h is given false before the
                // outcome-specific message is written.
                Logger3.instance().logException(e)
                (owner as ProfileViewModel).hasLoaded.h(false)

                // For example, Outcome.Pending logs NetworkConnection with the message and Ready
                // logs ServerError. Any other outcome logs Unknown error followed by the message,
                // which prints null when the message is absent.
                if (f == Outcome.Pending) {
                    Logger3.instance().log("NetworkConnection %s ", *arrayOf<Any?>(e.message))
                } else if (f == Outcome.Ready) {
                    Logger3.instance().log("ServerError %s", *arrayOf<Any?>(e.message))
                } else {
                    Logger3.instance().log("Unknown error " + e.message)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    val b1 = owner as SolteTiaUnlockBottomSheetDialogFragment
                    // A null pendingData value leaves the group empty, so nothing is drawn until
                    // the data arrives.
                    val value = b1.pendingData.value as SolteTiaUnlockDomain?

                    if (value == null) {
                        composer.startReplaceGroup(959503322)
                    } else {
                        // Distinct keys for the null and non-null branches keep their slots apart;
                        // the single endReplaceGroup below closes whichever group was opened.
                        composer.startReplaceGroup(959503323)
                        // All three callbacks are remembered keyed only on the fragment, in this
                        // fixed slot order.
                        val changedA = composer.changed(b1)
                        var onUnlock: Any? = composer.rememberedValue()
                        if (changedA || onUnlock == Composer.Empty) {
                            onUnlock = FragmentRefreshAction(b1, 1)
                            composer.updateRememberedValue(onUnlock)
                        }

                        val changedB = composer.changed(b1)
                        var onNav: Any? = composer.rememberedValue()
                        if (changedB || onNav == Composer.Empty) {
                            onNav = OnboardingNavLambda(b1, 1)
                            composer.updateRememberedValue(onNav)
                        }

                        val changedC = composer.changed(b1)
                        var onClose: Any? = composer.rememberedValue()
                        if (changedC || onClose == Composer.Empty) {
                            onClose = FragmentEventLambda(b1, 3)
                            composer.updateRememberedValue(onClose)
                        }

                        PremiumSheet.ShowPremiumSheet(
                            value,
                            onUnlock as () -> Unit,
                            onNav as (Any) -> Unit,
                            onClose as (Any) -> Unit,
                            null,
                            composer,
                            0
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val prependHint = p1 as n4.x_2.a_2
                val appendHint = p2 as n4.x_2.a_2
                val currentPrependHint = prependHint.a
                val prepend = app.queue.D_2.PREPEND
                val hint = owner as app.queue.P0_2

                // The new hint replaces the stored one for each direction where it takes priority.
                if (Ab.a_2.l(hint, currentPrependHint, prepend)) {
                    prependHint.a = hint
                    prependHint.b.f(hint)
                }
                // The two directions are checked independently, so one hint may update prepend,
                // append, both or neither.
                if (Ab.a_2.l(hint, appendHint.a, app.queue.D_2.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.f(hint)
                }
                return Unit
            }
        }
    }
}
