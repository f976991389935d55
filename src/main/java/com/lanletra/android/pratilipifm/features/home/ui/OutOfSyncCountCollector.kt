/*
 * Handles the out-of-sync listen count flow: each value is cast to Number, logged and triggers
 * OutOfSyncWorkScheduler, even when the count is zero.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger as Logger2
import app.history.sync.OutOfSyncWorkScheduler

class OutOfSyncCountCollector<T>(
    val activity: HomeActivity,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val count = (value as Number).toInt()
        Logger2.getInstance().log("WORKER: COUNT: $count")
        OutOfSyncWorkScheduler.enqueueWork(activity)
    }
}
