/*
 * Supplies composable content for the notification opt-in sheet and a screen header, plus a
 * non-composable action that opens the calvobex from the mivifen player. The opt-in branch
 * collects the view model's uiState and renders one state-specific branch. Its click callbacks are
 * kept in composer slots and are only rebuilt when the fragment or state they capture changes.
 */
package app.ui.callbacks

import androidx.compose.runtime.Composer
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInState
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import header.ScreenHeader
import navigation.InfomercialNavigator

class ComposeContentLambda(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val fragment = target as NotificationOptInBottomSheetDialogFragment
                    // The state is read on every composition, so a new uiState value recomposes
                    // this branch.
                    val localState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getViewModel().uiState, null, composer, 0, 1).value as NotificationOptInState
                    if (localState is NotificationOptInState.Success) {
                        // Each state branch pairs a composer.startReplaceGroup call with its own key and a
                        // composer.endReplaceGroup call, including the branch that throws.
                        composer.startReplaceGroup(-2138212085)
                        val dialogData = localState.data
                        // Both callbacks are remembered and only rebuilt when their inputs change.
                        val fragmentChanged = composer.changedInstance(fragment)
                        var dismissAction = composer.rememberedValue()
                        // On the first composition the slot holds Composer.Empty, so the method
                        // reference is built and stored once and then reused until composer.l
                        // reports a different fragment.
                        if (fragmentChanged || dismissAction === Composer.Empty) {
                            val reference = fragment::dismissAsUserAction
                            composer.updateRememberedValue(reference)
                            dismissAction = reference
                        }
                        val onDismiss = dismissAction as () -> Unit
                        // or is used rather than ||, so both composer.l calls always run whatever
                        // the first one returns.
                        val allowChanged = composer.changedInstance(fragment) or composer.changedInstance(localState)
                        var onAllowClick = composer.rememberedValue()
                        if (allowChanged || onAllowClick === Composer.Empty) {
                            onAllowClick = DeferredAction(0, fragment, localState)
                            composer.updateRememberedValue(onAllowClick)
                        }
                        NotificationOptInSheet.Content(dialogData, onDismiss, onAllowClick as () -> Unit, null, composer, 0)
                        composer.endReplaceGroup()
                    } else if (localState == NotificationOptInState.Hidden) {
                        composer.startReplaceGroup(-2138198736)
                        composer.endReplaceGroup()
                        // A Hidden state renders nothing and only restores the bottom navigation.
                        fragment.setBottomNavVisibility()
                    } else {
                        // Loading renders an empty group, and any state other than Success, Hidden
                        // or Loading throws NoWhenBranchMatchedException.
                        if (localState != NotificationOptInState.Loading) {
                            composer.startReplaceGroup(-2138215966)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(-2138196117)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // target is passed as the header's second argument, so it must be a
                    // no-argument function.
                    ScreenHeader.Content(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952016, composer, 0), target as () -> Unit, null, false, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val contentId = p1 as Long
                val partNumber = p2 as Long
                val activity = target as MivifenPlayerActivity
                // Fails fast when the navigator was never injected.
                activity.navigator
                // Both Long arguments go straight to the navigator, and the screen and ingress are
                // fixed to SOLTETIA_CALVOBEX and MIVIFEN_PLAYER.
                InfomercialNavigator.openCalvobex(
                    activity,
                    contentId,
                    SpecificScreenName.SOLTETIA_CALVOBEX,
                    PaymentIngressLocation.MIVIFEN_PLAYER,
                    null,
                    null,
                    null,
                    partNumber
                )
            }
        }
        return Unit
    }
}
