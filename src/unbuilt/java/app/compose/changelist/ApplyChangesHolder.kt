package app.compose.changelist

import m0.c_2
import m0.y1_2
import u0.n_2

/**
 * Owns one ChangeList, which is emptied after applyChanges executes it successfully.
 */
class ApplyChangesHolder : Fo.c_2(0) {
    val changeList = ChangeList()

    fun applyChanges(
        applier: c_2<*>,
        slots: y1_2,
        rememberManager: n_2,
        fontFamilyProvider: FontFamilyProvider?
    ) {
        changeList.execute(applier, slots, rememberManager, fontFamilyProvider)
    }
}
