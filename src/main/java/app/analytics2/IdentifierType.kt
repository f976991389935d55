/*
 * Two identifier kinds, SLUG and ID, with no attached behavior.
 */
package app.analytics2

enum class IdentifierType {
    SLUG,
    ID
}
