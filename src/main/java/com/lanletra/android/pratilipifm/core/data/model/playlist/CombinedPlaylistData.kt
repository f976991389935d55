/*
 * Mutable holder grouping a playlist, audio data and a part; each field stays null until assigned.
 */
package com.lanletra.android.pratilipifm.core.data.model.playlist

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData

class CombinedPlaylistData {
    var playlist: Playlist? = null
    var audioData: AudioData? = null
    var part: AudioLanletra? = null
}
