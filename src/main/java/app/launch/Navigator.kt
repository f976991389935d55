/*
 * Turns launch routes, URI strings and incoming intents into activity starts. A link goes through
 * handleDeepLink, which has putRedirectExtras write redirect_to, redirect_url and redirect_slug
 * onto a HomeActivity intent. Later, redirectTo reads redirect_url from an intent, picks the
 * matching activity and copies every extra onto it. Because of this, the redirect_url strings
 * written in putRedirectExtras and matched in redirectTo, including the RedirectTargets values,
 * must stay identical. The remaining methods start single screens. Some add a slide transition
 * when given an AppActivity, and openSeriesDetail first passes through checkYourInternet on the
 * application scope.
 */
package app.launch

import com.lanletra.android.pratilipifm.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.list.ui.ListActivity
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileActivity
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity
import com.lanletra.android.pratilipifm.features.report.ReportActivity
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsActivity
import app.activity.AppActivity
import app.attribution2.AttributionQueue
import app.constants.DeepLinkConfig
import attribution2.ResolvedAttribution
import kotlinx.coroutines.flow.first
import app.fm.mediacontroller.MediaPlayerApi
import logging.Logger.logger
import analytics.debounce.SeriesAnalytics
import app.ui5.getActiveNetworkInfo
import app.ui5.overrideTransition
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Builds and starts navigation intents. Deep links always open HomeActivity carrying "redirect_*"
 * extras, and redirectTo turns those extras into the target screen. It implements SeriesAnalytics
 * so it can call trackPlayerEvent on itself.
 */
