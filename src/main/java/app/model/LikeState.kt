/*
 * Two values for a like or an unlike state.
 */
package app.model

enum class LikeState {
    LIKE,
    UNLIKE
}
