/*
 * Groups a part, its playlist entry and its audio data in one holder; all three start null and
 * carry no logic.
 */
package com.lanletra.android.pratilipifm.core.data.model.playlist

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData

class CombinedPlaylistV2Data {
    var part: AudioLanletra? = null
    var playlist: PlaylistV2? = null
    var audioData: AudioData? = null
}
