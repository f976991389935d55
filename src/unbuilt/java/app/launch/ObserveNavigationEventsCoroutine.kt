/*
 * Turns each navigation event emitted by the activity's view model into a concrete screen change.
 * invoke is a suspend lambda meant to run in a coroutine scope. It collects
 * activity.viewModel.navigationEvents and hands each value to NavigationEventCollector, which
 * reads the activity's current intent to choose extras, data and the deep-link source. Events are
 * handled one at a time in emission order, because emit finishes before the next value is
 * collected.
 */
package app.launch

import android.content.Intent
import app.ui5.overrideTransition
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.navigation.RouteActivity
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.OnboardingUiActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveNavigationEventsCoroutine(private val activity: RouteActivity) : suspend (CoroutineScope) -> Unit {

    class NavigationEventCollector(private val activity: RouteActivity) : FlowCollector<NavigationEvent> {

        override suspend fun emit(value: NavigationEvent) {
            when (value) {
                NavigationEvent.ShowHome -> activity.navigator.navigateToHome(activity)
                // Forwards the launching intent's extras and data to the onboarding screen so it
                // sees the same payload; null extras or data are simply skipped.
                NavigationEvent.ShowExperimentOnboarding -> {
                    val intent = activity.intent
                    val onboardingIntent = Intent(activity, OnboardingUiActivity::class.java)
                    onboardingIntent.flags = 268468224
                    val extras = intent.extras
                    if (extras != null) {
                        onboardingIntent.putExtras(extras)
                    }
                    val data = intent.data
                    if (data != null) {
                        onboardingIntent.data = data
                    }
                    activity.startActivity(onboardingIntent)
                    // Called right after startActivity so the fade_in and scale_down animations
                    // apply to this switch.
                    overrideTransition(activity, R.anim.fade_in, R.anim.scale_down)
                }
                // Picks the source string passed to handleDeepLink. If extra_notification_tag is
                // set, both extras are logged; source_location home with tag daily gives
                // "Notification: home daily". If only source_location is set, it is logged as
                // Transactional and the source is null. Otherwise a data URI with utm_source equal
                // to Force Redirection gives "Web Redirect", and anything else gives null.
                NavigationEvent.ShowDeepLink -> {
                    val source: String?
                    if (activity.intent.getStringExtra("extra_notification_tag") != null) {
                        val sourceLocation = activity.intent.getStringExtra("source_location")
                        val notificationTag = activity.intent.getStringExtra("extra_notification_tag")
                        activity.logNotification(sourceLocation, notificationTag)
                        source = "Notification: $sourceLocation $notificationTag"
                    } else if (activity.intent.getStringExtra("source_location") != null) {
                        activity.logNotification("Transactional", activity.intent.getStringExtra("source_location"))
                        source = null
                    } else {
                        val data = activity.intent.data
                        source = if (data?.getQueryParameter("utm_source") == "Force Redirection") {
                            "Web Redirect"
                        } else {
                            null
                        }
                    }
                    val navigator = activity.navigator
                    val intent = activity.intent
                    navigator.handleDeepLink(activity, intent, source)
                }
                NavigationEvent.ShowSplashThenResolve -> activity.handleSplashLoading()
                NavigationEvent.HandleNotificationPermission -> activity.handleNotificationPermission()
                is NavigationEvent.NavigateToDeepLinkUrl -> {
                    // Nothing is opened for a direct deep-link URL here.
                }
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.navigationEvents.collect(NavigationEventCollector(activity))
    }
}
