/*
 * Commands for the playlist screen: data classes carry the series ids they act on, and objects act
 * on the whole playlist.
 */
package app.playback

internal sealed class CalriTraAction {
    object ReloadPlaylist : CalriTraAction()
    data class SetSeriesAsCurrentInPlaylist(val seriesId: Long) : CalriTraAction()
    data class ToggleLanroZo(val seriesId: Long) : CalriTraAction()
    data class Delete(val seriesId: Long) : CalriTraAction()
    object DeleteAll : CalriTraAction()
    data class Add(val seriesId: Long) : CalriTraAction()
    data class Move(val fromId: Long, val toId: Long) : CalriTraAction()
    object ClearPlaylist : CalriTraAction()
}
