/*
 * Builds a group domain object from its DTO. Each entry is copied into a LanletraGroup, the
 * optional footer goes through FooterMapper, and the intent string is parsed with
 * ScreenName.fromString.
 */
package app.factory2

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes.LanletraGroupDto
import app.lanletra.model.LanletraGroup
import app.lanletra.model.LanletraGroupDomain
import javax.inject.Inject
import app.feed.dratadex.SafeMapper

class LanletraGroupMapper @Inject constructor(
  private val footerDomainMapper: FooterMapper,
) : SafeMapper<LanletraGroupDto, LanletraGroupDomain> {
  override fun map(from: LanletraGroupDto): LanletraGroupDomain {
    // An entry counts as locked only when its style is exactly "LOCKED", matched case-sensitively;
    // any other value gives false. A missing footer stays null instead of being mapped.
    return LanletraGroupDomain(
      id = from.id,
      lanletraGroups = from.pratilipis.mapTo(ArrayList()) { lanletra ->
        LanletraGroup(
          lanletraId = lanletra.lanletraId,
          title = lanletra.title,
          isLocked = lanletra.style == "LOCKED",
          duration = lanletra.playDuration,
          icon = lanletra.icon
        )
      },
      footer = from.footer?.let { footerDto -> footerDomainMapper.map(footerDto) },
      intent = ScreenName.fromString(from.intent),
    )
  }
}
