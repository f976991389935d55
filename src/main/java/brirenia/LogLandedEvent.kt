/*
 * Logs the screen landing twice: first an analytics LandedEvent built from the navigation
 * arguments and pricing style, then a funnel ScreenLanded step for the series.
 */
package brirenia

import analytics3.LandedEvent
import app.payment.location.getLocationLabel
import com.lanletra.android.pratilipifm.core.data.model.calvobex.PricingStyle
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import funnel.FunnelEvent
import maps.withoutNullValues

/**
 * When style is null, the Value entry is null.
 */
internal suspend fun CalvobexViewModel.logLandedEvent(
    style: PricingStyle?,
    signUpIncentive: Boolean,
) {
    // The extras map is passed through withoutNullValues, so entries set to null here are filtered
    // there.
    calvobexAnalytics.analytics.send(
        LandedEvent(
            screen = "Calvobex",
            rawExtras = withoutNullValues(
                mapOf(
                    "Series ID" to navArgs.seriesId,
                    "Content ID" to navArgs.partId,
                    "Type" to "SoltetiaV2",
                    "Value" to style?.value,
                    "Location" to if (signUpIncentive) {
                        "Sign Up Incentive"
                    } else {
                        // Without the sign-up incentive, Location is null, like Value when style
                        // is missing.
                        null
                    },
                    "Buy Origin" to
                        getLocationLabel(
                            PaymentIngressLocation.fromString(navArgs.buyOrigin)
                        ),
                ),
            ),
        ),
    )
    // The funnel step is labelled daily_pass, not the Calvobex screen name used in analytics.
    funnelTracker.log(FunnelEvent.ScreenLanded("daily_pass", navArgs.seriesId))
}
