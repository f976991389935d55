/*
 * Field-by-field mappers for the recommendation screen's buttons: the top bar's back button and
 * the story widget's auto-play button.
 */
package mappers

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex.AutoPlayButtonDto
import com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex.BackButtonDto
import recommendation.AutoPlayButton
import recommendation.BackButton

class BackButtonDtoMapper : SafeMapper<BackButtonDto, BackButton> {
    override fun map(from: BackButtonDto): BackButton = BackButton(icon = from.icon, intent = from.intent)
}

class AutoPlayButtonDtoMapper : SafeMapper<AutoPlayButtonDto, AutoPlayButton> {
    override fun map(from: AutoPlayButtonDto): AutoPlayButton =
        AutoPlayButton(
            icon = from.icon,
            text = from.text,
            animationDurationMs = from.animationDurationMs,
            seriesId = from.seriesId,
        )
}