class Navigator(
    private val deepLinkConstants: DeepLinkConfig,
    private val fmMediaServiceConnection: MediaPlayerApi,
    private val applicationScope: CoroutineScope,
    private val deepLinkQueue: AttributionQueue
) : SeriesAnalytics {

    /**
     * Suspends until the attribution SDK resolves a deep link that an existing user opened the app
     * with, and returns it.
     */
    suspend fun awaitDeepLinkData(): ResolvedAttribution = deepLinkQueue.flow.first()

    /**
     * The start happens later, inside a coroutine on the main dispatcher, so this returns before
     * DetailActivity opens. When the device is offline, only a toast is shown. Both seriesData and
     * seriesId may be null and are passed through unchanged.
     */
    fun openSeriesDetail(
        context: Context,
        seriesData: SeriesData? = null,
        seriesId: String? = null,
        shouldExpand: Boolean = false,
        playOriginLocation: String? = null
    ) {
        checkYourInternet(context) {
            context.startActivity(
                DetailActivity.createIntent(
                    null,
                    context,
                    seriesData,
                    seriesId,
                    playOriginLocation,
                    shouldExpand
                )
            )
        }
    }

    /**
     * A null uri does nothing. The built intent carries only the parsed data and no extras, so for
     * a premium plans link the source_location read in putRedirectExtras is null.
     */
    fun openUri(context: Context, uri: String?, playOriginLocation: String?) {
        uri?.let {
            val intent = Intent().apply {
                data = Uri.parse(it)
            }
            handleDeepLink(context, intent, playOriginLocation)
        }
    }

    /**
     * Opens the screen a launch route names: home, onboarding (also after the splash of a fresh
     * install, which saved the onboarding step) or the deep link the activity was started with.
     * The permission route, which a returning user's launch sends before its screen, asks the
     * route for the notification permission's answer again, as the route's collector
     * does; a link url opens nothing there.
     */
    suspend fun navigate(activity: Activity, route: NavigationEvent) {
        when (route) {
            NavigationEvent.ShowHome -> navigateToHome(activity)
            NavigationEvent.ShowExperimentOnboarding, NavigationEvent.ShowSplashThenResolve -> {
                // Splash handling runs only for the splash route, before onboarding is started.
                if (route == NavigationEvent.ShowSplashThenResolve) (activity as? RouteActivity)?.handleSplashLoading()
                // Onboarding takes over the launch payload and link in a cleared task.
                val onboardingIntent = Intent(activity, OnboardingUiActivity::class.java)
                // NEW_TASK together with CLEAR_TASK discards the current task, so Back from
                // onboarding does not return to the launching activity.
                onboardingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.intent.extras?.let { onboardingIntent.putExtras(it) }
                activity.intent.data?.let { onboardingIntent.data = it }
                activity.startActivity(onboardingIntent)
            }
            NavigationEvent.ShowDeepLink -> {
                // As the route does: a notification tap is logged with its source
                // and tag, a transactional one by its location, and a web redirect named by its
                // utm_source; the route then hands the link to home and is left behind.
                val intent = activity.intent
                val sourceLocation = intent.getStringExtra("source_location")
                val notificationTag = intent.getStringExtra("extra_notification_tag")
                // Example: tag "t1" with location "push" gives source "Notification: push t1". A
                // location alone sends ("Transactional", "push") and leaves source null. With
                // neither, the source is "Web Redirect" only when utm_source is exactly "Force
                // Redirection".
                val source = when {
                    notificationTag != null -> {
                        (activity as? RouteActivity)?.sendClickEvent(sourceLocation, notificationTag)
                        "Notification: $sourceLocation $notificationTag"
                    }
                    sourceLocation != null -> {
                        (activity as? RouteActivity)?.sendClickEvent("Transactional", sourceLocation)
                        null
                    }
                    else -> if (intent.data?.getQueryParameter("utm_source") == "Force Redirection") "Web Redirect" else null
                }
                handleDeepLink(activity, intent, source)
                activity.finish()
            }
            // If the activity is not a RouteActivity, this route and the link url route both do
            // nothing.
            NavigationEvent.HandleNotificationPermission -> (activity as? RouteActivity)?.handleNotificationPermission()
            is NavigationEvent.NavigateToDeepLinkUrl -> Unit
        }
    }

    /**
     * Clears the task so home becomes the only screen. The slide transition applies only when the
     * context is an AppActivity; from any other context the start uses the default animation.
     */
    fun navigateToHome(context: Context) {
        logger().log("showHome")
        val intent = Intent(context, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("extra_library", false)
        }
        context.startActivity(intent)
        if (context is AppActivity) {
            context.overrideTransition(
                enterAnim = R.anim.enter_from_right,
                exitAnim = R.anim.exit_to_left
            )
        }
    }

    fun navigateToReport(
        context: Context,
        authorSlug: String? = null,
        seriesId: Long? = null,
        screenName: String?,
        lanletraId: Long? = null,
        orderId: String? = null
    ) {
        // A null screenName reaches ReportActivity as an empty string.
        context.startActivity(
            ReportActivity.createIntent(
                context,
                authorSlug,
                seriesId,
                screenName.orEmpty(),
                lanletraId,
                orderId
            )
        )
        if (context is AppActivity) {
            context.overrideTransition(
                enterAnim = R.anim.enter_from_right,
                exitAnim = R.anim.exit_to_left
            )
        }
    }

    fun navigateToPayment(
        context: Activity?,
        contentId: Long?,
        screenName: ScreenName?,
        paymentLocation: PaymentIngressLocation,
        onLoadIntent: OnLoadIntent?,
        couponId: String?,
        paymentActivityResultLauncher: ActivityResultLauncher<Intent>?,
        partId: Long?
    ) {
        // A null activity means nothing is started.
        context ?: return
        // launch returns Unit, so the fallback after ?: runs only when the launcher is null. In
        // that case the same intent is started directly and no result comes back to the caller.
        paymentActivityResultLauncher?.launch(
            PaymentActivity.createIntent(
                context,
                contentId = contentId,
                screenName = screenName,
                paymentLocation = paymentLocation,
                onLoadIntent = onLoadIntent,
                couponId = couponId,
                partId = partId
            )
        ) ?: context.startActivity(
            PaymentActivity.createIntent(
                context,
                contentId = contentId,
                screenName = screenName,
                paymentLocation = paymentLocation,
                onLoadIntent = onLoadIntent,
                couponId = couponId,
                partId = partId
            )
        )
    }

    fun openSubscriptionSettings(context: Context) {
        context.startActivity(SubscriptionSettingsActivity.createIntent(context))
    }

    /**
     * Opens the premium plans screen as the premium plans deep link does, with the source as the
     * upper-cased payment location.
     */
    fun navigateToPlans(context: Context, source: String?) {
        // Example: source "home" becomes "HOME", and a null source stays null. These are the same
        // two extras redirectTo sets for the premium plans target.
        context.startActivity(
            Intent(context, PaymentActivity::class.java)
                .putExtra("extra_navigate_intent", RedirectTargets.premiumPlansScreen)
                .putExtra("extra_payment_location", source?.uppercase())
        )
    }

    /**
     * From the incoming intent, only its data and, for premium plans, its source_location reach
     * home. Its other extras are not copied.
     */
    fun handleDeepLink(context: Context, intent: Intent, playOriginLocation: String?) {
        val data = intent.data
        val segments = data?.pathSegments
        val homeIntent = Intent(context, HomeActivity::class.java).apply {
            putExtra("extra_play_origin_location", playOriginLocation)
        }
        // If putRedirectExtras throws, the error is logged and home still starts with whatever
        // extras were written before the failure.
        try {
            putRedirectExtras(homeIntent, data, segments, intent)
        } catch (e: Exception) {
            logger().logException(e)
        }
        context.startActivity(homeIntent)
    }

    fun checkYourInternet(ctx: Context, onSuccess: () -> Unit): Job {
        return applicationScope.launch(Dispatchers.Main) {
            // Missing network info counts as offline.
            val networkType = when (ctx.getActiveNetworkInfo()?.isConnected == true) {
                true -> "Online"
                false -> "Offline"
            }

            if(networkType == "Offline") { Toast.makeText(ctx, ctx.getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show() } else onSuccess()
        }
    }

    /**
     * Only writes extras onto putTo and starts nothing. Example: path
     * "/audio-series/abc?part=p1&m=1" gives type "/audio-series" and slug "abc". redirect_url
     * becomes "part_activity", then "mivifen_player", because the m=1 write comes last and
     * overrides it.
     */
    fun putRedirectExtras(putTo: Intent, data: Uri?, seg: List<String>?, intent: Intent) {
        // A null or empty path leaves type as "/", which falls to the else branch below.
        var type = "/"
        if (!seg.isNullOrEmpty()) {
            type += seg[0]
        }
        // The slug comes from the second path segment, then from the "slug" query parameter, and
        // is otherwise empty.
        var slug = if (seg != null && seg.size > 1) seg[1] else ""
        if (slug.isEmpty()) {
            slug = data?.getQueryParameter("slug") ?: ""
        }
        val parameters = data?.query
        logger().log("getIntentFromUri: query params from url : $parameters")

        val pathParameters = data?.encodedPath
        logger().log("getIntentFromUri: path params from url : $pathParameters")

        // Only the exact value "1" turns mode on.
        val mode = data?.getQueryParameter("m") == "1"
        var section = false
        var part: String? = null
        data?.let {
            val partParameter = it.getQueryParameter("part")
            // Any part parameter, even an empty one, switches to the part target.
            if (partParameter != null) {
                part = partParameter
                section = true
            }
            // Links using the app's own scheme carry the target in the host
            if (it.toString().startsWith("${deepLinkConstants.appName}://")) {
                type = "/${it.host}"
                it.encodedPath?.let { path -> slug = path.replace("/", "") }
            }
        }
        // Branches are checked top to bottom, so premiumPlansPath, which is a runtime value, is
        // matched only if no earlier literal equals it.
        when (type) {
            "/audio-story", "/audio-series" -> {
                putTo.putExtra("redirect_to", true)
                putTo.putExtra("redirect_url", "detail_activity")
                putTo.putExtra("redirect_slug", slug)
                if (section) {
                    putTo.putExtra("redirect_url", "part_activity")
                    putTo.putExtra("redirect_part_slug", part)
                    putTo.putExtra("redirect_slug", slug)
                }
                // Mode upgrades the target only when there is a slug; otherwise the detail or part
                // target stays.
                if (mode && slug.isNotEmpty()) {
                    putTo.putExtra(
                        "redirect_url",
                        "mivifen_player"
                    )
                }
            }
            "/user" -> {
                putTo.putExtra("redirect_to", true)
                putTo.putExtra("redirect_url", "profile_activity")
                putTo.putExtra("redirect_slug", slug)
            }
            "/collection" -> {
                putTo.putExtra("redirect_to", true)
                putTo.putExtra("redirect_url", "list_activity")
                putTo.putExtra("redirect_slug", slug)
            }
            deepLinkConstants.premiumPlansPath -> {
                putTo.putExtra("redirect_to", true)
                // The incoming intent's source_location is copied as is, null included, and
                // redirectTo later upper-cases it.
                putTo.putExtra(
                    "source_location",
                    intent.getStringExtra("source_location")
                )
                putTo.putExtra(
                    "redirect_url",
                    RedirectTargets.premiumPlansScreen
                )
            }
            "/premium-settings" -> {
                putTo.putExtra("redirect_to", true)
                putTo.putExtra("redirect_url", "my_subscription")
            }
            "/support" -> {
                putTo.putExtra("redirect_to", true)
                putTo.putExtra("redirect_url", "report_activity")
            }
            else -> {
                // Every unmatched type, including "/", marks the link as not a redirect and
                // targets home.
                putTo.putExtra("redirect_to", false)
                putTo.putExtra("redirect_url", "home_activity")
            }
        }
    }

    /**
     * Does nothing unless shouldExpand is true. When it runs, it changes the passed intent itself,
     * both before and while choosing a target.
     */
    suspend fun redirectTo(context: Context, intent: Intent?, shouldExpand: Boolean) {
        if (!shouldExpand) {
            return
        }
        var parentScreen: String? = null
        if (intent != null) {
            val safeExtras = intent.extras
            if (safeExtras != null) {
                parentScreen = safeExtras.getString("extra_parent_screen")
            }
        }
        // If no track is playing, seriesId is null and the extra becomes the string "null".
        // currentItem is read a second time for the analytics event.
        if (parentScreen == "Notification Player") {
            val currentTrack = fmMediaServiceConnection.currentItem()
            val seriesId = currentTrack?.seriesId
            intent?.putExtra(
                "extra_series_id",
                seriesId.toString()
            )
            logger().log("INTENT: $seriesId")
            trackPlayerEvent(
                screenName = "Launch",
                elementName = null,
                track = fmMediaServiceConnection.currentItem(),
                elementAction = "Notification Player"
            )
        }
        var pathIntent = null as Intent?
        if (intent != null) {
            // redirect_to is reset to false before dispatch; only the part target sets it back to
            // true.
            intent.putExtra("redirect_to", false)
            when (intent.getStringExtra("redirect_url")) {
                "detail_activity" -> {
                    pathIntent = Intent(context, DetailActivity::class.java)
                }
                "player_activity" -> {
                    intent.putExtra("extra_on_load_expand_player", true)
                    pathIntent = Intent(context, DetailActivity::class.java)
                }
                "part_activity" -> {
                    intent.putExtra("redirect_to", true)
                    intent.putExtra("extra_on_load_expand_player", true)
                    pathIntent = Intent(context, DetailActivity::class.java)
                }
                "mivifen_player" -> {
                    val slug = intent.getStringExtra("redirect_slug") ?: ""
                    pathIntent =
                        MivifenPlayerActivity.slugIntent(context, slug)
                }
                "profile_activity" -> {
                    pathIntent = Intent(context, AuthorProfileActivity::class.java)
                }
                "list_activity" -> {
                    pathIntent = Intent(context, ListActivity::class.java)
                }
                "home_activity" -> {
                    pathIntent = Intent(context, HomeActivity::class.java)
                }
                // Adds the same navigate target and upper-cased source location extras that
                // navigateToPlans uses, before PaymentActivity receives all extras.
                RedirectTargets.premiumPlansScreen -> {
                    intent.putExtra(
                        "extra_navigate_intent",
                        RedirectTargets.premiumPlansScreen
                    )
                    intent.putExtra(
                        "extra_payment_location",
                        intent.getStringExtra("source_location")?.uppercase()
                    )
                    pathIntent = Intent(context, PaymentActivity::class.java)
                }
                "my_subscription" -> {
                    pathIntent = SubscriptionSettingsActivity.createIntent(context)
                }
                "report_activity" -> {
                    pathIntent = ReportActivity.createDeepLinkIntent(context)
                }
                RedirectTargets.recommendationScreen -> {
                    // Bundle.getLong returns 0 for a missing key, and the extras exist here
                    // because redirect_to was just put, so a missing id reaches
                    // RecommendationActivity.create as 0.
                    val seriesId = intent.extras?.getLong("extra_series_id")
                    if (seriesId == null) {
                        Toast.makeText(context, R.string.generic_error, Toast.LENGTH_SHORT).show()
                        return
                    } else {
                        pathIntent = RecommendationActivity.create(context, seriesId)
                    }
                }
            }
            // Every extra of the incoming intent, including the redirect_* ones and any added
            // above, is copied onto the target. A null or unknown redirect_url leaves pathIntent
            // null, so nothing starts.
            pathIntent?.putExtras(intent)
            pathIntent?.let(context::startActivity)
        }
    }

    companion object Companion {
        object RedirectTargets {
            /**
             * Both values are enum toString results, and putRedirectExtras and redirectTo compare
             * against these same strings, so the write and the match stay aligned.
             */
            val premiumPlansScreen = SpecificScreenName.PREMIUM_PLANS_PAGE.toString()
            val recommendationScreen = SpecificScreenName.RECOMMENDATION.toString()
        }
    }
}
