/*
 * Outer composable bodies for the opt-in and share sheets, each wrapping a SheetActionLambda2 of
 * the same kind in composableLambda, plus two small bodies that forward to a single composable.
 * Kinds 0 and 1 honour the skip flags. Kind 2 and any other kind don't check them and pass
 * updateChangedFlags(1) to the callee instead.
 */
package app.coroutines

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.RecomposeScopeImplKt
import app.compose.TrailerPlayerComposables
import app.compose.ShareComposables2
import app.ui4.NotificationDialogKt
import app.theme.AppColors
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import androidx.compose.runtime.Composer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * One class serves four composable bodies chosen by kind, and owner must match that kind: 0 takes
 * the opt-in fragment, 1 the share fragment, 2 a no-argument function, and any other value an
 * Modifier.
 */
class SheetContentLambda2(
    val owner: Any,
    unused: Int,
    val kind: Int
) : Function2<Any?, Any?, Any> {

    /**
     * Fragment form used for kinds 0 and 1, where owner is the sheet fragment.
     */
    constructor(fragment: BottomSheetDialogFragment, kind: Int) : this(
        owner = fragment,
        unused = 0,
        kind = kind
    )

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = p2 as Int
        when (kind) {
            0 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AppColors.ThemedContent(
                        null,
                        composableLambda(composer, 949729255, true, SheetActionLambda2(owner as NotificationOptInBottomSheetDialogFragment, 0)),
                        composer,
                        48,
                        1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val trailerLocal = TrailerPlayerComposables.playerLocal
                    val fragment = owner as ShareSheetBottomSheetFragment
                    val dataSourceFactory = fragment.trailerDataSourceFactory
                    // trailerDataSourceFactory.get() is called each time this body executes, and
                    // its result is what playerLocal provides to the share sheet below.
                    val mediaItem = dataSourceFactory.get()
                    val player = trailerLocal.provides(mediaItem)

                    androidx.compose.runtime.CompositionLocalProvider(
                        player,
                        composableLambda(composer, -1648478839, true, SheetActionLambda2(fragment, 1)),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // No skip check here: changed is ignored and the callee always runs with the
                // updated flags.
                val j = RecomposeScopeImplKt.updateChangedFlags(1)
                ShareComposables2.LabeledSection(owner as () -> Unit, composer, j)
                return Unit
            }
            else -> {
                val j = RecomposeScopeImplKt.updateChangedFlags(1)
                NotificationDialogKt.NotificationIcon(owner as Modifier, composer, j)
                return Unit
            }
        }
    }
}
