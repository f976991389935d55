/*
 * Two library constants, ADDED_TO_LIBRARY and ADD_TO_LIBRARY, with no further behavior.
 */
package app.analytics2

enum class LibraryAction {
    ADDED_TO_LIBRARY,
    ADD_TO_LIBRARY
}
