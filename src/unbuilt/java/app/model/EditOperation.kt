/*
 * Names three kinds of edit: editing, creating or deleting.
 */
package app.model

enum class EditOperation{ EDIT, CREATE, DELETE}
