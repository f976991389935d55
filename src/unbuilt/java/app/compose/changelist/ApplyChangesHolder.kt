/*
 * Owns one ChangeList and runs it against the applier, slot writer and remember manager; a run
 * that completes clears the list.
 */
package app.compose.changelist

import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.RememberManager

class ApplyChangesHolder : androidx.compose.runtime.changelist.OperationsDebugStringFormattable() {
    val changeList = ChangeList()

    fun applyChanges(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager,
        fontFamilyProvider: FontFamilyProvider?
    ) {
        changeList.execute(applier, slots, rememberManager, fontFamilyProvider)
    }
}
