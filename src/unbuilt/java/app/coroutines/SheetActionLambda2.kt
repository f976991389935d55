/*
 * Composable content bodies for two bottom sheets, selected by kind: 0 renders the notification
 * opt-in sheet from its view model's state, and any other kind renders the share sheet from the
 * share fragment's state. fragment must be the matching subclass, or the cast fails. Each body
 * remembers its callbacks in composition slots keyed on the fragment, so recompositions reuse the
 * same callback objects until the fragment changes, or for the allow callback until the state
 * changes. SheetContentLambda2 builds these bodies inside composableLambda.
 */
package app.coroutines

import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.Composer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment.DismissAction
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment.ShareDestinationHandler
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment.ToastShower
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment.DismissAction as ShareDismissAction
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetKt
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInUiState
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInUiState.HiddenState
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInUiState.LoadingState
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInUiState.SuccessState

class SheetActionLambda2(
    val fragment: BottomSheetDialogFragment,
    val kind: Int
) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // When changed and 3 equals 2, shouldExecute is allowed to skip the body. For
                // example, changed 6 gives 2, while changed 5 gives 1, so it runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val b1 = fragment as NotificationOptInBottomSheetDialogFragment
                    // collectAsStateWithLifecycle reads the latest uiState and recomposes when it
                    // changes, collecting only while the lifecycle is at least STARTED.
                    val value = b1.viewModel.uiState.collectAsStateWithLifecycle().value as NotificationOptInUiState

                    if (value is SuccessState) {
                        // Each state branch opens a replace group with its own key, so switching
                        // state replaces the previous branch's content rather than reusing its
                        // slots.
                        composer.startReplaceGroup(-2138212085)

                        val content = value.data
                        val changedFragment = composer.changed(b1)
                        var dismiss = composer.rememberedValue()
                        // rememberedValue hands out slots in call order, so the dismiss and then
                        // allow remember blocks must keep this order on every composition.
                        if (changedFragment || dismiss == Composer.Empty) {
                            dismiss = DismissAction(
                                0,
                                b1,
                                NotificationOptInBottomSheetDialogFragment::class.java,
                                "dismissAsUserAction",
                                "dismissAsUserAction()V",
                                0
                            )
                            composer.updateRememberedValue(dismiss)
                        }

                        // Keyed on the state as well, because ActionCallbackLambda kind 0 reads
                        // the allow action from the state it captured.
                        val changedAll = composer.changed(b1) or composer.changed(value)
                        var onAllow = composer.rememberedValue()
                        if (changedAll || onAllow == Composer.Empty) {
                            onAllow = ActionCallbackLambda(0, b1, value)
                            composer.updateRememberedValue(onAllow)
                        }

                        SheetComposables.ItemList(
                            content,
                            dismiss as () -> Unit,
                            onAllow as () -> Unit,
                            null,
                            composer,
                            0
                        )

                        composer.endReplaceGroup()
                    } else if (value == HiddenState) {
                        composer.startReplaceGroup(-2138198736)
                        composer.endReplaceGroup()
                        // A hidden state dismisses the sheet directly from composition, after
                        // closing its empty group.
                        b1.dismissSheet()
                    } else if (value == LoadingState) {
                        composer.startReplaceGroup(-2138196117)
                        composer.endReplaceGroup()
                    } else {
                        // Reached when uiState holds none of the three states; the group is closed
                        // before throwing.
                        composer.startReplaceGroup(-2138215966)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val b1 = fragment as ShareSheetBottomSheetFragment
                    // Unlike kind 0, the state is read through uiState.value, with no
                    // lifecycle-aware collection.
                    val value = b1.uiState.value as com.lanletra.android.pratilipifm.features.share.ui.ShareSheetUiState

                    // The three share callbacks are keyed only on the fragment, so they are
                    // rebuilt only when a different fragment instance arrives.
                    val changedA = composer.changed(b1)
                    var launch = composer.rememberedValue()
                    if (changedA || launch == Composer.Empty) {
                        launch = ShareDestinationHandler(
                            1,
                            b1,
                            ShareSheetBottomSheetFragment::class.java,
                            "launchShare",
                            "launchShare(Lcom/lanletra/android/pratilipifm/features/share/ui/ShareSheetUiEvent\$LaunchShare;)V",
                            0
                        )
                        composer.updateRememberedValue(launch)
                    }

                    val changedB = composer.changed(b1)
                    var toast = composer.rememberedValue()
                    if (changedB || toast == Composer.Empty) {
                        toast = ToastShower(
                            1,
                            b1,
                            ShareSheetBottomSheetFragment::class.java,
                            "showMessage",
                            "showMessage(I)V",
                            0
                        )
                        composer.updateRememberedValue(toast)
                    }

                    val changedC = composer.changed(b1)
                    var dismiss = composer.rememberedValue()
                    if (changedC || dismiss == Composer.Empty) {
                        dismiss = ShareDismissAction(
                            0,
                            b1,
                            ShareSheetBottomSheetFragment::class.java,
                            "dismissAllowingStateLoss",
                            "dismissAllowingStateLoss()V",
                            0
                        )
                        composer.updateRememberedValue(dismiss)
                    }

                    ShareSheetKt.ShareSheet(
                        value,
                        launch as (Any) -> Unit,
                        toast as (Int) -> Unit,
                        dismiss as () -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
