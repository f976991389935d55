/*
 * Maps a stored part (AudioLanletra) to the playlist's episode item, as LanletraItemMapper does for
 * a part from the playlist API; the downloads fallback of the playlist pages reads parts this way.
 */
package mapper

import android.text.format.DateUtils
import app.lanletra.model.LanletraDomain
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra

class AudioPratilipiMapper {

    fun mapFromEntity(entity: AudioLanletra): LanletraDomain = LanletraDomain(
        id = entity.lanletraId.toString(),
        episodeId = entity.lanletraId,
        title = entity.title.orEmpty(),
        duration = DateUtils.formatElapsedTime((entity.getPlayTimeMs() ?: 0L) / 1000),
        // Only downloaded parts are read this way, and those play.
        isLocked = false,
        footer = null,
    )
}
