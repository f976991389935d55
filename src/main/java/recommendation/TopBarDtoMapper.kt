/*
 * Converts a TopBarDto into a TopBar by copying the title and the back button's icon and intent
 * unchanged.
 */
package recommendation

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex.TopBarDto
import mappers.BackButtonDtoMapper

class TopBarDtoMapper(
    private val backButtonMapper: BackButtonDtoMapper
) : SafeMapper<TopBarDto, TopBar> {
    override fun map(from: TopBarDto): TopBar {
        return TopBar(
            title = from.title,
            backButton = from.backButton.let {
                // The DTO back button is non-null here, so every top bar has one.
                BackButton(
                    icon = it.icon,
                    intent = it.intent
                )
            }
        )
    }
}
