/*
 * Private suspend extension taking a series id, with an empty body.
 */
package app.player.viewmodel

private suspend fun PlayerViewModel.promptShareAfterLibraryAdd(seriesId: Long) {

}
