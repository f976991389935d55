/*
 * Collects RouteEvent values from the activity's route view model and turns each one into an
 * action on the activity: home, onboarding, deep link, splash or notification permission.
 * collectNavigationEvents suspends for as long as the flow emits, handing each value in order to a
 * private collector.
 */
package app.navigation

import android.content.Intent
import screen.ScreenUtils
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveNavigationEvents(private val activity: RouteActivity) {

    /** Collects the view model's navigation events and acts on each of them. */
    suspend fun collectNavigationEvents() {
        // Each event is handled fully before the next is taken, since emit suspends collection.
        activity.getRouteViewModel().navigationEvents.collect(NavigationEventCollector(activity))
    }

    /**
     * Holds the activity so every branch reads its current intent and navigator when the event is
     * handled.
     */
    private class NavigationEventCollector(private val activity: RouteActivity) : FlowCollector<RouteEvent> {

        override suspend fun emit(value: RouteEvent) {
            when (value) {
                RouteEvent.ShowHome -> activity.navigator.navigateToHome(activity)

                RouteEvent.ShowExperimentOnboarding -> {
                    // Reading the lateinit navigator fails fast if it was never injected.
                    activity.navigator
                    // Carries the incoming intent's extras and data over to onboarding.
                    val data = activity.intent
                    val onboardingIntent = Intent(activity, OnboardingUiActivity::class.java)
                    // NEW_TASK with CLEAR_TASK starts onboarding in a cleared task, dropping this
                    // activity from the back stack.
                    onboardingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    data.extras?.let { onboardingIntent.putExtras(it) }
                    data.data?.let { onboardingIntent.setData(it) }
                    activity.startActivity(onboardingIntent)
                    // Replaces the default window transition with two fixed animations.
                    ScreenUtils.overrideTransition(activity, 2130771981, 2130771983)
                }
                RouteEvent.ShowDeepLink -> {
                    // Works out where the deep link came from before handing it to the navigator.
                    val source = when {
                        // A notification tag wins: both extras are tracked and joined, e.g.
                        // location "inbox" and tag "t1" give "Notification: inbox t1"; a missing
                        // location prints as "null".
                        activity.intent.getStringExtra("extra_notification_tag") != null -> {
                            val sourceLocation = activity.intent.getStringExtra("source_location")
                            val notificationTag = activity.intent.getStringExtra("extra_notification_tag")
                            activity.trackSeriesClick(sourceLocation, notificationTag)
                            "Notification: " + sourceLocation + " " + notificationTag
                        }
                        // A source location alone is tracked as a transactional click, but the
                        // source passed on stays null.
                        activity.intent.getStringExtra("source_location") != null -> {
                            activity.trackSeriesClick("Transactional", activity.intent.getStringExtra("source_location"))
                            null
                        }
                        else -> if (activity.intent.data?.getQueryParameter("utm_source") == "Force Redirection") "Web Redirect" else null
                    }
                    // Without either extra, only data whose utm_source equals "Force Redirection"
                    // yields "Web Redirect"; everything else passes null.
                    activity.navigator.handleDeepLink(activity, activity.intent, source)
                }
                RouteEvent.ShowSplashThenResolve -> activity.handleSplashLoading()
                RouteEvent.HandleNotificationPermission -> activity.handleNotificationPermission()
                is RouteEvent.NavigateToDeepLinkUrl -> {
                    // Reading the lateinit navigator fails fast if it was never injected.
                    activity.navigator
                }
            }
        }
    }
}
