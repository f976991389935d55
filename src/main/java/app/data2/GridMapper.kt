/*
 * Builds the plain Grid onboarding screen from a DTO whose ui is a GridDto. Each series entry is
 * mapped in order through GridSeriesItemMapper, and the optional close button through
 * CloseButtonMapper.
 */
package app.data2

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingDataDto
import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingUiDataDto
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain

internal class GridMapper(
    private val gridSeriesMapper: GridSeriesItemMapper,
    private val closeButtonMapper: CloseButtonMapper,
) : SafeMapper<OnboardingDataDto, OnboardingUiDomain.Grid> {

    override fun map(from: OnboardingDataDto): OnboardingUiDomain.Grid {
        // The cast throws ClassCastException if ui is null or not a GridDto; OnboardingUiMapper
        // only calls this mapper for a GridDto.
        val dto = from.ui as OnboardingUiDataDto.GridDto

        // Series items use map, so one failing item fails the whole grid. The close button uses
        // mapCatching, and a missing close gives null.
        return OnboardingUiDomain.Grid(
            title = dto.title,
            seriesList = dto.seriesList.map { gridSeriesMapper.map(it) },
            closeButton = dto.close?.let { closeButtonMapper.mapCatching(it) },
        )
    }
}
