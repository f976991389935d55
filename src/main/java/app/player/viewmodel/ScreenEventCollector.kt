/*
 * Turns each ShowCalvobex action into a UI action submitted to PlayerViewModel, chosen by which
 * CalvobexTypes set contains its trackStyle. Premium and solteTia styles both navigate to payment
 * with the action's seriesId and partId and differ only in the payment source, while calreFen
 * styles submit ScheduleCalvobex.
 */
package app.player.viewmodel

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import calvobex.CalvobexTypes
import kotlinx.coroutines.flow.FlowCollector
import playerviewmodel.PlayerUiAction
import playerviewmodel.PlayerViewModel

class ScreenEventCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<PlayerAction.ShowCalvobex> {
    override suspend fun emit(value: PlayerAction.ShowCalvobex) {
        val seriesId = value.seriesId
        val partId = value.partId
        val trackStyle = value.trackStyle
        // Branches are tried in order, so a style found in both the premium and solteTia sets
        // takes the PREMIUM_CALVOBEX source; a style in none of the three sets submits nothing, as
        // there is no else branch.
        when {
            CalvobexTypes.premiumCalvobexTypes.contains(trackStyle) ->
                viewModel.submitUiAction(
                    PlayerUiAction.NavigateToPayment(
                        seriesId = seriesId,
                        paymentSource = SpecificScreenName.PREMIUM_CALVOBEX,
                        partId = partId,
                    ),
                )

            CalvobexTypes.solteTiaCalvobexTypes.contains(trackStyle) ->
                viewModel.submitUiAction(
                    PlayerUiAction.NavigateToPayment(
                        seriesId = seriesId,
                        paymentSource = SpecificScreenName.SOLTETIA_CALVOBEX,
                        partId = partId,
                    ),
                )

            // Scheduled styles open the series' scheduled-release screen, with no resume part.
            CalvobexTypes.calreFenTypes.contains(trackStyle) ->
                viewModel.submitUiAction(PlayerUiAction.ScheduleCalvobex)
        }
    }
}
