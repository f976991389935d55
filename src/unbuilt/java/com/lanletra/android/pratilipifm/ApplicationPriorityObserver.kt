/*
 * Logs a foreground line on each onStart and a background line on each onStop of the owner it
 * observes.
 */
package com.lanletra.android.pratilipifm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import analytics.AnalyticsEventHelper
import analytics.AnalyticsTracker

import logging.Logger

class ApplicationPriorityObserver(
    private val analyticsEventHelper: AnalyticsEventHelper
) : DefaultLifecycleObserver,
    AnalyticsTracker {

    /**
     * Satisfies AnalyticsTracker with the injected helper, though no events are sent here.
     */
    override fun getAnalyticsEventHelper(): AnalyticsEventHelper = analyticsEventHelper

    override fun onStop(owner: LifecycleOwner) {
        Logger.log("APPLICATION: BACKGROUND")
    }

    override fun onStart(owner: LifecycleOwner) {
        Logger.log("APPLICATION: FOREGROUND")
    }
}
