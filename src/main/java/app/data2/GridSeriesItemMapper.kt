/*
 * Copies the title, category text and cover URL of one grid series entry as they are, and hands
 * trackToPlay to TrackToPlayDomainMapper.
 */
package app.data2

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.mapper.TrackToPlayDomainMapper
import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingGridSeriesDto
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem

internal class GridSeriesItemMapper(
    private val trackToPlayMapper: TrackToPlayDomainMapper,
) : SafeMapper<OnboardingGridSeriesDto, GridSeriesItem> {

    override fun map(from: OnboardingGridSeriesDto): GridSeriesItem {
        // Any exception from trackToPlayMapper leaves this method, and because GridMapper and
        // GridWithAdMapper call map for each item, it fails the whole screen.
        return GridSeriesItem(
            title = from.title,
            categoryText = from.categoryText,
            coverImageUrl = from.coverImageUrl,
            trackToPlay = trackToPlayMapper.map(from.trackToPlay),
        )
    }
}
