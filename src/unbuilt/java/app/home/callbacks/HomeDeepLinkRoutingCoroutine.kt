/*
 * Waits up to two seconds for the first resolved deep-link attribution, then starts an analytics
 * event for it on the caller's scope while routing the home activity to the screen the link names.
 * Routing asks the activity's navigator to write redirect extras into a carrier intent built from
 * the parsed URI. It then maps the "redirect_url" extra to a target activity intent that receives
 * all those extras. A missing attribution or link URL goes to onDeepLinkAttributionMissing with
 * the start mark, and a navigator exception is recorded and ends routing.
 */
package app.home.callbacks

import android.content.Intent
import android.net.Uri
import attribution2.ResolvedAttribution
import app.launch.Navigator
import analytics3.LogEvent
import prilenia.resolve_content_type_with_fallback
import logging.Logger as Logger3
import maputils.apply_resolved_attribution_to_analytics
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.list.ui.ListActivity
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileActivity
import com.lanletra.android.pratilipifm.features.report.ReportActivity
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsActivity
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class HomeDeepLinkRoutingCoroutine(
    private val activity: HomeActivity
) {

    /**
     * Handles the flow that resolves deeplink analytics and performs in-app navigation.
     */
    suspend fun run(scope: CoroutineScope) {
        // Taken before the wait, so the mark handed to onDeepLinkAttributionMissing comes before
        // the attribution wait.
        val startMark = TimeSource.Monotonic.markNow()

        // withTimeoutOrNull gives null both after 2000 ms and when the flow's first value is
        // itself null, and both cases take the missing-attribution path.
        val resolvedAttribution = withTimeoutOrNull(2_000) {
            DeepLinkAttributionFetch(activity).run()
        } ?: return activity.onDeepLinkAttributionMissing(startMark)

        val rawDeepLink = resolvedAttribution.deepLinkUrl ?: return activity.onDeepLinkAttributionMissing(startMark)

        // Analytics runs in its own coroutine on the caller's scope, so navigation does not wait
        // for the event to be sent, and the early returns below do not stop it.
        scope.launch {
            DeepLinkAnalyticsTask(activity, resolvedAttribution).run()
        }
        val navigator = activity.navigator
        val deepLinkUri = Uri.parse(rawDeepLink)
        val pathSegments = deepLinkUri?.pathSegments
        // The intent is only a carrier: its data is the link, and the navigator writes the
        // redirect extras into it that are later copied to the target.
        val intent = Intent().apply { data = deepLinkUri }

        // Any navigator exception is recorded and routing stops without starting an activity.
        try {
            navigator.putRedirectExtras(intent, deepLinkUri, pathSegments, intent)
        } catch (e: Exception) {
            Logger3.getInstance().recordException(e)
            return
        }

        val redirectTarget = intent.getStringExtra("redirect_url")
        // redirect_to defaults to false, so without it nothing is started; "home_activity" is
        // skipped too, since this activity is home.
        val shouldRedirect = intent.getBooleanExtra("redirect_to", false)

        if (shouldRedirect && redirectTarget != "home_activity") {
            // A null or unrecognised redirect_url falls to else and returns without starting
            // anything.
            val targetIntent = when (redirectTarget) {
                "detail_activity" -> Intent(activity, DetailActivity::class.java)
                "part_activity" -> {
                    // Put on the carrier rather than the target, so it reaches DetailActivity
                    // through the putExtras copy below.
                    intent.putExtra("extra_on_load_expand_player", true)
                    Intent(activity, DetailActivity::class.java)
                }
                "list_activity" -> Intent(activity, ListActivity::class.java)
                "profile_activity" -> Intent(activity, AuthorProfileActivity::class.java)
                "mivifen_player" -> {
                    // A missing slug becomes an empty string instead of cancelling the launch.
                    val slug = intent.getStringExtra("redirect_slug") ?: ""
                    MivifenPlayerActivity.slugIntent(activity, slug)
                }
                Navigator.Companion.RedirectTargets.myPaymentsScreen -> {
                    // Set on the carrier for the same reason as the expand-player flag, so
                    // PaymentActivity receives it through putExtras.
                    intent.putExtra("extra_navigate_intent", Navigator.Companion.RedirectTargets.myPaymentsScreen)
                    Intent(activity, PaymentActivity::class.java)
                }
                "report_activity" -> ReportActivity.createDeepLinkIntent(activity)
                "my_subscription" -> {
                    SubscriptionSettingsActivity.createIntent(activity)
                }
                else -> return
            }
            // putExtras copies only the carrier's extras, not its data URI.
            targetIntent.putExtras(intent)
            activity.startActivity(targetIntent)
        }
    }
    /**
     * Suspends until the observer's flow yields its first value, which may be null; only the
     * caller's timeout bounds this wait.
     */
    private class DeepLinkAttributionFetch(
        private val activity: HomeActivity
    ) {
        suspend fun run(): ResolvedAttribution? {
            return activity.deepLinkAttributionObserver.resolvedAttributionFlow.first()
        }
    }

    /**
     * Sends one "Deeplink" event combining link query parameters with share fields.
     */
    private class DeepLinkAnalyticsTask(
        private val activity: HomeActivity,
        private val resolvedAttribution: ResolvedAttribution
    ) {
        suspend fun run() {
            val deepLinkAnalytics = activity.deepLinkAnalytics
            val deepLinkUrl = resolvedAttribution.deepLinkUrl
            val deepLinkUri = Uri.parse(deepLinkUrl)

            // Query parameters absent from the link go in as null values before
            // apply_resolved_attribution_to_analytics processes the map.
            val campaignProperties = apply_resolved_attribution_to_analytics(
                mapOf(
                    "Url" to deepLinkUrl,
                    "Campaign Id" to deepLinkUri.getQueryParameter("utm_campaign"),
                    "Ad Id" to deepLinkUri.getQueryParameter("utm_content"),
                    "Ad Set Id" to deepLinkUri.getQueryParameter("utm_term"),
                    "Language" to deepLinkUri.getQueryParameter("language"),
                    "Attribution Slug" to resolve_content_type_with_fallback(deepLinkUrl),
                    "Utm Source" to deepLinkUri.getQueryParameter("utm_source"),
                    "Utm Medium" to deepLinkUri.getQueryParameter("utm_medium"),
                )
            )

            val shareProperties = apply_resolved_attribution_to_analytics(
                mapOf(
                    "Share Feature" to resolvedAttribution.shareFeature,
                    "Share Channel" to resolvedAttribution.shareChannel,
                )
            )

            // With Map plus, a key present in both maps takes the share map's value.
            val eventProperties = campaignProperties + shareProperties
            val evt = LogEvent("Deeplink", eventProperties)
            deepLinkAnalytics.analyticsSender.send(evt)
        }
    }

}
