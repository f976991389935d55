package app.compose.changelist

/**
 * Keeps node changes and effect changes in two separate lists.
 */
class ApplyChangeLists : Fo.c_2(0) {
    val nodeChanges = ChangeList()
    val effectChanges = ChangeList()
}
