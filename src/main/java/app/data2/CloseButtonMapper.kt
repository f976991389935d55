/*
 * Turns an onboarding close DTO into either a text close button or an icon close button, with the
 * DTO's intent copied to both kinds. If neither text nor icon is present, it throws; the grid
 * mappers call it through mapCatching.
 */
package app.data2

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.onboardingUi.OnboardingCloseDto
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.CloseButton

internal class CloseButtonMapper : SafeMapper<OnboardingCloseDto, CloseButton> {

    /**
     * Text wins when both are set, so a DTO that has both text and an icon yields TextClose.
     */
    override fun map(from: OnboardingCloseDto): CloseButton = when {
        from.text != null -> CloseButton.TextClose(
            intent = from.intent,
            text = from.text
        )

        from.icon != null -> CloseButton.IconClose(
            intent = from.intent,
            icon = from.icon
        )

        else -> throw IllegalStateException("icon and text both are absent for close/skip")
    }
}
