/*
 * Plays one of two roles depending on the constructor. With no arguments it is a connection-state
 * source that logs each state and then broadcasts it. With an Activity it resolves theme
 * attributes, may switch the activity theme, and registers a pre-draw listener on the content view
 * after storing a ready condition. The untyped fields are cast on each use, so calling a method
 * that belongs to the other role throws a ClassCastException.
 */
package app.billing

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import channel.SuspendingFlowSource
import com.lanletra.android.pratilipifm.R
import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import logging.Logger as Logger3
import viewtree.PreDrawListener

/**
 * Depending on the constructor used, holds either the billing connection-state flow
 * or the host activity together with its ready condition.
 */
open class BillingActivityDelegate : SuspendingFlowSource<ConnectionState> {

    /**
     * Holds either the MutableSharedFlow used for emitting or the host Activity.
     */
    val owner: Any
    /**
     * Holds either the read-only view of that flow or a KeepOnScreenCondition; setReadyCallback
     * overwrites it.
     */
    var state: Any

    /**
     * Both fields wrap the same flow, so values emitted through owner reach the collectors of
     * state.
     */
    constructor() {
        val connectionState = MutableSharedFlow<ConnectionState>()
        owner = connectionState
        state = connectionState.asSharedFlow()
    }

    constructor(host: Activity) {
        owner = host
        // Holds a condition that always returns false until setReadyCallback replaces it.
        state = KeepOnScreenCondition { false }
    }

    /**
     * The cast succeeds only while state still holds the flow set by the no-argument constructor.
     */
    override fun getFlow(): Flow<ConnectionState> = state as SharedFlow<ConnectionState>

    override suspend fun emit(value: ConnectionState) {
        Logger3.getInstance().log("FLOWABLE: BILLING_CLIENT_CONNECTION: $value")
        (owner as MutableSharedFlow<ConnectionState>).emit(value)
    }

    /**
     * This requires the Activity constructor.
     */
    open fun applyTheme() {
        // One TypedValue is reused for every lookup here and in applyThemeOverlay, so each
        // resolveAttribute overwrites what the previous one stored.
        val typedValue = TypedValue()
        val theme = (owner as Activity).theme
        theme.resolveAttribute(R.attr.buttonNavigation, typedValue, true)
        if (theme.resolveAttribute(R.attr.storyVideoPanelBackgroundDrawable, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId)
        }
        theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)
        applyThemeOverlay(theme, typedValue)
    }

    /**
     * Stores the condition first and then finds the content view; the !! throws if that lookup
     * returns null.
     */
    open fun setReadyCallback(callback: KeepOnScreenCondition) {
        state = callback
        val view = (owner as Activity).findViewById<View>(android.R.id.content)!!

        // Each call adds another listener, which is given this delegate and the view.
        view.viewTreeObserver.addOnPreDrawListener(PreDrawListener(this, view))
    }

    open fun applyThemeOverlay(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(R.attr.backgroundPriority, typedValue, true)) {
            val overlayResId = typedValue.resourceId
            // A zero resourceId means the attribute did not resolve to a resource reference, so
            // the theme is left unchanged.
            if (overlayResId != 0)
                (owner as Activity).setTheme(overlayResId)
        }
    }
}
