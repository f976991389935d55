/*
 * Supplies sheet content as a Function3: invoke reads the composer and change bits, then calls
 * UnlockSheet.content for sheetModel with a SheetActionHandler that is rebuilt only when a
 * composer check on theme, shapes or onUiAction is true, or when g() returns Composer.Empty.
 */
package app.cards

import brirenia.UnlockCardState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer

/**
 * invoke reads o1 as the composer and o2 as the change bits; o is not read.
 */
class BottomSheetContent(
    @JvmField val sheetModel: UnlockCardState,
    @JvmField val theme: kotlinx.coroutines.CoroutineScope,
    @JvmField val shapes: SheetState,
    @JvmField val onUiAction: Function1<Any?, Any?>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val changed = o2 as Int

        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            // Kotlin's Boolean or evaluates all three checks on every call, unlike ||.
            val invalid = composer.l(theme) or composer.L(shapes) or composer.L(onUiAction)
            var remembered = composer.g()
            if (invalid || remembered === Composer.Empty) {
                remembered = SheetActionHandler(theme, shapes, onUiAction)
                composer.E(remembered)
            }
            UnlockSheet.content(sheetModel, remembered as Function1<Any?, Any?>, null, composer, 0)
        } else {
            composer.v()
        }
        return Unit
    }
}
