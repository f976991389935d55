package app.cards

import brirenia.UnlockCardState
import i0.U1_2
import androidx.compose.runtime.Composer

/**
 * c reads o1 as the composer and o2 as the change bits; o is not read.
 */
class BottomSheetContent(
    @JvmField val sheetModel: UnlockCardState,
    @JvmField val theme: Zn.D_2,
    @JvmField val shapes: U1_2,
    @JvmField val onUiAction: In.l_2
) : In.q_2 {
    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val changed = o2 as Int

        if (composer.C(changed and 1, (changed and 17) != 16)) {
            // The handler is rebuilt when theme, shapes or onUiAction changes, or when nothing is
            // stored yet.
            val invalid = composer.l(theme) or composer.L(shapes) or composer.L(onUiAction)
            var remembered = composer.g()
            if (invalid || remembered === Composer.Empty) {
                remembered = SheetActionHandler(theme, shapes, onUiAction)
                composer.E(remembered)
            }
            UnlockSheet.content(sheetModel, remembered as In.l_2, null, composer, 0)
        } else {
            composer.v()
        }
        return Unit
    }
}
