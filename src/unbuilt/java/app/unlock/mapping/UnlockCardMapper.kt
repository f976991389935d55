package app.unlock.mapping

import app.feed.dratadex.SafeMapper
import app.melnovel.UnlockCard
import app.unlock.action.UnlockActionMapper
import com.lanletra.android.pratilipifm.core.data.model.calvobex.UnlockCardDto

class UnlockCardMapper(
    private val actionMapper: UnlockActionMapper
) : SafeMapper<UnlockCardDto, UnlockCard> {

    /**
     * A null cta or alternateActionText is not mapped and leaves that action null.
     */
    override fun map(from: UnlockCardDto): UnlockCard {
        return UnlockCard(
            icon = from.icon,
            title = from.title,
            message = from.message,
            progressPercent = from.progress,
            cta = from.cta?.let { actionMapper.mapCatching(it) },
            alternateAction = from.alternateActionText?.let { actionMapper.mapCatching(it) }
        )
    }
}
