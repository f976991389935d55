/*
 * Suspend extension on PlayerViewModel that takes a text argument and has an empty body.
 */
package app.player.viewmodel

internal suspend fun PlayerViewModel.preMediaTransition(text: String) {
}
