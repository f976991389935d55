/*
 * Maps the unlock-hint footer the server sends to the UnlockHint footer the player shows.
 */
package footer

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.UnlockHintFooterDto
import javax.inject.Inject
import unlock.UnlockHint

class UnlockHintFooterMapper @Inject constructor() : SafeMapper<UnlockHintFooterDto, UnlockHint> {
    override fun map(from: UnlockHintFooterDto): UnlockHint = UnlockHint(text = from.text)
}
