/*
 * Turns a cancellation-reason config response into the screen model. The header goes to
 * headerMapper, each option goes to optionMapper, and the cancel button text is read directly from
 * data.cancelCta.
 */
package app.feature.di

import app.feed.dratadex.SafeMapper
import cancellation.CancellationReasonScreen
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data.CancellationReasonConfigResponseDto
import kotlinx.collections.immutable.toImmutableList

class CancellationReasonConfigMapper(
    private val headerMapper: CancellationReasonHeaderMapper,
    private val optionMapper: CancellationReasonOptionMapper,
) : SafeMapper<CancellationReasonConfigResponseDto, CancellationReasonScreen> {

    override fun map(from: CancellationReasonConfigResponseDto): CancellationReasonScreen {
        // A response without data cannot be mapped, so it fails with IllegalArgumentException
        // instead of returning a partial screen.
        val data = from.data ?: throw IllegalArgumentException("Cancellation reason config data is null")

        return CancellationReasonScreen(
            header = headerMapper.map(data.header),
            options = data.options.mapNotNull {
                optionMapper.mapCatchingOrNull(it)
            }.toImmutableList(),
            cancelCtaText = data.cancelCta.text,
        )
    }
}
