/*
 * Names three item operations: edit, create and delete here.
 */
package app.model

enum class ItemOperation{EDIT, CREATE, DELETE}
