/*
 * Maps the daily-unlock footer the server sends to the DailyUnlock footer the player shows
 * (badge, title, subtitle and the call-to-action text).
 */
package dailyunlock

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.DailyUnlockFooterDto
import javax.inject.Inject
import unlock.DailyUnlock

class DailyUnlockFooterMapper @Inject constructor() : SafeMapper<DailyUnlockFooterDto, DailyUnlock> {
    override fun map(from: DailyUnlockFooterDto): DailyUnlock = DailyUnlock(
        badgeText = from.badge.text,
        title = from.title,
        subTitle = from.subtitle,
        ctaText = from.cta.text,
    )
}
