/*
 * Builds a suspend function that, when invoked, awaits a Boolean from the activity's deep-link
 * attribution flow.
 */
package app.home.callbacks

import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity

fun LateDeepLinkAttributionCoroutine(activity: HomeActivity): suspend () -> Boolean{
    return suspend {
        attribution.awaitValue(activity.deepLinkAttributionObserver.flow)
    }
}
