/*
 * One Function2 class serves four unrelated callbacks and picks one by kind. Kinds 0, 1 and the
 * default treat the arguments as a composer and an int flags value and wrap a nested content
 * lambda in AppTheme.Content with the V2 variant. Kind 2 treats them as a throwable and a Failure,
 * logs them and clears two view model flags. The target is cast inside each branch, so a kind
 * paired with the wrong target throws ClassCastException.
 */
package share

import androidx.compose.runtime.internal.composableLambda
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import com.lanletra.android.pratilipifm.features.updates.UpdatesFragment
import errors.Failure
import brirenia.CalvobexViewModel
import logging.Logger as Logger2
import androidx.compose.runtime.Composer
import app.theme.AppColors as AppTheme
import app.theme.ThemeVariant as ScreenVariant

/**
 * Outer content of the share sheet, updates and continue listening screens in the V2 theme,
 * and the failure handler of [CalvobexViewModel]; [kind] selects which one this is.
 */
class BottomSheetContentLambda(
    private val target: Any,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                // In the content kinds, first is the composer and second the changed flags; kind 2
                // reads them as throwable and failure instead.
                val composer = first as Composer
                val changed = second as Int
                // (changed and 3) != 2 is false only when the low two bits are exactly 2: changed
                // 2 gives false, 3 gives true, 6 gives false.
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    // Nests FragmentContentLambda kind 0, which binds the trailer factory and then
                    // builds the share sheet.
                    AppTheme.Content(
                        ScreenVariant.V2,
                        composableLambda(composer, 1257636425, true, FragmentContentLambda(target as ShareSheetBottomSheetFragment, 0)),
                        composer,
                        54,
                        0,
                    )
                } else {
                    // When the check fails, this call builds no AppTheme content.
                    composer.u()
                }
            }
            1 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    // Nests FragmentContentLambda kind 2, the updates screen branch.
                    AppTheme.Content(
                        ScreenVariant.V2,
                        composableLambda(composer, 874712674, true, FragmentContentLambda(target as UpdatesFragment, 2)),
                        composer,
                        54,
                        0,
                    )
                } else {
                    composer.u()
                }
            }
            2 -> {
                val throwable = first as Throwable
                val failure = second as Failure
                // A generic Error entry is always logged first, then one entry for the failure
                // category.
                Logger2.get().error(throwable, "Error")
                // Failure is compared with ==, so only these two values get their own labels; any
                // other value falls to the unknown branch.
                if (failure == Failure.NetworkConnection) {
                    Logger2.get().error(throwable, "NetworkConnection %s ", throwable.message)
                } else if (failure == Failure.ServerError) {
                    Logger2.get().error(throwable, "ServerError %s ", throwable.message)
                } else {
                    // Here the message is built into the string, while the other two branches pass
                    // it as a format argument.
                    Logger2.get().error(throwable, "Unknown error ${throwable.message}")
                }
                val viewModel = target as CalvobexViewModel
                // Both flags are reset after logging, whatever the failure category.
                viewModel.isLoading.h(false)
                viewModel.isRefreshing.h(false)
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here and must be given a composer and an
                // int.
                val composer = first as Composer
                val changed = second as Int
                if (composer.C(changed and 1, (changed and 3) != 2)) {
                    // Nests ComposeContentLambda kind 2, which builds the continue listening list.
                    AppTheme.Content(
                        ScreenVariant.V2,
                        composableLambda(composer, -222689772, true, ComposeContentLambda(target as ContinueListeningListFragment, 2)),
                        composer,
                        54,
                        0,
                    )
                } else {
                    composer.u()
                }
            }
        }
    }
}
