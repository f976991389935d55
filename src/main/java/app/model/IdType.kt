/*
 * Tells whether an identifier is a slug or a plain id.
 */
package app.model

enum class IdType {
    SLUG,
    ID
}
