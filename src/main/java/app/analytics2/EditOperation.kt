/*
 * Three edit operations, the same constants EditMode declares.
 */
package app.analytics2

enum class EditOperation {
    EDIT,
    CREATE,
    DELETE
}
