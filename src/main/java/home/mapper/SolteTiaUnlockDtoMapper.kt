package home.mapper

import app.soltetia3.SolteTiaUnlockButton
import app.soltetia3.SolteTiaUnlockDomain
import app.feed.dratadex.SafeMapper
import app.unlock.mapping.PricingConfigMapper
import com.lanletra.android.pratilipifm.core.data.model.init.SolteTiaUnlockDto
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps SolteTiaUnlockDto to SolteTiaUnlockDomain. The premium button is built inline and pricing
 * goes through the static PricingConfigMapper.toPricingConfig, while the optional skip button goes
 * through the injected mapper.
 */
@Singleton
class SolteTiaUnlockDtoMapper @Inject constructor(
    private val pricingConfigDtoMapper: PricingConfigMapper,
    private val solteTiaUnlockButtonDtoMapper: SolteTiaUnlockButtonDtoMapper,
) : SafeMapper<SolteTiaUnlockDto, SolteTiaUnlockDomain> {

    /**
     * premiumButton is read with no null check, so it must be present. A null skipButton stays
     * null and the mapper is not called for it.
     */
    override fun map(from: SolteTiaUnlockDto): SolteTiaUnlockDomain {
        return SolteTiaUnlockDomain(
            title = from.title,
            unlockEpochMs = from.unlockEpochMs,
            subtitle = from.subtitle,
            pricingConfig = PricingConfigMapper.toPricingConfig(from.pricingConfig),
            premiumButton = SolteTiaUnlockButton(
                text = from.premiumButton.text,
                intent = from.premiumButton.intent,
            ),
            skipButton = from.skipButton?.let(
                solteTiaUnlockButtonDtoMapper::mapCatching
            ),
            closeIntent = from.closeIntent,
        )
    }
}
