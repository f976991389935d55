/*
 * Maps a cancellation-reason config response into the domain config, building the header from the
 * response's header fields, the footer from its text, and the option list through optionMapper.
 */
package app.cancellation

import app.cancellation.model.CancellationReasonConfig
import cancellation.CancellationReasonHeader
import app.feed.dratadex.SafeMapper as Mapper
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data.CancellationReasonConfigResponseDto
import kotlinx.collections.immutable.toImmutableList

internal class CancellationReasonMapper(
    private val headerMapper: CancellationReasonHeaderMapper,
    private val optionMapper: CancellationReasonOptionMapper
) : Mapper<CancellationReasonConfigResponseDto, CancellationReasonConfig> {

    override fun map(from: CancellationReasonConfigResponseDto): CancellationReasonConfig {
        val data = from.data
            ?: throw IllegalArgumentException("Cancellation reason config data is null")

        // A null data block throws IllegalArgumentException; options for which mapOrNull returns
        // null are dropped, so three options with one unmappable yield a two-item immutable list.
        return CancellationReasonConfig(
            CancellationReasonHeader(data.header.title, data.header.subtitle, data.header.description),
            data.options
                .mapNotNull { optionMapper.mapOrNull(it) }
                .toImmutableList(),
            data.footer.text
        )
    }
}
