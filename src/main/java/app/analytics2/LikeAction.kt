/*
 * Two-valued like state, LIKE or UNLIKE, with no attached behavior.
 */
package app.analytics2

enum class LikeAction {
    LIKE,
    UNLIKE
}
