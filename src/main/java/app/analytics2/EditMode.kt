/*
 * Three edit modes, the same constants EditOperation declares.
 */
package app.analytics2

enum class EditMode {
    EDIT,
    CREATE,
    DELETE
}
