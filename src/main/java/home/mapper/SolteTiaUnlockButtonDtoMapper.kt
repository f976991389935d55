/*
 * Maps a daily-pass unlock button as the server sends it to the button the sheet shows.
 */
package home.mapper

import app.feed.dratadex.SafeMapper
import app.soltetia3.SolteTiaUnlockButton
import com.lanletra.android.pratilipifm.core.data.model.init.SolteTiaUnlockButtonDto
import javax.inject.Inject

class SolteTiaUnlockButtonDtoMapper @Inject constructor() : SafeMapper<SolteTiaUnlockButtonDto, SolteTiaUnlockButton> {
    override fun map(from: SolteTiaUnlockButtonDto): SolteTiaUnlockButton =
        SolteTiaUnlockButton(text = from.text, intent = from.intent)
}
