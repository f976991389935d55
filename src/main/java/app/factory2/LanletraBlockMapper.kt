package app.factory2

import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes.LanletraBlockDto
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes.LanletraGroupDto
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes.LanletraItemDto
import app.lanletra.model.Identifiable
import javax.inject.Inject
import app.feed.dratadex.SafeMapper

class LanletraBlockMapper @Inject constructor(
  private val episodeDomainMapper: LanletraItemMapper,
  private val episodeGroupDomainMapper: LanletraGroupMapper,
) : SafeMapper<LanletraBlockDto, Identifiable> {
  /**
   * Exhaustive over LanletraBlockDto with no else branch. Each block becomes a single item or a
   * group, and both results must be Identifiable.
   */
  override fun map(from: LanletraBlockDto): Identifiable = when (from) {
    is LanletraItemDto -> episodeDomainMapper.map(from)
    is LanletraGroupDto -> episodeGroupDomainMapper.map(from)
  }
}
