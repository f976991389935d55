/*
 * Flattens a single-item DTO and its nested lanletra into one LanletraDomain, using the same
 * footer mapping and intent parsing as LanletraGroupMapper.
 */
package app.factory2

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes.LanletraItemDto
import app.lanletra.model.LanletraDomain
import javax.inject.Inject
import app.feed.dratadex.SafeMapper

class LanletraItemMapper @Inject constructor(
  private val footerDomainMapper: FooterMapper,
) : SafeMapper<LanletraItemDto, LanletraDomain> {
  override fun map(from: LanletraItemDto): LanletraDomain {
    // Only style "LOCKED" sets isLocked, as with groups. The icon comes from the item itself, not
    // from the nested lanletra.
    return LanletraDomain(
      id = from.id,
      episodeId = from.lanletra.lanletraId,
      title = from.lanletra.title,
      duration = from.lanletra.playDuration,
      isLocked = from.lanletra.style == "LOCKED",
      footer = from.footer?.let { footerDto -> footerDomainMapper.map(footerDto) },
      intent = ScreenName.fromString(from.intent),
      icon = from.icon,
    )
  }
}
