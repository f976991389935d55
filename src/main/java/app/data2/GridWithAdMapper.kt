/*
 * Builds the grid-with-ad onboarding screen. It maps the title, series and close button in the
 * same way as GridMapper, and it also requires the analytics value and an ad series id.
 */
package app.data2

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingDataDto
import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingUiDataDto
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain

internal class GridWithAdMapper(
    private val gridSeriesMapper: GridSeriesItemMapper,
    private val closeButtonMapper: CloseButtonMapper,
) : SafeMapper<OnboardingDataDto, OnboardingUiDomain.GridWithAd> {

    override fun map(from: OnboardingDataDto): OnboardingUiDomain.GridWithAd {
        // Same cast as in GridMapper: it throws if ui is not a GridDto.
        val dto = from.ui as OnboardingUiDataDto.GridDto

        // Analytics and adSeriesId are required. If either is null, it throws
        // IllegalStateException instead of producing a screen without the ad, and adSeriesId is
        // converted with toLong.
        return OnboardingUiDomain.GridWithAd(
            title = dto.title,
            seriesList = dto.seriesList.map { gridSeriesMapper.map(it) },
            analytics = from.analytics ?: throw IllegalStateException("analytics is null for GridWithAd"),
            adSeriesId = from.adSeriesId?.toLong()
                ?: throw IllegalStateException("adSeriesId is null for GridWithAd"),
            closeButton = dto.close?.let { closeButtonMapper.mapCatching(it) },
        )
    }
}
