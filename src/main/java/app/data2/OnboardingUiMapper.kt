/*
 * Chooses which onboarding screen to build from the DTO. A null ui gives the Language screen. A
 * GridDto goes to GridWithAdMapper when its experiment matches GRID_WITH_AD, and to GridMapper
 * otherwise.
 */
package app.data2

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingDataDto
import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingExperiment
import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingUiDataDto
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain

internal class OnboardingUiMapper(
    private val gridMapper: GridMapper,
    private val gridWithAdMapper: GridWithAdMapper,
) : SafeMapper<OnboardingDataDto, OnboardingUiDomain> {

    /**
     * The when has no else branch, so these two branches cover every value ui can take; a new ui
     * kind needs its own branch here.
     */
    override fun map(from: OnboardingDataDto): OnboardingUiDomain = when (from.ui) {
        is OnboardingUiDataDto.GridDto -> {
            // Only an exact match with GRID_WITH_AD.value selects the ad variant; any other
            // experiment value goes to the plain grid.
            if (from.ui.experiment == OnboardingExperiment.GRID_WITH_AD.value) {
                gridWithAdMapper.map(from)
            } else {
                gridMapper.map(from)
            }
        }

        // The Language screen is built with its default arguments and takes nothing from the DTO.
        null -> OnboardingUiDomain.Language()
    }
}
