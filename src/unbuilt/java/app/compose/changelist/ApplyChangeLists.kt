/*
 * Keeps separate change lists for node changes and effect changes.
 */
package app.compose.changelist

class ApplyChangeLists : androidx.compose.runtime.changelist.OperationsDebugStringFormattable() {
    val nodeChanges = ChangeList()
    val effectChanges = ChangeList()
}
