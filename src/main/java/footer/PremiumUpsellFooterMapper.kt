/*
 * Maps the premium-upsell footer the server sends to the PremiumUpsell footer the player shows.
 */
package footer

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.PremiumUpsellFooterDto
import javax.inject.Inject
import unlock.PremiumUpsell

class PremiumUpsellFooterMapper @Inject constructor() : SafeMapper<PremiumUpsellFooterDto, PremiumUpsell> {
    override fun map(from: PremiumUpsellFooterDto): PremiumUpsell = PremiumUpsell(text = from.text)
}
