/*
 * Maps the header block of the cancellation reason config to the domain header (the mapping part
 * of CancellationUtilityMapper, which the shrinker merged with library code).
 */
package app.feature.di

import app.feed.dratadex.SafeMapper
import cancellation.CancellationReasonHeader
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data.CancellationReasonHeaderDto

class CancellationReasonHeaderMapper : SafeMapper<CancellationReasonHeaderDto, CancellationReasonHeader> {
    override fun map(from: CancellationReasonHeaderDto): CancellationReasonHeader =
        CancellationReasonHeader(
            title = from.title,
            subtitle = from.subtitle,
            icon = from.icon,
        )
}
