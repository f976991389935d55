/*
 * Turns a footer DTO into a domain Footer by choosing one of three injected mappers from the DTO's
 * runtime subtype. The class keeps no state of its own, and each call hands the whole DTO to the
 * chosen mapper.
 */
package app.factory2

import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.DailyUnlockFooterDto
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.FooterDto
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.PremiumUpsellFooterDto
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.footer.UnlockHintFooterDto
import dailyunlock.DailyUnlockFooterMapper
import footer.PremiumUpsellFooterMapper
import footer.UnlockHintFooterMapper
import javax.inject.Inject
import app.feed.dratadex.SafeMapper
import unlock.Footer

class FooterMapper @Inject constructor(
    private val dailyUnlockFooterMapper: DailyUnlockFooterMapper,
    private val unlockHintFooterMapper: UnlockHintFooterMapper,
    private val premiumUpsellFooterMapper: PremiumUpsellFooterMapper
) : SafeMapper<FooterDto, Footer> {
    /**
     * The when has no else branch, so it compiles only while these three subtypes cover every
     * FooterDto. Adding a subtype needs a new branch here.
     */
    override fun map(from: FooterDto): Footer = when (from) {
        is DailyUnlockFooterDto -> dailyUnlockFooterMapper.map(from)
        is UnlockHintFooterDto -> unlockHintFooterMapper.map(from)
        is PremiumUpsellFooterDto -> premiumUpsellFooterMapper.map(from)
    }
}
